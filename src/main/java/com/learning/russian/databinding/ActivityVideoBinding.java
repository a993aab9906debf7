/*
 * Declares typed handles for the video layout's ivBack and ivSc image views, its player, list and
 * title, with static helpers that inflate or bind R.layout.activity_video. Plain overloads pick
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding's internal inflate or bind. The protected constructor takes the views the
 * concrete subclass has already found.
 */
package com.learning.russian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.learning.russian.R;

/**
 * Typed handles to the views of R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSc;

  /**
   * The player type comes from an external video library, not android.widget.VideoView.
   */
  public final VideoView player;

  public final RecyclerView ry;

  public final TextView tvTitle;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSc, VideoView player, RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.player = player;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }

  public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  public static ActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach: the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(View view, Object component) {
    // The layout id tells data binding which concrete binding to build for this view.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
