/*
 * Connects a community hospital list item to a CommunityHospitalBean. The public constructor maps
 * the inflated tree into a four-slot array, and the private constructor hands the typed views to
 * the parent binding and schedules a first bind. mDirtyFlags is read and written only under the
 * instance lock and records whether a bind is pending: invalidateAll sets it and executeBindings
 * clears it without writing to any view.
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
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;

public class CommunityHospitalItemBinding extends BindCommunityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // tv_change lands in bindings[3] and is cast to TextView.
        sViewsWithIds.put(R.id.tv_userName, 1);
        sViewsWithIds.put(R.id.ll_change, 2);
        sViewsWithIds.put(R.id.tv_change, 3);
    }
    // bit 1: rebind everything
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public CommunityHospitalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityHospitalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.layoutRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false so the caller knows the value was not
        // taken.
        if (14 == variableId) {
            setHospital((CommunityHospitalBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setHospital(@Nullable CommunityHospitalBean Hospital) {
        // Stores the bean only; no dirty bit is set and no rebind is requested here.
        this.hospital = Hospital;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
