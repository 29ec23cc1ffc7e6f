/*
 * Holds references to the views of the smarthome_select_device layout: a refresh layout, a
 * RecyclerView, two CheckBoxes, two Buttons, two LinearLayouts, a divider and the included title
 * bar binding. No variables or handlers are declared, so the class serves only as a view holder
 * built by its static factories. inflate creates the layout and bind attaches to an existing root.
 * Each overload without a component takes the default from DataBindingUtil and ends in a
 * ViewDataBinding call with R.layout.smarthome_select_device.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SelectDeviceBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final CheckBox checkAllBox;

  @NonNull
  public final CheckBox checkInvertBox;

  /**
   * Included title bar binding; unlike the views, it comes last in the constructor arguments.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The argument order must match the field order the subclass resolves; each value is stored once
   * without checks, so null views must not be passed.
   */
  protected SelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout contentLayout, MySmartRefreshLayout refreshLayout,
      LinearLayout footerLayout, Button confirmButton, Button cancelButton, RecyclerView deviceList,
      CheckBox checkAllBox, CheckBox checkInvertBox, BaseTitlebarLayoutBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.deviceList = deviceList;
    this.checkAllBox = checkAllBox;
    this.checkInvertBox = checkInvertBox;
    this.titlebar = titlebar;
  }

  /**
   * Inflates with root null and attachToRoot false through the component overload.
   */
  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return ((SelectDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_device, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((SelectDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_device, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static SelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Ends in ViewDataBinding.bind with this layout's id.
    return (SelectDeviceBinding)bind(component, view, R.layout.smarthome_select_device);
  }
}
