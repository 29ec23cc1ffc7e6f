/*
 * Exposes typed references to the views of room_list_activity: an included title bar binding, a
 * Button, a RecyclerView, a refresh layout and a header TextView. The static inflate methods build
 * the tree from that layout, and bind wraps one that already exists. The methods without a
 * component forward the default component to the deprecated WithComponent versions. No bindable
 * variable is declared, so the class only carries view references.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class RoomListActivityBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout, not a View. Its views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  /**
   * The five references are stored as given. The subclass must pass them in parameter order,
   * because nothing here checks which view goes where.
   */
  protected RoomListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, Button backButton, RecyclerView roomList,
      MySmartRefreshLayout refreshLayout, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backButton = backButton;
    this.roomList = roomList;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
  }

  @NonNull
  public static RoomListActivityBinding inflateRoomListActivity(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
    return inflateRoomListActivityWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListActivityBinding inflateRoomListActivityWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_list_activity, null, false, component);
  }

  @NonNull
  public static RoomListActivityBinding inflateRoomListActivityAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null, layout params are built from it. The root view is also added to it only
    // when attachToRoot is true.
    return inflateRoomListActivityAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListActivityBinding inflateRoomListActivityAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_list_activity, root, attachToRoot, component);
  }

  public static RoomListActivityBinding bindRoomListActivity(@NonNull View view) {
    return bindRoomListActivityWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListActivityBinding bindRoomListActivityWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from room_list_activity, the layout id handed to bind.
    return (RoomListActivityBinding)ViewDataBinding.bind(component, view, R.layout.room_list_activity);
  }
}
