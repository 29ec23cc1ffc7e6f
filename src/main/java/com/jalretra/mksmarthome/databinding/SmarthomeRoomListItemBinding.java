/*
 * Declares the binding for a room list item layout with a name text view and a divider, plus a
 * bindable room show mode value. Instances come from the static inflate and bind methods, which
 * use DataBindingUtil's default component unless one is given and pass
 * R.layout.smarthome_room_list_item to ViewDataBinding. The mode is set through the abstract
 * setter and read back with the getter.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.room.FloorModel;

public abstract class SmarthomeRoomListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final View divider;

  /**
   * Null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected FloorModel.FloorDetailModel.RoomShowMode mRoomShowMode;

  protected SmarthomeRoomListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.divider = divider;
  }

  /**
   * The subclass decides whether setting the mode marks the binding dirty.
   */
  public abstract void setRoomShowMode(@Nullable FloorModel.FloorDetailModel.RoomShowMode roomShowMode);

  @Nullable
  public FloorModel.FloorDetailModel.RoomShowMode getRoomShowMode() {
    return mRoomShowMode;
  }

  @NonNull
  public static SmarthomeRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root means the item is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_room_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_room_list_item, null, false, component);
  }

  public static SmarthomeRoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the layout binding for an existing view rather than inflating.
   */
  @Deprecated
  public static SmarthomeRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmarthomeRoomListItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_room_list_item);
  }
}
