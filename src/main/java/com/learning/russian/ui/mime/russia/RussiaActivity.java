/*
 * Shows a back button and two tabs, each holding a RussiaFragment made from its tab title, in a
 * ViewPager2 linked to a TabLayout. initView fills the title list before calling initTabs, because
 * the same list supplies the fragment arguments and, by position, the tab texts.
 */
package com.learning.russian.ui.mime.russia;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.learning.russian.R;
import com.learning.russian.databinding.ActivityRussiaBinding;
import com.learning.russian.ui.mime.russia.frg.RussiaFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class RussiaActivity extends BaseActivity<ActivityRussiaBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private List<String> titles;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_russia);
    }

    @Override
    public void initView() {
        titles=new ArrayList<>();
        titles.add("走进俄罗斯");
        titles.add("俄罗斯留学");
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }

    private void initTabs() {
        if(v2Adapter==null){
            v2Adapter=new ViewPager2Adapter(mContext);
            // With a limit of 3 and only two pages, both pages stay built while off screen.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first keeps a repeated call from adding the fragments a second time.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            RussiaFragment fragment = RussiaFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }

        // Any earlier mediator is detached so only one links the tabs to the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // position indexes titles, so tab 0 reads "走进俄罗斯" and tab 1 reads "俄罗斯留学".
                tab.setText(titles.get(position));
            }
        });

        mMediator.attach();

        // The adapter is told to refresh after the fragment list has been rebuilt.
        v2Adapter.notifyDataSetChanged();
    }
}
