/*
 * Concrete binding for a scene task list item. The root and a status text view are found by tag,
 * four more views come from the id table, and five of the views go to SmarthomeTasksItemBinding.
 * setTask, or setVariable with id 61, stores the Task, sets a dirty bit, notifies observers and
 * requests a rebind. executeBindings then reads DOWNSTATUS and shows or hides the status view.
 * Only statusView is written here; the name, condition and icon views are left to other code.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class SmarthomeTasksItemBindingImpl extends com.jalretra.mksmarthome.databinding.SmarthomeTasksItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids use slots 2 to 5. The root itemLayout (slot 0) and statusView (slot 1) are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_name, 2);
        sViewsWithIds.put(R.id.time_condition, 3);
        sViewsWithIds.put(R.id.device_condition, 4);
        sViewsWithIds.put(R.id.scene_icon, 5);
    }
    /**
     * Held privately because only this class updates it, based on the task's DOWNSTATUS.
     */
    @NonNull
    private final android.widget.TextView statusView;

    public SmarthomeTasksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmarthomeTasksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: slot 4, then slot 5, then the root, then slots
        // 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.itemLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    // Pending binding flags
    private long mDirtyFlags = -1L;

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
     * Bit 0x2 lies inside the 0x3 mask, so a full invalidation recomputes statusView from the
     * current task.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks the task. The property change is announced before the rebind is queued.
     */
    @Override
    public void setTask(@Nullable com.jalretra.smarthome.model.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Ids other than 61 return false, so callers know the variable belongs elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // variable id of task
        if (61 == variableId) {
            setTask((com.jalretra.smarthome.model.Task) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock. A setTask during the pass sets new bits,
        // which triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taskDOWNSTATUSEquals1 = false;
        com.jalretra.smarthome.model.Task task = this.mTask;
        int taskDOWNSTATUSEquals1ViewGONEViewVISIBLE = 0;
        int taskDOWNSTATUS = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves DOWNSTATUS at 0.
                if (task != null) {
                    // read task.DOWNSTATUS
                    taskDOWNSTATUS = task.getDOWNSTATUS();
                }


                // read task.DOWNSTATUS == 1
                taskDOWNSTATUSEquals1 = (taskDOWNSTATUS) == (1);
            // Branch bits 0x4 and 0x8 are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskDOWNSTATUSEquals1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read task.DOWNSTATUS == 1 ? View.GONE : View.VISIBLE
                taskDOWNSTATUSEquals1ViewGONEViewVISIBLE = ((taskDOWNSTATUSEquals1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: DOWNSTATUS 1 sets statusView to GONE. A value of 0, any other value, or a null
        // task makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusView.setVisibility(taskDOWNSTATUSEquals1ViewGONEViewVISIBLE);
        }
    }
}
