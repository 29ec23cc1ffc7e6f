/*
 * Connects a layout with a LinearLayout root to four child views found by id, and has no variables
 * to bind. The public constructor calls mapBindings to walk the view tree into a five-slot array.
 * The private constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the root. A
 * single dirty bit then moves through invalidateAll, requestRebind and executeBindings, and
 * executeBindings only clears it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;

public class ContentShareFragmentBindingImpl extends ContentShareFragmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // start at 1, and the size given to mapBindings must stay 5.
        sViewsWithIds.put(R.id.ll_total_content, 1);
        sViewsWithIds.put(R.id.tv_renshu_count, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. After that, invalidateAll only ever sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContentShareFragmentBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
    }
    private ContentShareFragmentBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The 0 tells the superclass this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(root, view, 0, (LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups from that view can find it.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for every id even though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because this layout has no expressions whose values need
            // writing to views.
            mDirtyFlags = 0;
        }
    }
}
