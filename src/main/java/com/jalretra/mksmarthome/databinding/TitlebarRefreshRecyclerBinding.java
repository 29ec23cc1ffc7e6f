/*
 * Concrete binding that fills the fields of HealthDoctorSelectActivityBinding from a layout whose
 * root LinearLayout includes the shared title bar and holds a refresh layout around a
 * RecyclerView. mapBindings gathers the root, the title bar binding and two views by id into four
 * slots, which the private constructor hands to the superclass. dirtyFlags is 1 after a title bar
 * change and 2 after invalidateAll; executeBindings resets it and runs the title bar's bindings,
 * and nothing else. Lifecycle owner changes reach the title bar as well.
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
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class TitlebarRefreshRecyclerBinding extends HealthDoctorSelectActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 0, the root, includes base_titlebar_layout, and its binding is stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        VIEW_IDS = new SparseIntArray();
        // Slots for views found by id: refreshLayout is 2, re_content is 3, passed to the
        // superclass as refresh layout and RecyclerView.
        VIEW_IDS.put(R.id.refreshLayout, 2);
        VIEW_IDS.put(R.id.re_content, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 1, so index 0, the title bar, is the only field that can report a
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the title bar, which may still have pending bindings when this one has
        // none.
        return this.titlebar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 instead of OR-ing, so a pending title bar mark is dropped.
            this.dirtyFlags = 2L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    public TitlebarRefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private TitlebarRefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) objArr[1], (RecyclerView) objArr[3], (MySmartRefreshLayout) objArr[2]);
        // -1 marks everything dirty while fields are set; invalidateAll below sets 2 and requests
        // the first rebind.
        this.dirtyFlags = -1L;
        // Links the title bar to this binding so its rebind requests go through this one.
        setContainedBinding(this.titlebar);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Executes the nested title bar's pending bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, including null, to the nested title bar.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true whatever the variableId, without storing the object.
        return true;
    }

    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding binding, int fieldId) {
        // Only field id 0 marks the title bar dirty; others return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
