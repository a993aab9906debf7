/*
 * Holds typed references to the views of the activity_music layout: six image views, a header
 * container, a status bar view and two text views. These are reached through inflate factories
 * that create the layout and bind factories that wrap an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_music. ActivityMusicBindingImpl passes the views to
 * the constructor by position from its bindings array, so changes to the parameter list must be
 * matched there.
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

import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  public final ImageView iv;

  public final ImageView ivBack;

  public final ImageView ivLast;

  public final ImageView ivNext;

  public final ImageView ivPlay;

  public final ImageView ivSc;

  public final RelativeLayout relativeLayout2;

  public final StatusBarView statusBarView;

  public final TextView tvPlayTitle;

  public final TextView tvTitle;

  /**
   * Six ImageView parameters come first, in a fixed order. Swapping two of them compiles without
   * error but points fields such as ivPlay and ivNext at the wrong views.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, ImageView ivLast, ImageView ivNext, ImageView ivPlay,
      ImageView ivSc, RelativeLayout relativeLayout2, StatusBarView statusBarView,
      TextView tvPlayTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivSc = ivSc;
    this.relativeLayout2 = relativeLayout2;
    this.statusBarView = statusBarView;
    this.tvPlayTitle = tvPlayTitle;
    this.tvTitle = tvTitle;
  }

  public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_music. A non-null root with attachToRoot false only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  public static ActivityMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  public static ActivityMusicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(View view, Object component) {
    // Returns a binding for a view already inflated from this layout, cast to this type.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }
}
