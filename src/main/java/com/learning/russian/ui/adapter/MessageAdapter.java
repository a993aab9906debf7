/*
 * Shows each ContentBean as either a text paragraph or an image, chosen by its type string. The ct
 * field holds the text in one case and the image URL in the other. Each branch sets the visibility
 * of both views, so a reused row never shows the other kind's view.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.learning.russian.R;
import com.learning.russian.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> mList, int layoutId) {
        super(context, mList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Type "0" is text and "1" is an image. Any other type changes nothing, so the row keeps
        // its earlier state.
        if (mDatas.get(position).getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two full-width spaces are prepended as a paragraph indent. The regex removes each
            // "\n\n" pair, so "a\n\nb" becomes "ab", while a single newline stays.
            holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n",""));
        } else if (mDatas.get(position).getType().equals("1")) {
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
            // Only cors is used: 30-pixel rounded corners with no disk cache, applied to the URL
            // held in ct.
            RequestOptions cors = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), cors);
        }
    }
}
