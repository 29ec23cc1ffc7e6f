/*
 * Concrete binding for a layout that has an included base_titlebar_layout, a refresh layout, a
 * content list and a low-power text view, but no binding variables of its own. The constructor
 * maps the view tree into a five-slot array, passes the slots to the parent, registers the title
 * bar as a contained binding and requests a first rebind. One dirty-flag word records either a
 * full invalidation (0x2) or a change to the included title bar (0x1). executeBindings only clears
 * that word and forwards execution to the title bar, and invalidation, pending checks and the
 * lifecycle owner are passed down to the title bar as well.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IpcAlarmHistoryActivityBindingImpl extends IpcAlarmHistoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root layout, index 1 the included title bar, and indexes 2 to
        // 4 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
            new int[]{1}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_lower_power, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IpcAlarmHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 whose indexes come from sIncludes and
        // sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IpcAlarmHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is the single observed field, and
        // onFieldChange sees it as local id 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this the containing binding of the title bar, so rebind requests from the title
        // bar are routed through this binding.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step left on the root layout. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the unnamed flag that stands for a full refresh, and it replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar counts as pending here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored, yet every id is reported as
            // accepted.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    // Only marks the title bar bit; the title bar does its own view updates when
                    // executeBindingsOn runs it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is the only binding work: run the included title bar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
