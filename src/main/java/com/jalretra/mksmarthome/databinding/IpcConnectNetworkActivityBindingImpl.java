/*
 * Fills the fields of IpcConnectNetworkActivityBinding from a LinearLayout root. That root
 * contains an included base_titlebar_layout, an ImageView, a title TextView, two ClearEditText
 * inputs and a Button. The public constructor gathers the views into a seven-slot array through
 * mapBindings, and the private constructor casts each slot into the matching superclass field. It
 * then links the titlebar as a contained binding and marks everything dirty. Pending work lives in
 * the mDirtyFlags word under this object's lock. Each executeBindings clears that word and runs
 * the titlebar's own pass, because the titlebar is the only nested binding.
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

public class IpcConnectNetworkActivityBindingImpl extends IpcConnectNetworkActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the titlebar include at 1, which setIncludes places inside the
        // root, and the five id-mapped views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_tag, 2);
        sViewsWithIds.put(R.id.wifi_namen_title, 3);
        sViewsWithIds.put(R.id.edt_wifi_name, 4);
        sViewsWithIds.put(R.id.edt_wifi_pwd, 5);
        sViewsWithIds.put(R.id.tv_stata, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IpcConnectNetworkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single walk of root; any id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IpcConnectNetworkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor, not in ascending order: for
        // example edt_wifi_name, registered as 4, becomes the first ClearEditText, and tv_stata,
        // registered as 6, is cast to Button.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[4]
                , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Registers this binding as the container of the included titlebar, so the titlebar's
        // rebinds are routed through this parent.
        setContainedBinding(titlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after the layout tag has been cleared, so a later lookup on
        // the root view finds this instance.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, which makes the first pass run even when no
        // change was reported.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first; if none are set, the result depends
        // on whether the titlebar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding Titlebar, int fieldId) {
        // Reacts only to BR._all: with flags 0x2, bit 0x1 is added to give 0x3 and true is
        // returned; other field ids return false.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the word instead of OR-ing into it drops the all-ones start value, leaving
            // just the 0x2 bit.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the titlebar; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) observable, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as set and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset to 0 before the nested pass, so any change that comes in during the
        // titlebar pass is recorded as new work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titlebar);
        // batch finished
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the titlebar binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
