/*
 * Shows the user's saved items in one RecyclerView that can hold text entries, audio entries or
 * videos. initView builds the presenter and asks it for the text list first. The tv_xs button
 * opens a single-choice popup, and the chosen option asks the presenter for another list. The
 * presenter answers through showListText, showListMusic or showListVideo. Each of these puts a new
 * adapter and layout manager on the same RecyclerView and, when a row is tapped, opens the
 * matching detail screen with the tapped entity in a Bundle.
 */
package com.learning.russian.ui.mime.collect;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivityCollectionBinding;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.adapter.ClassDetailAdapter;
import com.learning.russian.ui.adapter.HearingAdapter;
import com.learning.russian.ui.adapter.VideoAdapter;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.learning.russian.ui.mime.video.VideoActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏界面
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionContract.Presenter> implements CollectionContract.View {

    /**
     * One adapter per content type. Each is rebuilt whenever its list arrives, and only the one
     * last set on the RecyclerView is shown.
     */
    private ClassDetailAdapter adapterC;
    private HearingAdapter adapterH;
    /**
     * Created once in initView and reused for every tap on tv_xs.
     */
    private SingleSelectedPop selectedPop;
    private VideoAdapter adapterV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);

    }

    @Override
    public void initView() {
        // The presenter has to exist before the getListText call below, which goes through it. The
        // text list is what the screen shows first.
        createPresenter(new CollectionPresenter(this, mContext));
        selectedPop=new SingleSelectedPop(mContext);
        presenter.getListText();
        // Added only here, once, because all three lists reuse the RecyclerView and each
        // addItemDecoration call would stack another 20 of spacing on top.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvXs.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View mView) {
        switch (mView.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xs:
                // The options are rebuilt on every tap. Their order matters because the callback
                // below picks the list by position, not by value: 0 is video, 1 is audio and
                // anything else is text.
                List<SingleSelectedEntity> list=new ArrayList<>();
                list.add(new SingleSelectedEntity("视频","视频"));
                list.add(new SingleSelectedEntity("音频","音频"));
                list.add(new SingleSelectedEntity("文字","文字"));
                selectedPop.showPop(mView, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View mView, int position, Object object) {
                        Log.e("-------",object.toString());
                        if (position==0){
                            presenter.getListVideo();
                        }else if (position==1){
                            presenter.getListMusic();
                        }else {
                            presenter.getListText();
                        }
                    }
                });
                break;
        }

    }

    /**
     * Replaces whatever the RecyclerView was showing with the saved text entries in a vertical
     * list. A null list only closes the loading dialog and leaves tv_error and the old adapter as
     * they were. An empty list shows tv_error along with an empty adapter.
     */
    @Override
    public void showListText(List<RussianEntity> listAda) {
        hideLoading();
        if (listAda!=null){
            if (listAda.size()>0){
                binding.tvError.setVisibility(View.GONE);
            }else {
                binding.tvError.setVisibility(View.VISIBLE);
            }

            adapterC=new ClassDetailAdapter(mContext,listAda,R.layout.item_classdetail);
            binding.ry.setAdapter(adapterC);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            // The listener reads from listAda, the list captured by this call, so position indexes
            // the same list the adapter was built from. The tapped entry goes under the key data,
            // which ContentShowActivity reads back in its initView.
            adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    Bundle data=new Bundle();
                    data.putSerializable("data", listAda.get(position));
                    skipAct(ContentShowActivity.class,data);
                }
            });
        }

    }

    /**
     * Same flow as showListText, but for audio entries. A tap hands the entry to MusicActivity
     * under the key music.
     */
    @Override
    public void showListMusic(List<RussianEntity2> listAda) {
        hideLoading();
        if (listAda!=null){
            if (listAda.size()>0){
                binding.tvError.setVisibility(View.GONE);
            }else {
                binding.tvError.setVisibility(View.VISIBLE);
            }
            adapterH=new HearingAdapter(mContext,listAda,R.layout.item_hearing);
            binding.ry.setAdapter(adapterH);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            adapterH.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RussianEntity2>() {
                @Override
                public void onItemClick(View view, int position, RussianEntity2 russianEntity2) {
                    Bundle data=new Bundle();
                    data.putSerializable("music", listAda.get(position));
                    skipAct(MusicActivity.class,data);
                }
            });

        }

    }

    /**
     * Same flow for videos, but laid out as a vertical grid of two columns. A tap hands the entry
     * to VideoActivity under the key video.
     */
    @Override
    public void showListVideo(List<VideoEntity> listAda) {
        hideLoading();
        if (listAda!=null){
            if (listAda.size()>0){
                binding.tvError.setVisibility(View.GONE);
            }else {
                binding.tvError.setVisibility(View.VISIBLE);
            }
            adapterV=new VideoAdapter(mContext,listAda,R.layout.item_video);
            binding.ry.setAdapter(adapterV);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false);
            binding.ry.setLayoutManager(gridLayoutManager);
            adapterV.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    Bundle data=new Bundle();
                    data.putSerializable("video", listAda.get(position));
                    skipAct(VideoActivity.class,data);
                }
            });

        }

    }

    /**
     * Closes the loading dialog that each presenter query opens. The three show methods call it,
     * and so does the presenter's error path.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
