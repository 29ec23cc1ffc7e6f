/*
 * Builds the binding for a settings-style screen: an included title bar, a button, eight
 * CommonSetItemView rows, a RelativeLayout and a TextView. The public constructor has mapBindings
 * fill a thirteen-slot array from the root, the include table and the id map. The private
 * constructor casts slots 1 to 12 in order to the superclass parameters, registers the title bar
 * as a child and runs a first full invalidate. No variables or observed fields are bound, so each
 * pass only clears the flags and rebinds the title bar, and invalidation, pending checks and the
 * lifecycle owner are all passed on to it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds family_manager_activity: 11 views by id, 1 included layout.
 */
public class FamilyManagerActivityBindingImpl extends FamilyManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 is the title bar included under the root, and 2 to 12
        // are the eleven views found by id. Adding a view by id means raising this count and the
        // count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, where slot 2 is a
        // Button and slots 3 to 10 are CommonSetItemView.
        sViewsWithIds.put(R.id.btn_delete_or_exit, 2);
        sViewsWithIds.put(R.id.item_bind_hospital, 3);
        sViewsWithIds.put(R.id.item_device_number, 4);
        sViewsWithIds.put(R.id.item_indoor_device, 5);
        sViewsWithIds.put(R.id.item_member, 6);
        sViewsWithIds.put(R.id.item_role, 7);
        sViewsWithIds.put(R.id.item_family_name, 8);
        sViewsWithIds.put(R.id.item_floor, 9);
        sViewsWithIds.put(R.id.item_scene_type, 10);
        sViewsWithIds.put(R.id.layout_hidden_for_hospital, 11);
        sViewsWithIds.put(R.id.tv_hospital_name, 12);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public FamilyManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the slot count in sIncludes, or slots past the smaller count are not
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FamilyManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observed field is registered, so onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[5]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[6]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[7]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[8]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[9]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Registers the title bar as a child, so its bindings run inside this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work makes this binding report pending even when its own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses. The title bar is invalidated next because its
            // flags are kept apart from these.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first, under the lock, means a change raised while the title bar rebinds
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the title bar in step with this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
