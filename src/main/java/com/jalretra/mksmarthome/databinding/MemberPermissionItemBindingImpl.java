/*
 * Binds one row of a member list to a MemberModel and a ClickDispatcher. The name and role texts
 * show the member's user name and permission, and tapping the name area hands the member to the
 * dispatcher. Both setters store their value, raise the same dirty bit 0x1 and request a rebind,
 * so setting either one redoes the whole pass. The remove text and the action and permission
 * layouts are only exposed as fields here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds member_permission_item: 6 views by id, variables member, memberPresenter.
 */
public class MemberPermissionItemBindingImpl extends MemberPermissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 1);
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.permission_layout, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.role_text, 5);
        // Six ids fill slots 1 to 6 and the root takes slot 0, so mapBindings needs 7 entries.
        sViewsWithIds.put(R.id.remove_text, 6);
    }

    private long mDirtyFlags = -1;

    public MemberPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MemberPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two ids are accepted: 38 for the member and 0 for the click dispatcher. Any other id
        // returns false.
        if (38 == variableId) {
            setMember((com.jalretra.mksmarthome.model.member.MemberModel) variable);
            return true;
        }
        if (0 == variableId) {
            setMemberPresenter((com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMember(@Nullable com.jalretra.mksmarthome.model.member.MemberModel member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMemberPresenter(@Nullable com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher memberPresenter) {
        this.memberPresenter = memberPresenter;
        synchronized (this) {
            // Uses the same bit as setMember, since one pass covers both the texts and the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null member the texts are left unchanged, but the listener below is still set.
        if (member != null) {
            nameText.setText(member.getUSERNAME());
            roleText.setText(member.getPERMISSION());
        }
        // Both fields are copied into finals so the lambda captures this pass's values. A later
        // setMember does not change what a click sends until the next pass rebinds the listener.
        final com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher presenter = memberPresenter;
        final com.jalretra.mksmarthome.model.member.MemberModel item = member;
        // A null presenter clears the listener. Otherwise a click calls dispatchClick with the
        // captured member, which is null if no member was set.
        nameLayout.setOnClickListener(presenter == null ? null : v -> presenter.dispatchClick(item));
    }

}
