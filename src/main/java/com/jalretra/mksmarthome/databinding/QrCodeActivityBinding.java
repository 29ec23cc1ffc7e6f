/*
 * Holds the three typed children of the ipc_qrcode_activity layout: an included title bar binding,
 * an image and a share button. Static factories inflate the layout or bind an existing view. Every
 * factory goes through ViewDataBinding with R.layout.ipc_qrcode_activity, and a generated subclass
 * supplies the fields.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class QrCodeActivityBinding extends ViewDataBinding {
  /**
   * The included title bar's binding; the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final Button shareButton;

  protected QrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, ImageView qrCodeImage, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.qrCodeImage = qrCodeImage;
    this.shareButton = shareButton;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is returned detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_activity, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QrCodeActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_activity, null, false, bindingComponent);
  }

  public static QrCodeActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view belongs to another binding class.
    return (QrCodeActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ipc_qrcode_activity);
  }
}
