/*
 * Concrete binding for a screen that nests the title bar layout as a child binding and holds an
 * image and two buttons. mapBindings fills five slots: slot 1 receives the title bar binding and
 * slots 2 to 4 receive the views. The nested titlebar binding is the one observed field. A change
 * to it sets bit 0x1, invalidateAll sets 0x2 and invalidates the child, and executeBindings clears
 * the bits and then runs the child's pending work. hasPendingBindings therefore reports pending
 * work in either binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class SmarthomeAddIrFragmentBindingImpl extends SmarthomeAddIrFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The size 5 matches the slot count passed to mapBindings; the include sits under the root
        // at index 0 and fills slot 1 with a binding for base_titlebar_layout.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.contorler_img, 2);
        viewsWithIds.put(R.id.match_btn, 3);
        viewsWithIds.put(R.id.learn_btn, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the single observed field, the titlebar binding; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding object, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, flags of 0x2 after
        // invalidateAll become 0x3, and executeBindings returns them to 0.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 状态检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left keeps this binding pending even when its own flags are 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置 Invalidate

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any 0x1 bit set earlier; either value is non-zero.
            dirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public SmarthomeAddIrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SmarthomeAddIrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which gives onFieldChange its single id, 0. The
        // views are passed in parameter order, not slot order: slot 2, then 4, 3 and 1.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (BaseTitlebarLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registering the child before the first invalidateAll routes its rebind requests through
        // this binding.
        setContainedBinding(titlebar);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings are executed in the
        // same pass.
        executeBindingsOn(this.titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe data under one lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
