/*
 * Concrete binding for a device-selection list item with a checked text view, an icon and two text
 * views that have ids. setDevice, or setVariable with id 55, stores the SmartDevice, sets bit 0x1,
 * notifies and requests a rebind. executeBindings then asks SmartDeviceBgResources for the icon
 * resource, reads getSELECTED, checks the box and loads the icon through LoadImage. The name and
 * state text views only have ids and get no bound value here.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectDevicesItemBindingImpl extends SelectDevicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.smarthome_select_device_name_tv, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.smarthome_select_device_state_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SelectDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the icon, 2 the checked text view, and 3 and 4 the name and
        // state texts from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts pass the views in the parent constructor's order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the two bound views; setRootTag then stores the binding on
        // root.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        // Any id other than 55 makes the method return false.
        boolean variableSet = true;
        // 55 is the binding variable id of device
        if (55 == variableId) {
            setDevice((com.jalretra.smarthome.model.SmartDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.jalretra.smarthome.model.SmartDevice Device) {
        // Stores the device, then sets bit 0x1 under the lock so the next executeBindings rereads
        // it. notifyPropertyChanged(55) informs this binding's observers.
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together, so a setDevice arriving mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int devicegetSmartDeviceIconDevice = 0;
        com.jalretra.smarthome.model.SmartDevice device = this.device;
        boolean deviceSELECTED = false;

        // Mask 0x3 takes either the device bit or the full-refresh bit. The icon lookup receives
        // the device as it is, including null, and only the SELECTED read is guarded.
        if ((dirtyFlags & 0x3L) != 0) {

                // read SmartDeviceBgResources.getSmartDeviceIcon(device)
                devicegetSmartDeviceIconDevice = com.jalretra.smarthome.device.SmartDeviceBgResources.getSmartDeviceIcon(device);
                // With no device, deviceSELECTED stays false, so the checkbox ends up unchecked.
                if (device != null) {
                    // read device.SELECTED
                    deviceSELECTED = device.getSELECTED();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox and the icon are refreshed together on every pass where bit 0x1 or 0x2
            // is set.
            this.checkBox.setChecked(deviceSELECTED);
            com.jalretra.mksmarthome.base.LoadImage.loadImageResource(this.icon, devicegetSmartDeviceIconDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
