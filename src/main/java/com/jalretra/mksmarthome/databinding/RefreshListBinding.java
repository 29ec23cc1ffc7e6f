/*
 * Binds a list screen layout whose root includes base_titlebar_layout, and owns the included title
 * bar as a nested binding that it keeps in step. Invalidation, execution and the lifecycle owner
 * are passed on to the title bar. A pending title bar also counts as pending here. The local dirty
 * flags only record invalidations and title bar change notices; no data variable is bound.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class RefreshListBinding extends RoomListActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		// Records that the view in slot 0 contains one include, bound into slot 1 from
		// base_titlebar_layout, out of 6 slots in all.
		includedLayouts = new ViewDataBinding.IncludedLayouts(6);
		includedLayouts.setIncludes(0
				, new String[]{"base_titlebar_layout"}
				, new int[]{1}
				, new int[]{R.layout.base_titlebar_layout});
		// Ids fill slots 2 to 5, so with the root and the include all 6 slots are accounted for.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tv_header, 2);
		viewsWithIds.put(R.id.refreshLayout, 3);
		viewsWithIds.put(R.id.re_content, 4);
		viewsWithIds.put(R.id.btn_delate, 5);
	}

	/**
	 * All bits set, so a rebind is pending until the first execution.
	 */
	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout rootLayout;

	public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
				, includedLayouts, viewsWithIds));
	}

	private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves observed field 0, which onFieldChange treats as the title
		// bar.
		super(bindingComponent, root, 1
				, (BaseTitlebarLayoutBinding) bindings[1]
				, (Button) bindings[5]
				, (RecyclerView) bindings[4]
				, (MySmartRefreshLayout) bindings[3]
				, (TextView) bindings[2]
		);
		// Makes this binding the title bar's container, so the title bar's rebind requests are
		// routed through this one.
		this.setContainedBinding(this.titleBar);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// Checked after the lock is released, so this binding's lock is not held while asking the
		// child.
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		// The child is invalidated too; without this its views would keep their old values after a
		// full refresh here.
		this.titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
		// 0 is the id for all properties; notices about a single property return false and raise
		// no flag.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// Runs any pending bindings of the title bar in the same pass as this one.
		ViewDataBinding.executeBindingsOn(titleBar);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same owner so it observes with the same lifecycle as this binding.
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableID, @Nullable Object varient) {
		// Reports every variable id as handled, though nothing is stored.
		return true;
	}
}
