/*
 * Binds one row of the smart call list to a MemberModel: five views found by id fill slots 1 to 5
 * after the root at 0. setVariable with id 38, or setMember directly, stores the member, sets flag
 * 0x1 and requests a rebind. executeBindings then clears the flags and copies the member's user
 * name and mobile number into the name and phone texts. The avatar, status text and container are
 * not written by the bind pass.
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
 * Binds item_smart_call_layout: 5 views by id, variable member.
 */
public class SmartCallItemBindingImpl extends SmartCallItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot number must match the index cast for that field in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    private long mDirtyFlags = -1;

    public SmartCallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SmartCallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]);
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
        // 38 is the variable id of member. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (38 == variableId) {
            setMember((com.jalretra.mksmarthome.model.member.MemberModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMember(@Nullable com.jalretra.mksmarthome.model.member.MemberModel member) {
        this.member = member;
        synchronized (this) {
            // 0x1 is also the bit that invalidateAll sets, so a new member and a full invalidation
            // lead to the same pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null member the bind is skipped and both texts keep what they showed before; for
        // example, setMember(null) after a member leaves the old name and phone on screen.
        if (member != null) {
            nameText.setText(member.getUSERNAME());
            phoneText.setText(member.getMOBILE());
        }
    }

}
