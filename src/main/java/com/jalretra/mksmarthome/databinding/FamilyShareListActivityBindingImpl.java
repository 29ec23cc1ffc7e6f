/*
 * Concrete Data Binding implementation for a layout whose root LinearLayout holds an included
 * base_titlebar_layout and five views with ids. The static tables tell mapBindings where each view
 * goes in the bindings array, and the private constructor passes those entries to the abstract
 * parent. A dirty bitmask, guarded by synchronizing on this, is set by invalidateAll and title bar
 * changes and cleared by executeBindings, whose only work is rebinding the title bar.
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

import com.jalretra.mksmarthome.R;

public class FamilyShareListActivityBindingImpl extends FamilyShareListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the included title bar, 2 to 6 the views with ids; this
        // count must match the one passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
                new String[] {"base_titlebar_layout"},
                new int[] {1},
                new int[] {R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll1, 2);
        viewsWithIds.put(R.id.tv1, 3);
        viewsWithIds.put(R.id.ll2, 4);
        viewsWithIds.put(R.id.tv2, 5);
        // Example: R.id.ll1 lands in slot 2, yet the parent constructor takes slot 4 (ll2) before
        // slot 3 (tv1), so argument order follows the parent's parameters, not slot numbers.
        viewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x2 straight away.
     */
    private long dirtyFlags = -1;

    public FamilyShareListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private FamilyShareListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for observing the included title bar binding.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.jalretra.mksmarthome.common.view.NoScrollViewPager) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit and bit 0x1 is set only by title bar changes; this
            // is an assignment, not an OR, so a pending 0x1 is replaced.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar(
                        (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
