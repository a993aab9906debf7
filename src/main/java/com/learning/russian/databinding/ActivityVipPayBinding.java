/*
 * Typed entry point to R.layout.activity_vip_pay from the data binding library. inflate builds the
 * layout and returns its binding, while bind gives the binding for a view already inflated from
 * it. Each non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and delegates.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.activity_vip_pay, which names no view of its own.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding as is, and the subclass passes 0.
   */
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityVipPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing the parent lets its layout params apply to the inflated root even when attachToRoot
    // is false.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
  }

  public static ActivityVipPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
  }

  public static ActivityVipPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(View view, Object component) {
    return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
  }
}
