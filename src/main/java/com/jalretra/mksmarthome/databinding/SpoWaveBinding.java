/*
 * Connects a RelativeLayout-rooted layout with a start button, a wave container and two readout
 * texts to the fields of SpoFragmentBinding. It maps 5 slots with no includes, casts them in the
 * superclass's order and requests one pass. The binding holds no variables, and executeBindings
 * only clears the dirty flag.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SpoWaveBinding extends SpoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // The button, wave container and two text views take slots 1 to 4, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_check_btn, 1);
        sViewsWithIds.put(R.id.spo_ll_wave, 2);
        sViewsWithIds.put(R.id.spo_tv_spo2, 3);
        sViewsWithIds.put(R.id.spo_tv_pr, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SpoWaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots fit indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SpoWaveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields. The superclass takes the slot-2 LinearLayout first and the slot-1
        // Button last.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[1]);
        // The root here is a RelativeLayout, so a different root element type would make this cast
        // fail.
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the one pending pass that the constructor's invalidateAll
            // requests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does, since nothing is bound to these views here.
            mDirtyFlags = 0;
        }
    }
}
