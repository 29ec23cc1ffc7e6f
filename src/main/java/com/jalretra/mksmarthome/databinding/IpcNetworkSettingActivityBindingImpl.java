/*
 * Concrete binding for a screen whose root LinearLayout includes the shared title bar and holds an
 * image and two buttons. The public constructor has mapBindings walk the view tree into a
 * five-slot array, and the private constructor hands those slots to the superclass by index.
 * dirtyFlags records pending work: value 1 is OR-ed in when the title bar reports a change, value
 * 2 is set by invalidateAll. executeBindings only clears the flags and runs the title bar's
 * bindings, since this binding evaluates nothing of its own.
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

public class IpcNetworkSettingActivityBindingImpl extends IpcNetworkSettingActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 0, the root, includes base_titlebar_layout, and the binding created for it is
        // stored in slot 1 of the mapped array.
        INCLUDES.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        VIEW_IDS = new SparseIntArray();
        // Slot numbers for views found by id; tv_no_stata lands in slot 4 and is passed to the
        // superclass before tv_stata in slot 3.
        VIEW_IDS.put(R.id.iv, 2);
        VIEW_IDS.put(R.id.tv_stata, 3);
        VIEW_IDS.put(R.id.tv_no_stata, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed, because the constructor passes a localFieldCount of 1
        // and that field is the title bar.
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
        // With no own flags set, pending work may still sit in the nested title bar, so its answer
        // decides.
        return this.titlebar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so a pending title bar bit is replaced by the
            // full-invalidate bit.
            this.dirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    public IpcNetworkSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private IpcNetworkSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) objArr[1], (ImageView) objArr[2], (Button) objArr[4], (Button) objArr[3]);
        // All bits set during construction; invalidateAll at the end replaces this with 2 and
        // schedules the first rebind.
        this.dirtyFlags = -1L;
        // Makes this the containing binding of the title bar, so a rebind requested by the title
        // bar is routed through this binding.
        setContainedBinding(this.titlebar);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding binding, int fieldId) {
        // Any field id other than 0 returns false and leaves dirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
