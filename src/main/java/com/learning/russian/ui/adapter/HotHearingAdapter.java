/*
 * Fills a popular-listening row from a RussianEntity2 with the title, the raw publish time and a
 * labelled view count, without the rank images that HearingAdapter adds.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.learning.russian.R;
import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HotHearingAdapter extends BaseRecylerAdapter<RussianEntity2> {
    public HotHearingAdapter(Context context, List<RussianEntity2> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RussianEntity2 entity = mDatas.get(position);
        // A null entity or null field skips that setText and leaves the row's existing text in
        // place.
        if (entity != null){
            if (entity.getTitle() != null){
                holder.setText(R.id.tv_title,entity.getTitle());
            }
            if (entity.getPublish_time() != null){
                holder.setText(R.id.tv_time,entity.getPublish_time());
            }
            if (entity.getView() != null){
                holder.setText(R.id.tv_show,"浏览量："+entity.getView());
            }
        }
    }
}
