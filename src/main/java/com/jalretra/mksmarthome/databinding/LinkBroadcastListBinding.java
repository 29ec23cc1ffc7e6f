/*
 * Exposes the views of the link_broadcast_list_activity layout: the title bar binding, a content
 * LinearLayout, a RecyclerView, a MySmartRefreshLayout, a SwitchButton and a status TextView.
 * Factories without a component forward to overloads that pass
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.link_broadcast_list_activity.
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

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class LinkBroadcastListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final SwitchButton broadcastSwitch;

  @NonNull
  public final TextView statusText;

  /**
   * Keeps every view in a final field; the concrete subclass chooses the arguments passed up to
   * ViewDataBinding.
   */
  protected LinkBroadcastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, LinearLayout contentLayout, RecyclerView listView,
      MySmartRefreshLayout refreshLayout, SwitchButton broadcastSwitch, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.broadcastSwitch = broadcastSwitch;
    this.statusText = statusText;
  }

  @NonNull
  public static LinkBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root view has no parent; the three-argument overload inflates
    // against a parent instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_broadcast_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinkBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_broadcast_list_activity, null, false, component);
  }

  public static LinkBroadcastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkBroadcastListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from link_broadcast_list_activity, given the
    // cast.
    return (LinkBroadcastListBinding) ViewDataBinding.bind(component, view, R.layout.link_broadcast_list_activity);
  }
}
