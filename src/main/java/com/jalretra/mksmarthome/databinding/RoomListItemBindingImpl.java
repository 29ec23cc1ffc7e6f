/*
 * Binds one room list row: a room's name goes into a text view and a click handler goes onto two
 * layouts. Each setter stores its value, raises the single dirty bit and requests a rebind. The
 * binding runtime then calls executeBindings, which clears the flags and writes the views from the
 * stored fields. Nothing is observed, so the views change only after a setter or invalidateAll.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds item_room_list: 4 views by id, variables roomListItem, roomShowMode.
 */
public class RoomListItemBindingImpl extends RoomListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the four ids fill slots 1 to 4, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.count_view, 4);
    }

    private long mDirtyFlags = -1;

    public RoomListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 0 takes the click handler and id 47 the room. Any other id is refused with false.
        if (0 == variableId) {
            setRoomListItem((com.jalretra.mksmarthome.ui.me.room.list.RoomListAdapter.RoomClickHandler) variable);
            return true;
        }
        if (47 == variableId) {
            setRoomShowMode((com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel.RoomShowMode) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRoomListItem(@Nullable com.jalretra.mksmarthome.ui.me.room.list.RoomListAdapter.RoomClickHandler roomListItem) {
        this.mRoomListItem = roomListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setRoomShowMode(@Nullable com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel.RoomShowMode roomShowMode) {
        this.mRoomShowMode = roomShowMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are written, so a setter called during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // A null room leaves the name view's current text as it is.
        if (mRoomShowMode != null) {
            nameView.setText(mRoomShowMode.getROOMNAME());
        }
        // Copied into locals so each lambda keeps the handler and room of this pass. A later
        // setter takes effect only after the next rebind.
        final com.jalretra.mksmarthome.ui.me.room.list.RoomListAdapter.RoomClickHandler presenter = mRoomListItem;
        final com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel.RoomShowMode item = mRoomShowMode;
        // Both layouts call onClick with the same room, and a null handler removes both listeners.
        contentLayout.setOnClickListener(presenter == null ? null : v -> presenter.onClick(item));
        bottomLayout.setOnClickListener(presenter == null ? null : v -> presenter.onClick(item));
    }

}
