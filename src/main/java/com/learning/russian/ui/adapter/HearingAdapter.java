/*
 * Fills a listening-list row from a RussianEntity2 with the title, the raw publish time and a
 * labelled view count. It then marks the top three positions with rank images picked by the row's
 * index in the list.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.learning.russian.R;
import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HearingAdapter extends BaseRecylerAdapter<RussianEntity2> {
    public HearingAdapter(Context context, List<RussianEntity2> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RussianEntity2 entity = mDatas.get(position);
        if (entity != null){
            if (entity.getTitle() != null){
                holder.setText(R.id.tv_title,entity.getTitle());
            }
            if (entity.getPublish_time() != null){
                // Unlike ClassDetailAdapter, the time is shown with no label.
                holder.setText(R.id.tv_time,entity.getPublish_time());
            }
            if (entity.getView() != null){
                // The view count is appended after a fixed label, so a count of 120 shows as that
                // label followed by 120.
                holder.setText(R.id.tv_show,"浏览量："+entity.getView());
            }
            // Only positions 0 to 2 get rank images; later rows clear both, so a recycled row
            // keeps no rank.
            switch (position){
                // Rank depends only on the adapter position, not on any field of the entity, so
                // the image order follows the list order. Each case sets both the number image and
                // the badge image for that rank.
                case 0:
                    holder.setImageResource(R.id.iv_pm_num,R.mipmap.aa_sy_one1);
                    holder.setImageResource(R.id.iv_pm,R.mipmap.aa_sy_one);
                    break;
                case 1:
                    holder.setImageResource(R.id.iv_pm_num,R.mipmap.aa_sy_two1);
                    holder.setImageResource(R.id.iv_pm,R.mipmap.aa_sy_two);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_pm_num,R.mipmap.aa_sy_three1);
                    holder.setImageResource(R.id.iv_pm,R.mipmap.aa_sy_three);
                    break;
                default:
                    holder.setImageResource(R.id.iv_pm_num,0);
                    holder.setImageResource(R.id.iv_pm,0);
                    break;
            }
        }
    }
}
