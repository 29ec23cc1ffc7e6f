/*
 * Exposes the views of the item_room_list row (two LinearLayouts and two TextViews) and holds two
 * bindable inputs: a RoomClickHandler and a RoomShowMode. The setters are abstract, so the
 * concrete binding created by the framework stores each value and schedules the rebind; the
 * getters here only read back what was last set. The static bind and inflate overloads all resolve
 * to ViewDataBinding.bind or inflateInternal for R.layout.item_room_list, using the default
 * component when none is given.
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
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.room.list.RoomListAdapter.RoomClickHandler;

public abstract class RoomListItemBinding extends ViewDataBinding {

    /**
     * The field stays null until setRoomListItem is called. Layout expressions that read it must
     * handle null.
     */
    @Bindable
    protected RoomClickHandler mRoomListItem;
    /**
     * This field is also null until set. It is held separately from the handler, so the two can
     * change independently.
     */
    @Bindable
    protected FloorModel.FloorDetailModel.RoomShowMode mRoomShowMode;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView countView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView nameView;

    /**
     * The framework passes the mapped views in this order, and each one is assigned once to a
     * final field.
     */
    protected RoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout bottomLayout, TextView nameView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.nameView = nameView;
        this.countView = countView;
    }

    public static RoomListItemBinding bind(@NonNull View view) {
        // The view must come from item_room_list, because the component overload casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomListItemBinding) bind(component, view, R.layout.item_room_list);
    }

    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and the row is added to it only if attachToRoot is
        // true. Adapters usually pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomListItemBinding) inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomListItemBinding) inflateInternal(inflater, R.layout.item_room_list, null, false, component);
    }

    @Nullable
    public RoomClickHandler getRoomListItem() {
        // Returns the last value passed to setRoomListItem, or null if it was never set.
        return mRoomListItem;
    }

    @Nullable
    public FloorModel.FloorDetailModel.RoomShowMode getRoomShowMode() {
        return mRoomShowMode;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mRoomListItem and requests
     * a rebind.
     */
    public abstract void setRoomListItem(@Nullable RoomClickHandler roomListItem);

    public abstract void setRoomShowMode(@Nullable FloorModel.FloorDetailModel.RoomShowMode roomShowMode);
}
