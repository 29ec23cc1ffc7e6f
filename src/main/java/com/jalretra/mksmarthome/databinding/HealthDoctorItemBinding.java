/*
 * Binds a doctor list item layout whose nine mapped views (root layout, arrow icon, six text views
 * and a divider) go to HealthDoctorSelectItemBinding. setVariable routes one variable id to
 * setModel, which keeps the model in the inherited mModel field. No observable fields are
 * registered, and executeBindings only clears dirtyFlags, so no model value is written to the
 * views here.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.HealthDoctorModel;

public class HealthDoctorItemBinding extends HealthDoctorSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long dirtyFlags;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        // Slots 1 to 8 come from these ids and slot 0 is the root, which gives the array size of 9
        // used in the constructor.
        viewIdsMap.put(R.id.right_iv, 1);
        viewIdsMap.put(R.id.tv_name, 2);
        viewIdsMap.put(R.id.tv_position, 3);
        viewIdsMap.put(R.id.tv_hospital, 4);
        viewIdsMap.put(R.id.tv_disease, 5);
        viewIdsMap.put(R.id.tv_description, 6);
        viewIdsMap.put(R.id.tv_stata, 7);
        viewIdsMap.put(R.id.divider, 8);
    }

    public HealthDoctorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdsMap));
    }

    private HealthDoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the divider (8) comes
        // first, the root (0) second, and the text views go in as 6, 5, 4, 2, 3, 7.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // rootLayout is the parent's field, filled from slot 0 by super, so its tag can be cleared
        // here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 27 is handled; returning false tells the caller that this binding does not take
        // the variable.
        if (27 != variableId) {
            return false;
        }
        setModel((HealthDoctorModel) variable);
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: the constructor's -1 becomes 2 here, and it stays nonzero until
            // executeBindings resets it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable HealthDoctorModel model) {
        // Only assigns the field and leaves dirtyFlags as it is.
        this.mModel = model;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
