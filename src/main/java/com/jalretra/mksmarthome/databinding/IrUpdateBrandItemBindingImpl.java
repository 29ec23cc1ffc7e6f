/*
 * Concrete binding for a list item that shows an IrUpdateBrandModel's namech text in nameText; the
 * layout also has an arrow image and a divider with ids. setModel, or setVariable with id 32,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags and writes the text. A null model writes null text.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IrUpdateBrandItemBindingImpl extends IrUpdateBrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.switch_set_item_arrow_iv, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.divider, 3);
    }

    public IrUpdateBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the bound name text, and 2 and 3 the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IrUpdateBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no field. Arguments are cast in the
        // parent constructor's order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the root container and the bound name text; setRootTag then
        // stores this binding on the root view.
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the initial all-ones value.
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
        // Any id other than 32 leaves variableSet false, so the caller learns that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 32 is the binding variable id of model
        if (32 == variableId) {
            setModel((com.jalretra.smarthome.model.IrUpdateBrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalretra.smarthome.model.IrUpdateBrandModel Model) {
        // The model is stored before the bit is set and listeners are notified, so the next
        // executeBindings reads the new value. notifyPropertyChanged(32) informs observers of this
        // binding, and requestRebind schedules the pass.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Flags are copied and zeroed under the lock, so a setModel that arrives during
            // binding marks fresh work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNamech = null;
        com.jalretra.smarthome.model.IrUpdateBrandModel model = this.model;

        // Mask 0x3 covers the model bit and the full-refresh bit, so setModel (0x1) and
        // invalidateAll (0x2) each lead to the read. With flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, modelNamech stays null and the text view is cleared.
                if (model != null) {
                    // read model.namech
                    modelNamech = model.getNamech();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNamech);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
