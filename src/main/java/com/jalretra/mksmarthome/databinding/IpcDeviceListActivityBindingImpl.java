/*
 * Concrete binding for a screen whose root LinearLayout holds an included base_titlebar_layout, a
 * MySmartRefreshLayout and a RecyclerView. The constructor maps four views, registers the included
 * title bar as a contained binding and calls invalidateAll, which dirties both this binding and
 * the title bar before a rebind is requested. Rebinding, pending-binding checks and the lifecycle
 * owner are each passed on to the title bar, so the included layout stays in step with this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class IpcDeviceListActivityBindingImpl extends IpcDeviceListActivityBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as all ones so a binding is pending before the first executeBindings; guarded by
     * this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the include at 1, refreshLayout at 2 and re_content at 3,
        // matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }

    public IpcDeviceListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IpcDeviceListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (MySmartRefreshLayout) bindings[2]);
        // Registering the contained binding lets changes in the title bar reach onFieldChange
        // here.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedChanged(BaseTitlebarLayoutBinding variable, int variableId) {
        switch (variableId) {
            case 0 : {
                synchronized(this) {
                    // A change reported by the title bar with field id 0 sets bit 0x1, so
                    // hasPendingBindings turns true.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // Reports every variable id as handled without storing it
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared under the lock first, then the title bar's own pending bindings are
        // run outside it.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        // Pending work inside the included title bar also counts, even when this binding's flags
        // are 0.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidates the title bar as well, so both layouts rebind together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner to observe LiveData against the host's lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
