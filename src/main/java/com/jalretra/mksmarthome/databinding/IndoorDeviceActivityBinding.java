/*
 * Exposes typed references to the views of the indoor_device_activity layout: an included title
 * bar binding, a header TextView, a RecyclerView and a refresh layout. Instances come from the
 * static inflate methods, which create the view tree, or from bind, which wraps a view that is
 * already inflated. The variants without a component argument delegate to the deprecated
 * WithComponent ones, passing the default component. There is no bindable variable, so the class
 * only carries views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IndoorDeviceActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a View. The title bar's own views are
   * reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The four references are stored as given. The subclass must pass them in parameter order, since
   * nothing here checks which view is which.
   */
  protected IndoorDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, TextView headerText, RecyclerView contentList,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.headerText = headerText;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IndoorDeviceActivityBinding inflateIndoorDeviceActivity(
      @NonNull LayoutInflater inflater) {
    return inflateIndoorDeviceActivityWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndoorDeviceActivityBinding inflateIndoorDeviceActivityWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached, with a null parent and attachToRoot false, so the root's layout_
    // attributes are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.indoor_device_activity, null, false, component);
  }

  @NonNull
  public static IndoorDeviceActivityBinding inflateIndoorDeviceActivityAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIndoorDeviceActivityAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndoorDeviceActivityBinding inflateIndoorDeviceActivityAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. Otherwise the call behaves like the
    // detached inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.indoor_device_activity, root, attachToRoot, component);
  }

  public static IndoorDeviceActivityBinding bindIndoorDeviceActivity(@NonNull View view) {
    return bindIndoorDeviceActivityWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndoorDeviceActivityBinding bindIndoorDeviceActivityWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from indoor_device_activity, the layout id bind is given.
    return (IndoorDeviceActivityBinding)ViewDataBinding.bind(component, view, R.layout.indoor_device_activity);
  }
}
