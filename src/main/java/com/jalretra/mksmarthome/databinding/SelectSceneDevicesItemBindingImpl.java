/*
 * Binds one row for a SmartDevice, where the device decides the icon in arrowImage and the checked
 * states of selectCheckBox and secondCheckBox. setVariable with id 55, or setDevice directly,
 * stores the device, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads the device once, and pushes the three derived values onto the views. The
 * other views are only found by id and exposed through superclass fields.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SelectSceneDevicesItemBindingImpl extends SelectSceneDevicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 3 are missing from this map because they hold
        // the three views whose values executeBindings sets, and the constructor clears their tags
        // after lookup.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.smarthome_select_device_select_ll, 4);
        viewsWithIds.put(R.id.smarthome_select_device_select_item_ll, 5);
        viewsWithIds.put(R.id.smarthome_select_device_name_tv, 6);
        viewsWithIds.put(R.id.smarthome_device_dsp_tv, 7);
        viewsWithIds.put(R.id.smarthome_select_device_state_ll, 8);
        viewsWithIds.put(R.id.smarthome_select_device_state_tv, 9);
        viewsWithIds.put(R.id.smarthome_select_device_detail_ll, 10);
        viewsWithIds.put(R.id.smarthome_select_device_detail_cb, 11);
    }

    /**
     * -1 sets both bits, so the row counts as dirty until its first pass.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SelectSceneDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includes, viewsWithIds));
    }

    private SelectSceneDevicesItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Twelve slots, passed in the superclass's parameter order rather than slot order: slot 7
        // comes first, then slot 11, and so on.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags on the three views that receive bound values.
        this.arrowImage.setTag(null);
        this.selectCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 the device bit. executeBindings tests the mask
            // 0x3, so either bit triggers the full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // 55 is the binding id of the device variable
            case 55 :
                setDevice((com.jalretra.smarthome.model.SmartDevice) variable);
                return true;
            // Any other id returns false, telling the caller this binding has no such variable.
            default:
                return false;
        }
    }

    @Override
    public void setDevice(@Nullable com.jalretra.smarthome.model.SmartDevice Device) {
        // The field is written first, and the dirty bit is then set under the lock.
        this.device = Device;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the device changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setDevice call that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jalretra.smarthome.model.SmartDevice device = this.device;
        java.lang.String deviceSTATESWITCH = null;
        boolean deviceSELECTED = false;
        int deviceImage = 0;
        boolean deviceSTATESWITCHIs1 = false;

        // Both bits lead to the same reads. getSmartDeviceIcon is called even when device is null,
        // so it can receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read device.image
                deviceImage = com.jalretra.smarthome.device.SmartDeviceBgResources.getSmartDeviceIcon(device);
                // With a null device both values keep their defaults: unselected, and a null
                // switch state.
                if (device != null) {
                    // read device.SELECTED
                    deviceSELECTED = device.getSELECTED();
                    // read device.STATESWITCH
                    deviceSTATESWITCH = device.getSTATESWITCH();
                }


                // read device.STATESWITCH.equals("1")
                deviceSTATESWITCHIs1 = ((deviceSTATESWITCH) != null) ? (deviceSTATESWITCH.equals("1")) : (false);
        }
        // Worked case: a STATESWITCH of "1" checks secondCheckBox, while "0", any other string or
        // null leaves it unchecked. A null device unchecks both boxes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource id goes through LoadImage.loadImageResource rather than straight
            // onto the ImageView.
            com.jalretra.mksmarthome.base.LoadImage.loadImageResource(this.arrowImage, deviceImage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, deviceSELECTED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, deviceSTATESWITCHIs1);
        }
    }
}
