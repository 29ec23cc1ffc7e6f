/*
 * Holds the views of the qrcode_scan_activity layout: an included title bar kept as a
 * BaseTitlebarLayoutBinding, a hint text view, and a QrscanView from the com.jalretra.qrscan
 * package. The constructor stores the views passed by a concrete subclass. The static helpers
 * inflate the layout or bind an existing view, and they use the default binding component when the
 * caller gives none.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.qrscan.view.QrscanView;

public abstract class QrcodeScanActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final QrscanView scanView;

  /**
   * Each argument is stored in the field of the same name, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected QrcodeScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, TextView hintText, QrscanView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.hintText = hintText;
    this.scanView = scanView;
  }

  @NonNull
  public static QrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcodeScanActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeScanActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (QrcodeScanActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrcode_scan_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static QrcodeScanActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QrcodeScanActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrcode_scan_activity, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated view using the default component. The cast
   * assumes the view is the root of qrcode_scan_activity.
   */
  public static QrcodeScanActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeScanActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (QrcodeScanActivityBinding)ViewDataBinding.bind(component, view, R.layout.qrcode_scan_activity);
  }
}
