/*
 * Holds the views of the ipc_qrcode_scan_kit_activity layout: an included title bar binding, a
 * frame container, two image views and a tip text. The static methods either inflate the layout or
 * bind an existing root. Both paths go through the androidx data binding library, using the
 * default binding component when none is passed, and cast the outcome to this type. The
 * constructor just keeps each view in a final field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class IpcQrcodeScanKitActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout. Its own child views are accessed through
   * it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView tipText;

  /**
   * Stores the views in the order they are passed. None of them is changed after construction.
   */
  protected IpcQrcodeScanKitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, FrameLayout container,
      ImageView iconView, ImageView actionIcon, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.container = container;
    this.iconView = iconView;
    this.actionIcon = actionIcon;
    this.tipText = tipText;
  }

  @NonNull
  public static IpcQrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only contributes layout parameters. When it is true,
   * the inflated view also becomes the parent's child.
   */
  @NonNull
  public static IpcQrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcQrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_scan_kit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static IpcQrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_scan_kit_activity, null, false, component);
  }

  /**
   * The view passed in must be the root of an ipc_qrcode_scan_kit_activity layout. The cast relies
   * on the library building a binding of this type for it.
   */
  public static IpcQrcodeScanKitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcQrcodeScanKitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpcQrcodeScanKitActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_qrcode_scan_kit_activity);
  }
}
