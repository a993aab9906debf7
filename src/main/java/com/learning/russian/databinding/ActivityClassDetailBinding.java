/*
 * Gives typed, direct access to the views of the activity_class_detail layout, through static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads do the work through ViewDataBinding. The
 * view fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView ivBack;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView ry;

  public final StatusBarView statusBarView;

  public final TextView tvTitle;

  /**
   * Subclasses pass the views they have located. _localFieldCount is the number of observable
   * fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RelativeLayout relativeLayout2, RecyclerView ry,
      StatusBarView statusBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.relativeLayout2 = relativeLayout2;
    // Nothing in this class sets an adapter or layout manager on ry, so whoever holds the binding
    // must set them before the list can show items.
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public static ActivityClassDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_class_detail. When attachToRoot is false, a non-null root only
    // supplies layout parameters, and the returned view is not added to it.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  public static ActivityClassDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout and casts the result to this type.
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
