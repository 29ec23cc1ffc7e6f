/*
 * Binds the common settings screen by mapping the inflated tree into 13 slots, handing slots 1 to
 * 12 to the parent class as typed views and keeping slot 0 as the root layout. The included title
 * bar in slot 1 is the only observed child, so dirty checks, invalidation, rebinding and the
 * lifecycle owner are forwarded to it. A title bar change or invalidateAll sets a dirty bit that
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public class CommonSettingsBinding extends FamilyManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 13 matches the mapBindings call; the root in slot 0 includes
        // base_titlebar_layout into slot 1, which the constructor casts to
        // BaseTitlebarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"base_titlebar_layout"}
                , new int[]{1}
                , new int[]{R.layout.base_titlebar_layout});
        // Each view id maps to its slot in the bindings array; for example R.id.btn_delate goes to
        // slot 12, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_name, 2);
        sViewsWithIds.put(R.id.cs_room_manager, 3);
        sViewsWithIds.put(R.id.cs_device_number, 4);
        sViewsWithIds.put(R.id.cs_my_permission, 5);
        sViewsWithIds.put(R.id.cs_scene_type, 6);
        sViewsWithIds.put(R.id.cs_menber_permission, 7);
        sViewsWithIds.put(R.id.cs_indoor_device, 8);
        sViewsWithIds.put(R.id.re_content_hospital, 9);
        sViewsWithIds.put(R.id.tv_community, 10);
        sViewsWithIds.put(R.id.cs_community, 11);
        sViewsWithIds.put(R.id.btn_delate, 12);
    }


    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public CommonSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 only for field id 0 and returns true, which lets the base class schedule a
     * rebind; other ids report no change.
     */
    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding titlebarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; assigning instead of OR-ing drops earlier bits
            // because everything is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return onTitlebarChanged((BaseTitlebarLayoutBinding) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the title bar rebinds, so a change
            // arriving during that rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }


    private CommonSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1], (Button) bindings[12], (CommonSetItemView) bindings[11]
                , (CommonSetItemView) bindings[4], (CommonSetItemView) bindings[8], (CommonSetItemView) bindings[7]
                , (CommonSetItemView) bindings[5], (CommonSetItemView) bindings[2], (CommonSetItemView) bindings[3]
                , (CommonSetItemView) bindings[6], (RelativeLayout) bindings[9], (TextView) bindings[10]
        );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
