/*
 * Implements the binding for the tasks main layout: two setting item views and an included base
 * title bar. The constructor maps the tree into four slots, passes the typed views to the parent,
 * makes this binding the title bar's container and schedules the first bind. The title bar is the
 * only observed field; its changes set bit 0, and executeBindings clears the flags and then runs
 * the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public class TasksMainFragmentBindingImpl extends TasksMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the title bar include at 1, and the two item views at 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_task_item, 2);
        sViewsWithIds.put(R.id.timer_task_item, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: title bar changed, bit 1: rebind everything
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public TasksMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TasksMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, local id 0, is the title bar that onFieldChange watches.
        super(bindingComponent, root, 1
            , (CommonSetItemView) bindings[2]
            , (CommonSetItemView) bindings[3]
            , (BaseTitlebarLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(baseTitlebar);

        setRootTag(root);
        // Runs last, after every field is assigned, since it touches the title bar and requests a
        // rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here.
        if (baseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 0x2 alone, so hasPendingBindings answers true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        baseTitlebar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding baseTitlebar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // For example, flags at 0x2 after invalidateAll become 0x3 here.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set; the value is not kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(baseTitlebar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title bar observes on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
