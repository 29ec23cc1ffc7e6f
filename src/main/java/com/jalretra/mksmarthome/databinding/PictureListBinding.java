/*
 * Concrete binding, built on MediaPictureFragmentBinding, for a layout in which a
 * MySmartRefreshLayout wraps a RecyclerView. The static table places those two views in slots 1
 * and 2, and mapBindings fills a three-slot array from the inflated tree. The private constructor
 * hands slots 1 and 2 to the base class and keeps slot 0 as the root layout. With no variables and
 * no observed fields, the dirty flag only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class PictureListBinding extends MediaPictureFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.picture_refresh, 1);
        viewsWithIds.put(R.id.re_content, 2);
    }
    /**
     * Held in this class rather than in the base class; its tag is cleared once the slots are
     * mapped.
     */
    @NonNull
    private final LinearLayout rootLayout;

    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so this always returns false.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    public PictureListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root, and slots 1 and 2 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PictureListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MySmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings locates views through their tags; clearing the root's tag afterwards leaves
        // it null for other use.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written, so clearing the flag is all this pass does.
            dirtyFlags = 0;
        }
    }

}
