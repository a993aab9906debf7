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
        // Null entries are skipped, and a null field leaves its view untouched, so a recycled row
        // can keep text from an earlier item.
        RussianEntity statisticsTypeEntity = mDatas.get(position);
        if (statisticsTypeEntity != null){
            if (statisticsTypeEntity.getTitle() != null){
                holder.setText(R.id.tv_title,statisticsTypeEntity.getTitle());
            }
            if (statisticsTypeEntity.getPublish_time() != null){
                // The date and view count get a fixed label prefix; the title and tag are shown as
                // they are.
                holder.setText(R.id.tv_time,"日期："+statisticsTypeEntity.getPublish_time());
            }
            if (statisticsTypeEntity.getView() != null){
                holder.setText(R.id.tv_show,"浏览量："+statisticsTypeEntity.getView());
            }
            if (statisticsTypeEntity.getTag() != null){
                holder.setText(R.id.tv_tag,statisticsTypeEntity.getTag());
            }
        }
    }
}
