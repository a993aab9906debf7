/*
 * Plays one video and lists related videos below it in a two-column grid. initView reads the
 * VideoEntity from the "video" extra, starts playback through the presenter's URL lookup, and
 * loads the videos that share its pid. The collection icon toggles is_sc locally and asks the
 * presenter to store it. Tapping a related video restarts this screen with that entity, and the
 * player follows the activity's resume, pause and destroy.
 */
package com.learning.russian.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.learning.russian.R;
import com.learning.russian.databinding.ActivityVideoBinding;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.adapter.VideoAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {


    private VideoEntity entity;
    private VideoAdapter adapter;
    private List<VideoEntity> list;
    /**
     * Collection flag: showCollection treats 1 as collected and any other value as not; a tap sets
     * 1 from 0 and 0 from any other value.
     */
    private int is_sc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        createPresenter(new VideoPresenter(this, mContext));
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        // Without the extra, no player, list or adapter is set up.
        if (entity != null) {
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            binding.tvTitle.setText(entity.getDesc());
            binding.player.setVideoController(new StandardVideoController<>(this));
            createPresenter(new VideoPresenter(this, mContext));
            presenter.playVideo(this, entity.getVid());

            list = new ArrayList<>();
            GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
            adapter = new VideoAdapter(mContext, list, R.layout.item_video);
            binding.ry.setAdapter(adapter);
            binding.ry.setLayoutManager(manager);
            binding.ry.addItemDecoration(new ItemDecorationPading(20));
            // Loads the videos sharing this entry's pid into the grid through showList.
            presenter.getList(entity.getPid());

        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // Starts a new VideoActivity for the tapped video and finishes this one, so the
                // screens do not pile up.
                bundle.putSerializable("video", list.get(position));
                skipAct(VideoActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The icon changes at once, while the presenter writes the stored value after its
                // delay; for example, a tap on 0 shows the selected icon now and saves 1 two
                // seconds later.
                if (is_sc == 0) {
                    is_sc = 1;
                    presenter.setCollection(entity,is_sc);
                    showCollection(is_sc);
                } else {
                    is_sc = 0;
                    presenter.setCollection(entity,is_sc);
                    showCollection(is_sc);
                }
                break;

        }
    }

    @Override
    public void playVideoSuccess(String proxyUrl) {
        // Releasing first drops any earlier stream before the new URL is played.
        binding.player.release();
        binding.player.setUrl(proxyUrl);
        binding.player.start();
    }

    @Override
    public void showList(List<VideoEntity> listAda) {
        hideLoading();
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

    @Override
    protected void onDestroy() {
        // The player is released before the activity is torn down.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    private void showCollection(int i) {
        if (i == 1)
            binding.ivSc.setImageResource(R.mipmap.aa_sc_selected);
        else
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
    }

}
