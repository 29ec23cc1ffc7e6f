/*
 * Concrete binding for an IR device-type list item. It maps five views from the inflated root,
 * hands the icon and name views to SmarthomeAddIrdeviceItemBinding, and keeps the root, a label
 * and a second icon view privately. setModel, or setVariable with id 58, stores the
 * SmartHomeIrDeviceTypeModel, marks the binding dirty and requests a rebind. executeBindings later
 * reads the model's type name, type id and selected state and applies them to the views. Dirty
 * state lives in mDirtyFlags, guarded by synchronized(this), and is cleared at the start of each
 * executeBindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IrDeviceTypeItemBinding extends com.jalretra.mksmarthome.databinding.SmarthomeAddIrdeviceItemBinding {

    /**
     * There are no included layouts and no id table, so mapBindings fills the five slots only from
     * views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.ImageView iconView;

    public IrDeviceTypeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 covers indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IrDeviceTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Each view's tag, used by mapBindings to locate it, is cleared once
        // the view is held.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);

        // setRootTag records this binding on the root, so a later lookup on the same view finds
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    // Pending binding flags
    private long mDirtyFlags = -1L;

    /**
     * Reports pending work whenever any dirty bit is set. The initial value of -1 keeps this true
     * until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which lies inside the 0x3 mask that executeBindings tests. The next pass
     * therefore refreshes all four views from the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * No observable fields are tracked, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 flags the model. notifyPropertyChanged tells observers of this binding that the
     * variable changed before the rebind is scheduled.
     */
    @Override
    public void setModel(@Nullable com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 58, telling the caller that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // variable id of model
        if (58 == variableId) {
            setModel((com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setModel that arrives during the pass sets
        // fresh bits, which causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelTypeName = null;
        int modelTypeId = 0;
        com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel model = this.mModel;
        int labelVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: type id 0, a null name and not selected.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.typeId
                    modelTypeId = model.getTypeId();
                    // read model.isSelected()
                    modelSelected = model.isSelected();
                }
            // The bits added here only record which branch was taken. They stay in the local copy
            // and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isSelected() ? View.VISIBLE : View.GONE
                labelVisibility = ((modelSelected) ? (View.VISIBLE) : (View.GONE));
                // read model.isSelected() ? View.GONE : View.VISIBLE
                iconVisibility = ((modelSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a selected model makes labelView VISIBLE and iconView GONE. An unselected or
        // null model gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.labelView.setVisibility(labelVisibility);
            this.iconView.setVisibility(iconVisibility);
            // icon and nameText are superclass views. The image is loaded from the model's type
            // id, and the name is set through the TextView binding adapter.
            com.jalretra.mksmarthome.base.LoadImage.loadImageResource(this.icon, modelTypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelTypeName);
        }
    }
}
