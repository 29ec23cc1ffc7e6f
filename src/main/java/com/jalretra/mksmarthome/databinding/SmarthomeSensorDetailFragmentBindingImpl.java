/*
 * Wires the sensor detail screen: a root LinearLayout holding an included base_titlebar_layout
 * binding and 27 views found by id. This binding pushes no values of its own; its work is keeping
 * the included title bar in step. The constructor registers the title bar as a contained binding.
 * invalidateAll and hasPendingBindings pass through to it, executeBindings runs its pending
 * bindings, and setLifecycleOwner forwards the owner to it. A change the title bar reports as
 * local field 0 with field id 0 sets bit 0x1 in dirtyFlags.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SmarthomeSensorDetailFragmentBindingImpl extends SmarthomeSensorDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root, 1 the title bar include and 2 to 28 the views found by id; the
        // include is declared under the root at index 0 and stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // One include: the tag base_titlebar_layout, stored at slot 1 and inflated from
        // R.layout.base_titlebar_layout.
        sIncludes.setIncludes(0
            , new String[] {"base_titlebar_layout"}
            , new int[] {1}
            , new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv_deviceitem_bg, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_father_device, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_father_device_name, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_area, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_area1, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_area, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_gateway, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_gateway1, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_gateway, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_battery, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_battery_title, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_battery, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_undervoltage, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_undervoltage, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_status, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_status, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.version_ll, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_version, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.version_ota_ll, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_ota_version, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_id, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_mac, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_mac, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_brand, 25);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_brand, 26);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_occupancy, 27);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_occupancy, 28);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SmarthomeSensorDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SmarthomeSensorDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the title bar, the one id onFieldChange
        // handles; the views reach the parent in its argument order, not slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (BaseTitlebarLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            );
        // The root is the only view kept here; all other views and the title bar are fields of the
        // parent.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title bar to this binding before the first invalidateAll, which then
        // invalidates the title bar as well.
        setContainedBinding(includedTitlebar);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with pending work counts as pending here, even when dirtyFlags is 0.
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the title bar as well means the next executeBindings rebinds it in full.
        includedTitlebar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change as handled; other field ids return
            // false and leave the flags alone.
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
            // Only clears the flags; no view of this layout is written here.
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.includedTitlebar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so its lifecycle-aware bindings follow this screen.
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
