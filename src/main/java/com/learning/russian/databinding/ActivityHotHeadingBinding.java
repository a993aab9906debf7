/*
 * Exposes the views of the activity_hot_heading layout as typed final fields and provides the
 * usual inflate and bind factories for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding with R.layout.activity_hot_heading. ActivityHotHeadingBindingImpl supplies the
 * views to the constructor positionally from its bindings array, so the parameter list here and
 * that call must change together.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityHotHeadingBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivBf;

  public final ImageView ivNext;

  /**
   * llBf is declared as an ImageView, so code using it gets image-view methods only.
   */
  public final ImageView llBf;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView ry;

  public final StatusBarView statusBarView;

  public final TextView tv8;

  public final TextView tvTitle;

  /**
   * Four ImageView parameters come in a row, followed by two TextViews. Reordering them would
   * silently swap which view each field refers to in ActivityHotHeadingBindingImpl's super call.
   */
  protected ActivityHotHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBf, ImageView ivNext, ImageView llBf,
      RelativeLayout relativeLayout2, RecyclerView ry, StatusBarView statusBarView, TextView tv8,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBf = ivBf;
    this.ivNext = ivNext;
    this.llBf = llBf;
    this.relativeLayout2 = relativeLayout2;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tv8 = tv8;
    this.tvTitle = tvTitle;
  }

  public static ActivityHotHeadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotHeadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_hot_heading. With attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHotHeadingBinding>inflateInternal(inflater, R.layout.activity_hot_heading, root, attachToRoot, component);
  }

  public static ActivityHotHeadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotHeadingBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the view is returned detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityHotHeadingBinding>inflateInternal(inflater, R.layout.activity_hot_heading, null, false, component);
  }

  public static ActivityHotHeadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotHeadingBinding bind(View view, Object component) {
    // Returns an existing binding or builds one for a view inflated from this layout, cast to this
    // type.
    return (ActivityHotHeadingBinding)bind(component, view, R.layout.activity_hot_heading);
  }
}
