/*
 * Fills the many fields of TaskAddFragmentBinding from a RelativeLayout root. That root holds an
 * included base_titlebar_layout followed by 26 id-mapped views: a scroll view, a name EditText,
 * the device, time and scene sections, and the cancel and ok Buttons. The public constructor
 * gathers them into 28 slots with mapBindings, and the private constructor casts each slot into
 * the superclass constructor's parameters. It then links the titlebar as a contained binding and
 * marks everything dirty. The mDirtyFlags word, guarded by this object's lock, tracks pending
 * work. executeBindings clears it and forwards the pass to the titlebar, because the titlebar is
 * the only nested binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TaskAddFragmentBindingImpl extends TaskAddFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: root at 0, the titlebar include at 1, and ids registered at 2 through 27, so
        // the size equals the highest slot plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Each put pairs a view id with its slot; a slot number used twice would make two fields
        // point to the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.add_scene_scrl, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_linkage_name, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_condition_ll, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_condition, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_select, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.task_devices_rv, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_smarthome_optional, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.time_conditon_title_ll, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.time_conditon_btn, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.time_conditon_tv, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.time_conditon_ll, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.weekll, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.day_select_tv, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.starttimell, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.starttime_tip_tv, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.starttime, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.endtimell, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.endtime, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.select_scene_ll, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_scene_select, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_scene, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.scene_icon, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_scene_name, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.bottom_ll, 25);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.cancel, 26);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ok, 27);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public TaskAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 28 slots; an id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TaskAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots follow the superclass constructor order, not the order of the puts: bindings[2],
        // registered for add_scene_scrl, is cast to ObservableScrollView, and bindings[26] and
        // [27], for cancel and ok, are cast to Button.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.common.view.ObservableScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.Button) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.Button) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[13]
        );
        // The root is read from slot 0, and its mapping tag is cleared before this binding is
        // stored on it by setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the titlebar so the titlebar's rebinds are driven
        // from here.
        setContainedBinding(titlebar);
        setRootTag(root);
        // Leaves the flags at 0x2 with a rebind queued, so the first pass runs before any change
        // is reported.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; if they are zero, pending work in the titlebar still
        // makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only the BR._all notification marks the titlebar bit: 0x2 becomes 0x3, while any other
        // field id returns false.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the all-ones start value and any titlebar bit, then the
            // titlebar is invalidated too.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the titlebar, the single observed field counted by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) observable, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is reported as set and the value
        // is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a titlebar change during its own pass leaves bit 0x1 set for
            // the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titlebar);
        // batch finished
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Shares the lifecycle owner with the included titlebar binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
