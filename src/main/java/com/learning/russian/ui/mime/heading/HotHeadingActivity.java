/*
 * Shows a list of Russian entries loaded by its presenter, and opens the music screen for a tapped
 * row or, from the play control, for the first row. The presenter fetches the rows off the main
 * thread and calls showHearing, which fills both the local list and the adapter.
 */
package com.learning.russian.ui.mime.heading;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivityHotHeadingBinding;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.ui.adapter.HotHearingAdapter;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class HotHeadingActivity extends BaseActivity<ActivityHotHeadingBinding, HotHeadingActivityContract.Presenter> implements HotHeadingActivityContract.View {
    private HotHearingAdapter adapter;
    /**
     * Mirrors the adapter's rows and is used to look up the entry for a clicked position; it stays
     * empty until showHearing runs.
     */
    private List<RussianEntity2> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hot_heading);
    }

    @Override
    public void initView() {
        // The presenter must exist before getHotHearting is called below. bindEvent also reads
        // adapter, so it depends on this method having run first.
        createPresenter(new HotHeadingActivityPresenter(this, mContext));
        list = new ArrayList<>();
        adapter = new HotHearingAdapter(mContext, list, R.layout.item_hot_heading);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        presenter.getHotHearting();
    }

    @Override
    public void bindEvent() {
        binding.llBf.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // The position indexes list, which showHearing keeps in step with the adapter's
                // rows.
                bundle.putSerializable("music", list.get(position));
                skipAct(MusicActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        switch (view.getId()) {
            case R.id.ll_bf:
                // Nothing to play until the list has loaded
                if (list.isEmpty()) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("music", list.get(0));
                skipAct(MusicActivity.class, bundle);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showHearing(@Nullable List<RussianEntity2> listAda) {
        hideLoading();
        // A null result leaves the current rows untouched, and the loading dialog is hidden either
        // way.
        if (listAda != null) {
            list.clear();
            list.addAll(listAda);
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
