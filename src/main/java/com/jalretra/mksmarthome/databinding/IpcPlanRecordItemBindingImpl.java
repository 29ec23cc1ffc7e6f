/*
 * Binds a plan list item: the constructor maps six slots from the root, passes them to the
 * parent's typed fields and schedules a first rebind. A MkRecordPlanBean arrives through
 * setVariable or setRecordPlan and is stored. executeBindings only resets dirtyFlags, so no view
 * is written from the bean.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.MkRecordPlanBean;

public class IpcPlanRecordItemBindingImpl extends IpcPlanRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        // Child ids fill slots 1 to 5 and slot 0 is the root LinearLayout, so mapBindings gets a
        // size of 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_time1, 2);
        viewIdMap.put(R.id.tv_time2, 3);
        viewIdMap.put(R.id.tv_repeat, 4);
        viewIdMap.put(R.id.item_switch, 5);
    }

    public IpcPlanRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
    }
    private IpcPlanRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parent parameter order: the switch from slot 5 first, the root from slot
        // 0 second, then the name, repeat and two time texts.
        super(bindingComponent, root, 0
                , (SwitchButton) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one existing flag, 0x2, and requests the rebind after the lock is released.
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
        // Only variable id 40 is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (40 == variableId) {
            setRecordPlan((MkRecordPlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordPlan(@Nullable MkRecordPlanBean recordPlan) {
        // Stores the bean only; no flag is set and no rebind is requested.
        this.recordPlan = recordPlan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, so hasPendingBindings reads false afterwards.
            this.dirtyFlags = 0;
        }
    }
    private long dirtyFlags = 0xffffffffffffffffL;
}
