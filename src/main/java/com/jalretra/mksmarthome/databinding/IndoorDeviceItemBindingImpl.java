/*
 * Binds an indoor device list row that shows a member's user name, mobile number and permission.
 * setMember stores the model and sets dirty bit 0x1, and setVariable reaches it with id 38.
 * setMember then notifies observers of property 38 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, reads the three getters once when the member is
 * non-null, and writes them into three text views. With a null member, all three strings stay null
 * and the views are cleared.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IndoorDeviceItemBindingImpl extends IndoorDeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the row includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the user name container has an id; the three text views are found by their binding
        // tags in slots 1 to 3.
        sViewsWithIds.put(R.id.ll_userName, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public IndoorDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the three text views 1 to 3, and ll_userName 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndoorDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by superclass parameters: root, user name container (4), then slots 2 and 1 for
        // textView and textView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout.setTag(null);
        // Kept privately because this text view has no id in the layout; it receives the mobile
        // number.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the binding tags leaves the views' tags free once mapping is done.
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; bit 0x1 is set by setMember.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 is the same id setMember announces through notifyPropertyChanged.
        if (38 == variableId) {
            setMember((com.jalretra.mksmarthome.model.member.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.jalretra.mksmarthome.model.member.MemberModel Member) {
        this.member = Member;
        synchronized(this) {
            // Marks the member bit so the next executeBindings pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for property 38 react before the views are rebound.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a setMember that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.model.member.MemberModel member = this.member;
        java.lang.String memberUSERNAME = null;
        java.lang.String memberMOBILE = null;
        java.lang.String memberPERMISSION = null;

        // Mask 0x3 covers both the member bit and the invalidate bit; after construction the flags
        // are 0x2, 0x2 & 0x3 = 2, so the views are written even before any member is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are skipped for a null member, leaving all three strings null.
                if (member != null) {
                    // read member.USERNAME
                    memberUSERNAME = member.getUSERNAME();
                    // read member.MOBILE
                    memberMOBILE = member.getMOBILE();
                    // read member.PERMISSION
                    memberPERMISSION = member.getPERMISSION();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mobile goes to the id-less view, permission to textView and user name to textView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberMOBILE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, memberPERMISSION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, memberUSERNAME);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
