/*
 * Binds one MemberDetail to the layout of MemberInviteRecordItemBinding, copying three string
 * getters into nameText, timeText and statusText. setMemberDetail, or setVariable with id 28,
 * stores the detail, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the bits under the lock, clears them, and refreshes the
 * texts when either bit is set. The views are found once in the constructor through mapBindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;

public class FamilyMemberItemBinding2 extends MemberInviteRecordItemBinding {

    // views for binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are views the layout tags for
     * binding expressions, so only the views with no expression appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_swpl, 4);
        sViewsWithIds.put(R.id.ll_code, 5);
        sViewsWithIds.put(R.id.ll_del, 6);
    }

    public FamilyMemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four tagged views plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamilyMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because MemberDetail is read through plain getters and is not
        // observed for changes.
        super(bindingComponent, root, 0
            , (com.jalretra.common.view.SwipeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other code.
        this.agreeLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are set even if setMemberDetail is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 rather than OR-ing it in; any pending 0x1 is dropped, but the 0x3 test
            // in executeBindings still passes, so the outcome is the same.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the same property id that setMemberDetail reports to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (28 == variableId) {
            setMemberDetail((com.jalretra.mksmarthome.model.fimily.GetFamilyModel.MemberDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDetail(@Nullable com.jalretra.mksmarthome.model.fimily.GetFamilyModel.MemberDetail MemberDetail) {
        this.mMemberDetail = MemberDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28 before the rebind is scheduled; the views themselves
        // only change when executeBindings runs later.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during the rebind
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a detail set in the meantime is still picked up,
        // because its bit triggers another pass.
        com.jalretra.mksmarthome.model.fimily.GetFamilyModel.MemberDetail memberDetail = this.mMemberDetail;
        java.lang.String memberDetailINVITEPHONE = null;
        java.lang.String memberDetailCREDATE = null;
        java.lang.String memberDetailINVITEPASSWORD = null;

        // For example, after setMemberDetail the snapshot is 0x1 and 0x1 & 0x3 is 0x1, so the
        // three getters are read. After invalidateAll alone it is 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (memberDetail != null) {
                        // read memberDetail.INVITEPHONE
                        memberDetailINVITEPHONE = memberDetail.getINVITEPHONE();
                        // read memberDetail.CREDATE
                        memberDetailCREDATE = memberDetail.getCREDATE();
                        // read memberDetail.INVITEPASSWORD
                        memberDetailINVITEPASSWORD = memberDetail.getINVITEPASSWORD();
                    }
        }
        // When the detail is null the three strings remain null and are passed to the views as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberDetailINVITEPHONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, memberDetailCREDATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, memberDetailINVITEPASSWORD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
