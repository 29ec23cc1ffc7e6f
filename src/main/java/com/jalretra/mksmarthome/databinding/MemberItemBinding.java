/*
 * Binds a MemberModel to a list row. setMember stores the model, raises bit 1 of the dirty flags
 * and asks for a rebind. executeBindings later copies the model's user name into statusText. The
 * flags are read and cleared together under the lock, so a change arriving during a pass raises a
 * fresh bit for the next pass.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.member.MemberModel;

public class MemberItemBinding extends SmartCallItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();

		// Ids fill slots 2 to 4; slots 0 and 1 are not in this table and are found by tag, which
		// is why two views have their tags cleared below.
		viewsWithIds.put(R.id.item_icon, 2);
		viewsWithIds.put(R.id.item_content, 3);
		viewsWithIds.put(R.id.item_arrow, 4);
	}

	private long dirtyFlags = -1;

	public MemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the size of the bindings array, slots 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[4]
				, (TextView) bindings[3]
				, (ImageView) bindings[2]
				, (TextView) bindings[1]
				, (LinearLayout) bindings[0]
		);
		statusText.setTag(null);
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copied under the lock so the binding work below runs without holding it.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MemberModel member = this.member;
		java.lang.String memberStatus = null;

		// Mask 3 covers bit 1 (member set) and bit 2 (full refresh); after construction the flags
		// are 2, and 2 & 3 = 2, so the text is bound even before any member is given.
		if ((dirtyFlags & 3L) != 0) {
			// With no member the text stays null, which clears whatever text the view held before.
			if (member != null) {
				memberStatus = member.getUSERNAME();
			}
		}

		if ((dirtyFlags & 3L) != 0) {
			// TextViewBindingAdapter.setText leaves the view untouched when the new text equals
			// the current one.
			TextViewBindingAdapter.setText(statusText, memberStatus);
		}
	}

	@Override
	public boolean setVariable(int variableID, @Nullable Object varient) {
		boolean setter = true;
        // 38 is the member variable id, the same id setMember notifies with.
        if (38 == variableID) {
            setMember((MemberModel) varient);
        } else {
            setter = false;
        }
        return setter;
	}

	@Override
	public void setMember(@Nullable MemberModel member) {
		this.member = member;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Observers of property 38 are told of the change before the rebind is scheduled.
		notifyPropertyChanged(38);
		super.requestRebind();
	}
}
