/*
 * Binds the device-add fragment layout. It maps the inflated view tree into ten slots and hands
 * eight named views, the QrscanView and the included title bar binding to its superclass. It has
 * no variables of its own, so its dirty flags only track the included title bar. A change reported
 * by that child sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears the flags and runs
 * the title bar's pending bindings. hasPendingBindings and setLifecycleOwner likewise pass through
 * to the child.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceAddFragmentBindingImpl extends DeviceAddFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its base_titlebar_layout include is stored in slot
        // 1. Slots 2 to 9 come from the id table below, so the table and the constructor's casts
        // must keep the same numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_scan_tip, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.add_device_ll, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.zbarview, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_id_et, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_name_et, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ck_rember_type, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.qrcode_iv, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.commit_btn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DeviceAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array using sIncludes and sViewsWithIds,
        // so the count must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the title bar binding, which
        // onFieldChange sees as localFieldId 0. The casts pull each slot in the superclass's
        // parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (com.jalretra.qrscan.view.QrscanView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title bar, so rebind requests from the
        // title bar go through this binding.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included title bar
        // still counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings clears all
            // bits anyway, so only a non-zero value matters.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so the next pass rebinds the whole included title bar.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitlebarObj, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags untouched.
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
            // This binding evaluates no expressions of its own, so the pass is just clearing the
            // flags under the lock and then delegating to executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
