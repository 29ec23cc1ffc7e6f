/*
 * Concrete binding for a LinearLayout root with an included title bar, a pie chart, three text
 * views and a button. The constructor has mapBindings collect seven slots (0 the root, 1 the title
 * bar binding, 2 to 6 views found by id), passes them to the abstract parent and starts a first
 * rebind. With no variables of its own, its dirty bits only track invalidation and title bar
 * changes, and executeBindings clears them and runs the include's bindings. Pending state,
 * invalidation and the lifecycle owner are all forwarded to the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IpcMemoryCardActivityBindingImpl extends IpcMemoryCardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Seven matches the slot count given to mapBindings; the include sits inside slot 0, the
        // root, and is bound into slot 1 from base_titlebar_layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"base_titlebar_layout"},
                        new int[]{1},
                        new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pieChart, 2);
        viewsWithIds.put(R.id.tv_usesize, 3);
        viewsWithIds.put(R.id.tv_status, 4);
        viewsWithIds.put(R.id.tv_total, 5);
        viewsWithIds.put(R.id.btn_delate, 6);
    }

    public IpcMemoryCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includedLayouts, viewsWithIds));
    }

    private IpcMemoryCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title bar as field 0; slots are cast
        // into the parent's parameter order, so slot 6 (btn_delate) becomes the Button and slot 3
        // (tv_usesize) the last TextView.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[6]
                , (com.jalretra.mikephil.charting.charts.PieChart) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Links the include to this binding before the first invalidateAll, so its rebinds run
        // through this binding's cycle.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks everything invalid. It is set before the titlebar's invalidateAll and requestRebind run.
            mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at 0 after executeBindings, a pending change inside the
        // title bar still makes this return true.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebarViewModel((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebarViewModel(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding titlebar, int fieldId) {
        // Only field id 0 sets bit 0; any other id returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // The flags are cleared first, so a change raised during executeBindingsOn(this.titleBar) sets a fresh
        // bit.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: titlebar changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
