/*
 * Binds the floor management screen with five slots: the root, the included title bar at slot 1
 * and three views found by id. setPresenter stores a FloorActions object and requests a rebind.
 * Each pass then points the save button and the two set-item views at that object's methods, or
 * removes their listeners when it is null, and runs the title bar's bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to the title bar too.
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
 * Binds floor_manager_activity: 3 views by id, 1 included layout, variable presenter.
 */
public class FloorManagerActivityBindingImpl extends FloorManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 covers slot 0 for the root, 1 for the title bar include and 2 to 4 for the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.name_item, 3);
        sViewsWithIds.put(R.id.address_item, 4);
    }

    /**
     * All bits are set at construction, so the binding counts as pending.
     */
    private long mDirtyFlags = -1;

    public FloorManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FloorManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Registers the title bar as a child binding so it rebinds along with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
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
            // Uses the same bit 0x1 as setPresenter, and executeBindings treats both alike since
            // it does not read the flags.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 44 is the presenter's variable id; other ids return false.
        if (44 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity.FloorActions) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity.FloorActions presenter) {
        // Assigned before the flag is raised, so the scheduled pass reads it.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A local copy, so the method references bind to the presenter of this pass.
        final com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity.FloorActions actions = presenter;
        // The save button calls onDeleteClick, the address item onRenameClick and the name item
        // onRoomListClick. A null presenter clears all three, and each pass creates new method
        // references.
        saveButton.setOnClickListener(actions == null ? null : actions::onDeleteClick);
        addressItem.setOnClickListener(actions == null ? null : actions::onRenameClick);
        nameItem.setOnClickListener(actions == null ? null : actions::onRoomListClick);
        // The title bar bindings run after this binding's own listeners are set.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
