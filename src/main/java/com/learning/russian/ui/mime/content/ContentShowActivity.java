/*
 * Shows one text entry passed in the intent under the key data: its title, date, view count and
 * content blocks in a vertical list, plus a saved toggle. Tapping a content block of type 1 opens
 * its ct value as an image in a dialog. Tapping the toggle flips is_sc and asks the presenter to
 * store it. The icon changes only when the presenter reports back through successSc.
 */
package com.learning.russian.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivityContentShowBinding;
import com.learning.russian.model.ContentBean;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.ui.adapter.MessageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容展示界面
 */
public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowActivityContract.Presenter> implements ContentShowActivityContract.View {

    private MessageAdapter adapter;
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    /**
     * The saved flag as this screen sees it, where 1 means saved and 0 means not saved. It is
     * flipped on each tap before the presenter writes it.
     */
    private int is_sc;
    private RussianEntity entity;
    /**
     * Holds the entry's content blocks. The adapter and the click listener both index into this
     * list, so a position maps to the same block in both.
     */
    private List<ContentBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        createPresenter(new ContentShowActivityPresenter(this, mContext));
        imageBuilder=new ImageExhibitionDialog.Builder(mContext);
        imageDialog=imageBuilder.create();
        // The entity is null when the intent has no data extra. Then nothing is filled in and no
        // adapter is made.
        entity= (RussianEntity) getIntent().getSerializableExtra("data");
        if (entity!=null){
            if (entity.getTitle()!=null){
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time()!=null){
                binding.tvTime.setText("日期："+entity.getPublish_time());
            }
            if (entity.getView()!=null){
                binding.tvShow.setText("浏览量："+entity.getView());
            }
            // The icon starts from the stored flag, so the first tap flips from the right state.
            is_sc= entity.getIs_sc();
            showCollection(is_sc);
            list=new ArrayList<>();
            if (entity.getContent()!=null){
                list.addAll(entity.getContent());
                adapter=new MessageAdapter(mContext,list,R.layout.item_content);
                LinearLayoutManager manager=new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        // the adapter exists only when the entry has content
        if (adapter!=null){
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    // Only blocks of type 1 react to a tap. The image URL is set on the builder
                    // the dialog was created from, and then the dialog is shown.
                    if(list.get(position).getType().equals("1")){
                        imageBuilder.setImageUrl(list.get(position).getCt());
                        imageDialog.show();
                    }
                }
            });
        }
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View mView) {
        switch (mView.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The toggle turns 0 into 1 and any other value into 0. For example, from 0 a tap
                // stores 1, and successSc(1) then shows the selected icon.
                if (is_sc==0){
                    is_sc=1;
                    presenter.setCollection(entity.getId(),is_sc);
                }else {
                    is_sc=0;
                    presenter.setCollection(entity.getId(),is_sc);
                }
                break;
        }
    }

    /**
     * Treats only 1 as saved. Every other value shows the plain icon.
     */
    private void showCollection(int is_sc){
        if(is_sc==1){
            binding.ivSc.setImageResource(R.mipmap.aa_sc_selected);
        }else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void successSc(int is_sc) {
        hideLoading();
        showCollection(is_sc);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
