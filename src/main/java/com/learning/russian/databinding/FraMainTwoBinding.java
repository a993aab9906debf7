/*
 * Wraps the views of R.layout.fra_main_two (a frame container, an image view and two
 * RecyclerViews) in a data binding class. The fields are final and set once by the subclass
 * constructor. inflate builds the layout with its binding, and bind returns the binding for a view
 * inflated from it. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.fra_main_two.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView ivUpdata;

  public final RecyclerView ry;

  public final RecyclerView ryHot;

  /**
   * ry and ryHot share a type, so the compiler does not check their order in a call. The subclass
   * passes slot 3 as ry and slot 2 as ryHot.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivUpdata, RecyclerView ry, RecyclerView ryHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivUpdata = ivUpdata;
    this.ry = ry;
    this.ryHot = ryHot;
  }

  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  public static FraMainTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(View view, Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
