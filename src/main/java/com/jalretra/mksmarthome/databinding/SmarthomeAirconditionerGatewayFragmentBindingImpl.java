/*
 * Attaches a click handler to the views of an air-conditioner gateway screen; no data values are
 * bound. The constructor maps nineteen view slots from the inflated tree, passes slots 1 to 18 to
 * the superclass and marks the binding dirty. setDevice stores the handler and requests a rebind.
 * executeBindings then gives each of five views a listener that forwards to one handler method.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeAirGatewayFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_airconditioner_gateway_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class SmarthomeAirconditionerGatewayFragmentBindingImpl extends SmarthomeAirconditionerGatewayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_tv_name, 1);
        sViewsWithIds.put(R.id.m_iv_icon, 2);
        sViewsWithIds.put(R.id.m_tv_status, 3);
        sViewsWithIds.put(R.id.m_btn_more, 4);
        sViewsWithIds.put(R.id.m_tv_mode, 5);
        sViewsWithIds.put(R.id.m_iv_power, 6);
        sViewsWithIds.put(R.id.m_iv_fan, 7);
        sViewsWithIds.put(R.id.m_tv_temp, 8);
        sViewsWithIds.put(R.id.m_iv_swing, 9);
        sViewsWithIds.put(R.id.m_tv_humidity, 10);
        sViewsWithIds.put(R.id.m_layout_list, 11);
        sViewsWithIds.put(R.id.m_recycler_view, 12);
        sViewsWithIds.put(R.id.m_refresh_layout, 13);
        sViewsWithIds.put(R.id.m_radio_button, 14);
        sViewsWithIds.put(R.id.m_layout_bottom, 15);
        sViewsWithIds.put(R.id.m_tv_footer, 16);
        sViewsWithIds.put(R.id.m_iv_footer, 17);
        sViewsWithIds.put(R.id.m_tv_footer_action, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings reports true from construction on, before the first
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public SmarthomeAirconditionerGatewayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, one above the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SmarthomeAirconditionerGatewayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and the views follow in slot order 1 to 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are set even if setDevice is never called; with
        // no handler each view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, so a full invalidate and a handler change set the same 0x1
            // flag.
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
        // Always false: no variable id is accepted here, so the handler can be set only through
        // setDevice.
        return false;
    }

    @Override
    public void setDevice(@Nullable SmarthomeAirGatewayFragment.ControlClickHandlers device) {
        this.mDevice = device;
        synchronized (this) {
            // Reuses the 0x1 bit, and requestRebind then schedules executeBindings.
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
            // The flags are cleared without being read, so every pass rewires all five listeners
            // whatever bit was set.
            mDirtyFlags = 0;
        }
        // Copied into a final local so the lambdas capture the handler current at this pass; a
        // later setDevice takes effect only at the next rebind.
        final SmarthomeAirGatewayFragment.ControlClickHandlers hmDevice = mDevice;
        // A null handler sets a null listener, which removes any earlier one. Each lambda forwards
        // the clicked view to one handler method; for example, a tap on mTvName calls
        // onTempDownClick.
        mIvIcon.setOnClickListener(hmDevice == null ? null : v -> hmDevice.onModeClick(v));
        mIvPower.setOnClickListener(hmDevice == null ? null : v -> hmDevice.onPowerClick(v));
        mIvWind.setOnClickListener(hmDevice == null ? null : v -> hmDevice.onWindClick(v));
        mTvName.setOnClickListener(hmDevice == null ? null : v -> hmDevice.onTempDownClick(v));
        mTvTemp.setOnClickListener(hmDevice == null ? null : v -> hmDevice.onTempUpClick(v));
    }
}
