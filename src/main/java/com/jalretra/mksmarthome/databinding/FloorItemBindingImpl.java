/*
 * Binds a floor list item. mapBindings fills five slots, the root at 0 and four views found by id,
 * and the constructor schedules a first pass. setFloorDetail stores the floor model and raises
 * flag 0x1. executeBindings only clears the flags and writes nothing to the views.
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
 * Binds floor_item: 4 views by id, variables floorDetail.
 */
public class FloorItemBindingImpl extends FloorItemBinding {

    /**
     * There are no included layouts; each view other than the root is resolved through its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These fill slots 1 to 4, and the size 5 passed to mapBindings adds the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.floor_view, 3);
        sViewsWithIds.put(R.id.level_view, 4);
    }

    /**
     * Starts with all bits set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1;

    public FloorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FloorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass after the views and root tag are in place.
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
        // 24 is the id of floorDetail; any other id is refused.
        if (24 == variableId) {
            setFloorDetail((com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFloorDetail(@Nullable com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel floorDetail) {
        this.floorDetail = floorDetail;
        synchronized (this) {
            // The flag only asks for a new pass; executeBindings does not read it.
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
        // Clears every flag, so hasPendingBindings reports false until the next setter or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
