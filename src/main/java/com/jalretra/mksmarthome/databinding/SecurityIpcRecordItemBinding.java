/*
 * Exposes the views of one row in the item_security_ipc_record_list layout: an icon, three
 * LinearLayouts, time, device name and status text views, and a divider view. It also carries a
 * bindable DeviceIpcAlarmModel. The model goes in through setAlarmModel, which a concrete subclass
 * implements, and getAlarmModel reads the stored value back. The protected constructor copies each
 * view into a final field. The static helpers inflate the row or bind an existing one, using the
 * default binding component unless one is passed.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;

public abstract class SecurityIpcRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected DeviceIpcAlarmModel alarmModel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView statusText;

  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The three LinearLayout parameters sit next to each other. Because they share a type, passing
   * them in another order compiles but binds containerLayout, contentLayout and actionLayout to
   * the wrong views.
   */
  protected SecurityIpcRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout containerLayout,
      LinearLayout contentLayout, LinearLayout actionLayout, TextView timeText,
      TextView deviceNameText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
    this.deviceNameText = deviceNameText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * It is abstract, so the subclass decides how the model is stored and applied. The annotation
   * allows null.
   */
  public abstract void setAlarmModel(@Nullable DeviceIpcAlarmModel alarmModel);

  @Nullable
  public DeviceIpcAlarmModel getAlarmModel() {
    return alarmModel;
  }

  @NonNull
  public static SecurityIpcRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityIpcRecordItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Resolves the default component and delegates. Passing the list's parent with attachToParent
    // false keeps the row's root layout params and leaves attachment to the caller.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityIpcRecordItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SecurityIpcRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_ipc_record_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SecurityIpcRecordItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SecurityIpcRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_ipc_record_list, null, false, component);
  }

  public static SecurityIpcRecordItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityIpcRecordItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SecurityIpcRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.item_security_ipc_record_list);
  }
}
