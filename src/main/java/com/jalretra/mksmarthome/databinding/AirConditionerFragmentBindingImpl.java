/*
 * Routes the air conditioner screen's controls to a click handler set through setDeviceState.
 * Construction maps thirteen slots and invalidates. setDeviceState stores the handler, sets flag
 * 0x1 and requests a rebind. executeBindings clears the flag, reads the handler once and attaches
 * one forwarding listener per control, or clears the listeners when the handler is null. The
 * included title bar is invalidated, checked and executed with this binding.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_airconditioner_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class AirConditionerFragmentBindingImpl extends AirConditionerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 to 11 are views by id, and 12 is the
        // included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include lives in the root, slot 0; its binding is read from slot 12 and cast to
        // TitlebarLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"titlebar_dialog_fragment_base_layout"},
            new int[] {12},
            new int[] {R.layout.titlebar_dialog_fragment_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_first, 1);
        sViewsWithIds.put(R.id.text_second, 2);
        sViewsWithIds.put(R.id.image_first, 3);
        sViewsWithIds.put(R.id.text_third, 4);
        sViewsWithIds.put(R.id.button_power, 5);
        sViewsWithIds.put(R.id.text_fourth, 6);
        sViewsWithIds.put(R.id.image_second, 7);
        sViewsWithIds.put(R.id.image_third, 8);
        sViewsWithIds.put(R.id.text_fifth, 9);
        sViewsWithIds.put(R.id.image_fourth, 10);
        sViewsWithIds.put(R.id.text_sixth, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so the binding is pending from construction; invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public AirConditionerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AirConditionerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished using the view tree.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the title bar, so both are rebuilt in the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar alone also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the handler is set only through setDeviceState.
        return false;
    }

    @Override
    public void setDeviceState(@Nullable AirConditionerFragment.AirConditionerClickHandler deviceState) {
        this.mDeviceState = deviceState;
        synchronized (this) {
            // Uses the same bit as invalidateAll, so the next pass reattaches all listeners with
            // the new handler.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the handler is read, so a setDeviceState call that
            // arrives during the pass sets the bit again and triggers one more pass.
            mDirtyFlags = 0;
        }
        // Read once, so all listeners set in this pass share one handler.
        final AirConditionerFragment.AirConditionerClickHandler hmDeviceState = mDeviceState;
        buttonPower.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onPowerClick(v));
        // Mode has two targets, the icon and the label, and both call onModeClick; wind does the
        // same with imageFourth and textSixth.
        imageFirst.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onModeClick(v));
        textThird.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onModeClick(v));
        // imageSecond forwards to onTempDownClick and imageThird forwards to onTempUpClick.
        imageSecond.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onTempDownClick(v));
        imageThird.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onTempUpClick(v));
        imageFourth.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onWindClick(v));
        textSixth.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onWindClick(v));
        // textSecond calls onSyncClick; textFirst, textFourth and textFifth get no listener in
        // this pass.
        textSecond.setOnClickListener(hmDeviceState == null ? null : v -> hmDeviceState.onSyncClick(v));
        // The title bar's pass runs after all listeners are set.
        executeBindingsOn(titleBar);
    }
}
