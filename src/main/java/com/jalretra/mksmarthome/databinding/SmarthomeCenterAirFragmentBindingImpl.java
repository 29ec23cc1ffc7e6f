/*
 * Attaches a click handler to a central air-conditioner key screen made of ten views found by id
 * and an included title bar binding. The constructor tags nine key views with distinct codes,
 * registers the title bar as a contained binding and invalidates. setListener stores the handler
 * and requests a rebind. Each executeBindings pass sends nine keys to onKeyClick and tempText to
 * onLearnToggleClick, then runs the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.irdevice.CenterAirFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_centerair_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class SmarthomeCenterAirFragmentBindingImpl extends SmarthomeCenterAirFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 10 are the views below and 11 is the
        // included title bar. This matches the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {11},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.power_text, 1);
        sViewsWithIds.put(R.id.mode_text, 2);
        sViewsWithIds.put(R.id.power_button, 3);
        sViewsWithIds.put(R.id.wind_icon, 4);
        sViewsWithIds.put(R.id.swing_icon, 5);
        sViewsWithIds.put(R.id.speed_text, 6);
        sViewsWithIds.put(R.id.light_button, 7);
        sViewsWithIds.put(R.id.temp_text, 8);
        sViewsWithIds.put(R.id.timer_text, 9);
        sViewsWithIds.put(R.id.status_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SmarthomeCenterAirFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SmarthomeCenterAirFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[11]);
        // The keys' codes, sent by onKeyClick; the learn toggle (tempText) carries none.
        this.powerButton.setTag("001");
        this.lightButton.setTag("002");
        this.windIcon.setTag("003");
        this.swingIcon.setTag("004");
        this.powerText.setTag("005");
        this.modeText.setTag("006");
        this.speedText.setTag("007");
        this.timerText.setTag("008");
        this.statusText.setTag("009");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child of this binding; executeBindings then drives its pass
        // through executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass so each listener is set, to null while no handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single 0x1 bit serves both full invalidation and a listener change.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so both bindings rebind fully.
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
        // Pending title bar work counts even when this binding's own flag is clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the handler reaches this binding only through setListener.
        return false;
    }

    @Override
    public void setListener(@Nullable CenterAirFragment.CenterAirClickHandler listener) {
        this.listener = listener;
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
            // The flags are cleared without being read, so every pass rebinds all ten listeners.
            mDirtyFlags = 0;
        }
        // Copied into a final local so each lambda keeps the handler seen at this pass; with null,
        // every view's listener is removed.
        final CenterAirFragment.CenterAirClickHandler hlistener = listener;
        // onKeyClick receives the clicked view, so the handler can tell keys apart by the tag set
        // in the constructor, for example "005" for powerText.
        powerText.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        modeText.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        powerButton.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        windIcon.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        swingIcon.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        speedText.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        lightButton.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        // tempText alone goes to onLearnToggleClick and carries no key tag.
        tempText.setOnClickListener(hlistener == null ? null : v -> hlistener.onLearnToggleClick(v));
        timerText.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        statusText.setOnClickListener(hlistener == null ? null : v -> hlistener.onKeyClick(v));
        // Runs the title bar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(titleBar);
    }
}
