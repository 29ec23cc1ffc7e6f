/*
 * Gives typed access to three text views of the item_ipc_clound_service_list layout, used for one
 * row of a service list, plus a bindable OrderListBean that the layout can read. The row model
 * goes in through setOrderListBean, which a concrete subclass implements, and getOrderListBean
 * reads it back. The static factories inflate the layout or wrap an already inflated view, and
 * they route through the default binding component when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.OrderListBean;

public abstract class IpcCloudServiceItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderListBean orderListBean;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView servicePriceText;

  @NonNull
  public final TextView serviceDescText;

  protected IpcCloudServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceNameText, TextView servicePriceText, TextView serviceDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceNameText = serviceNameText;
    this.servicePriceText = servicePriceText;
    this.serviceDescText = serviceDescText;
  }

  /**
   * It is abstract, so the concrete subclass decides how the bean is stored and applied. The
   * annotation allows null.
   */
  public abstract void setOrderListBean(@Nullable OrderListBean orderListBean);

  @Nullable
  public OrderListBean getOrderListBean() {
    return orderListBean;
  }

  @NonNull
  public static IpcCloudServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcCloudServiceItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcCloudServiceItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (IpcCloudServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_clound_service_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IpcCloudServiceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the row's root cannot be resolved. Calling
    // inflateWithParent with the list's parent and false keeps those attributes and still leaves
    // attachment to the caller.
    return (IpcCloudServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_clound_service_list, null, false, component);
  }

  public static IpcCloudServiceItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcCloudServiceItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (IpcCloudServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.item_ipc_clound_service_list);
  }
}
