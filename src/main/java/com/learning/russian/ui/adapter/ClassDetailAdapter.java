/*
 * Fills one class-detail row from a RussianEntity: the title, a labelled publish date, a labelled
 * view count and the tag.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.learning.russian.R;
import com.learning.russian.model.RussianEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassDetailAdapter extends BaseRecylerAdapter<RussianEntity> {
    public ClassDetailAdapter(Context context, List<RussianEntity> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RussianEntity entity = mDatas.get(position);
        // A null entity leaves the row as it is. Each null field skips its setText, so that view
        // keeps whatever text it already held.
        if (entity != null){
            if (entity.getTitle() != null){
                holder.setText(R.id.tv_title,entity.getTitle());
            }
            // The date and the view count get a fixed label in front; the title and the tag are
            // shown as they are.
            if (entity.getPublish_time() != null){
                holder.setText(R.id.tv_time,"日期："+entity.getPublish_time());
            }
            if (entity.getView() != null){
                holder.setText(R.id.tv_show,"浏览量："+entity.getView());
            }
            if (entity.getTag() != null){
                holder.setText(R.id.tv_tag,entity.getTag());
            }
        }
    }
}
