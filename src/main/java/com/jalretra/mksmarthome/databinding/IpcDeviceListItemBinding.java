/*
 * Binds the item_ipc_device_list layout and carries one bindable IPcDeviceBean. The layout is a
 * card holding a RadioImageView, title and status texts, four rows, several icons and an action
 * area. Callers create the binding through inflate or bind, then pass the device to setDevice.
 * That setter is abstract, so the concrete subclass decides how the bean reaches the views.
 * getDevice reads back the protected field the subclass assigns.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.weight.RadioImageView;

public abstract class IpcDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioImageView radioImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  /**
   * Protected so the subclass's setDevice can assign it; it holds null until something stores a
   * bean.
   */
  @Bindable
  protected IPcDeviceBean device;

  /**
   * The fourteen views arrive in a fixed order; the four LinearLayout rows share a type, so
   * swapping two of them still compiles but points fields at the wrong rows.
   */
  protected IpcDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RadioImageView radioImage, TextView titleText, FrameLayout contentFrame,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, ImageView firstIcon, TextView statusText,
      RelativeLayout actionLayout, ImageView leftIcon, ImageView rightIcon, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.radioImage = radioImage;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.firstIcon = firstIcon;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
  }

  /**
   * Accepts null, so an item can be cleared of its device.
   */
  public abstract void setDevice(@Nullable IPcDeviceBean device);

  @Nullable
  public IPcDeviceBean getDevice() {
    // Returns the field as stored, with no copy, so changes to the returned bean are changes to
    // the bound one.
    return device;
  }

  @NonNull
  public static IpcDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return IpcDeviceListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater gives the root view the parent's layout params when root is non-null. With
    // attachToRoot false the view is not added, which suits containers that attach children
    // themselves.
    return IpcDeviceListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_ipc_device_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IpcDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_ipc_device_list, null, false, component);
  }

  public static IpcDeviceListItemBinding bind(@NonNull View view) {
    return IpcDeviceListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated from item_ipc_device_list rather
    // than inflating a new one.
    return (IpcDeviceListItemBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.item_ipc_device_list);
  }
}
