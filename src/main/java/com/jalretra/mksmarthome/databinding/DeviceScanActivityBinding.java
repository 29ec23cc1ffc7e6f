/*
 * Binds a layout holding an included title bar, a FrameLayout, two ImageViews, a ClearEditText and
 * a Button. The constructor maps seven view slots from the inflated tree, hands them to the
 * superclass and marks everything dirty. Title bar changes reach this binding through
 * onFieldChange and set bit 0. No view of its own is written here, so executeBindings only clears
 * the flags and runs the title bar's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class DeviceScanActivityBinding extends FamilyJoinScanKitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits inside slot 0, the root, and its binding lands in slot 1, which the
        // constructor casts to BaseTitlebarLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1},
                new int[] {R.layout.base_titlebar_layout});
        // Slots 2 to 6 are found by view id; the array size of seven passed to mapBindings must
        // cover slot 6.
        sViewsWithIds.put(R.id.fl_scan, 2);
        sViewsWithIds.put(R.id.scan_area, 3);
        sViewsWithIds.put(R.id.scan_line, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: titlebar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public DeviceScanActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceScanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is the only observed field, watched as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (Button) bindings[6]
                , (ClearEditText) bindings[5]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        this.setContainedBinding(titlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and also invalidates the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation cascades to the included binding, so both rebind in the next pass.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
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
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock without being read, because no view here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }
}
