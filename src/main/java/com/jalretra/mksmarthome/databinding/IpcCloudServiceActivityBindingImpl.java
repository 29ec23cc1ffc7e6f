/*
 * Binds the IPC cloud service screen by having mapBindings fill four slots: slot 0 is the root
 * layout kept here, slot 1 the included title bar, slot 2 the refresh layout and slot 3 the
 * recycler view, and slots 1 to 3 go to the parent class. The title bar is the only observed
 * child, so dirty checks, invalidation, rebinding and the lifecycle owner are forwarded to it. Bit
 * 0x1 marks a title bar change and bit 0x2 a full invalidation; executeBindings clears both before
 * rebinding the title bar.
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

public class IpcCloudServiceActivityBindingImpl extends IpcCloudServiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"base_titlebar_layout"}
                , new int[]{1}
                , new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // These slot numbers match the constructor casts: re_content at 3 becomes the
        // RecyclerView, and refreshLayout at 2 becomes the MySmartRefreshLayout.
        sViewsWithIds.put(R.id.re_content, 3);
    }


    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public IpcCloudServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding titlebarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending only inside the title bar also count, so a flush reaches the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return onTitlebarChanged((BaseTitlebarLayoutBinding) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before rebinding, so a title bar change during the rebind
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }


    private IpcCloudServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the title bar, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1], (RecyclerView) bindings[3], (MySmartRefreshLayout) bindings[2]
        );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
