/*
 * Concrete binding for the IPC add result layout, with an included base_titlebar_layout binding
 * plus an image, a text view and a button. The title bar binding is observed as local field 0. Its
 * changes reach onFieldChange, then onChangeIncludedBinding, which sets bit 0 of dirtyFlags.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * title bar, so the parent and the included layout stay in step.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IpcAddResultActivityBindingImpl extends IpcAddResultActivityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The 5 matches the slot count given to mapBindings; the include in the root at slot 0 is
        // placed in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"base_titlebar_layout"}
            , new int[] {1}
            , new int[] {R.layout.base_titlebar_layout});
        // Slots 2 to 4 hold the plain views; slot 1 is already taken by the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_image_tag, 2);
        viewIds.put(R.id.tv_result, 3);
        viewIds.put(R.id.tv_stata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0 (0x1L): included title bar changed, bit 1 (0x2L): everything invalidated
    private long dirtyFlags = -1L;
    public IpcAddResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    /**
     * Only field id 0 marks this binding dirty; any other field id returns false and is ignored.
     */
    private boolean onChangeIncludedBinding(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding includedBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // With dirtyFlags at 0, this ORs in 0x1 to make 1, so hasPendingBindings
                        // turns true until the next executeBindings.
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // A pending rebind inside the included title bar also counts, even when this binding's own
        // flags are 0.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any set bit 0 with 0x2; both values are nonzero, so a rebind is still
                // pending.
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh on the same pass.
        this.titlebar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered through setContainedBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only clears the flags and then
        // runs the included binding.
        ViewDataBinding.executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData observed by the title bar follows the same lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private IpcAddResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the title bar, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Must run after super assigns titlebar; it registers the included binding as local field
        // 0.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks this binding and the title bar dirty and schedules the first rebind.
        invalidateAll();
    }

}
