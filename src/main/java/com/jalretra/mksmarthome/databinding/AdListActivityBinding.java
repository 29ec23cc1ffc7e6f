/*
 * Binding base for the ad_list_activity layout that holds its included title bar, an icon, a
 * RecyclerView and a refresh layout as final fields. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ad_list_activity. When the
 * caller passes no DataBindingComponent, the default one is used. The concrete subclass created by
 * the data binding library locates the views and hands them to the protected constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class AdListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected AdListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, ImageView icon, RecyclerView list,
      MySmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observable fields the concrete subclass
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.icon = icon;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AdListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<AdListActivityBinding>inflateInternal(inflater, R.layout.ad_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdListActivityBinding>inflateInternal(inflater, R.layout.ad_list_activity, null, false, component);
  }

  public static AdListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from ad_list_activity.
    return (AdListActivityBinding)bind(component, view, R.layout.ad_list_activity);
  }
}
