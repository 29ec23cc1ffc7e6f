/*
 * Concrete binding extending EcgManagerFragmentBinding for a LinearLayout root with a single
 * MySmartRefreshLayout found by the id refreshLayout. The constructor maps two slots, hands slot 1
 * to the parent, clears the root's mapping tag, stores the binding on root and invalidates.
 * Without variables, includes or observed fields, the only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings resets it, and hasPendingBindings reports whether it is non-zero.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class RefreshLayoutBinding2 extends EcgManagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot 1 is where the refresh layout lands in the bindings array; the size 2 given to
        // mapBindings must cover it.
        viewsWithIds.put(R.id.refreshLayout, 1);
    }

    public RefreshLayoutBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private RefreshLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that never marks anything dirty.
        super(bindingComponent, root, 0
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. It is set under the lock before requestRebind runs, so hasPendingBindings
            // reports true from this point.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored; the result is true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that executeBindings does here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }
}
