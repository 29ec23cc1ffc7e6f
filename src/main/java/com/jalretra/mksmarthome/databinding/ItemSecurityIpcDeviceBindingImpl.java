/*
 * Binds one row of the security IPC device list, with mapBindings filling four slots that all go
 * to the parent class, the root LinearLayout in slot 0 included, so no root field is kept here.
 * The device bean arrives through setVariable or setDevice and is stored in the inherited device
 * field; executeBindings only clears the dirty flags.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;

public class ItemSecurityIpcDeviceBindingImpl extends ItemSecurityIpcDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smarthome_select_device_icon, 1);
        sViewsWithIds.put(R.id.smarthome_select_device_name_tv, 2);
        sViewsWithIds.put(R.id.smarthome_select_device_checkbox, 3);
    }


    /**
     * All bits are set, so the row reports pending bindings until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ItemSecurityIpcDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is handled and other ids return false. Null passes the cast and is stored,
        // while another type throws ClassCastException.
        switch (variableId) {
            // binding variable id of the device bean
            case 31:
                setDevice((IPcDeviceBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setDevice(@Nullable IPcDeviceBean device) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
        this.device = device;
    }


    private ItemSecurityIpcDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 0, 3, 1, 2 to match the parameter types LinearLayout,
        // CheckedTextView, ImageView, TextView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0], (CheckedTextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]
        );
        // this.root is the inherited field, not the View parameter named root; its mapping tag is
        // cleared before setRootTag stores this binding on the parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
