/*
 * Binds the skin meter screen layout: the root LinearLayout, an included title bar and 35 further
 * views, all placed into fields of the parent class from a 37-entry bindings array. The layout
 * declares no variables, so setVariable refuses every id. A bind pass only takes and clears this
 * binding's flags and then runs the title bar's own bindings. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this: the constructor, invalidateAll and onFieldChange set bits, and
 * executeBindings clears them. Invalidation, the pending check and the lifecycle owner are also
 * passed on to the title bar binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.skin_meter_activity: every view is tagged binding_N in field order, the title bar included.
 */
public class SkinMeterActivityBindingImpl extends SkinMeterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so mapBindings places each view by its tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // 37 is the length of the bindings array: the root at 0, the title bar at 1 and the views
        // at 2 to 36. The include entry says that the root at index 0 holds base_titlebar_layout,
        // and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 37 objects that the private constructor
     * casts by index.
     */
    public SkinMeterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private SkinMeterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding can observe. Each cast must use the
        // slot its view's tag gives, because long runs of fields share a type, so a shifted index
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[30]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[31]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[32]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[33]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[34]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[35]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[36]
        );
        // Links the title bar binding to this one, so a rebind requested by the title bar is
        // routed through this binding.
        setContainedBinding(this.mBaseTitlebar);
        // mapBindings used these tags to place each view, and clearing them leaves every view's
        // tag empty once the view is held in a field.
        this.mTvTitle.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mIvIcon3.setTag(null);
        this.mIvIcon4.setTag(null);
        this.mIvIcon5.setTag(null);
        this.mIvIcon6.setTag(null);
        this.mLayoutPanel1.setTag(null);
        this.mLayoutPanel2.setTag(null);
        this.mLayoutPanel3.setTag(null);
        this.mLayoutPanel4.setTag(null);
        this.mLayoutPanel5.setTag(null);
        this.mLayoutPanel6.setTag(null);
        this.mLayoutPanel7.setTag(null);
        this.mTvValue1.setTag(null);
        this.mTvValue2.setTag(null);
        this.mTvValue3.setTag(null);
        this.mTvValue4.setTag(null);
        this.mTvValue5.setTag(null);
        this.mTvValue6.setTag(null);
        this.mTvValue7.setTag(null);
        this.mTvLabel1.setTag(null);
        this.mTvLabel2.setTag(null);
        this.mTvLabel3.setTag(null);
        this.mTvLabel4.setTag(null);
        this.mTvLabel5.setTag(null);
        this.mTvUnit.setTag(null);
        this.mTvUnit2.setTag(null);
        this.mWaveView.setTag(null);
        this.mWaterWave1.setTag(null);
        this.mWaterWave2.setTag(null);
        this.mWaterWave3.setTag(null);
        this.mWaterWave4.setTag(null);
        this.mWaterWave5.setTag(null);
        this.mWaterWave6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing into them, so any earlier bits are replaced
        // by 0x2, the full-rebind bit.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its next pass, which executeBindings runs, redraws
        // it in full.
        mBaseTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts, because this binding's pass is what
        // runs it.
        return mBaseTitlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar follows this screen's lifecycle.
        mBaseTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of all properties marks a bit, at position localFieldId, so field 0 sets
        // 0x1. Returning true asks for a rebind, and any other field id is ignored.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a flag set while the pass runs
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings are run on every pass.
        executeBindingsOn(mBaseTitlebar);
    }
}
