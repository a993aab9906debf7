/*
 * Hosts the three main tabs in a ViewPager2 and keeps the bottom radio buttons in step with the
 * current page in both directions. On first launch, when the local video table is empty, it
 * creates a presenter to fetch the video list and stores the result in the database through
 * getVideoListSuccess.
 */
package com.learning.russian.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.learning.russian.R;
import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.databinding.ActivityMainBinding;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.adapter.MainPager2Adapter;
import com.learning.russian.ui.mime.main.fra.MyMainFragment;
import com.learning.russian.ui.mime.main.fra.OneMainFragment;
import com.learning.russian.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private VideoDao dao;
    /**
     * Buttons are kept in page order, so indexes 0 to 2 match the pager position used by
     * onPageSelected.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    private OneMainFragment oneFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = MyDatabase.getRussianDatabase(mContext).videoDao();
        // The presenter is created only when the table is empty, so presenter stays unset on later
        // launches and no request is made.
        if (dao.queryAll().size() <= 0) {
            createPresenter(new MainPresenter(this));
            presenter.getVideoList();
        }
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // The order of adding sets the page order: 0 is the first tab, 1 the second and 2 the my
        // tab, matching the ids handled in onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);//滑动预加载数
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener while checking the button stops onCheckedChanged from
                // calling setCurrentItem again for the page that was just selected; it is
                // reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> videoEntities) {
        if (videoEntities != null){
            // A null result is skipped and nothing is stored; otherwise the combined list from all
            // three requests is inserted.
            dao.insert(videoEntities);
            hideLoading();
        }
    }

    /**
     * Initialized at construction, so it is already set when initView attaches it even though it
     * is declared below.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false are ignored, so only a button becoming checked moves the
            // pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

}
