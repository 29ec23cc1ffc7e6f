/*
 * Binds the title bar layout to its views without any variables or expressions. The static table
 * tells mapBindings which view id goes into which slot of a six-slot array, and the private
 * constructor hands those slots to the base class. The single dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class BaseTitlebarLayoutBindingImpl extends BaseTitlebarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids map to slots 1 to 5; slot 0 is the layout root, which the constructor takes without
        // an id entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.re_title_bar, 1);
        viewsWithIds.put(R.id.tv_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_right, 4);
        viewsWithIds.put(R.id.divider, 5);
    }

    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no outside change can ever mark this
        // binding dirty.
        return false;
    }

    // 状态检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置 Invalidate

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Kept non-zero so that hasPendingBindings() reports pending work until executeBindings() sets the flags back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public BaseTitlebarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 6 slots, indexes 0 to 5, which covers the
        // highest slot in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private BaseTitlebarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (LinearLayout) bindings[1 - 1]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // the root layout is the one the base class keeps
        ((LinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding, so a later bind or getBinding call on the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }

}
