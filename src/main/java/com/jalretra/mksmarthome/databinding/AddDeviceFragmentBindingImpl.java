/*
 * Binds a fragment layout whose only dynamic part is an included titlebar; it holds no variables
 * and sets no view values itself. mapBindings fills an eight-slot array from the static tables,
 * and the constructor passes that array to the parent. Titlebar change callbacks and invalidateAll
 * set bits in one flag word, and executeBindings clears the word and runs the titlebar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class AddDeviceFragmentBindingImpl extends SmarthomeDeviceAddTipFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root, slot 1 is the titlebar binding included under it, and slots 2 to 7
		// come from the id table below.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"titlebar_dialog_fragment_base_layout"},
				new int[]{1}, new int[]{R.layout.titlebar_dialog_fragment_base_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_loading_point, 2);
		sViewsWithIds.put(R.id.add_device_ll, 3);
		sViewsWithIds.put(R.id.add_device_tip_one, 4);
		sViewsWithIds.put(R.id.add_device_tip_two, 5);
		sViewsWithIds.put(R.id.add_device_tip_three, 6);
		sViewsWithIds.put(R.id.commit_btn, 7);
	}

	/**
	 * Every bit is set at the start, so hasPendingBindings reports true until the first execution;
	 * 0x1 marks a titlebar change and 0x2 is the value invalidateAll writes.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;

	public AddDeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private AddDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves field id 0 for observing the titlebar. Slot 6 is
		// passed ahead of slot 5, so the id table and this argument order must change together.
		super(bindingComponent, root, 1,
				(android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5],
				(android.widget.Button) bindings[7],
				(com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) bindings[1], (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links the titlebar back to this binding so that its rebind requests route through this
		// one.
		this.setContainedBinding(titlebar);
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
		if (titlebar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		titlebar.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTitlebar(
						(com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only field id 0 sets bit 0x1 and returns true to schedule a rebind; any other field id
	 * leaves the flags alone and returns false.
	 */
	private boolean onChangeTitlebar(TitlebarLayoutBinding Titlebar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0x0L;
		}
		ViewDataBinding.executeBindingsOn(this.titlebar);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titlebar.setLifecycleOwner(lifecycleOwner);
	}

}
