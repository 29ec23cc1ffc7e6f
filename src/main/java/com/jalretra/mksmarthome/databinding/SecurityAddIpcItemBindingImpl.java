/*
 * Binds a list row with an icon, a name text view and a CheckedTextView, and accepts a
 * TaskIpcDevice variable. The root view is passed to the base class as a field, so there is no
 * separate root field here. executeBindings only clears the dirty flags, and setTaskIpcDevice
 * stores the device without setting flags, so this binding updates no view from it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.TaskIpcDevice;

public class SecurityAddIpcItemBindingImpl extends SecurityAddIpcItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 to 3; slot 0 is the root, so mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.smarthome_select_device_icon, 1);
        sViewsWithIds.put(R.id.smarthome_select_device_name_tv, 2);
        sViewsWithIds.put(R.id.smarthome_select_device_checkbox, 3);
    }

    private long mDirtyFlags = -1L;

    public SecurityAddIpcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SecurityAddIpcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the base class's first view field, which is read below as
        // rootLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CheckedTextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is taken; any other id returns false, so the caller knows the variable was
        // not set.
        if (59 == variableId) {
            setTaskIpcDevice((TaskIpcDevice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskIpcDevice(@Nullable TaskIpcDevice TaskIpcDevice) {
        // Only stores the device; no rebind is requested.
        this.taskIpcDevice = TaskIpcDevice;
    }
}
