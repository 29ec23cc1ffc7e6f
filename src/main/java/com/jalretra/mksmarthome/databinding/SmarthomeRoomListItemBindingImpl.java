/*
 * Binds one list item that shows a room's name. Setting the RoomShowMode variable, either directly
 * or through setVariable with id 48, stores it, sets bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, then writes getROOMNAME() into
 * nameView whenever bit 0x1 or the invalidateAll bit 0x2 is set. The select_line view is mapped
 * but never written here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.room.FloorModel;

public class SmarthomeRoomListItemBindingImpl extends SmarthomeRoomListItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.select_line, 2);
	}

	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;

	public SmarthomeRoomListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are three slots: the root at 0, the tagged name view at 1, and select_line at 2
		// from the id table.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private SmarthomeRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With zero local fields, the variable is read once per rebind rather than observed, so
		// changes inside a RoomShowMode that is already set do not refresh the text.
		super(bindingComponent, root, 0,
				(android.widget.TextView) bindings[1], (android.view.View) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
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
			mDirtyFlags = 2;
		}
		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (48 == variableId) {
			setRoomShowMode((FloorModel.FloorDetailModel.RoomShowMode) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setRoomShowMode(@Nullable FloorModel.FloorDetailModel.RoomShowMode roomShowMode) {
		this.mRoomShowMode = roomShowMode;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FloorModel.FloorDetailModel.RoomShowMode roomShowMode = mRoomShowMode;
		String roomShowModeROOMNAME = null;
		// Example: after setRoomShowMode the flags are 0x1, 0x1 & 0x3 is nonzero, and the name is
		// read. A null mode writes null text, and clean flags skip the write entirely.
		roomShowModeROOMNAME = ((dirtyFlags & 0x3L) != 0) ? roomShowMode != null ? roomShowMode.getROOMNAME() : null : null;
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.nameView, roomShowModeROOMNAME);
		}
	}

}
