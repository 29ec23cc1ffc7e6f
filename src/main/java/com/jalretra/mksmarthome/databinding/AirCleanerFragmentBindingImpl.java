/*
 * Wires the air cleaner screen's keys to one click handler. The constructor maps twelve slots,
 * gives each key view its code tag and invalidates. setDevice stores the handler, sets flag 0x1
 * and asks for a rebind. executeBindings then clears the flag and attaches to each view a listener
 * that forwards to the handler, or removes the listeners when the handler is null. The included
 * title bar is invalidated, checked and executed along with this binding.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.irdevice.CleanerFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_aircleaner_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class AirCleanerFragmentBindingImpl extends AirCleanerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 to 5 and 7 to 11 are views by id, and 6 is
        // the included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {6},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_text, 1);
        sViewsWithIds.put(R.id.power_button, 2);
        sViewsWithIds.put(R.id.speed_button, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        // The id slots skip 6, which the include above already takes.
        sViewsWithIds.put(R.id.temp_text, 7);
        sViewsWithIds.put(R.id.speed_text, 8);
        sViewsWithIds.put(R.id.timer_text, 9);
        sViewsWithIds.put(R.id.filter_text, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings is true from construction until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public AirCleanerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AirCleanerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // The keys' codes, sent by onKeyClick; the learn toggle (timerText) carries none.
        this.powerButton.setTag("001");
        this.speedButton.setTag("002");
        this.iconImage.setTag("003");
        this.statusIcon.setTag("004");
        this.modeText.setTag("005");
        this.tempText.setTag("006");
        this.speedText.setTag("007");
        this.filterText.setTag("008");
        this.hintText.setTag("009");
        // The key tags above are set after mapBindings has already located every view, so
        // replacing them cannot affect the mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Invalidates the included title bar too, so the next pass also rebuilds it.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a generic setVariable call stores nothing; the handler
        // arrives only through setDevice.
        return false;
    }

    @Override
    public void setDevice(@Nullable CleanerFragment.CleanerClickHandler device) {
        this.device = device;
        synchronized (this) {
            // Uses the same bit that invalidateAll sets, so either call makes the next pass rewire
            // every listener.
            mDirtyFlags |= 0x1L;
        }
        // The pass is scheduled rather than run here, so several setDevice calls before the next
        // frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before device is read. A setDevice call that lands after this
            // sets the bit again and schedules another pass, so its handler is not lost.
            mDirtyFlags = 0;
        }
        // Read once, so every listener in this pass forwards to the same handler even if device
        // changes during the pass.
        final CleanerFragment.CleanerClickHandler hdevice = device;
        // With a null handler each view's listener is removed, and a click then does nothing.
        modeText.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        powerButton.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        speedButton.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        iconImage.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        statusIcon.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        tempText.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        speedText.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        // Only this view goes to onLearnToggleClick; the other nine views go to onKeyClick.
        timerText.setOnClickListener(hdevice == null ? null : v -> hdevice.onLearnToggleClick(v));
        filterText.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        hintText.setOnClickListener(hdevice == null ? null : v -> hdevice.onKeyClick(v));
        // Runs the title bar's pass last, after this binding's listeners are set.
        executeBindingsOn(titleBar);
    }
}
