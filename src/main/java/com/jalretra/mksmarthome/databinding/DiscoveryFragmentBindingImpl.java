/*
 * Binds the discovery layout. The constructor resolves 17 slots, passes slots 1 to 15 to the
 * parent, and keeps the root and an ImageView at slot 16 as private fields. setDiscoveryState
 * stores a tab click handler, sets the one dirty bit and requests a rebind. executeBindings then
 * installs listeners on four containers and the slot-16 image, or clears them when the handler is
 * null. No observable fields are tracked, so only invalidateAll and the setter make the binding
 * pending.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.discovery.DiscoveryFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of discovery_fragment: maps the layout's views once; the four tab containers (ll_tab1..4) go to the handler's onTabClick,
 * the header's date icon to its onDateClick.
 */
public class DiscoveryFragmentBindingImpl extends DiscoveryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view takes in the bindings array. Slot 0 is the root, and
        // slot 16 has no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab1, 1);
        sViewsWithIds.put(R.id.ll_tab2, 2);
        sViewsWithIds.put(R.id.ll_tab3, 3);
        sViewsWithIds.put(R.id.ll_tab4, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.count_view, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.message_view, 9);
        sViewsWithIds.put(R.id.subtitle_view, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
        sViewsWithIds.put(R.id.divider_middle, 13);
        sViewsWithIds.put(R.id.divider_bottom, 14);
        sViewsWithIds.put(R.id.divider_end, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 16 has no entry in sViewsWithIds, so mapBindings can fill it only from the view's
     * binding tag. It is kept here and receives the date-click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;

    /**
     * All ones makes the binding pending until the constructor's invalidateAll narrows it to bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public DiscoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0, the 15 ids at 1 to 15 and the tagged image at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DiscoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. A cast that does not match the view
        // found at its slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalretra.mksmarthome.common.view.NoScrollViewPager) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image's binding tag is cleared once mapBindings has placed it.
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the start value with the single bit used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here, so the handler is set only through setDiscoveryState.
        return false;
    }

    @Override
    public void setDiscoveryState(@Nullable DiscoveryFragment.TabClickHandler discoveryState) {
        // The field is written before the bit is set, so a bind triggered by the flag sees the new
        // handler.
        this.mDiscoveryState = discoveryState;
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
            // Cleared before the listeners are set, so a handler change during the bind leaves a
            // new bit.
            mDirtyFlags = 0;
        }
        // The handler is read once, so every lambda captures the same instance.
        final DiscoveryFragment.TabClickHandler hmDiscoveryState = mDiscoveryState;
        // All four containers share onTabClick, so the handler tells them apart by the View
        // argument it receives. A null handler clears their listeners.
        tabContainer.setOnClickListener(hmDiscoveryState == null ? null : v -> hmDiscoveryState.onTabClick(v));
        sortContainer.setOnClickListener(hmDiscoveryState == null ? null : v -> hmDiscoveryState.onTabClick(v));
        filterContainer.setOnClickListener(hmDiscoveryState == null ? null : v -> hmDiscoveryState.onTabClick(v));
        searchContainer.setOnClickListener(hmDiscoveryState == null ? null : v -> hmDiscoveryState.onTabClick(v));
        // Only the slot-16 image goes to onDateClick.
        mboundView16.setOnClickListener(hmDiscoveryState == null ? null : v -> hmDiscoveryState.onDateClick(v));
    }
}
