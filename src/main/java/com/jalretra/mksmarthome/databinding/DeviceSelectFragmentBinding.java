/*
 * Binds the ad_device_select_fragment layout, which holds an included title bar, a device
 * RecyclerView and a MySmartRefreshLayout. There are no bindable variables and no setters, so the
 * class is only a typed holder for these three references plus the usual entry points. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view from the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class DeviceSelectFragmentBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a View, because the title bar comes from an included layout;
     * its own views are reached through this object.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final RecyclerView deviceRecycler;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    /**
     * Called by the concrete subclass with the views already located; the three references are
     * final, so they stay fixed for the life of the binding.
     */
    protected DeviceSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitlebarLayoutBinding titleBar
        , RecyclerView deviceRecycler
        , MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.deviceRecycler = deviceRecycler;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static DeviceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Supply the parent and attachToRoot false to get correct layout params without attaching the
     * view.
     */
    @NonNull
    public static DeviceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeviceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The layout id named here is the one that must match the XML; inflating any other layout
      // through this method would produce a different binding type and fail the cast.
      return (DeviceSelectFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ad_device_select_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DeviceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (DeviceSelectFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ad_device_select_fragment, null, false, component);
    }
  /**
   * For a view already inflated from ad_device_select_fragment, such as one returned by a
   * fragment's getView.
   */
  public static DeviceSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSelectFragmentBinding)ViewDataBinding.bind(component, view, com.jalretra.mksmarthome.R.layout.ad_device_select_fragment);
  }
}
