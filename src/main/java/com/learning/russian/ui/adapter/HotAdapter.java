/*
 * Binds each VideoEntity row to a single image, loaded from the entity's image URL into R.id.iv
 * through the holder's URL loader.
 */
package com.learning.russian.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.learning.russian.R;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HotAdapter extends BaseRecylerAdapter<VideoEntity> {
    /**
     * Kept because setImageByUrlHasTag needs a Context when each row is bound.
     */
    private Context context;
    public HotAdapter(Context context, List<VideoEntity> mList, int layoutId) {
        super(context, mList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, int position) {
        VideoEntity entity = mDatas.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // Only cors reaches the holder: it crops the bitmap with 30-pixel rounded corners and
        // turns off disk caching, so images are fetched again rather than read from disk.
        RequestOptions cors = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        mHolder.setImageByUrlHasTag(context, R.id.iv,entity.getImg(), cors);
    }
}
