/*
 * Binds a layout made of a root LinearLayout, an included title bar, a refresh layout and a
 * RecyclerView, passing them to HospitalActivityBinding's fields. The title bar binding is
 * observed as local field 0, and its changes set flag 0x1. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to the title bar, so parent and child rebind
 * together. There are no variables: executeBindings clears the flags and then runs the title bar's
 * pending bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class RefreshRecyclerBinding extends HospitalActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Four slots: the include inside slot 0 lands in slot 1 as a base_titlebar_layout binding,
        // and the ids fill slots 2 and 3.
        includeBindings = new ViewDataBinding.IncludedLayouts(4);
        includeBindings.setIncludes(0,
                new String[] {"base_titlebar_layout"},
                new int[] {1},
                new int[] {R.layout.base_titlebar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.re_content, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included title bar.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (MySmartRefreshLayout) bindings[2]
                );
        // This must follow super, which assigns includedTitlebar. It links the child so the
        // child's rebind requests go through this binding.
        this.setContainedBinding(this.includedTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one rebind refreshes both.
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending child bindings count as pending here even when this binding's own flags are
        // zero.
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 ORs in 0x1; for example, 0x2 after invalidateAll becomes 0x3. Other ids return
     * false and cause no rebind.
     */
    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, executing the title bar's pending bindings
        // in the same pass.
        executeBindingsOn(includedTitlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so its observers follow this binding's lifecycle.
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
