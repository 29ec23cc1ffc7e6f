/*
 * Concrete binding for the add-device fragment layout, holding a RecyclerView in slot 1 under the
 * root LinearLayout in slot 0. It declares no variables and observes no fields, so each bind pass
 * only clears the single dirty flag set at construction or by invalidateAll.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class SmarthomeAddDeviceFragmentBindingImpl extends SmarthomeAddDeviceFragmentBinding {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
        // Only one id is mapped; with the root in slot 0 this gives the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.smarthome_add_device_fragment_rv, 1);
    }
    // views
@NonNull
    private final android.widget.LinearLayout rootLayout;
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SmarthomeAddDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmarthomeAddDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout is slot 0; its tag is cleared before setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value reports pending bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, yet true is returned for every id because nothing is checked.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // requestRebind eventually leads here; with nothing bound, resetting the flags is all
            // this pass does.
            mDirtyFlags = 0;
        }
    }

}
