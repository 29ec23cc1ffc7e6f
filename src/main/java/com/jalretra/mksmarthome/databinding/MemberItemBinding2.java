/*
 * Binds one row of a member list: it finds views by slot, keeps a member model and a click
 * dispatcher, copies three member strings into text views and forwards one click. Setters set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * writes text when the member bit or the initial bit is set, and attaches its single listener only
 * on the initial pass. That listener is a PositionClickListener with source id 1; onItemClick
 * ignores the id and always hands the current member to the dispatcher.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;

public class MemberItemBinding2 extends MemberPermissionItemBinding implements com.jalretra.mksmarthome.generated.callback.PositionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_userName, 5);
        // ll_userName and tv_change take slots 5 and 6, after the five tagged views in slots 0 to
        // 4, which is why mapBindings is given 7.
        sViewsWithIds.put(R.id.tv_change, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView tvMobile;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MemberItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first and slot 0, the root, second, because the argument order follows the
        // base constructor's parameters. Changing slots here would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.roleText.setTag(null);
        this.removeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 1);
        // The initial bit 0x4 makes the first pass attach the listener and write the text, which
        // stays empty until setMember is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException in the cast.
        if (38 == variableId) {
            setMember((com.jalretra.mksmarthome.model.member.MemberModel) variable);
        }
        else if (44 == variableId) {
            setMemberPresenter((com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher) variable);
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
            // OR keeps the presenter bit if it is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMemberPresenter(@Nullable com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher MemberPresenter) {
        this.memberPresenter = MemberPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running mid-pass re-marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberUSERNAME = null;
        com.jalretra.mksmarthome.model.member.MemberModel member = this.member;
        java.lang.String memberMOBILE = null;
        java.lang.String memberPERMISSION = null;

        // 0x5 is the member bit plus the initial bit. Setting only the presenter leaves 0x2 and
        // re-renders nothing, because the presenter is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves all three strings null, which blanks the text views.
                if (member != null) {
                    // read member.USERNAME
                    memberUSERNAME = member.getUSERNAME();
                    // read member.MOBILE
                    memberMOBILE = member.getMOBILE();
                    // read member.PERMISSION
                    memberPERMISSION = member.getPERMISSION();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only nameLayout gets a listener; the tv_change view in slot 6 gets none here.
            this.nameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobile, memberMOBILE);
            TextViewBindingAdapter.setText(this.roleText, memberPERMISSION);
            // removeText shows the user name and roleText shows the permission string.
            TextViewBindingAdapter.setText(this.removeText, memberUSERNAME);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click arrives, so values set since the last rebind are
        // used.
        final com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter.ClickDispatcher memberPresenter = this.memberPresenter;
        final com.jalretra.mksmarthome.model.member.MemberModel member = this.member;
        // memberPresenter != null
        boolean memberPresenterJavaLangObjectNull = false;



        // Without a dispatcher the click is dropped; a null member is passed through as is.
        memberPresenterJavaLangObjectNull = (memberPresenter) != (null);
        if (memberPresenterJavaLangObjectNull) {




            memberPresenter.dispatchClick(member);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): memberPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
