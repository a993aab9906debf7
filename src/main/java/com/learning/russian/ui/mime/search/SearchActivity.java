/*
 * Searches RussianEntity rows by a typed key and lists the matches. Pressing the keyboard's search
 * action reads and trims the text, rejects an empty key with a toast, and asks the presenter to
 * query. The presenter returns the matches through showList, which replaces both the local list
 * and the adapter's rows. Tapping a match opens ContentShowActivity with that entity, and the
 * cancel text closes the screen.
 */
package com.learning.russian.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivitySearchBinding;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.ui.adapter.ClassDetailAdapter;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.learning.russian.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {


    private ClassDetailAdapter adapter;
    private List<RussianEntity> list;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }


    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this, mContext));
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassDetailAdapter(mContext, list, R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener; the cancel id is handled in onClickCallback.
        binding.tvCancle.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // list mirrors the adapter's rows, so position picks the tapped entity.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);

            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_ACTION_UNSPECIFIED is 0, the same value a hardware Enter key reports, so
                // Enter also starts a search.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the event to the editor's default handling.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_cancle) {
            finish();
        }

    }

    @Override
    public void showList(List<RussianEntity> listAda) {
        // Search opens no loading dialog, so hideLoading has nothing to close here.
        hideLoading();
        // A null result keeps the previous matches on screen.
        if (listAda != null) {
            list.clear();
            list.addAll(listAda);
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {

    }

    private void serach(boolean showLoadingDialog) {
        key = binding.etSearch.getText().toString().trim();
        // Text made only of spaces trims to "" and is rejected here, so no query runs.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }

}
