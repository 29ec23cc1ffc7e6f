/*
 * Binds the IPC security setting screen. An 8-slot mapping of the root view gives slot 0 as the
 * root LinearLayout, slot 1 as the included title bar binding, slots 2 to 5 as switch item views
 * and slots 6 to 7 as set item views. These are handed to the parent as typed fields. With no
 * variables, the dirty flags only track a title bar change (0x1) or a full invalidation (0x2).
 * Each rebind clears them and runs the title bar's pending bindings.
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
import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public class IpcSecuritySettingBindingImpl extends IpcSecuritySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The 8 matches the slot count passed to mapBindings. The include under root slot 0 goes
        // to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        // Ids ss_humanoid, ss_face, ss_human and ss_tamper take slots 2 to 5. Ids cs_human_body
        // and cs_move_setting take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ss_humanoid, 2);
        sViewsWithIds.put(R.id.ss_face, 3);
        sViewsWithIds.put(R.id.ss_human, 4);
        sViewsWithIds.put(R.id.ss_tamper, 5);
        sViewsWithIds.put(R.id.cs_human_body, 6);
        sViewsWithIds.put(R.id.cs_move_setting, 7);
    }

    public IpcSecuritySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IpcSecuritySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, so the switch views
        // appear as 3, 4, 2 and 5 rather than in slot order. Swapping two casts of the same type
        // would still compile but would bind the wrong view to the field.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (CommonSetItemView) bindings[6]
                , (CommonSetItemView) bindings[7], (CommomSwitchItemView) bindings[3], (CommomSwitchItemView) bindings[4]
                , (CommomSwitchItemView) bindings[2], (CommomSwitchItemView) bindings[5]);
        // Links the title bar to local field 0 so its change events reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once the mapping has consumed it. setRootTag then stores this
        // binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the lock avoids racing onBaseTitlebarChanged, which ORs bits
            // in from another call path.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 0x1, since a full pass includes the title bar.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        // Only schedules the rebind. executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is bound by variable here, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, because the constructor reserved one field.
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks the title bar bit. Returning true asks the framework for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a title bar change raised during the child pass sets 0x1 again
            // for a later pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
