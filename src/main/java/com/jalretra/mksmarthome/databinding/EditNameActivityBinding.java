/*
 * Binds a name-editing screen: a LinearLayout root holding an included title bar, a ClearEditText
 * and a save Button. The static block gives the include and the two ids fixed slots, and
 * mapBindings fills a four-entry array in that layout. The private constructor then hands the
 * slots to FamilySetNameActivityBinding. Rebind state lives in mDirtyFlags. Invalidation, pending
 * checks and lifecycle owner changes are all forwarded to the title bar binding so both refresh
 * together.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class EditNameActivityBinding extends FamilySetNameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 for the root LinearLayout, 1 for the included title bar
        // placed under root index 0, 2 for edt_name and 3 for btn_save.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
        new String[]{"titlebar_dialog_fragment_base_layout"},
        new int[]{1},
        new int[]{R.layout.titlebar_dialog_fragment_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public EditNameActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditNameActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the title bar. Its changes reach
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[2]
            );
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titlebar);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initialisers have just set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still has unapplied
        // changes.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any earlier title bar bit. The title bar
                // is invalidated on its own next, so it rebinds as well.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title bar observes with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding object, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets bit 0x1. Other field ids leave
                    // the flags alone and return false.
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar pass, so a change that sets a bit during that
            // pass survives for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
