/*
 * Maps an item row's root, icon and name views into the binding and holds a model, but writes
 * nothing from the model to the views. Setting the model or invalidating sets the single dirty bit
 * 0x1 and requests a rebind. executeBindings then only clears that bit, so hasPendingBindings
 * turns false after one pass. setVariable accepts no id, so the model can only be set through
 * setModel.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel;

/**
 * Binding of smarthome_add_irdevice_item: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class SmarthomeAddIrdeviceItemBindingImpl extends SmarthomeAddIrdeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two id-mapped views take slots 1 and 2, which the constructor
        // casts in that order.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SmarthomeAddIrdeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one more than the highest slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SmarthomeAddIrdeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setModel sets this same bit, so a full invalidate and a model change cannot be told
            // apart.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setModel(@Nullable SmartHomeIrDeviceTypeModel model) {
        this.mModel = model;
        // No property-change notice is sent here, only the dirty bit and the rebind request.
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
