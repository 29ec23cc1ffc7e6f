/*
 * Fills IrUpdateFragmentBinding's fields for a layout that holds an included base_titlebar_layout,
 * a refresh layout and a list of types. mapBindings fills a four-slot array, and the private
 * constructor casts slots 1 to 3 into the superclass fields. With no bound variables, the only
 * state is dirtyFlags. invalidateAll or a title bar change sets it, and executeBindings clears it
 * and then runs the title bar's pass.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IrUpdateFragmentBindingImpl extends IrUpdateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are four slots: the root at 0, the included title bar at 1, refresh_layout at 2
        // and types_rv at 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_layout, 2);
        viewsWithIds.put(R.id.types_rv, 3);
    }

    /**
     * The initial -1 has all bits set, so a pass counts as pending from the moment the binding is
     * built.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IrUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private IrUpdateFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass takes refresh layout, title bar and list in that order, which is slots 2,
        // 1 and 3 rather than slot order.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title bar a child binding, so its rebind requests reach this binding's
        // requestRebind.
        setContainedBinding(titleBar);

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the nested title bar has work pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind refreshes the title bar as well.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, even though no variable is kept.
        return true;
    }

    private boolean onTitleBarChange(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the title bar sets bit 0x1. Other ids fall through,
                        // return false and cause no rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the title bar, which matches the
                // count of 1 passed to the superclass.
                return onTitleBarChange((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar's bindings in this same pass instead of leaving them for a later
        // frame.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Passes the owner down to the included title bar binding.
            titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
