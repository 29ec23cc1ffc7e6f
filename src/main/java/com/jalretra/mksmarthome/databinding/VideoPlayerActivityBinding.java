/*
 * Wraps R.layout.video_player_activity, whose only exposed view is a StandardGSYVideoPlayer, so
 * code can reach the player through videoPlayer instead of a view lookup. bind and the inflate
 * methods pass the default component to deprecated overloads. Those call ViewDataBinding with this
 * layout id and cast the result.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The single view is stored once in a final field; the other arguments go to ViewDataBinding.
   */
  protected VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.video_player_activity.
    return (VideoPlayerActivityBinding)ViewDataBinding.bind(component, view, R.layout.video_player_activity);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout params, and the view becomes its child only when attachToParent is
    // true.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (VideoPlayerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_player_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return (VideoPlayerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_player_activity, null, false, component);
  }
}
