/*
 * Binds the IPC network setting screen from a 4-slot mapping of the root view: slot 0 is the root
 * LinearLayout, slot 1 is the included title bar binding, slot 2 is an ImageView and slot 3 is a
 * Button. There are no bound variables, so every rebind does only one job, which is to run the
 * title bar's pending bindings. A title bar change or a call to invalidateAll sets a dirty bit and
 * asks for a rebind. executeBindings clears the bits and then rebinds the child.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class IpcNetworkSettingYaotouBindingImpl extends IpcNetworkSettingYaotouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The size 4 matches the count given to mapBindings. The title bar include, under root
        // slot 0, fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is cast to ImageView and slot 3 is cast to Button in the constructor. The casts
        // depend on these indexes.
        sViewsWithIds.put(R.id.iv_image_tag, 2);
        sViewsWithIds.put(R.id.tv_stata, 3);
    }

    public IpcNetworkSettingYaotouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IpcNetworkSettingYaotouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes arguments in the parent's parameter order, not in slot order. Its 1
        // declares the single observed local field.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (ImageView) bindings[2]
                , (Button) bindings[3]);
        // Without this call, title bar changes would not mark this binding dirty.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value here means either bit 0x1 (a title bar change) or bit 0x2 (a full
            // invalidation) is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check is made outside the lock, because the child keeps its own state.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, flags of 0x1 become 0x2. A single full pass then handles both causes.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Any id is accepted without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the contained title bar, is observed. Other ids return
                // false, so no rebind is requested.
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORing keeps an already pending 0x2. Returning true tells the framework that
                    // a rebind is needed.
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
            this.mDirtyFlags = 0L;
        }
        // Runs the title bar's bindings now, as part of this pass, instead of waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, observables inside the included layout would not follow this owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
