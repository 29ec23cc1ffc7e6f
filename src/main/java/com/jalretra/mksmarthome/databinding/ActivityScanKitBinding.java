/*
 * Abstract data-binding holder for smarthome_device_add_scan_kit_activity. Its public final fields
 * expose one button, two edit texts, three image views, a frame container, a linear container, a
 * title text and the included title bar binding. It declares no bindable variables, so it only
 * carries view references. Instances come from the static inflate overloads, which all reach
 * inflateInternal with that layout, or from bind for a view that already exists.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class ActivityScanKitBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Assigned from the constructor's last argument, titleLayout, which is stored under this
   * different name.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding includedTitlebar;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass arguments in this order: containers and texts first, images next, title
   * bar last. This does not match the field declaration order; each argument is assigned to the
   * field of the same role.
   */
  protected ActivityScanKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, Button actionButton, EditText inputFirst, EditText inputSecond,
      TextView titleText, FrameLayout frameContainer,ImageView imageFirst,ImageView imageSecond,ImageView imageThird,
      BaseTitlebarLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.imageFirst =imageFirst;
    this.imageSecond =imageSecond;
    this.imageThird =imageThird;
    this.includedTitlebar = titleLayout;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component, so the result
   * has no parent.
   */
  @NonNull
  public static ActivityScanKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScanKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_scan_kit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScanKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_scan_kit_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from the scan-kit layout rather than inflating a new one.
   */
  public static ActivityScanKitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanKitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanKitBinding)bind(component, view, R.layout.smarthome_device_add_scan_kit_activity);
  }
}
