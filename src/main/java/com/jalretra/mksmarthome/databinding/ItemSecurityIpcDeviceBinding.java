/*
 * Backs one selectable device row, with handles to a root layout, a checked text toggle, an icon
 * and a name, plus a bindable device bean. Static factories inflate or bind the row layout by its
 * id, and the short overloads fill in DataBindingUtil's default component. Only the device bean is
 * meant to change after construction.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;

public abstract class ItemSecurityIpcDeviceBinding extends ViewDataBinding {
  @Bindable
  protected IPcDeviceBean device;

  @NonNull
  public final LinearLayout root;

  /**
   * A CheckedTextView, so its checked state is set on this view itself rather than on a separate
   * checkbox widget.
   */
  @NonNull
  public final CheckedTextView checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * The four views arrive already located in the row tree and are never reassigned.
   */
  protected ItemSecurityIpcDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, CheckedTextView checkBox, ImageView icon,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.checkBox = checkBox;
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setDevice(@Nullable IPcDeviceBean device);

  @Nullable
  public IPcDeviceBean getDevice() {
    return device;
  }

  public static ItemSecurityIpcDeviceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityIpcDeviceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemSecurityIpcDeviceBinding)bind(component, view, R.layout.item_security_ipc_device);
  }

  @NonNull
  public static ItemSecurityIpcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecurityIpcDeviceBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // For a list row, pass the parent and false so the list attaches the row itself.
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecurityIpcDeviceBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // Uses the inherited inflateInternal without a class qualifier.
    return (ItemSecurityIpcDeviceBinding)inflateInternal(inflater, R.layout.item_security_ipc_device, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSecurityIpcDeviceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSecurityIpcDeviceBinding)inflateInternal(inflater, R.layout.item_security_ipc_device, null, false, component);
  }
}
