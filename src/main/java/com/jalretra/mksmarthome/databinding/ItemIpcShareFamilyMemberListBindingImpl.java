/*
 * Binds one row of a family member list, passing up the LinearLayout and two TextViews found by
 * R.id.ll_content, R.id.tv_name and R.id.tv_prohibit. Its one variable is the member, set through
 * setMember or through setVariable with id 25. executeBindings only clears dirtyFlags and writes
 * no view from the member.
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

public class ItemIpcShareFamilyMemberListBindingImpl extends ItemIpcShareFamilyMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // No includes: slot 0 is the root and slots 1 to 3 are these id views, four slots in all.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_prohibit, 3);
    }

    @NonNull
    private final LinearLayout rootView;
    private long dirtyFlags = -1;

    public ItemIpcShareFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 2 and schedules a pass through requestRebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 maps to the member. Any other id sets nothing and returns false, telling the
        // caller the variable is not part of this layout.
        if (25 == variableId) {
            setMember((FmailyIcpMemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable FmailyIcpMemberBean Member) {
        this.mMember = Member;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending: both -1 at creation and 2 after invalidateAll count.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ItemIpcShareFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
