/*
 * Wires a screen whose root LinearLayout includes a title bar layout, a refresh layout, a
 * RecyclerView and a button, and keeps the included title bar binding in step with this one.
 * onFieldChange treats local field 0 as the title bar and ORs bit 0x1 into the flags.
 * hasPendingBindings, invalidateAll, executeBindings and setLifecycleOwner each forward to the
 * title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class IpcPlanRecordActivityBindingImpl extends IpcPlanRecordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root layout, slot 1 receives the included base_titlebar_layout
        // binding inside it, and slots 2 to 4 take the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
        sViewsWithIds.put(R.id.btn_delate, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public IpcPlanRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IpcPlanRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the title bar at local id 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (BaseTitlebarLayoutBinding) bindings[1]
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (MySmartRefreshLayout) bindings[2]
            );
        this.setContainedBinding(titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls titleBar.invalidateAll(), which needs titleBar already assigned.
        invalidateAll();
    }
    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 marks the binding dirty; for example, flags 0x2 become 0x3 and true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar also counts here, even when this binding's own
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so both are scheduled for rebinding together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings() reads it with, so new flag writes must hold it
            // too.
            mDirtyFlags = 0;
        }
        // Runs any pending title bar bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object view) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

}
