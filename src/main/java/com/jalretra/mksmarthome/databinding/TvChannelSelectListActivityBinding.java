/*
 * Gives typed access to the title bar include, content layout, RecyclerView, refresh layout and
 * title text of the tv_channel_select_list_activity layout. A concrete subclass maps the views and
 * calls the protected constructor, which assigns each final field once. The static inflate and
 * bind overloads add the default DataBindingComponent when none is supplied and delegate to
 * ViewDataBinding with this layout id.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class TvChannelSelectListActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  protected TvChannelSelectListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding baseTitlebar, LinearLayout contentLayout,
      RecyclerView recyclerView, MySmartRefreshLayout refreshLayout, TextView titleText) {
    // Base construction with the local field count comes first, as Java requires, then the five
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebar = baseTitlebar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static TvChannelSelectListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TvChannelSelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and false attach leave placing the root to the caller.
    return ViewDataBinding.<TvChannelSelectListActivityBinding>inflateInternal(inflater, R.layout.tv_channel_select_list_activity, null, false, component);
  }

  @NonNull
  public static TvChannelSelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload, supplying the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TvChannelSelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TvChannelSelectListActivityBinding>inflateInternal(inflater, R.layout.tv_channel_select_list_activity, parent, attachToParent, component);
  }

  public static TvChannelSelectListActivityBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is supplied and the work delegated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TvChannelSelectListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this binding type for a view from this layout.
    return (TvChannelSelectListActivityBinding)bind(component, view, R.layout.tv_channel_select_list_activity);
  }
}
