/*
 * Binds one row of an IPC authorization list, with mapBindings filling four slots: slot 0 is the
 * root layout kept here, and slots 1 to 3 are the name, time and buy text views handed to the
 * parent class. The member bean arrives through setVariable or setMember and is stored in the
 * inherited member field; executeBindings only clears the dirty flags and does not write the bean
 * into the views.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

public class ItemIpcAuthorizationListBindingImpl extends ItemIpcAuthorizationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public ItemIpcAuthorizationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // The full-invalidation bit, which is cleared again when executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is handled and other ids return false. Null is stored as is, while an object
        // of another type throws ClassCastException at the cast.
        switch (variableId) {
            // binding variable id of the member bean
            case 37:
                setMember((FmailyIcpMemberBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setMember(@Nullable FmailyIcpMemberBean member) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.member = member;
    }


    private ItemIpcAuthorizationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order differs from the slot order: slot 3 (tv_buy) is passed
        // first, then slot 1 (tv_name), then slot 2 (tv_time).
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
