/*
 * Binds a layout that holds an included base_titlebar_layout and two views found by R.id.edt_name
 * and R.id.btn_save, passing them up as a BaseTitlebarLayoutBinding, a ClearEditText and a Button.
 * The included title bar is the only observed state. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to titlebar so the inner binding keeps pace
 * with this one. The public constructor maps the view tree once and hands the resulting array to
 * the private constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class EditNameBinding extends MemberInviteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 is the included title bar, and 2 and 3 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new java.lang.String[]{"base_titlebar_layout"}
                , new int[]{1}
                , new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the first
     * executeBindings. Bit 0x1 marks a title bar change and 0x2 marks a full invalidation.
     */
    private long dirtyFlags = -1;

    public EditNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because a full rebind already covers any earlier bit.
            dirtyFlags = 2;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if either this binding's flags or the included title bar have work, so
     * waiting on it also waits for the title bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and then runs the title bar's bindings. No view of this layout is written
     * from data here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar, the one observed field declared in the constructor's count
     * of 1. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Casts the mapped array slot by slot to the parent's parameter order. setContainedBinding
     * then ties titlebar to this binding. invalidateAll runs last so the first pass is scheduled
     * only after every field is set.
     */
    private EditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (Button) bindings[3]
                , (ClearEditText) bindings[2]
        );
        setContainedBinding(this.titlebar);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once it has been picked up.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
