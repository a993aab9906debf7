/*
 * Exposes the single RecyclerView of R.layout.fra_russia as the ry field of a data binding class.
 * inflate builds the layout and returns its binding, and bind returns the binding of a view
 * already inflated from it. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The field is final and set once in the constructor.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.fra_russia.
 */
public abstract class FraRussiaBinding extends ViewDataBinding {
  public final RecyclerView ry;

  /**
   * ry comes from bindings slot 1 in the subclass, while the root itself is held by
   * ViewDataBinding.
   */
  protected FraRussiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  public static FraRussiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRussiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FraRussiaBinding>inflateInternal(inflater, R.layout.fra_russia, root, attachToRoot, component);
  }

  public static FraRussiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRussiaBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FraRussiaBinding>inflateInternal(inflater, R.layout.fra_russia, null, false, component);
  }

  public static FraRussiaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRussiaBinding bind(View view, Object component) {
    return (FraRussiaBinding)bind(component, view, R.layout.fra_russia);
  }
}
