/*
 * Binds one alarm record row. A LinearLayout root holds a placeholder, a time row with a date
 * label and a divider view, and a content row with time, text and a video icon. The static table
 * maps eight ids to slots 1 to 8, and mapBindings returns nine with the root at 0. The private
 * constructor forwards them to ItemAlarmLayoutBinding in its parameter order. A RecordModel can be
 * set by id or directly, and mDirtyFlags only marks that a rebind is due.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.discovery.RecordModel;

public class ItemAlarmLayoutBindingImpl extends ItemAlarmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eight ids plus the root give the 9 slots requested below. Keep numbers unique and under
        // that count.
        sViewsWithIds.put(R.id.ll_placeholder, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.view_first_up, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
    }

    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ItemAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields. The order follows the superclass constructor, not slot numbers:
        // iv_video is slot 8 yet comes first.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[8]

                , (android.widget.LinearLayout) bindings[5]

                , (android.widget.LinearLayout) bindings[1]

                , (android.widget.LinearLayout) bindings[2]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[6]

                , (android.view.View) bindings[3]

        );

        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);

        // The field initialiser left all ones. This narrows the flags to 0x2 and schedules the
        // first bind.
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
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 is the only variable accepted, and the value must be a RecordModel or the cast
        // throws. Any other id returns false.
        if (45 == variableId) {
            setRecord((RecordModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setRecord(@Nullable RecordModel Record) {

        // Stores the record without touching mDirtyFlags or requesting a rebind.
        this.record = Record;

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view reads record here.
            mDirtyFlags = 0;
        }
    }
}
