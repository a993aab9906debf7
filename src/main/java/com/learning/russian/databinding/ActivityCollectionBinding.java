/*
 * Holds typed references to the views of the activity_collection layout: a back image, a header
 * container, a list, a status bar view and the two text views tvError and tvXs. The inflate
 * overloads create a new view tree from that layout, and the bind overloads attach to a view that
 * was already inflated. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms. Only those deprecated forms call into ViewDataBinding with
 * R.layout.activity_collection.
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView ry;

  public final StatusBarView statusBarView;

  public final TextView tvError;

  public final TextView tvXs;

  /**
   * The view arguments are stored as given, in parameter order, and cannot be reassigned after
   * construction.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relativeLayout2, RecyclerView ry,
      StatusBarView statusBarView, TextView tvError, TextView tvXs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relativeLayout2 = relativeLayout2;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvError = tvError;
    this.tvXs = tvXs;
  }

  public static ActivityCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call behaves the same as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root is used for layout parameters, and the new view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  public static ActivityCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(View view, Object component) {
    // The view is expected to come from R.layout.activity_collection, because the layout id passed
    // here is fixed.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
