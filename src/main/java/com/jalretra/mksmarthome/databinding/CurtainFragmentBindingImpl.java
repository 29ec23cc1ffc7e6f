/*
 * Connects the curtain screen's view tree to typed fields: a seek bar with its progress text,
 * three text views and an included title bar. mapBindings fills 9 slots from the root, and the
 * private constructor casts them in the superclass's parameter order. The dirty flags record only
 * a full invalidation (0x2) or a title-bar change (0x1). executeBindings clears the flags and runs
 * the title bar's bindings, while invalidation, pending checks and the lifecycle owner all reach
 * the title bar as well.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class CurtainFragmentBindingImpl extends CurtainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots hold index 0 for the root, 1 for the include and 2 to 8 for the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lies under the root and fills slot 1. The constructor casts that slot to
        // TitlebarLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"titlebar_dialog_fragment_base_layout"}, new int[]
                {1}, new int[]{R.layout.titlebar_dialog_fragment_base_layout});
        // Slots 2 to 8 are read back by casts in the private constructor, so changing an index
        // here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curtain, 2);
        sViewsWithIds.put(R.id.progress_ll, 3);
        sViewsWithIds.put(R.id.seekbar_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.tv_pause, 7);
        sViewsWithIds.put(R.id.tv_stop, 8);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CurtainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CurtainFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order differs from slot order. The SeekBar from slot 4 comes third, and
        // the four text views arrive as slots 7, 5, 6 and 8.
        super(bindingComponent, view, 1
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (SeekBar) bindings[4]
                , (TitlebarLayoutBinding) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setContainedBinding(titleBar);
        setRootTag(view);
        // Replaces the -1 start value with the full-invalidation bit 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Field id 0 sets bit 0x1 and returns true. Other ids return false and change nothing.
     */
    private boolean onChangeTitlebar(TitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2, then invalidates the title bar too, so both
            // are rebound on the single requested pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock. Otherwise the title bar's pending state
            // is the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the one observed field the constructor reserves.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title bar executes, so a change reported during
            // that run sets a fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the title bar after setting it here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
