/*
 * Realises the task item binding by finding four id-tagged views under a root LinearLayout and
 * handing them to the abstract parent. It accepts one variable, a Task, which setVariable routes
 * by variable id to setTask, and setTask stores it in mTask. The binding observes no fields, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single pending-rebind flag.
 * That flag starts with every bit set and is cleared on each rebind.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class TaskItemBindingImpl extends TaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4 of the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.task_name, 1);
        sViewsWithIds.put(R.id.time_tp, 2);
        sViewsWithIds.put(R.id.scene_name, 3);
        sViewsWithIds.put(R.id.task_enable_switch, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent's parameter order, so slot 3 comes first; the 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.jalretra.common.view.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending rebind, and hasPendingBindings reports any nonzero value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 61 is accepted and passed to setTask; any other id returns false, so
        // the caller can tell the value was not taken.
        if (61 == variableId) {
            setTask((com.jalretra.smarthome.model.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.jalretra.smarthome.model.Task Task) {
        // Stores the task in mTask; null is allowed.
        this.mTask = Task;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
