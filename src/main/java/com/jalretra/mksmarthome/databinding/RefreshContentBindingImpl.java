/*
 * Realises a binding whose root LinearLayout includes base_titlebar_layout and holds a refresh
 * layout and a RecyclerView, all passed to the BloodHistoryActivityBinding parent. The included
 * title bar is the only observed field, and its changes set a dirty bit here. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the title bar, so the
 * two bindings rebind and follow the lifecycle together. The constructor ends with invalidateAll,
 * so a first rebind is requested as soon as the binding is built.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class RefreshContentBindingImpl extends BloodHistoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching mapBindings below; the root in slot 0 includes
        // base_titlebar_layout, and that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
            new int[]{1},
            new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        // These views take slots 2 and 3, after the include's slot 1.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RefreshContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable field, the title bar at local field id 0; views go in the
        // parent's parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
            );
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set only by
                // onBaseTitlebarChanged.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so both bindings rebind.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here: with local flags at 0, a dirty
        // title bar still makes this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar given at construction; any other local field id is
            // ignored.
            case 0 :
                return onBaseTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to tell ViewDataBinding the change matters,
            // so flags 0x0 become 0x1 and 0x2 become 0x3; other field ids return false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the title bar has bindings to run, so it is executed after the local flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
