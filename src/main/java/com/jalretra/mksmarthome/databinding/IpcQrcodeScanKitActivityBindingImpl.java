/*
 * Concrete binding for a RelativeLayout root holding an included title bar, a frame, two images
 * and a status text view. mapBindings fills six slots (0 root, 1 title bar binding, 2 to 5 views
 * by id), and the private constructor casts them into the abstract parent and calls invalidateAll
 * for the first pass. No variables exist, so rebinding only clears mDirtyFlags and runs the title
 * bar's own bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each reach the
 * include as well.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IpcQrcodeScanKitActivityBindingImpl extends IpcQrcodeScanKitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Six equals the slot count in the mapBindings call, so a new id in viewsWithIds needs
        // both numbers raised to keep its slot inside the bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"base_titlebar_layout"},
                        new int[]{1},
                        new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_scan, 2);
        viewsWithIds.put(R.id.scan_area, 3);
        viewsWithIds.put(R.id.scan_line, 4);
        viewsWithIds.put(R.id.status_view, 5);
    }

    public IpcQrcodeScanKitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, viewsWithIds));
    }

    private IpcQrcodeScanKitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 map in order to the FrameLayout (fl_scan), the two ImageViews (scan_area,
        // scan_line) and the TextView (status_view); the 1 counts the title bar as the only
        // observed local field.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. invalidateAll also passes to the titlebar before requestRebind, so the
            // include is covered as well.
            mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar include counted by the 1 passed to the parent;
                // any other id returns false and marks nothing.
                return onChangeTitlebarViewModel((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebarViewModel(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Reset happens under the lock before executeBindingsOn runs on the titlebar.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on after the parent's call so the include observes LiveData with the
        // same owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: titlebar changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
