/*
 * Binds each VideoEntity row to its title and creation time.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.learning.russian.R;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    public VideoAdapter(Context context, List<VideoEntity> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, int position) {
        VideoEntity entity = mDatas.get(position);
        // Null title or time leaves that view's text unchanged.
        if (entity.getTitle() != null)mHolder.setText(R.id.tv_video_title,entity.getTitle());
        if (entity.getCreate_time() != null)mHolder.setText(R.id.tv_video_time,entity.getCreate_time());
    }
}
