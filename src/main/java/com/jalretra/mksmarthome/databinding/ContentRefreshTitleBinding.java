/*
 * Binds a layout whose root LinearLayout includes a base title bar and also holds a header
 * TextView, a refresh layout, a RecyclerView and a Button. It keeps the included title bar's
 * binding in step with this one. The static tables map each view to a slot in the bindings array,
 * and the constructor hands those slots to the superclass and registers the title bar as a
 * contained binding. dirtyFlags records what needs rebinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the inherited baseTitlebar, so work on this
 * layout reaches the title bar too.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class ContentRefreshTitleBinding extends FloorListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: included title bar changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // Six slots are used: 0 is the root, 1 is the included title bar and 2 to 5 are the
        // id-mapped views below. The include is declared on the root (index 0) and is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] { "base_titlebar_layout" }, new int[] { 1 }, new int[] { R.layout.base_titlebar_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_content, 4);
        sViewsWithIds.put(R.id.btn_delate, 5);
    }

    public ContentRefreshTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-element array from sIncludes and
        // sViewsWithIds. That count must cover every index used in the tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentRefreshTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed child, the included title bar, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1,
                (BaseTitlebarLayoutBinding) bindings[1],
                (Button) bindings[5],
                (RecyclerView) bindings[4],
                (MySmartRefreshLayout) bindings[3],
                (TextView) bindings[2]
        );
        this.setContainedBinding(this.baseTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with a pending full rebind (0x2).
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is folded into the full rebind.
            dirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full rebind also refresh the title
        // bar.
        baseTitlebar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding's own flags are zero.
        if (baseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title bar. Any other id reports no change.
                return onModelChanged((BaseTitlebarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(BaseTitlebarLayoutBinding object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true. Every other field id returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same lifecycle owner.
        baseTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution leaves a fresh flag for the next pass.
            dirtyFlags = 0L;
        }
        // This layout binds no expressions of its own, so the only work here is running the title
        // bar's pending bindings.
        ViewDataBinding.executeBindingsOn(baseTitlebar);
    }
}
