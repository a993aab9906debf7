// Stand-in for the maker's base library (com.viterbi.common, not served): the screens' base
// activity, with its binding, presenter, clicks, navigation, toast and loading dialog.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected VB binding;
    protected P presenter;
    protected Context mContext;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtils.init(getApplicationContext());
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void skipAct(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void skipAct(Class<?> target, Bundle bundle) {
        startActivity(new Intent(this, target).putExtras(bundle));
    }

    public void showLoadingDialog() {
        if (!isFinishing()) {
            loadingDialog.show(this);
        }
    }

    public void hideLoadingDialog() {
        loadingDialog.hide();
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void networkstateChange(boolean isNetConnect) {
    }

    public void hideLoading() {
    }
}
