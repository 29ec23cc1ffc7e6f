/*
 * Binds a layout made of an included titlebar binding and one id-tagged image view, with no
 * variables of its own. mapBindings fills three slots (root, titlebar and the ll_content view),
 * and the constructor passes them to the parent. The dirty flags track only titlebar changes and
 * full invalidation. executeBindings clears them and runs the titlebar's bindings, and lifecycle
 * owners are forwarded to the titlebar as well.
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

public class TitlebarBaseBindingImpl extends ServiceGuildActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The titlebar is included under the root at slot 0 and takes slot 1; the id table
		// supplies slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"titlebar_dialog_fragment_base_layout"},
				new int[]{1}, new int[]{R.layout.titlebar_dialog_fragment_base_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_content, 2);
	}

	/**
	 * Every bit is set at the start, so hasPendingBindings reports true until the first execution.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;

	public TitlebarBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TitlebarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) bindings[1], (android.widget.ImageView) bindings[2]
		);
		this.setContainedBinding(titlebar);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
			// The value 2 is the full-invalidate bit. The titlebar is invalidated too, so both
			// bindings rebind.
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

	private boolean onChangeTitlebar(TitlebarLayoutBinding Titlebar, int fieldId) {
		// Only field id 0 sets bit 0x1 and returns true to schedule a rebind.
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
		// The included binding gets the same owner, so its LiveData observers follow this
		// binding's lifecycle.
		titlebar.setLifecycleOwner(lifecycleOwner);
	}

}
