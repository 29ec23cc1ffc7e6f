/*
 * Fills SmarthomeAreasetFragmentBinding with an area selector row, its text, a refresh layout and
 * a device list, plus the included base_titlebar_layout. Construction runs mapBindings over six
 * slots, casts them into the superclass, registers the title bar as a child and calls
 * invalidateAll so the first frame binds. After that, the only state, dirtyFlags, becomes nonzero
 * on invalidateAll or a title bar field change. It returns to zero when executeBindings forwards
 * the pass to the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SmarthomeAreasetFragmentBindingImpl extends SmarthomeAreasetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The six slots are the root at 0, the title bar at 1, area_select_ll at 2, area_tv at 3,
        // the refresh layout at 4 and devicerv at 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.area_select_ll, 2);
        viewsWithIds.put(R.id.area_tv, 3);
        viewsWithIds.put(R.id.smarhome_device_refresh_layout, 4);
        viewsWithIds.put(R.id.devicerv, 5);
    }

    /**
     * Begins as -1, so every bit is set before the first pass.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SmarthomeAreasetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private SmarthomeAreasetFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass order is slots 2, 3, 5, 4 and 1, so the list and the refresh layout swap
        // places relative to their slot numbers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[4]
                , (BaseTitlebarLayoutBinding) bindings[1]
                );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(titleBar);

        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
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
        // A dirty title bar alone is enough to report pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Resets the included binding as well, so both levels rebind together.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is accepted and ignored.
        return true;
    }

    private boolean onTitleBarChange(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar counts. Any other id returns false, and no rebind
        // follows.
        switch (fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the child runs, so a change raised during that run marks
            // this binding dirty again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Gives the included title bar binding the same lifecycle owner.
            titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
