/*
 * Binds a layout made of a root LinearLayout, an included title bar, a refresh layout, a
 * RecyclerView and a TextView with id btn_delate, passing them to IndoorDeviceActivityBinding's
 * fields. The title bar binding is observed as local field 0, and its property changes set flag
 * 0x1. Invalidation, pending checks, execution and the lifecycle owner all reach the title bar as
 * well. No variables exist, so executeBindings only clears the flags before running the title
 * bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class RefreshRecyclerDeleteBinding extends IndoorDeviceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Five slots: slot 0 is the root, slot 1 is the included title bar, and slots 2 to 4 come
        // from viewIdMap.
        includeBindings = new ViewDataBinding.IncludedLayouts(5);
        includeBindings.setIncludes(0,
                new String[] {"base_titlebar_layout"},
                new int[] {1},
                new int[] {R.layout.base_titlebar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.re_content, 3);
        viewIdMap.put(R.id.btn_delate, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public RefreshRecyclerDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeBindings, viewIdMap));
    }
    private RefreshRecyclerDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: the title bar first, then the TextView from slot 4,
        // ahead of the RecyclerView from slot 3 and the refresh layout from slot 2.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (MySmartRefreshLayout) bindings[2]
        );
        // titleBar is assigned by super, so this link comes after it. From then on the child's
        // rebind requests go through this binding.
        this.setContainedBinding(this.titleBar);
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
        // Invalidating the child too means the next pass rebinds it together with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock.
        if (titleBar.hasPendingBindings()) {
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
     * Property id 0 ORs 0x1 into the flags; for example, 0x2 after invalidateAll becomes 0x3. Any
     * other id returns false and triggers nothing.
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
        // Runs the title bar's pending bindings in the same pass, after the flags are reset.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
