/*
 * Implements the binding for the add-scene fragment layout, which contains one included title bar
 * and seventeen views mapped by id. Construction maps the view tree into nineteen slots, gives
 * them to the parent binding, makes this binding the container of the title bar and schedules the
 * first bind. Whether work is pending depends on both mDirtyFlags and the title bar's own state.
 * executeBindings clears the flags and then runs the title bar's bindings, setting no view values
 * of its own.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;

public class SmarthomeAddSceneFragmentBindingImpl extends SmarthomeAddSceneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and carries the include in slot 1; the 17 id-mapped views fill slots
        // 2 to 18, giving 19 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_dialog_fragment_base_layout"},
            new int[] {1},
            new int[] {R.layout.titlebar_dialog_fragment_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smarthome_addscene_name_ll, 2);
        sViewsWithIds.put(R.id.smarthome_addscene_name_tv, 3);
        sViewsWithIds.put(R.id.smarthome_addscene_scene_name, 4);
        sViewsWithIds.put(R.id.smarthome_addscenename_select, 5);
        sViewsWithIds.put(R.id.smarthome_addscene_scene_icon_ll, 6);
        sViewsWithIds.put(R.id.smarthome_addscene_scene_icon, 7);
        sViewsWithIds.put(R.id.iconselect_btn, 8);
        sViewsWithIds.put(R.id.area_select_ll, 9);
        sViewsWithIds.put(R.id.area_tv, 10);
        sViewsWithIds.put(R.id.iv_select_area_down, 11);
        sViewsWithIds.put(R.id.smarthome_add_scene_device_add_ll, 12);
        sViewsWithIds.put(R.id.tv_scene_about_device_title, 13);
        sViewsWithIds.put(R.id.tv_scene_about_device_count, 14);
        sViewsWithIds.put(R.id.smarthome_addscene_related_device_rv, 15);
        sViewsWithIds.put(R.id.smarthome_addscene_bottom_ll, 16);
        sViewsWithIds.put(R.id.smarthome_addscene_cancel, 17);
        sViewsWithIds.put(R.id.smarthome_addscene_ok, 18);
    }
    @NonNull
    private final LinearLayout rootLayout3;
    // bit 0: title bar changed, bit 1: rebind everything
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SmarthomeAddSceneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SmarthomeAddSceneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the title bar at local id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[12]
                , (TitlebarLayoutBinding) bindings[1]
                , (LinearLayout) bindings[16]
                , (Button) bindings[17]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[18]
                , (RecyclerView) bindings[15]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[4]
                , (Button) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Makes this binding the title bar's container, so rebind requests raised by the title bar
        // are routed through this binding.
        setContainedBinding(titleBar);

        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after leaving the synchronized block, so this binding's lock is not held while
        // querying the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh the title bar too.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and returns true, which tells the framework a rebind is needed;
     * for example, after invalidateAll the flags go from 0x2 to 0x3. Other ids return false.
     */
    private boolean onTitlebarChanged(TitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a title bar change arriving during its bind sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
