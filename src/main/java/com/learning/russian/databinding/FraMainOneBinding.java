/*
 * Holds typed references to the views of R.layout.fra_main_one: a frame container, an image, five
 * text views and a RecyclerView, with the root kept by ViewDataBinding. The subclass constructor
 * sets each field once from its bindings array. inflate creates the layout and its binding, and
 * bind returns the binding of a view already inflated from it. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  public final FrameLayout container5;

  public final ImageView ivBottom;

  public final TextView layoutFf;

  public final TextView layoutYd;

  public final TextView layoutYf;

  public final TextView lySearch;

  public final RecyclerView ry;

  public final TextView tvMore;

  /**
   * Five TextView parameters sit side by side, so passing two of them in the wrong order compiles
   * and silently swaps the fields.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBottom, TextView layoutFf, TextView layoutYd,
      TextView layoutYf, TextView lySearch, RecyclerView ry, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBottom = ivBottom;
    this.layoutFf = layoutFf;
    this.layoutYd = layoutYd;
    this.layoutYf = layoutYf;
    this.lySearch = lySearch;
    this.ry = ry;
    this.tvMore = tvMore;
  }

  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  public static FraMainOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(View view, Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
