/*
 * Binds one row of an invite record list to a MemberDetail. The row is a swipe layout with info,
 * agree and refuse areas plus name, time and status texts. Setting the detail stores it, raises
 * dirty bit 0x1 and requests a rebind. The next pass clears the flags and copies the invite phone,
 * creation date and state into the three texts.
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
 * Binds member_invite_record_item: 7 views by id, variable memberDetail.
 */
public class MemberInviteRecordItemBindingImpl extends MemberInviteRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.agree_layout, 3);
        sViewsWithIds.put(R.id.refuse_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        // Seven ids fill slots 1 to 7 and the root takes slot 0, so mapBindings is asked for 8
        // entries.
        sViewsWithIds.put(R.id.status_text, 7);
    }

    private long mDirtyFlags = -1;

    public MemberInviteRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MemberInviteRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalretra.common.view.SwipeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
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
        // Only id 28 is handled, and it is passed to setMemberDetail. A value of another type
        // there throws ClassCastException on the cast.
        if (28 == variableId) {
            setMemberDetail((com.jalretra.mksmarthome.model.fimily.GetFamilyModel.MemberDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMemberDetail(@Nullable com.jalretra.mksmarthome.model.fimily.GetFamilyModel.MemberDetail memberDetail) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new detail.
        this.mMemberDetail = memberDetail;
        synchronized (this) {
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
        // With a null detail no text is touched, so the three texts keep what they last showed.
        if (mMemberDetail != null) {
            nameText.setText(mMemberDetail.getINVITEPHONE());
            timeText.setText(mMemberDetail.getCREDATE());
            // A null state becomes an empty string; otherwise String.valueOf turns it into text,
            // so for example an Integer 2 shows as "2".
            statusText.setText(mMemberDetail.getSTATE() == null ? "" : String.valueOf(mMemberDetail.getSTATE()));
        }
    }

}
