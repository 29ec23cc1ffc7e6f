/*
 * Binds a root LinearLayout that includes base_titlebar_layout, together with an area selector,
 * its TextView, a refresh layout and a RecyclerView. The constructor finds the views through
 * mapBindings and registers the included title bar as a contained binding, which is observed field
 * 0. Calls are passed down to that title bar: a change in it sets bit 0x1, invalidateAll and
 * setLifecycleOwner are forwarded to it, hasPendingBindings also asks it, and executeBindings runs
 * its pending bindings. No own variables are bound, so a rebind otherwise only clears the bits.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;

public class SceneAreaSetFragmentBindingImpl extends SceneAreaSetFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits under slot 0, the root, and its binding is placed in
        // slot 1, built from R.layout.base_titlebar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_select_ll, 2);
        sViewsWithIds.put(R.id.area_tv, 3);
        sViewsWithIds.put(R.id.smarhome_device_refresh_layout, 4);
        sViewsWithIds.put(R.id.devicerv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SceneAreaSetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneAreaSetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included title bar; the arguments follow the superclass
        // parameter order, not slot order, so the area views in slots 2 and 3 come first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[4]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar so that its changes are reported back to this binding through
        // onFieldChange.
        setContainedBinding(this.mBaseTitlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, so it is the only case handled; other ids are
                // ignored.
                return onTitleBarChange((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole nested binding; it sets bit 0x1 so this
            // binding is rebound too.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so its own expressions are re-evaluated along with
        // this binding.
        mBaseTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also due when only the title bar has work left, even if this binding's bits
        // are clear.
        if (mBaseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any LiveData in its expressions follows the host's
        // lifecycle.
        mBaseTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no own expressions, the only work on a rebind is to flush the title bar's pending
        // bindings.
        executeBindingsOn(mBaseTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
