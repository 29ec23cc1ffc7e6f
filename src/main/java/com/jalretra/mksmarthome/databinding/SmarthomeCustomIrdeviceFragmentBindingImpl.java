/*
 * Data binding for the custom IR device screen. The constructor gets ten views from mapBindings,
 * tags six key views, links the included title bar and schedules a first pass. setIrDevice stores
 * the handler, raises the single dirty bit and requests a rebind. Each executeBindings pass
 * reattaches all ten click listeners from one snapshot of the handler and then runs the title
 * bar's own bindings.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.irdevice.CustomIrFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_custom_irdevice_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class SmarthomeCustomIrdeviceFragmentBindingImpl extends SmarthomeCustomIrdeviceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root at 0, the id views and the include. The include is declared on
        // slot 0's layout and fills slot 7 with the title bar's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {7},
            new int[] {R.layout.base_titlebar_layout});
        // Slot 7 is skipped here because the include above takes it, so the id slots run 1 to 6
        // and 8 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
        sViewsWithIds.put(R.id.first_button, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.third_icon, 5);
        sViewsWithIds.put(R.id.fourth_icon, 6);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll at the end of the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SmarthomeCustomIrdeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must match the IncludedLayouts size and cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SmarthomeCustomIrdeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // The keys' codes, sent by onKeyClick; match (nameText) and the learn toggle (hintText) carry none.
        this.firstButton.setTag("001");
        this.secondButton.setTag("002");
        this.firstIcon.setTag("003");
        this.secondIcon.setTag("004");
        this.thirdIcon.setTag("005");
        this.fourthIcon.setTag("006");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, used both for a full invalidate and for a new handler.
            mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so the next pass also rebinds the child.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted, so the handler reaches this binding only through a direct setIrDevice
        // call.
        return false;
    }

    @Override
    public void setIrDevice(@Nullable CustomIrFragment.CustomIrHandler irDevice) {
        this.irDevice = irDevice;
        synchronized (this) {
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
            // Flags are cleared without being read, so every pass rebinds all listeners. A
            // setIrDevice call during the pass raises the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // All ten lambdas capture this one snapshot, so a handler swapped mid-pass cannot mix two
        // handlers across views.
        final CustomIrFragment.CustomIrHandler hirDevice = irDevice;
        // With a null handler each view gets a null listener, so clicks no longer reach the
        // handler.
        firstIcon.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        secondIcon.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        firstButton.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        secondButton.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        thirdIcon.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        fourthIcon.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onKeyClick(v));
        nameText.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onMatchClick(v));
        hintText.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onLearnClick(v));
        // leftText and rightText belong to the included title bar binding held in slot 7.
        titlebar.leftText.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onBackClick(v));
        titlebar.rightText.setOnClickListener(hirDevice == null ? null : v -> hirDevice.onHelpClick(v));
        // The child's bindings run after this binding's listeners are set, in the same pass.
        executeBindingsOn(titlebar);
    }
}
