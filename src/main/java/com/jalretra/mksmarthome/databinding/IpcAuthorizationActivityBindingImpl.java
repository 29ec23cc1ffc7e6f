/*
 * Binds a layout made of a root LinearLayout, an included title bar, a refresh layout and a
 * RecyclerView. None of its own views are written, so its dirty flags only record a full rebind
 * (bit 1) or a title bar change (bit 0). executeBindings just clears them and runs the title bar's
 * pending bindings.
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

public class IpcAuthorizationActivityBindingImpl extends IpcAuthorizationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar include hangs off slot 0 and its binding fills slot 1; the four-slot array
        // passed to mapBindings holds slots 0 to 3.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1},
                new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: titlebar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public IpcAuthorizationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IpcAuthorizationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot 3, the RecyclerView, comes
        // before slot 2, the refresh layout.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (MySmartRefreshLayout) bindings[2]
        );
        // Registers the title bar as a child binding; this relies on super having already assigned
        // the titlebar field.
        this.setContainedBinding(titlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Both this binding and the title bar are marked, so the next pass redoes both.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and reports a change; any other id is ignored.
     */
    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }
}
