/*
 * Concrete binding, extending FamilyJoinActivityBinding, for a layout with an included
 * base_titlebar_layout, a QrscanView, a ClearEditText and a button, and no binding variables. The
 * constructor maps five slots, hands them to the parent, registers the title bar as a contained
 * binding and invalidates. Dirty bit 0x2 means a full refresh and 0x1 means the title bar changed.
 * executeBindings clears the bits and only runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QrScanActivityBinding extends FamilyJoinActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the included title bar, and slots 2 to 4 the scan
        // view, name field and save button from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
            new int[]{1}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sccne_code, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.edt_name, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public QrScanActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrScanActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is the only observed field, and it arrives in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[3]
            , (com.jalretra.qrscan.view.QrscanView) bindings[2]
            );
        // Links the title bar to this binding so that its rebind requests go through here.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings left on the root layout, then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the title bar is invalidated next so it
                // redraws as well.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work is reported here too, so callers need to ask only
        // the outer binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables in the layout, no id is kept, yet every call reports success.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so its lifecycle tracks this screen's.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    // Sets only the title bar bit; the title bar applies its own values later in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags first and then running the title bar is the whole pass, because no
        // view here takes a bound value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
