/*
 * Builds the home tab, which lists a few hot listening items and links to three categories,
 * search, a "more" list and another screen. initView creates the presenter before asking it for
 * data. The presenter then hands the list back through showHearing on the main thread, where it
 * fills the adapter. Most navigation goes through statEventCommon, so the target screen opens only
 * from that call's eventFinish callback.
 */
package com.learning.russian.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.FraMainOneBinding;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.ui.adapter.HearingAdapter;
import com.learning.russian.ui.mime.classdetail.ClassDetailActivity;
import com.learning.russian.ui.mime.heading.HotHeadingActivity;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.learning.russian.ui.mime.russia.RussiaActivity;
import com.learning.russian.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    /**
     * Created with no data in initView and filled later by showHearing. bindEvent attaches its
     * item listener, so it needs the adapter to exist by then.
     */
    private HearingAdapter adapter;
    private SingleSelectedPop pop;
    //创建启动另一个活动的ActivityResultLauncher对象
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //取出从另一个活动返回来的数据，可能为空
                        Intent data = result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter has to be set before getHearting is called a few lines below. It reaches
        // the database through the given context.
        createPresenter(new OneMainFragmentPresenter(this,mContext));
        adapter = new HearingAdapter(mContext, null, R.layout.item_hearing);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds spacing of 20 around each list item.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // Starts the load. The presenter shows a loading dialog, and either showHearing or
        // hideLoading closes it.
        presenter.getHearting();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivBottom.setOnClickListener(this);
        binding.layoutYf.setOnClickListener(this);
        binding.layoutFf.setOnClickListener(this);
        binding.layoutYd.setOnClickListener(this);
        binding.lySearch.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        // A tapped entry is passed as the serializable "music" extra. The music screen opens only
        // once the event manager calls eventFinish.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RussianEntity2>() {
            @Override
            public void onItemClick(View view, final int i, final RussianEntity2 o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("music",o);
                        skipAct(MusicActivity.class,bundle);
                    }
                });
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_bottom:
                // The bottom image opens its screen only from the event manager's callback, like
                // the list items do.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(RussiaActivity.class);
                    }
                });
                break;
            case R.id.layout_yf:
                // The three category rows all open the same detail screen and differ only in the
                // type string they pass.
                skipClassDetail("俄语语法");
                break;
            case R.id.layout_ff:
                skipClassDetail("俄语学习");
                break;
            case R.id.layout_yd:
                skipClassDetail("俄语阅读");
                break;
            case R.id.tv_more:
                skipAct(HotHeadingActivity.class);
                break;
            case R.id.ly_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * type is final so the anonymous callback can capture it. The detail screen reads it from the
     * "type" key of the bundle.
     */
    private void skipClassDetail(final String type) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(ClassDetailActivity.class, bundle);
            }
        });
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void showHearing(List<RussianEntity2> listAda) {
        // The dialog is hidden before the null check, so it closes even when no list arrives. A
        // null list leaves the items already shown in place.
        hideLoading();
        if (listAda!=null){
            adapter.addAllAndClear(listAda);
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
