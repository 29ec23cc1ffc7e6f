/*
 * Binds an item layout: the constructor pulls nine views from the root through the static id
 * table, hands them to the parent's typed fields and schedules a first rebind. A BlgMeterModel can
 * arrive through setVariable or setMeterModel. executeBindings only clears dirtyFlags, so setting
 * the model writes nothing to any view.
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
import com.jalretra.mksmarthome.model.health.BlgMeterModel;

public class BlgMeterItemBinding extends BloodSugarHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        // Child ids take slots 1 to 8 and slot 0 is the root container, which is why mapBindings
        // is asked for nine slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_time, 2);
        viewIdMap.put(R.id.iv_icon, 3);
        viewIdMap.put(R.id.tv_type_name, 4);
        viewIdMap.put(R.id.meals, 5);
        viewIdMap.put(R.id.tv_check_result, 6);
        viewIdMap.put(R.id.tv_analysis_result, 7);
        viewIdMap.put(R.id.tv_analysis_check, 8);
    }

    public BlgMeterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includeBindings, viewIdMap));
    }
    private BlgMeterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // iv_icon from slot 3 goes first and the root LinearLayout from slot 0 second. Local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the container's view tag before setRootTag ties this binding to the root view.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag ever set; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs. requestRebind is called after the lock is released.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setMeterModel and other ids return false. A null passes the cast,
        // and a value of another type throws ClassCastException.
        if (7 == variableId) {
            setMeterModel((BlgMeterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeterModel(@Nullable BlgMeterModel meterModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.meterModel = meterModel;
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
    /**
     * All 64 bits start set, and the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
