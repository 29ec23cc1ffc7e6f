/*
 * Exposes the views of the security_device_activity layout: a title bar binding, a container, two
 * buttons, a device RecyclerView and the MySmartRefreshLayout around it. A single bindable
 * variable, a SecurityDeviceActivity.SecurityDeviceClickHandler, links the layout's click
 * expressions to code. Its setter is abstract and its getter returns the stored value. The static
 * inflate overloads create the views from the layout, and the bind overloads wrap a view that was
 * already inflated from it. Each short form fills in the default binding component and calls its
 * deprecated counterpart.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityDeviceActivity;

public abstract class SecurityDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Stays null until setPresenter is called, and until then getPresenter returns null.
   */
  @Bindable
  protected SecurityDeviceActivity.SecurityDeviceClickHandler presenter;

  /**
   * The concrete subclass looks up and casts the views and passes them in; this constructor only
   * stores them.
   */
  protected SecurityDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, LinearLayout container, Button firstButton,
      Button secondButton, RecyclerView deviceList, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.deviceList = deviceList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(
      @Nullable SecurityDeviceActivity.SecurityDeviceClickHandler presenter);

  @Nullable
  public SecurityDeviceActivity.SecurityDeviceClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static SecurityDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_device_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static SecurityDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_device_activity, null, false, component);
  }

  public static SecurityDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityDeviceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through together with the layout id, and the resulting binding is
    // cast to this type, so the view must come from security_device_activity.
    return (SecurityDeviceActivityBinding)ViewDataBinding.bind(component, view, R.layout.security_device_activity);
  }
}
