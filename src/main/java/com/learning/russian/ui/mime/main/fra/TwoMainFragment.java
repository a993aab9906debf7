/*
 * Builds the video tab with two grids: a three-column hot grid and a two-column full list. Each
 * onResume asks the presenter for both lists again. The presenter calls showList1 and showListHot
 * on the main thread to fill the matching adapter. A tap in either grid opens the video screen for
 * that entry once the event manager calls eventFinish, and the refresh image reloads only the hot
 * grid.
 */
package com.learning.russian.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.FraMainTwoBinding;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.adapter.HotAdapter;
import com.learning.russian.ui.adapter.VideoAdapter;
import com.learning.russian.ui.mime.video.VideoActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    private VideoAdapter adapter;
    private HotAdapter adapterH;
    public static TwoMainFragment newInstance() {

        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // onResume calls the presenter directly, so the presenter has to be set here before
        // onResume uses it.
        createPresenter(new TwoMainFragmentPresenter(this,mContext));
        // The main list is a vertical, non-reversed grid with two columns per row.
        GridLayoutManager manager = new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false);
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        // The hot grid uses three columns. Its items are spaced with the same 20 padding as the
        // main list.
        GridLayoutManager manager1 = new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false);
        adapterH = new HotAdapter(mContext, null, R.layout.item_hot_video);
        binding.ryHot.setAdapter(adapterH);
        binding.ryHot.setLayoutManager(manager1);
        binding.ryHot.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Both grids use the same handler. The tapped entry goes in the serializable "video"
        // extra, and the video screen opens only from eventFinish.
        adapterH.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, final int i, final VideoEntity videoEntity) {

                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video",videoEntity);
                        skipAct(VideoActivity.class,bundle);
                    }
                });
            }
        });
        // The refresh image is the only view routed to onClickCallback in this fragment.
        binding.ivUpdata.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, final int i, final VideoEntity videoEntity) {

                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video",videoEntity);
                        skipAct(VideoActivity.class,bundle);
                    }
                });
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_updata:
                // Reloads only the hot grid. The main list is refreshed just on resume.
                presenter.getHotList();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;

    }

    @Override
    public void showList1(List<VideoEntity> listAda) {
        // The dialog is hidden before the null check, so a null list still closes it and the grid
        // keeps its current items.
        hideLoading();
        if (listAda!=null){
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showListHot(List<VideoEntity> listAda) {
        hideLoading();
        if (listAda!=null){
            adapterH.addAllAndClear(listAda);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so coming back from the video screen reads the
        // database again. Only getHotList shows the loading dialog.
        presenter.getList();
        presenter.getHotList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
