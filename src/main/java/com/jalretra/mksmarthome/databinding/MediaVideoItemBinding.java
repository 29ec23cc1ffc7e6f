/*
 * Holds typed references to the views of the media_video_item layout: two image views (one a
 * BannerRoundImageView), a duration TextView, two RelativeLayouts and a play icon. It also holds
 * the File the item is bound to. Instances are made by the static inflate methods or by bind on an
 * existing view. The overloads without a component forward the default binding component to their
 * deprecated counterparts. The concrete subclass implements setVideoFile, and getVideoFile returns
 * the protected field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.BannerRoundImageView;

import java.io.File;

public abstract class MediaVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RelativeLayout thumbnailContainer;

  /**
   * Typed as BannerRoundImageView rather than a plain ImageView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final BannerRoundImageView roundThumbnail;

  @NonNull
  public final RelativeLayout playContainer;

  @NonNull
  public final ImageView playIcon;

  @Bindable
  protected File videoFile;

  /**
   * Views are stored in parameter order without checks. Passing the two ImageViews or the two
   * RelativeLayouts in swapped positions compiles but mixes them up.
   */
  protected MediaVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, TextView durationText, RelativeLayout thumbnailContainer,
      BannerRoundImageView roundThumbnail, RelativeLayout playContainer, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
    this.thumbnailContainer = thumbnailContainer;
    this.roundThumbnail = roundThumbnail;
    this.playContainer = playContainer;
    this.playIcon = playIcon;
  }

  /**
   * Accepts null so an item can be bound with no file.
   */
  public abstract void setVideoFile(@Nullable File videoFile);

  @Nullable
  public File getVideoFile() {
    return videoFile;
  }

  @NonNull
  public static MediaVideoItemBinding inflateMediaVideoItem(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's layout_ attributes are dropped.
    return inflateMediaVideoItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaVideoItemBinding inflateMediaVideoItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_video_item, null, false, component);
  }

  @NonNull
  public static MediaVideoItemBinding inflateMediaVideoItemAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent keeps the root's layout params from the XML, and attachToRoot decides
    // whether the root is also added to it.
    return inflateMediaVideoItemAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaVideoItemBinding inflateMediaVideoItemAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_video_item, root, attachToRoot, component);
  }

  public static MediaVideoItemBinding bindMediaVideoItem(@NonNull View view) {
    return bindMediaVideoItemWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaVideoItemBinding bindMediaVideoItemWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from media_video_item, the layout id passed to
    // bind.
    return (MediaVideoItemBinding)ViewDataBinding.bind(component, view, R.layout.media_video_item);
  }
}
