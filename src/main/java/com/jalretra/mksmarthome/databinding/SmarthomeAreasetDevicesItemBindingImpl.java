/*
 * Binds one device row in an area-setting list, showing a SmartDevice's icon and name. setDevice
 * stores the device, sets bit 0x2 and schedules a rebind. When the device bit or the
 * full-invalidate bit 0x4 is set, executeBindings asks SmartDeviceBgResources for an icon
 * resource, loads it into checkIcon through LoadImage and writes getDEVICENAME() into areaName. A
 * click handler can also be set, but it is only stored.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.device.SmartDeviceBgResources;

public class SmarthomeAreasetDevicesItemBindingImpl extends SmarthomeAreasetDevicesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the two bound views fill slots 0 to 2; the checkbox and area text view take
        // slots 3 and 4, so five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_select_checkbox, 3);
        sViewsWithIds.put(R.id.area_tv, 4);
    }

    public SmarthomeAreasetDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmarthomeAreasetDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, 4, 3, 0, 1, 2, not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // itemLayout is slot 0, the root view itself.
        this.itemLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.areaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 56 goes to setViewModel and id 5 to setDevice; an object of the wrong type fails the
        // cast with a ClassCastException.
        if (56 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment.DeviceDetailClickHandler) variable);
        }
        else if (5 == variableId) {
            setDevice((com.jalretra.smarthome.model.SmartDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment.DeviceDetailClickHandler ViewModel) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDevice(@Nullable com.jalretra.smarthome.model.SmartDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // ORed in, so a pending full invalidate (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceIcon = 0;
        com.jalretra.smarthome.model.SmartDevice device = mDevice;
        java.lang.String deviceAreaString = null;

        // 0x6 is the device bit 0x2 plus the invalidate bit 0x4; after the constructor's
        // invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 is non-zero, so the row binds on its
        // first pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // Called before the null check, so it also receives null when no device is set.
                deviceIcon = SmartDeviceBgResources.getSmartDeviceIcon(device);
                if (device != null) {
                    // A null device leaves the name null, while the icon is still whatever
                    // getSmartDeviceIcon returned.
                    deviceAreaString = device.getDEVICENAME();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LoadImage.loadImageResource(this.checkIcon, deviceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, deviceAreaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
