/*
 * Realises the door lock user list binding by finding its root RelativeLayout and six id-tagged
 * views in one pass over the view tree and passing them to the abstract parent. The binding takes
 * no variables and observes no fields, so its dirty flag only records whether a rebind is still
 * pending. The constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings later just clears it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class DoorlockUserListFragmentBindingImpl extends DoorlockUserListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_back_btn, 1);
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_title, 2);
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_syncbtn, 3);
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_add, 4);
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_rl, 5);
        sViewsWithIds.put(R.id.smarthome_doorlock_userlist_rv, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DoorlockUserListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 7 slots, the root plus the six ids above; the count
        // must cover the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoorlockUserListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's constructor order, not slot order, so slot 4 comes
        // first and slot 1 second; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on it so later
        // lookups of that view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
