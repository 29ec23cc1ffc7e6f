/*
 * Maps qrcode_scan_kit_activity into six slots and keeps the included title bar's binding as a
 * child. The constructor registers the child, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flag before forwarding to
 * the child. No variables or expressions are bound, so a pass only clears the flag and then runs
 * the child's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds qrcode_scan_kit_activity: the included title bar, the frame the scan view goes into, the
 * scan frame and line images and the hint. No variables.
 */
public class QrcodeScanKitActivityBindingImpl extends QrcodeScanKitActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Six slots: the root at 0, four views at 1 to 4, and the title bar binding at 5, which is
        // included under the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {5},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public QrcodeScanKitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QrcodeScanKitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no id map, slots 1 to 4 are found by their binding tags, which is why each tag is
        // cleared below once read. Local field count 1 leaves field 0 for the title bar.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.scanKitContainer);
        this.frameLayout.setTag(null);
        this.scanImage.setTag(null);
        this.flashImage.setTag(null);
        this.hintText.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        scanKitContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the child still has bindings to run.
        return scanKitContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted, so every id reports false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scanKitContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title bar; its changes need no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a flag set during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scanKitContainer);
    }
}
