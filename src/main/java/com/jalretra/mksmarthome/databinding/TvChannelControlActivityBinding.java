/*
 * Holds final references to a title bar binding, a content LinearLayout, a RecyclerView, a
 * MySmartRefreshLayout and three TextViews, with no bindable variable. All bind and inflate
 * overloads reach ViewDataBinding.bind or inflateInternal with
 * R.layout.tv_channel_control_activity. The ones lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the mapped views
 * through the protected constructor.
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

public abstract class TvChannelControlActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  protected TvChannelControlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, LinearLayout contentLayout, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TextView titleView, TextView subtitleView,
      TextView valueView) {
    // ViewDataBinding receives the root and observed-field count first. The seven view fields are
    // then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public static TvChannelControlActivityBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; binding it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvChannelControlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvChannelControlActivityBinding)ViewDataBinding.bind(component, view, R.layout.tv_channel_control_activity);
  }

  @NonNull
  public static TvChannelControlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvChannelControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null, it supplies layout parameters, and attachToRoot true also adds the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvChannelControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TvChannelControlActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tv_channel_control_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TvChannelControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the detached inflate above, but uses the caller's component in place of the
    // default.
    return (TvChannelControlActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tv_channel_control_activity, null, false, component);
  }
}
