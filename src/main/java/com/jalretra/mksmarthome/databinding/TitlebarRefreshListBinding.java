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

/**
 * Concrete binding that fills the fields of BloodSugarHistoryActivityBinding from a layout whose
 * root LinearLayout includes the shared title bar and holds a refresh layout around a
 * RecyclerView. The public constructor has mapBindings collect root, title bar binding, refresh
 * layout and list into a four-slot array, which the private constructor passes on by index.
 * dirtyFlags holds 1 after a title bar change and 2 after invalidateAll; executeBindings clears
 * them and runs only the title bar's bindings. Lifecycle owners and pending checks are passed
 * through to the nested title bar.
 */
public class TitlebarRefreshListBinding extends BloodSugarHistoryActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The root in slot 0 includes base_titlebar_layout, whose binding goes to slot 1.
        INCLUDES.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        VIEW_IDS = new SparseIntArray();
        // refreshLayout takes slot 2 and re_content slot 3; the constructor passes slot 3 before
        // slot 2 to match the superclass order.
        VIEW_IDS.put(R.id.refreshLayout, 2);
        VIEW_IDS.put(R.id.re_content, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title bar is observed (localFieldCount 1), so any other index returns false.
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
        // Own flags are clear, so pending work can only sit in the nested title bar.
        return this.titlebar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, replacing any value-1 mark from the title bar.
            this.dirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    public TitlebarRefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private TitlebarRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) objArr[1], (RecyclerView) objArr[3], (MySmartRefreshLayout) objArr[2]);
        // -1 keeps every bit dirty until invalidateAll below resets it to 2 and schedules the
        // first rebind.
        this.dirtyFlags = -1L;
        // Makes this the containing binding of the title bar, so the title bar's rebind requests
        // run through this binding.
        setContainedBinding(this.titlebar);
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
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
        // Accepts every variableId by returning true and keeps nothing.
        return true;
    }

    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding binding, int fieldId) {
        // Field id 0 sets the value-1 bit; every other id returns false with the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
