/*
 * Shows one AppProductInfo per row as five text values: id, product name, VIP type, original price
 * and price.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.learning.russian.R;
import com.learning.russian.entity.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mList, int layoutId) {
        super(context, mList, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo entity = mDatas.get(position);
        // Concatenating with "" turns each value into text whatever its type; a null reference
        // shows as the text "null" rather than being skipped.
        holder.setText(R.id.tvIdValue,""+entity.getId());
        holder.setText(R.id.TvNameValue,""+entity.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+entity.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+entity.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+entity.getPrice());
    }
}
