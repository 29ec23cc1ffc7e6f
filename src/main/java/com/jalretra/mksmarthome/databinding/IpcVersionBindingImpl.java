/*
 * Binds a layout whose root LinearLayout includes the shared title bar layout and holds two
 * CommonSetItemView rows, a text view and a button. The title bar's binding, stored in
 * baseTitlebar, is observed as local field 0, so a whole-object change there marks this binding
 * dirty. Invalidation, pending checks, execution and the lifecycle owner are all passed on to that
 * binding. With no variables of its own, executeBindings only clears the flags and then runs the
 * title bar's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public class IpcVersionBindingImpl extends IpcVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Length 6 matches the bindings array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // One include sits under the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_current_version, 2);
        sViewsWithIds.put(R.id.cs_new_version, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }

    public IpcVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IpcVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the observed title bar. The casts follow the base
        // constructor's parameter order, not slot order; for example, the button in slot 5 is
        // passed second.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (Button) bindings[5]
                , (CommonSetItemView) bindings[2]
                , (CommonSetItemView) bindings[3]
                , (TextView) bindings[4]
        );
        // Without this registration, title bar changes would not reach onFieldChange.
        this.setContainedBinding(this.baseTitlebar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar keeps this binding pending even when its own flags are 0.
        if (this.baseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Resetting the title bar too means the next pass refreshes both layouts.
        this.baseTitlebar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for "all properties changed".
    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Executes the title bar's pending bindings as part of this binding's pass.
        executeBindingsOn(this.baseTitlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        this.baseTitlebar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
