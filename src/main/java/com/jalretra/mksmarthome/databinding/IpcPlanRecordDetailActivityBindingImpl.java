/*
 * Binds the plan detail screen: mapBindings fills seven slots, the constructor passes them to the
 * superclass and marks everything dirty, and executeBindings later attaches the model's click
 * handlers and runs the nested title bar's pass. The dirty bits are shared state guarded by the
 * instance lock. setModel and invalidateAll set bits and request a rebind, while executeBindings
 * reads and clears them in one locked step. The title bar is observed as local field 0 and
 * reported through onFieldChange.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcPlanRecordDetailActivity;

/**
 * Binding of the record plan detail screen. Its one variable, the model (PlanClickHandler), routes
 * the clicks: delete button, end time (first item), repeat days (second), start time (third).
 */
public class IpcPlanRecordDetailActivityBindingImpl extends IpcPlanRecordDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, slots 2 to 6 are filled from view tags, which is why each of those views has
     * its tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0 is the root, slot 1 the included title bar, slots 2 to 6 the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** 0x1 is the title bar, 0x2 the model, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public IpcPlanRecordDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every index cast in the private constructor, or reading bindings[6]
        // goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IpcPlanRecordDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single local field 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[5]
                , (View) bindings[6]
        );
        setContainedBinding(this.baseTitleBar);
        this.actionButton.setTag(null);
        this.itemFirst.setTag(null);
        this.itemSecond.setTag(null);
        this.itemThird.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the superclass has assigned baseTitleBar, because invalidateAll calls
        // baseTitleBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial all-ones value with the single full-rebind
            // bit.
            mDirtyFlags = 0x4L;
        }
        baseTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also keeps this binding pending.
        return baseTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 44 is the id the other binding classes give their model variable.
        if (44 == variableId) {
            setModel((IpcPlanRecordDetailActivity.PlanClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable IpcPlanRecordDetailActivity.PlanClickHandler model) {
        // A null model is accepted. The next pass then sets all four listeners to null.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from local field 0 marks the title bar dirty. Other ids
        // return false.
        if (localFieldId == 0 && fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a bit set by setModel after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IpcPlanRecordDetailActivity.PlanClickHandler model = mModel;
        // 0x6 joins the model bit and the full-rebind bit. A title-bar-only change gives 0x1 & 0x6
        // = 0, so listeners are left alone, while after invalidateAll 0x4 & 0x6 = 0x4 and all four
        // are set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(model == null ? null : model::onDeleteClick);
            this.itemFirst.setOnClickListener(model == null ? null : model::onEndTimeClick);
            this.itemSecond.setOnClickListener(model == null ? null : model::onRepeatClick);
            this.itemThird.setOnClickListener(model == null ? null : model::onStartTimeClick);
        }
        executeBindingsOn(baseTitleBar);
    }
}
