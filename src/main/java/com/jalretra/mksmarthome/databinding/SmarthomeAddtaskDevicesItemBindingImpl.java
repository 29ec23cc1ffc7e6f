/*
 * Binds one row of a task device list. The row text comes from the TaskDevice's DESCRIPTION and
 * the icon from SmartDeviceBgResources.getTaskDeviceIcon, loaded through LoadImage. setDevice, or
 * setVariable with id 60, stores the device, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes both views if either bit was set. The remaining views, such as the SwipeLayout and the
 * del_ll layout, are only passed up to the parent.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.common.view.SwipeLayout;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.TaskDevice;

public class SmarthomeAddtaskDevicesItemBindingImpl extends SmarthomeAddtaskDevicesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 1 and 2, the icon and text that executeBindings
        // writes, do not appear here; the constructor clears their binding tags.
        sViewsWithIds.put(R.id.smarthome_addtask_device_item_swpl, 3);
        sViewsWithIds.put(R.id.smarthome_addtask_device_itemll, 4);
        sViewsWithIds.put(R.id.smarthome_select_device_name_tv, 5);
        sViewsWithIds.put(R.id.smarthome_select_device_state_tv, 6);
        sViewsWithIds.put(R.id.smarthome_task_device_arrow, 7);
        sViewsWithIds.put(R.id.del_ll, 8);
    }

    @NonNull
    private final LinearLayout rootView;
    private long dirtyFlags = -1;

    public SmarthomeAddtaskDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, the highest being the del_ll entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the device. Any other id is ignored and returns false.
        if (60 == variableId) {
            setDevice((TaskDevice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable TaskDevice Device) {
        this.mDevice = Device;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 60 before scheduling the pass that refreshes the text and
        // icon.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags to a local and zeroes the field in one synchronized step, so a
            // setDevice arriving during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String deviceDESCRIPTION = null;
        TaskDevice device = this.mDevice;
        int smarthomeDeviceSchemeAdapterGetTaskDeviceIconDevice = 0;

        // Mask 3 covers the device bit and the invalidate bit. For example, after setDevice the
        // flags are 1, and 1 & 3 = 1, so both views refresh.
        if ((dirtyFlags & 3L) != 0) {

            // With a null device the text is set to null, but getTaskDeviceIcon is still called
            // with the null device.
            if (device != null) {
                // read device.DESCRIPTION
                deviceDESCRIPTION = device.getDESCRIPTION();
            }

            // read SmartDeviceBgResources.getTaskDeviceIcon(device)
            smarthomeDeviceSchemeAdapterGetTaskDeviceIconDevice = SmartDeviceBgResources.getTaskDeviceIcon(device);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, deviceDESCRIPTION);
            LoadImage.loadImageResource(this.firstIcon, smarthomeDeviceSchemeAdapterGetTaskDeviceIconDevice);
        }
    }

    private SmarthomeAddtaskDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (SwipeLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Clears the binding tags on the two views that executeBindings writes, once they have
        // been mapped.
        this.firstText.setTag(null);
        this.firstIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text and icon even before any device is set.
        invalidateAll();
    }
}
