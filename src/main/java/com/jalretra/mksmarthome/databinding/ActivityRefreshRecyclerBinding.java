/*
 * Wires a layout whose root LinearLayout holds an included title bar, a refresh layout and a
 * RecyclerView to the view fields of SmartCallActivityBinding. The constructor maps tagged views
 * into a four-slot array, hands the slots to the parent, and then links the title bar binding.
 * After that, invalidation, pending checks, rebinds and the lifecycle owner also reach the title
 * bar. dirtyFlags, guarded by this object's lock, is the only local state: invalidateAll sets it,
 * a title bar change ORs in bit 1, and executeBindings clears it.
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

public class ActivityRefreshRecyclerBinding extends SmartCallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // The slot count of 4 matches the size passed to mapBindings. Slot 0, the root, includes
        // base_titlebar_layout, and that include's binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        // Plain views are found by id and stored at the mapped slots: refreshLayout goes in slot 2
        // and re_content in slot 3.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.refreshLayout, 2);
        viewIdsMap.put(R.id.re_content, 3);
    }

    public ActivityRefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    private ActivityRefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the title bar binding, which
        // onFieldChange reads. The casts depend on the slot numbers set in includes and
        // viewIdsMap.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (RecyclerView) bindings[3], (MySmartRefreshLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // This must follow super, which assigns baseTitlebar. It links the included binding so
        // that its rebinds run as part of this one's.
        setContainedBinding(baseTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id, known or not, gets true.
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock; the title bar is asked only when they are
        // 0, and outside the lock.
        if (baseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: right after construction the value goes from -1 to 2, so hasPendingBindings
            // reports true until executeBindings runs.
            this.dirtyFlags = 2;
        }
        baseTitlebar.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding baseTitlebarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets bit 1 so that hasPendingBindings reports true; returning true tells the
                    // caller the change was handled.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's flags are
        // reset.
        executeBindingsOn(baseTitlebar);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        baseTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
