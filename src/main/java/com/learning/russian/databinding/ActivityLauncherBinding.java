/*
 * Provides typed access to the two views of the activity_launcher layout, a FrameLayout container
 * and an ImageView icon. Callers get a binding either by inflating the layout or by binding a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_launcher.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView ivLauncherIcon;

  /**
   * Stores the two views once, and the final fields keep them fixed for the life of the binding.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLauncherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root only gives layout parameters, and the caller
    // attaches the view later.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
