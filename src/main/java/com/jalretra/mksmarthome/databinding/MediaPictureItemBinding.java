/*
 * Declares the binding for the media_picture_item layout: five view references and one bindable
 * File. The views are an image, a title, a content container, a BannerRoundImageView and a footer
 * container. setFile is abstract, so the concrete subclass decides how the file is stored and
 * shown; getFile returns mFile. The static factories inflate the layout or bind an existing view,
 * each calling ViewDataBinding with the media_picture_item id and casting the result to this type.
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

public abstract class MediaPictureItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so getFile returns null until it is set elsewhere.
   */
  @Bindable
  protected File mFile;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BannerRoundImageView bannerImage;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Arguments are positional. contentLayout and footerLayout are both RelativeLayout, so swapping
   * those two still compiles but points each field at the other container.
   */
  protected MediaPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, RelativeLayout contentLayout,
      BannerRoundImageView bannerImage, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.footerLayout = footerLayout;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  public static MediaPictureItemBinding bind(@NonNull View view) {
    // Relies on the default component from DataBindingUtil, null if none was registered.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPictureItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the layout id yields this binding class for the given view.
    return (MediaPictureItemBinding)bind(_bindingComponent, view, R.layout.media_picture_item);
  }

  @NonNull
  public static MediaPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaPictureItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no container to add the view to.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaPictureItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (MediaPictureItemBinding)inflateInternal(inflater, R.layout.media_picture_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MediaPictureItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as inflateWithParentAndComponent with a null root and attachToRoot false.
    return (MediaPictureItemBinding)inflateInternal(inflater, R.layout.media_picture_item, null, false, _bindingComponent);
  }
}
