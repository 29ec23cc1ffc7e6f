/*
 * Concrete binding for a screen whose root LinearLayout includes the shared title bar and holds an
 * image, a text view and a button. mapBindings collects the root, the included title bar binding
 * and three views by id into a five-slot array that the private constructor passes to the
 * superclass. dirtyFlags uses value 1 for a title bar change and value 2 for invalidateAll, and
 * executeBindings just clears them and forwards to the title bar. Lifecycle owners and
 * pending-binding checks are likewise passed through to the nested title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class IpcResetNetworkActivityBindingImpl extends IpcResetNetworkActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The root (slot 0) includes base_titlebar_layout; its generated binding is placed in slot
        // 1.
        INCLUDES.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv, 2);
        // Slots for views found by id: iv is 2, tv is 3 and tv_stata is 4, matching the ImageView,
        // TextView and Button casts in the constructor.
        VIEW_IDS.put(R.id.tv, 3);
        VIEW_IDS.put(R.id.tv_stata, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title bar is the single observed field (localFieldCount 1), so any other index is
        // ignored with false.
        if (localFieldId != 0) {
            return false;
        }
        return onTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so the answer depends on whether the nested title bar still
        // has work queued.
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2; a pending value-1 mark from the title bar is dropped at
            // this point.
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public IpcResetNetworkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private IpcResetNetworkActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (Button) objArr[4]);
        // -1 marks every bit dirty until invalidateAll below resets the flags to 2 and requests
        // the first rebind.
        this.dirtyFlags = -1L;
        // Links the title bar to this binding so its rebind requests go through this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the title bar's pending bindings in the same pass, since nothing else here is
        // evaluated.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variableId without storing the object.
        return true;
    }

    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding binding, int fieldId) {
        // Only field id 0 marks the title bar as changed; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
