/*
 * Exposes the views of R.layout.fra_main_my as public final fields through the data binding
 * library. The subclass constructor fills the eight fields once from its bindings array, so they
 * stay fixed for the binding's lifetime. inflate builds the layout and returns its binding, and
 * bind wraps a view inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.fra_main_my.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llGxh;

  public final LinearLayout llMineAboutUs;

  public final LinearLayout llMineClear;

  public final LinearLayout llMineColleation;

  public final LinearLayout llMineMessage;

  public final LinearLayout llMineYinsi;

  public final Switch stGxh;

  public final TextView tvCache;

  /**
   * Parameters run in field-name order, which differs from the layout's slot order. Each view must
   * be passed in its matching position, because six LinearLayout parameters can be swapped without
   * a compile error.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineColleation, LinearLayout llMineMessage, LinearLayout llMineYinsi,
      Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineColleation = llMineColleation;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  public static FraMainMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(LayoutInflater inflater, Object component) {
    // Returns the root unattached, with no parent to resolve its layout params.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(View view, Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
