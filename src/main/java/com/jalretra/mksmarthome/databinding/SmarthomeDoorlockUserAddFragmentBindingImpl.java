/*
 * Holds the views of a door lock user form under an included title bar that it owns as a nested
 * binding. The form has user type radio buttons in two groups, name and password fields, validity
 * time rows and a commit button. All views are fixed at construction from a 20-slot bindings
 * array. Invalidation, execution and the lifecycle owner are passed on to the title bar, and a
 * pending title bar also counts as pending here. The dirty flags only record invalidations and
 * title bar change notices; no data variable is bound.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class SmarthomeDoorlockUserAddFragmentBindingImpl extends SmarthomeDoorlockUserAddFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		// 20 slots in all; slot 0 is the root, which includes base_titlebar_layout bound into slot
		// 1.
		includedLayouts = new ViewDataBinding.IncludedLayouts(20);
		includedLayouts.setIncludes(0
				, new String[]{"base_titlebar_layout"}
				, new int[]{1}
				, new int[]{R.layout.base_titlebar_layout});
		viewsWithIds = new SparseIntArray();
		// Ids fill slots 2 to 19, so together with the root and the include every slot from 0 to
		// 19 is accounted for.
		viewsWithIds.put(R.id.rg, 2);
		viewsWithIds.put(R.id.usertype_ordinary, 3);
		viewsWithIds.put(R.id.usertype_visitor, 4);
		viewsWithIds.put(R.id.usertype_duress, 5);
		viewsWithIds.put(R.id.rg2, 6);
		viewsWithIds.put(R.id.usertype_temp, 7);
		viewsWithIds.put(R.id.usertype_nanny, 8);
		viewsWithIds.put(R.id.keytype, 9);
		viewsWithIds.put(R.id.username, 10);
		viewsWithIds.put(R.id.new_pwd, 11);
		viewsWithIds.put(R.id.admin_pwd, 12);
		viewsWithIds.put(R.id.effective_title, 13);
		viewsWithIds.put(R.id.effective_disp, 14);
		viewsWithIds.put(R.id.starttimell, 15);
		viewsWithIds.put(R.id.starttime, 16);
		viewsWithIds.put(R.id.endtimell, 17);
		viewsWithIds.put(R.id.endtime, 18);
		viewsWithIds.put(R.id.commit_btn, 19);
	}

	/**
	 * All bits set, so a rebind is pending until the first execution.
	 */
	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout rootLayout;

	public SmarthomeDoorlockUserAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20
				, includedLayouts, viewsWithIds));
	}

	private SmarthomeDoorlockUserAddFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves observed field 0 for the title bar; the arguments must
		// match the parent's order, and since several share a type, such as the RadioButtons, a
		// swap would compile but mislabel views.
		super(bindingComponent, root, 1
				, (ClearEditText) bindings[12]
				, (Button) bindings[19]
				, (TextView) bindings[14]
				, (TextView) bindings[13]
				, (TextView) bindings[18]
				, (LinearLayout) bindings[17]
				, (TextView) bindings[9]
				, (ClearEditText) bindings[11]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[6]
				, (TextView) bindings[16]
				, (LinearLayout) bindings[15]
				, (BaseTitlebarLayoutBinding) bindings[1]
				, (EditText) bindings[10]
				, (RadioButton) bindings[5]
				, (RadioButton) bindings[8]
				, (RadioButton) bindings[3]
				, (RadioButton) bindings[7]
				, (RadioButton) bindings[4]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Makes this binding the title bar's container, so the title bar's rebind requests are
		// routed here.
		this.setContainedBinding(this.titlebar);
		setRootTag(root);
		// Sets the flags to 2, invalidates the title bar and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// Even when the local flags are clean, a pending title bar makes this binding pending.
		if (this.titlebar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		// Keeps the child in step with a full refresh here, so its views do not keep old values.
		this.titlebar.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Observed field 0 is the title bar, the only local field, so any other id returns
				// false.
				return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
		// 0 is the id for all properties; a notice about a single property returns false and
		// raises no flag.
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
		// With nothing local to bind, a pass only runs the title bar's pending work.
		ViewDataBinding.executeBindingsOn(titlebar);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same owner so it observes with the same lifecycle as this binding.
		this.titlebar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableID, @Nullable Object varient) {
		// Reports every variable id as handled, though nothing is stored.
		return true;
	}
}
