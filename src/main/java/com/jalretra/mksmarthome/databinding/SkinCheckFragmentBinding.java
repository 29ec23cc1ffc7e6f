/*
 * Backs the SkinMeterActivityBinding layout. It has four step panels, six measurement groups, a
 * wave view, a start button and an included base_titlebar_layout. The constructor locates 37 views
 * through mapBindings and passes them to the superclass in its parameter order. It registers the
 * included title bar as the single observed field. There are no own variables. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings all reach the title bar as well.
 * Measurement values are not bound here and must be set on the views by other code.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;

public class SkinCheckFragmentBinding extends SkinMeterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots: slot 0 is the root, slot 1 is the included title bar built from
        // R.layout.base_titlebar_layout, and slots 2 to 36 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads back by index, so a slot number
        // changed here must be changed in the constructor cast list too.
        sViewsWithIds.put(R.id.ll_step_1, 2);
        sViewsWithIds.put(R.id.ll_outer_ring, 3);
        sViewsWithIds.put(R.id.ll_start_check, 4);
        sViewsWithIds.put(R.id.ll_step_2, 5);
        sViewsWithIds.put(R.id.re_content_wave, 6);
        sViewsWithIds.put(R.id.wave_view, 7);
        sViewsWithIds.put(R.id.tv_connect_tip, 8);
        sViewsWithIds.put(R.id.ll_step_3, 9);
        sViewsWithIds.put(R.id.ll_step_4, 10);
        sViewsWithIds.put(R.id.tv_result_suggest, 11);
        // Each measurement takes four consecutive slots in the same order: a
        // WaterWaveProgressView, a value TextView, an ImageView and a title TextView. For example,
        // moisture uses slots 12 to 15.
        sViewsWithIds.put(R.id.ww_moisture_value, 12);
        sViewsWithIds.put(R.id.tv_moisture_value, 13);
        sViewsWithIds.put(R.id.iv_moisture_value, 14);
        sViewsWithIds.put(R.id.tv_moisture_title, 15);
        sViewsWithIds.put(R.id.ww_oil_fraction_value, 16);
        sViewsWithIds.put(R.id.tv_oil_fraction_value, 17);
        sViewsWithIds.put(R.id.iv_oil_fraction_value, 18);
        sViewsWithIds.put(R.id.tv_oil_fraction_title, 19);
        sViewsWithIds.put(R.id.ww_compactness_value, 20);
        sViewsWithIds.put(R.id.tv_compactness_value, 21);
        sViewsWithIds.put(R.id.iv_compactness_value, 22);
        sViewsWithIds.put(R.id.tv_compactness_title, 23);
        sViewsWithIds.put(R.id.ww_mdark_value, 24);
        sViewsWithIds.put(R.id.tv_mdark_value, 25);
        sViewsWithIds.put(R.id.iv_mdark_value, 26);
        sViewsWithIds.put(R.id.tv_mdark_title, 27);
        sViewsWithIds.put(R.id.ww_skin_allowance, 28);
        sViewsWithIds.put(R.id.tv_skin_allowance, 29);
        sViewsWithIds.put(R.id.iv_skin_allowance, 30);
        sViewsWithIds.put(R.id.tv_skin_allowance_title, 31);
        sViewsWithIds.put(R.id.ww_elastic_value, 32);
        sViewsWithIds.put(R.id.tv_elastic_value, 33);
        sViewsWithIds.put(R.id.iv_elastic_value, 34);
        sViewsWithIds.put(R.id.tv_elastic_title, 35);
        sViewsWithIds.put(R.id.btn_rsstart, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 37 so the array matches the largest slot, 36.
     */
    public SkinCheckFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SkinCheckFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order and not slot order. For example, the
        // second argument is the start button from slot 36, and the six progress views come last
        // in the order of slots 20, 32, 24, 12, 16 and 28.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[7]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[20]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[32]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[24]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[12]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[16]
            , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[28]
            );
        // Makes the title bar the observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.mBaseTitlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits and requests the first rebind, which flushes the title bar's initial
        // bindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is observed, so other ids return false.
                return onTitleBarChange((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole nested binding, which is recorded as bit 0x1.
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2; either bit still leads to a rebind.
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included title bar re-evaluates its own expressions too.
        mBaseTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can have pending work while this binding has none; both are checked so
        // callers such as executePendingBindings do not skip it.
        if (mBaseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist on this layout, so nothing is stored and the call always reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so any lifecycle-aware bindings in it stop and start
        // with the host.
        mBaseTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits before the title bar runs, so a change it reports during that pass
            // sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so flushing the title bar is its only work.
        executeBindingsOn(mBaseTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
