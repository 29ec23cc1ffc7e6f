/*
 * Connects a layout to the fields declared by SkinHistoryActivityBinding. The layout is a root
 * LinearLayout, an included base_titlebar_layout, a MySmartRefreshLayout and a RecyclerView. The
 * static tables tell mapBindings which slot of a four-element array each view goes into, and the
 * private constructor hands those slots to the superclass. Dirty flags track one bit for changes
 * of the observed title bar and one for a full invalidation. executeBindings clears them and runs
 * the title bar's pending work, as this layout binds nothing of its own.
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

public class RecyclerRefreshBinding extends SkinHistoryActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 included title bar, 2 refreshLayout, 3 re_content; setIncludes records
        // that view 0 contains the base_titlebar_layout include bound into slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"base_titlebar_layout"},
                new int[]{1},
                new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public RecyclerRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is observed as local field 0, handled in
        // onFieldChange. The RecyclerView from slot 3 precedes the refresh layout from slot 2 in
        // the argument list.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the title bar's container so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the catch-all bit; the title bar keeps its own flags, so it is invalidated
                // separately.
                this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // fieldId 0 means the title bar object changed as a whole; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right away, after this binding's flags were
        // cleared under the lock.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
