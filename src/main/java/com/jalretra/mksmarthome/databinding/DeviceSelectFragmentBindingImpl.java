/*
 * Binds a fragment layout made of a LinearLayout root, an included title bar, a refresh layout and
 * a RecyclerView. The included title bar has its own binding, which is nested in this one:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. A change
 * reported by the title bar sets flag 0 in mDirtyFlags through onFieldChange. executeBindings
 * clears the flags and then runs the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class DeviceSelectFragmentBindingImpl extends DeviceSelectFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. setIncludes(0, ...) says the base_titlebar_layout include sits
        // directly under the slot-0 root and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"},
                new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout takes slot 2 and the RecyclerView takes slot 3. Together with the
        // root and the include, that is the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceSelectFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is local field 0. The casts
        // pass slot 1, then 3, then 2, because they follow the parent constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
        );
        // Nests the title bar binding in this one so that it is rebound along with this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it touches titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to flag 1 alone. The title bar resets itself
                // through its own invalidateAll().
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so the later rebind of this binding also finds the title
        // bar dirty.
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
        // Pending work in the nested title bar counts as pending here, even when this binding's
        // own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the only one registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // For example, with the flags at 0, a change with field id 0 ORs in 0x1, which makes
        // hasPendingBindings true and returns true. Any other field id leaves the flags as they
        // are.
        switch (fieldId) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title bar's bindings run after the lock is released, so the child's work never holds
        // this object's monitor.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
