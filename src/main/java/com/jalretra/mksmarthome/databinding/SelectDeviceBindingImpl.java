/*
 * Concrete binding for the device selection layout, which sits on a RelativeLayout root. It holds
 * an included base_titlebar_layout binding plus a select-all bar with two CheckBoxes, a divider, a
 * refresh layout around a RecyclerView, and a bottom bar with cancel and OK buttons. The title bar
 * is the only observed local field. Its changes go from onFieldChange to onChangeIncludedBinding
 * and set bit 0, while invalidateAll sets bit 1. Pending checks, invalidation, execution and
 * lifecycle owner updates are all forwarded to the title bar, so both bindings refresh together.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SelectDeviceBindingImpl extends SelectDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The 11 equals the slot count passed to mapBindings; the include inside the root at slot
        // 0 lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0
            , new String[] {"base_titlebar_layout"}
            , new int[] {1}
            , new int[] {R.layout.base_titlebar_layout});
        // Slots 2 to 10 hold the plain views, after the root at 0 and the include at 1.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.smarthome_select_device_allbar, 2);
        viewIds.put(R.id.smarthome_select_device_select_all_ct, 3);
        viewIds.put(R.id.smarthome_select_device_state_all_cb, 4);
        viewIds.put(R.id.divider, 5);
        viewIds.put(R.id.smarhome_select_device_refresh_layout, 6);
        viewIds.put(R.id.smarthome_select_device_rv, 7);
        viewIds.put(R.id.ll_bottom_button, 8);
        viewIds.put(R.id.smarthome_select_device_cancel, 9);
        viewIds.put(R.id.smarthome_select_device_ok, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // bit 0 (0x1L): included title bar changed, bit 1 (0x2L): everything invalidated
    private long dirtyFlags = -1L;
    public SelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the included title bar and nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private boolean onChangeIncludedBinding(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding includedBinding, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // From a clean state this turns 0 into 1; hasPendingBindings then returns
                        // true until executeBindings resets it.
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // A rebind pending inside the title bar keeps this binding pending too, even when its own
        // flags are 0.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0 with 0x2; either way the value is nonzero, so a
                // rebind stays pending.
                dirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass.
        this.titlebar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar registered by setContainedBinding; every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // With no expressions of its own, the pass clears the flags and then runs the title bar's
        // bindings.
        ViewDataBinding.executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private SelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the title bar as the single observable local field. The remaining
        // arguments follow the superclass parameter order, for example slot 5 first and slot 1
        // last, so each cast must match its parameter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Placed after super has assigned titlebar; this registers it as local field 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Invalidates this binding and the title bar and schedules the first rebind.
        invalidateAll();
    }

}
