/*
 * Binds the scenes fragment layout: a root RelativeLayout holding an area selector, a floor label,
 * a rooms list, a progress bar, a refresh layout and a scenes list. The public constructor
 * collects the views into an eight-slot array by id, and the private one hands them to the
 * superclass in its own argument order. There are no variables or observed fields, so the only
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings under this object's
 * lock.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class ScenesFragmentBindingImpl extends ScenesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // No includes; each id below fixes the slot its view fills, and slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_select_ll, 1);
        sViewsWithIds.put(R.id.ll_floortv, 2);
        // For example R.id.floortv lands in slot 3, which the constructor passes as its third view
        // argument, the TextView.
        sViewsWithIds.put(R.id.floortv, 3);
        sViewsWithIds.put(R.id.rooms_rv, 4);
        sViewsWithIds.put(R.id.area_progress, 5);
        sViewsWithIds.put(R.id.smarhome_scenes_refresh_layout, 6);
        sViewsWithIds.put(R.id.smarhome_scenes_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ScenesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5, the progress bar, comes first, so any
        // new view must be placed by the superclass's parameter list, not by its slot number.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single pending bit. hasPendingBindings() stays true until executeBindings() sets the flags back to 0.
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
