/*
 * Typed view holder for the smarthome_irdevices_fragment layout, exposing a button, a
 * MySmartRefreshLayout, a RecyclerView and a nested title bar binding, with static factories to
 * inflate or bind it. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.smarthome_irdevices_fragment. No bindable variables are declared, so the binding only
 * exposes views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SmarthomeIrDevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleBar is the binding of an included layout, so title bar views are reached through its
   * fields rather than directly.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  /**
   * Fields are final and assigned once; the concrete binding decides which inflated view goes into
   * each parameter.
   */
  protected SmarthomeIrDevicesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, MySmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, BaseTitlebarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SmarthomeIrDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeIrDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeIrDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_irdevices_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeIrDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_irdevices_fragment, null, false, component);
  }

  public static SmarthomeIrDevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeIrDevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a smarthome_irdevices_fragment layout; the binding found for it
    // is cast to this type.
    return (SmarthomeIrDevicesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_irdevices_fragment);
  }
}
