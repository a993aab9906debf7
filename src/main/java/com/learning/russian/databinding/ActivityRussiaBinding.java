/*
 * Gives typed access to the views of the activity_russia layout: a back image, a header
 * ConstraintLayout, a status bar view, a TabLayout and a ViewPager2. The inflate overloads create
 * the layout, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms, which
 * call ViewDataBinding with R.layout.activity_russia.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityRussiaBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * Although the field is named relativeLayout2, it is a ConstraintLayout, so code casting it to
   * RelativeLayout would fail at runtime.
   */
  public final ConstraintLayout relativeLayout2;

  public final StatusBarView statusBarView;

  public final TabLayout tabLayout;

  /**
   * Nothing in this class connects viewpager to tabLayout or gives the pager an adapter. The
   * binding's owner has to do both.
   */
  public final ViewPager2 viewpager;

  /**
   * The views are stored once in final fields, in the same order as the parameters.
   */
  protected ActivityRussiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout relativeLayout2, StatusBarView statusBarView,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relativeLayout2 = relativeLayout2;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public static ActivityRussiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRussiaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_russia. With attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRussiaBinding>inflateInternal(inflater, R.layout.activity_russia, root, attachToRoot, component);
  }

  public static ActivityRussiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRussiaBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityRussiaBinding>inflateInternal(inflater, R.layout.activity_russia, null, false, component);
  }

  public static ActivityRussiaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRussiaBinding bind(View view, Object component) {
    // The cast assumes the view came from R.layout.activity_russia.
    return (ActivityRussiaBinding)bind(component, view, R.layout.activity_russia);
  }
}
