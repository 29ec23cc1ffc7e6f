/*
 * Binds one row of the skin meter history list: the root LinearLayout plus 27 views (6 images, 15
 * texts and 6 wave progress views) taken from a 28-slot bindings array. The single variable is a
 * history DataBean. It is set through setVariable with id 44 or directly through setDataBean,
 * which stores it, marks flag 0x1, notifies listeners and requests a rebind. The bind pass itself
 * only takes and clears mDirtyFlags under a lock on this.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.item_skin_meter_history_layout: every view is tagged binding_N in field order.
 */
public class SkinMeterHistoryItemBindingImpl extends SkinMeterHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // There are no included layouts, and with sViewsWithIds also null, each view is placed by
        // its tag alone.
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public SkinMeterHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 and the views at 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private SkinMeterHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow slot order: images at 1
        // to 6, texts at 7 to 21 and wave views at 22 to 27.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[22]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[23]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[24]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[25]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[26]
                , (com.jalretra.mksmarthome.common.widget.WaterWaveProgressView) bindings[27]
        );
        // Clears the binding tags that mapBindings matched, now that each view is held in a field.
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.iconView4.setTag(null);
        this.iconView5.setTag(null);
        this.iconView6.setTag(null);
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.textValue3.setTag(null);
        this.textValue4.setTag(null);
        this.textValue5.setTag(null);
        this.textValue6.setTag(null);
        this.textValue7.setTag(null);
        this.textValue8.setTag(null);
        this.textValue9.setTag(null);
        this.textValue10.setTag(null);
        this.textValue11.setTag(null);
        this.textValue12.setTag(null);
        this.textValue13.setTag(null);
        this.textValue14.setTag(null);
        this.textValue15.setTag(null);
        this.waterWave1.setTag(null);
        this.waterWave2.setTag(null);
        this.waterWave3.setTag(null);
        this.waterWave4.setTag(null);
        this.waterWave5.setTag(null);
        this.waterWave6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 belongs to the dataBean, so the two causes stay
            // distinct.
            mDirtyFlags = 0x2L;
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
        // There are no child bindings, so only this binding's own flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 44 is the variable id of dataBean. A non-null value of another type makes the cast throw
        // ClassCastException, while null is accepted and stored.
        if (44 == variableId) {
            setDataBean((com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel.DataBean dataBean) {
        this.dataBean = dataBean;
        synchronized (this) {
            // ORs in bit 0x1 so that a full rebind already pending is kept, for example 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 44 that the bean changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An all-properties change sets bit 1 << localFieldId (0x1 for field 0) and returns true
        // to request a rebind. A change to any single property returns false.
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
        // Takes and clears the flags in one locked step, so flags set during a pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
