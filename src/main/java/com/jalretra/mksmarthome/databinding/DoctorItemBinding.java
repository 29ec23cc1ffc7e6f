/*
 * Concrete binding for a doctor list row: it passes nine mapped views to its
 * HealthTelrerexDoctorSelectItemBinding parent and accepts one variable, a ZXDoctorBean. The root
 * is slot 0 and the eight views with ids fill slots 1 to 8, with no included layouts and no
 * observed fields. setVariable sends id 65 to setDoctor, which stores the bean in the parent's
 * doctor field. executeBindings clears the dirty-flag word under a lock on this.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class DoctorItemBinding extends HealthTelrerexDoctorSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from sViewsWithIds and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_hospital, 4);
        sViewsWithIds.put(R.id.tv_disease, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_stata, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public DoctorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DoctorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false. The slot indexes follow the table, for example bindings[8] is the
        // divider, cast to ImageView, and bindings[7] is tv_stata.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // rootLayout is the parent's field, filled from bindings[0]; its layout tag is cleared,
        // and then the root view is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the full-rebind marker, in place of the all-ones value set
                // by the field initializer.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 65 goes to setDoctor and the method returns true; any other id returns false, telling
        // the caller the variable was not taken.
        if (65 == variableId) {
            setDoctor((com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean Doctor) {
        // Replaces any earlier bean, and null is accepted.
        this.doctor = Doctor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
