/*
 * Binds the views of the activity_content_show layout: two image views (ivBack, ivSc), a header
 * container, a list, a status bar view and three text views (tvShow, tvTime, tvTitle). Callers get
 * an instance either by inflating the layout or by binding an existing view. The short overloads
 * add DataBindingUtil's default component and pass control to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_content_show. After construction, the fields give direct
 * access to the views without any view lookups.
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

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSc;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView ry;

  public final StatusBarView statusBarView;

  public final TextView tvShow;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Each view argument lands in the final field of the same name. A subclass that builds the
   * binding must pass the views in exactly this order, because several arguments share a type and
   * a mix-up would not be caught by the compiler.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSc, RelativeLayout relativeLayout2, RecyclerView ry,
      StatusBarView statusBarView, TextView tvShow, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.relativeLayout2 = relativeLayout2;
    // The list view comes with no adapter or layout manager from this class.
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityContentShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller adds
    // the view later.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  public static ActivityContentShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so no layout parameters from a parent are applied to the root.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
