/*
 * Binds an activity layout that has an included title bar and five id-mapped views, and hooks a
 * click handler's two methods to the left and right buttons. Setting the handler or invalidating
 * raises flag 0x1 and requests a rebind. executeBindings then clears the flag, attaches or removes
 * the button listeners, and runs the title bar's pending bindings. invalidateAll and
 * hasPendingBindings both cascade to the contained title bar.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcDeviceActivity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of security_ipc_device_activity: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class SecurityIpcDeviceBindingImpl extends SecurityIpcDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title bar, and 2 to 6 are the id views.
        // This must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under root slot 0 puts its base_titlebar_layout binding in slot 1, which the
        // constructor casts to BaseTitlebarLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.left_button, 3);
        sViewsWithIds.put(R.id.right_button, 4);
        sViewsWithIds.put(R.id.device_list, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public SecurityIpcDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SecurityIpcDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its rebinds go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so a full rebind refreshes both bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked after the lock is released, so pending work in either binding
        // counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The handler is set only through setIpcDevice. Every variable id returns false here.
        return false;
    }

    @Override
    public void setIpcDevice(@Nullable SecurityIpcDeviceActivity.SecurityIpcDeviceClickHandler ipcDevice) {
        this.ipcDevice = ipcDevice;
        synchronized (this) {
            // The new handler reaches the buttons only on the next scheduled rebind, not during
            // this call.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass rewires both buttons
        // whichever flag was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the field once, so both listeners use the same handler. With null, both buttons
        // lose their listener.
        final SecurityIpcDeviceActivity.SecurityIpcDeviceClickHandler hipcDevice = ipcDevice;
        // leftButton runs onBackClick and rightButton runs onConfirmClick.
        this.leftButton.setOnClickListener(hipcDevice == null ? null : hipcDevice::onBackClick);
        this.rightButton.setOnClickListener(hipcDevice == null ? null : hipcDevice::onConfirmClick);
        // Runs the title bar's own pending bindings after the buttons are wired.
        executeBindingsOn(titleBar);
    }
}
