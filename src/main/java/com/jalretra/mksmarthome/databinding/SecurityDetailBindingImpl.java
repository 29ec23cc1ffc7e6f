/*
 * Binds the security linkage detail screen. A 14-slot mapping of the root view fills slot 0 with
 * the root LinearLayout, slot 1 with the included title bar binding, and slots 2 to 13 with the
 * edit, image, text and container views it hands to the parent as typed fields. No variables are
 * declared. Its dirty flags only record a title bar change (0x1) or a full invalidation (0x2).
 * Each rebind clears them and then runs the title bar's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class SecurityDetailBindingImpl extends SecurityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The size 14 equals the slot count given to mapBindings. The title bar include under slot
        // 0 is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        // Slots 2 to 13 follow these ids. The private constructor casts by these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_linkage_name, 2);
        sViewsWithIds.put(R.id.ll_content_add_condition_title, 3);
        sViewsWithIds.put(R.id.device_select, 4);
        sViewsWithIds.put(R.id.ll_content_decive, 5);
        sViewsWithIds.put(R.id.icon_decive, 6);
        sViewsWithIds.put(R.id.decive_name, 7);
        sViewsWithIds.put(R.id.decive_state, 8);
        sViewsWithIds.put(R.id.select_scene_ll, 9);
        sViewsWithIds.put(R.id.tv_scene_select, 10);
        sViewsWithIds.put(R.id.ll_content_ipc, 11);
        sViewsWithIds.put(R.id.icon_ipc, 12);
        sViewsWithIds.put(R.id.ipc_name, 13);
    }

    public SecurityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SecurityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 7
        // (decive_name) comes first as a TextView, and slot 10 (tv_scene_select) comes last as an
        // ImageView. The 1 declares one observed local field.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (TextView) bindings[7]
                , (TextView) bindings[8], (ImageView) bindings[4], (EditText) bindings[2], (ImageView) bindings[6]
                , (ImageView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[3], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11], (LinearLayout) bindings[9], (ImageView) bindings[10]);
        // Ties the title bar to local field 0 so its changes mark this binding dirty.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. The next line then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also keeps this binding pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs. A full pass already rebinds the title bar, so a pending
            // 0x1 is not needed.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        // Only requests the rebind. executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, which is the title bar reserved in the constructor.
                // Other ids return false.
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A whole-object change (field id 0) sets bit 0x1. True asks for a rebind, and
                    // any other field id is ignored.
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
            // Clearing before the child pass lets a change raised during that pass set 0x1 again
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        // The pass has no expressions of its own. It only executes the title bar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
