/*
 * Finds the views of one history row by id, passes them to the parent binding and tracks pending
 * work in one dirty-flag word. The constructor maps a container and eight TextViews, tags the root
 * and marks itself dirty. executeBindings only clears the flags, and setVariable routes variable
 * id 8 to setData, so nothing is written into the views here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.BloodPressureHistoryModel;

public class BloodPressureHistoryItemBindingImpl extends BloodHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root container, so these eight ids fill slots 1 to 8,
        // matching the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_value1, 3);
        sViewsWithIds.put(R.id.tv_value2, 4);
        sViewsWithIds.put(R.id.tv_value3, 5);
        sViewsWithIds.put(R.id.tv_check_result_title, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.tv_suggest, 8);
    }
    /**
     * All bits are set, so the binding reports pending work from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public BloodPressureHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BloodPressureHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6
        // (tv_check_result_title) goes second, after the container. The 0 means no observed
        // fields, which is why onFieldChange can return false for everything.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the lookup tag the container carried for mapBindings, after which setRootTag
        // records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setData(@Nullable BloodPressureHistoryModel.DataBean data) {
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object view) {
        boolean rebindRequired;
        if (8 == variableId) {
            setData((BloodPressureHistoryModel.DataBean) view);
            rebindRequired = true;
        } else {
            rebindRequired = false;
        }
        return rebindRequired;
    }

}
