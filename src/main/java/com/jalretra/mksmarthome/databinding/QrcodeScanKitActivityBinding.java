/*
 * Exposes the views of qrcode_scan_kit_activity: an included title bar, a frame layout, scan and
 * flash images, and a hint text. The title bar is not a plain view but a nested
 * BaseTitlebarLayoutBinding, so its inner views are reached one level down. An example is
 * scanKitContainer.titleText. Creation follows the same inflate and bind pattern, keyed on
 * R.layout.qrcode_scan_kit_activity.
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

public abstract class QrcodeScanKitActivityBinding extends ViewDataBinding {
  /**
   * An included layout arrives as its own binding object; read the title, left or right text
   * through this field's members, not through this class.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding scanKitContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final TextView hintText;

  /**
   * The included title bar's binding is handed in alongside plain views, so it is ready as soon as
   * this binding is constructed.
   */
  protected QrcodeScanKitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding scanKitContainer, FrameLayout frameLayout,
      ImageView scanImage, ImageView flashImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanKitContainer = scanKitContainer;
    this.frameLayout = frameLayout;
    this.scanImage = scanImage;
    this.flashImage = flashImage;
    this.hintText = hintText;
  }

  @NonNull
  public static QrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result is not attached to any parent.
    return QrcodeScanKitActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return QrcodeScanKitActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (QrcodeScanKitActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qrcode_scan_kit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QrcodeScanKitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QrcodeScanKitActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qrcode_scan_kit_activity, null, false, component);
  }

  public static QrcodeScanKitActivityBinding bind(@NonNull View view) {
    return QrcodeScanKitActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeScanKitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from qrcode_scan_kit_activity; the included title bar is
    // mapped along with it.
    return (QrcodeScanKitActivityBinding)bind(component, view, R.layout.qrcode_scan_kit_activity);
  }
}
