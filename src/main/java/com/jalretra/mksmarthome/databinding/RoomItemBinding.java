/*
 * Binds one room row: it shows the room name from a RoomShowMode and hands row clicks to a
 * RoomClickHandler. The two setters store their value, set dirty bit 0 or 1 and request a rebind.
 * executeBindings copies and clears the flags under the lock, attaches the click listener on a
 * full rebind and rewrites the name text when the room bit or the full-rebind bit is set. Clicks
 * read both stored values at click time.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.room.list.RoomListAdapter;

/**
 * Item binding that implements the click handler itself. The one listener built in the constructor
 * routes bottomLayout clicks to onItemClick.
 */
public class RoomItemBinding extends RoomListItemBinding implements com.jalretra.mksmarthome.generated.callback.PositionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 3 has an id entry; mapBindings fills the other slots from binding tags.
        sViewsWithIds.put(R.id.tv_mody, 3);
    }
    // bit 0: room changed, bit 1: callback changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public RoomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so onFieldChange always returns false
        // and updates come only from the setters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.countView.setTag(null);
        this.setRootTag(root);
        // Source id 1. onItemClick ignores sourceId because this layout has a single click
        // source.
        this.clickListener = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 is the full rebind. It wipes pending bits 0 and 1, and both masks in executeBindings()
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 47 and 44 are the same ids the two setters announce; any other id returns false and
        // stores nothing.
        if (47 == variableId) {
                setRoomShowMode((FloorModel.FloorDetailModel.RoomShowMode) variable);
        }
        else if (44 == variableId) {
                setRoomListItem((RoomListAdapter.RoomClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both fields are read when the click happens, not when the listener was bound, so the
        // latest values are used even before the next rebind.
        FloorModel.FloorDetailModel.RoomShowMode roomShowMode = this.mRoomShowMode;
        RoomListAdapter.RoomClickHandler callback = this.mRoomListItem;
        // With no handler set the click is ignored; a null room is still passed on.
        if (callback != null) {
            callback.onClick(roomShowMode);
        }
    }

    /**
     * 设置房间
     * @param RoomShowMode
     */
    @Override
    public void setRoomShowMode(@Nullable FloorModel.FloorDetailModel.RoomShowMode RoomShowMode) {
        // Null is allowed; the next pass then sets null on countView.
        this.mRoomShowMode = RoomShowMode;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * 更新房间回调
     * @param RoomListItem
     */
    @Override
    public void setRoomListItem(@Nullable RoomListAdapter.RoomClickHandler RoomListItem) {
        this.mRoomListItem = RoomListItem;
        // Bit 1 is outside both masks in executeBindings(), so a handler change alone updates no view. The
        // listener reads callback on each click.
        synchronized (this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setRoomShowMode the flags are 0x1; 0x1 & 0x5 is non-zero, so the name is
        // read and set, while 0x1 & 0x4 is zero, so the listener is not set again.
        FloorModel.FloorDetailModel.RoomShowMode roomShowMode = this.mRoomShowMode;

        java.lang.String roomShowModeROOMNAME = null;

        if (((dirtyFlags & 0x5L) != 0) && (roomShowMode != null)) {
            // read roomShowMode.ROOMNAME
            roomShowModeROOMNAME = roomShowMode.getROOMNAME();
        }
        // The listener is final and reads the fields on each click, so attaching it once per full
        // rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomLayout.setOnClickListener(clickListener);
        }
        // Also runs when roomShowMode is null, writing null to countView.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.countView, roomShowModeROOMNAME);
        }
    }
}
