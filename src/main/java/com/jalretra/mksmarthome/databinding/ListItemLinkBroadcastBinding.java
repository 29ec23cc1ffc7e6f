/*
 * Binds one row of the list_item_link_broadcast layout, exposing its name, status, time and action
 * text views and their container. It also holds two bindable variables: a LinkBroadcastModel for
 * the row's data and a LinkBroadcastAdapter.ItemClickHandler for clicks. The setters are abstract,
 * so a concrete subclass stores each value and schedules the layout expressions to run again,
 * while the getters here return the last value stored. Instances come from inflate for a new row,
 * or from bind for an existing view.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter;

public abstract class ListItemLinkBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected LinkBroadcastModel broadcastModel;

  /**
   * Click handler referenced from the layout; like the model, it is written only through the
   * abstract setter.
   */
  @Bindable
  protected LinkBroadcastAdapter.ItemClickHandler presenter;

  protected ListItemLinkBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkName, LinearLayout container, TextView statusText, TextView timeText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkName = linkName;
    this.container = container;
    this.statusText = statusText;
    this.timeText = timeText;
    this.actionText = actionText;
  }

  public abstract void setBroadcastModel(@Nullable LinkBroadcastModel broadcastModel);

  @Nullable
  public LinkBroadcastModel getBroadcastModel() {
    return broadcastModel;
  }

  public abstract void setPresenter(@Nullable LinkBroadcastAdapter.ItemClickHandler presenter);

  @Nullable
  public LinkBroadcastAdapter.ItemClickHandler getPresenter() {
    return presenter;
  }

  /**
   * When root is given and attachToRoot is false, the inflater uses root only to build the row's
   * layout params and does not add the row to it.
   */
  @NonNull
  public static ListItemLinkBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLinkBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_link_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLinkBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLinkBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_link_broadcast, null, false, component);
  }

  public static ListItemLinkBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLinkBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_link_broadcast; the result of ViewDataBinding.bind is cast
    // to this type.
    return (ListItemLinkBroadcastBinding)ViewDataBinding.bind(component, view, R.layout.list_item_link_broadcast);
  }
}
