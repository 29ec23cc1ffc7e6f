/*
 * Gives the cloud service screen typed handles to its title bar, a list and the refresh container
 * around it, with no bindable variables. Every static factory ends in ViewDataBinding's bind or
 * inflateInternal using this screen's layout id, and the one-argument forms supply
 * DataBindingUtil's default component.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IpcCloudServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected IpcCloudServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    // Stored once; the three fields are final and never swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static IpcCloudServiceActivityBinding bind(@NonNull View view) {
    // Attaches to views that already exist rather than creating new ones.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcCloudServiceActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (IpcCloudServiceActivityBinding)bind(component, view, R.layout.ipc_clound_service_activity);
  }

  @NonNull
  public static IpcCloudServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to take layout parameters from.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcCloudServiceActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcCloudServiceActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // Passing the parent with attachToParent true adds the root to it as part of inflation.
    return (IpcCloudServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_clound_service_activity, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IpcCloudServiceActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false are fixed here, which is what inflate relies on.
    return (IpcCloudServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_clound_service_activity, null, false, component);
  }
}
