/*
 * Holds the views of one detector list row and accepts a DetectModel through variable id 44. The
 * constructor maps nine slots, with no includes and no observable fields, then invalidates.
 * setDetectModel stores the model, sets bit 0x1 and requests a rebind. executeBindings only clears
 * the flags, so the model is kept in mDetectModel but never written to the row's views by this
 * class.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.item_detector_manager_list: every view is tagged binding_N in field order.
 */
public class DetectorManagerItemBindingImpl extends DetectorManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // There are no included layouts, so mapBindings walks only this row's own views.
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new model and 0x2 a full invalidate. Starting at all ones keeps a rebind pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DetectorManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, and 1 to 8 are the two images, the item layout
        // and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetectorManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.previewImage.setTag(null);
        this.statusImage.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.typeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // There are no includes to ask, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 44 goes to setDetectModel. Any other id returns false.
        if (44 == variableId) {
            setDetectModel((com.jalretra.mksmarthome.model.health.DetectModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDetectModel(@Nullable com.jalretra.mksmarthome.model.health.DetectModel detectModel) {
        this.mDetectModel = detectModel;
        synchronized (this) {
            // Sets 0x1 under the lock. The field itself is written just before, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 44 changed, then schedules a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Reading and zeroing the flags is the whole pass: nothing is read from mDetectModel, and
        // hasPendingBindings becomes false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
