/*
 * Implements the color-light screen binding, a layout with no bindable variables of its own, so
 * its only binding work is forwarding to the included title-bar binding. The static tables give
 * each view a slot in the object array that mapBindings fills, and the private constructor casts
 * those slots into the parent constructor in its declared order. mDirtyFlags is guarded by this
 * object's lock: invalidateAll and onTitleBarChanged set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the title bar's own bindings.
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

import com.jalretra.mksmarthome.R;

public class ColorLightFragmentBindingImpl extends ColorLightFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 11 the
        // views with ids listed below; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root view (slot 0), and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_power_switch, 2);
        sViewsWithIds.put(R.id.ll_content_color, 3);
        sViewsWithIds.put(R.id.colorPickerView, 4);
        sViewsWithIds.put(R.id.tv_brightness, 5);
        sViewsWithIds.put(R.id.seekbar_brightness, 6);
        sViewsWithIds.put(R.id.ll_content_saturation, 7);
        sViewsWithIds.put(R.id.tv_saturation, 8);
        sViewsWithIds.put(R.id.seekbar_saturation, 9);
        sViewsWithIds.put(R.id.tv_color_temprature, 10);
        sViewsWithIds.put(R.id.seekbar_color_temprature, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ColorLightFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ColorLightFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: the title bar is the one observed field, and it
        // appears as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.ui.smarthome.device.colorpricker.ColorPickerView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as a nested binding, so its rebind requests go through this
        // binding.
        setContainedBinding(titlebar);

        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a bind that uses the
        // title bar.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until this runs, mDirtyFlags holds its all-ones initial value; 0x2L keeps only
                // the full-rebind bit, and the title bar's flags live in its own binding, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are non-zero or the nested title bar has
            // unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id is ignored.
                return onTitleBarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties of the title bar changed, which sets bit 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a change arriving during execution
            // sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same lifecycle as this
        // binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: title bar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
