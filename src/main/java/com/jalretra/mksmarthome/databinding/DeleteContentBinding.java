/*
 * Binds a layout whose root LinearLayout includes base_titlebar_layout and holds a header text, a
 * refresh layout, a list and a button, filling the fields declared by FamilyListActivityBinding.
 * The public constructor has mapBindings fill a six-slot array indexed as the static block sets
 * up, and the private constructor casts each slot to its field type. No variables are bound, so
 * dirtyFlags only tracks whether this binding or its included title bar needs a pass.
 * executeBindings clears it and forwards the pass to the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class DeleteContentBinding extends FamilyListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, the include takes slot 1, and the four ids take slots 2 to 5, which
        // gives the count of 6 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_header, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.re_content, 4);
        viewsWithIds.put(R.id.btn_delate, 5);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs. Bit 0x1 marks a title bar change and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeleteContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private DeleteContentBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles that field as
        // localFieldId 0, the title bar binding.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(titleBar);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so the result is true when either
        // level is dirty.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1 bit, but nothing is lost: executeBindings
            // does not check which bit is set, and any nonzero value means a pass is due.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, because this binding holds no variables.
        return true;
    }

    private boolean onTitleBarChange(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the title bar marks this binding dirty. Returning
                        // true makes the library request a rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so changes made during the title bar's own
            // pass set fresh bits.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Passes the same owner to the title bar binding so both observe with one lifecycle.
            titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
