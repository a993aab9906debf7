/*
 * Lists the RussianEntity rows of one category in a vertical list. initView restores the type from
 * the arguments, builds the presenter and the adapter, then asks for one of two kinds. The
 * presenter answers through showList on the main thread, which refreshes both the local list and
 * the adapter. Tapping a row opens ContentShowActivity with that row's entity under the "data"
 * key.
 */
package com.learning.russian.ui.mime.russia.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.FraRussiaBinding;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.ui.adapter.ClassDetailAdapter;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the RussianEntity rows for one category, chosen by the type given at construction and
 * kept in the arguments, so a fragment that the system recreates finds it again.
 */
public class RussiaFragment extends BaseFragment<FraRussiaBinding, RussiaFragmentContract.Presenter> implements RussiaFragmentContract.View {


    private String type;

    public RussiaFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; the type then comes only from the arguments.
     */
    public RussiaFragment() {
    }


    public static RussiaFragment newInstance(String type) {
        return new RussiaFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_russia;
    }

    private ClassDetailAdapter adapter;
    private List<RussianEntity> list;

    @Override
    public void initView() {
        // Reading the arguments rather than the field keeps the type after recreation;
        // requireArguments throws if none were set.
        type = requireArguments().getString("type");
        createPresenter(new RussiaFragmentPresenter(this, mContext));
        list = new ArrayList<>();

        adapter = new ClassDetailAdapter(mContext, list, R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        // Only the exact type 走进俄罗斯 loads kind 俄语阅读, and every other type loads 俄语词汇; type must be
        // non-null here.
        if (type.equals("走进俄罗斯"))
            presenter.getList("俄语阅读");
        else
            presenter.getList("俄语词汇");
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // list mirrors the adapter's rows, so the click position picks the same entity
                // that was tapped.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void showList(List<RussianEntity> listAda) {
        hideLoading();
        // A null result keeps the rows already shown.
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
