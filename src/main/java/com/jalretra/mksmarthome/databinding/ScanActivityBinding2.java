/*
 * Concrete binding for a scan screen that nests the title bar layout as its own binding.
 * mapBindings fills six slots: slot 1 receives the included title bar binding, and slots 2 to 5
 * receive the scan frame, two images and a status text. The nested binding, held in
 * scanKitContainer, is the one observed field. A change to it sets bit 0x1, invalidateAll sets bit
 * 0x2 and invalidates the nested binding, and executeBindings clears the bits and then runs the
 * nested binding's pending work. hasPendingBindings reports work in either binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class ScanActivityBinding2 extends QrcodeScanKitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The size 6 matches the slot count passed to mapBindings; the include sits under the root
        // at index 0, and slot 1 receives a binding built from base_titlebar_layout instead of a
        // plain view.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fl_scan, 2);
        viewsWithIds.put(R.id.scan_area, 3);
        viewsWithIds.put(R.id.scan_line, 4);
        viewsWithIds.put(R.id.status_view, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding object, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. For example, after
        // invalidateAll leaves 0x2, such a change makes the flags 0x3 until executeBindings resets
        // them to 0.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 状态检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a nested binding with work left still counts
        // as pending.
        if (scanKitContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置 Invalidate

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any 0x1 bit set earlier; either way
            // the value is non-zero.
            dirtyFlags = 0x2L;
        }
        scanKitContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ScanActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ScanActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which gives onFieldChange its single id, 0.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        // Registering the nested binding routes its rebind requests through this binding.
        this.setContainedBinding(scanKitContainer);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the nested binding's pending work is done in the
        // same pass.
        executeBindingsOn(this.scanKitContainer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested binding observes data under the same
        // lifecycle.
        this.scanKitContainer.setLifecycleOwner(lifecycleOwner);
    }
}
