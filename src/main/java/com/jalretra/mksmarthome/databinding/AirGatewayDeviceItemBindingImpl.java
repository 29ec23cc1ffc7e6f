/*
 * Connects a device list row, whose root is a LinearLayout holding one CheckBox, to a SmartDevice
 * variable. The constructor maps the view tree into an array, passes the CheckBox to the parent
 * class, and then marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock. executeBindings only clears those flags, so nothing
 * in this class writes device data into the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmartDevice;

public class AirGatewayDeviceItemBindingImpl extends AirGatewayDeviceItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the CheckBox id to slot 1 of the bindings array. Slot 0 is always the root view.
        sViewsWithIds.put(R.id.device_name, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public AirGatewayDeviceItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 is the array size: slot 0 for the root LinearLayout and slot 1 for the device_name
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AirGatewayDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with all 64 bits set; this narrows them to flag 1 before requestRebind()
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block so the rebind request never runs while the lock is
        // held.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value is cast to SmartDevice, so a value of
        // another type throws ClassCastException. Any other id leaves state untouched and returns
        // false.
        if (3 == variableId) {
            setDevice((SmartDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable SmartDevice Device) {
        // Only stores the reference in the inherited field. No dirty flag is set and no rebind is
        // requested.
        this.device = Device;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor receives 0 observed local fields, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so a concurrent hasPendingBindings sees either the old flags or
            // zero, never a partial state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
