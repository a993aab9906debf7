/*
 * Lists the RussianEntity items of one class kind and opens a chosen item in ContentShowActivity.
 * initView builds the presenter and an empty adapter, then asks the presenter for the list. The
 * presenter shows a loading dialog and later calls showList, which closes it and fills the
 * adapter. bindEvent uses the adapter, so initView must have created it first.
 */
package com.learning.russian.ui.mime.classdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivityClassDetailBinding;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.ui.adapter.ClassDetailAdapter;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailActivityContract.Presenter> implements ClassDetailActivityContract.View {

    private String fst_kind;
    private ClassDetailAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, before initView reads views from binding.
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    public void initView() {
        createPresenter(new ClassDetailActivityPresenter(this,mContext));
        // The kind comes from the "type" extra and also serves as the title. If it is missing, the
        // title stays as laid out, and getList still runs with null.
        fst_kind = getIntent().getStringExtra("type");
        if (fst_kind != null)binding.tvTitle.setText(fst_kind);

        // The adapter starts with no list; rows appear only when showList delivers one.
        adapter = new ClassDetailAdapter(mContext,null,R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // The query runs off the main thread, so this call returns at once; results arrive later
        // through showList.
        presenter.getList(fst_kind);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RussianEntity>() {
            @Override
            public void onItemClick(View view, int i, RussianEntity o) {
                // Navigation waits until the event manager calls eventFinish, so no screen opens
                // unless that callback fires.
                VTBEventMgr.getInstance().statEventCommon(ClassDetailActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // putSerializable needs a Serializable value, so RussianEntity must stay
                        // Serializable for this hand-off to compile.
                        bundle.putSerializable("data", o);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back)finish();
    }

    @Override
    public void showList(List<RussianEntity> listAda) {
        hideLoading();
        // hideLoading runs first, so the dialog closes even when the list is null. A null list
        // leaves the current rows unchanged.
        if (listAda != null)adapter.addAllAndClear(listAda);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
