/*
 * Holds a layout with an included title bar, a ClearEditText and a RecyclerView, and passes them
 * to RoomAddActivityBinding's fields. The title bar is a nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so both bindings
 * stay in step. A change reported by the title bar arrives through onFieldChange and
 * onTitlebarChanged and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears both
 * bits and then runs the title bar's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class EditNameBinding2 extends RoomAddActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Sized to the four binding slots. setIncludes(0, ...) records that the root in slot 0
        // includes titlebar_dialog_fragment_base_layout, and that its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"titlebar_dialog_fragment_base_layout"}, new int[] {1}, new int[] {R.layout.titlebar_dialog_fragment_base_layout});
        viewIds = new SparseIntArray();
        // Only slots 2 and 3 are found by plain view id. Slot 1 is filled by the include above.
        viewIds.put(R.id.edt_name, 2);
        viewIds.put(R.id.re_content, 3);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public EditNameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private EditNameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the title bar local field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (TitlebarLayoutBinding) bindings[1]
            , (ClearEditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the title bar's container, so a rebind requested by the title bar is
        // routed through this binding.
        setContainedBinding(this.titleBar);
        // The root LinearLayout in slot 0 has no superclass field, so it is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty, including the included title bar, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the title bar too ensures its bindings rerun when executeBindings later
        // calls executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    // Whether this binding or the included title bar still has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clear. The result is true whenever the
        // title bar still has work, even if this binding is clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared. Every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(TitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a title bar change; invalidateAll() sets 0x2 instead.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags and runs the included title bar's bindings.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this binding's pass, after this
        // binding's own flags are reset.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
