/*
 * Binds a layout whose root LinearLayout holds an included title bar and six views found by id:
 * one ImageView and five CommonSetItemView rows. mapBindings fills eight slots once, and the
 * private constructor casts them and passes them up. The dirty bits track only title bar changes
 * and full invalidation. Each rebind clears them and forwards execution to the title bar binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IpcInfoActivityBindingImpl extends IpcInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included title bar, and 2 to 7 are the six views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cs_device_id goes to slot 4, which the constructor passes as the first
        // CommonSetItemView argument. Slot order and argument order differ, so both must be kept
        // in step when editing.
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv_icon, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cs_device_name, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cs_device_id, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cs_device_ip, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cs_device_type, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cs_device_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set at first, so the binding reads as dirty from the start. Later, bit 0 means
     * a title bar change and bit 1 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public IpcInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,  root, 8, sIncludes, sViewsWithIds));
    }
    private IpcInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // The 1 declares one observed local field, the title bar, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[5]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[6]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Registered after super assigns titlebar, so that title bar changes flow into
        // onFieldChange.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first bind is scheduled only after rootLayout and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops bit 0 and keeps only the full-invalidation bit. The title bar is
                // invalidated inside its own binding.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Gives true when either this binding's bits or the title bar's own pending state is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before forwarding, so a change arriving meanwhile leaves
            // fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
        flag mapping end*/
}
