/*
 * Binds one body fat list row, made of a root and six views with no includes, to a single
 * BodyFatModel variable whose NAME value becomes the title text. setBodyFat, reached directly or
 * through setVariable with id 10, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites textTitle when either bit is set. The other views are only exposed to callers.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.item_bodyfat_list: every view is tagged binding_N in field order.
 */
public class BodyFatItemBindingImpl extends BodyFatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BodyFatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BodyFatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.icon.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.textTitle.setTag(null);
        this.textValue.setTag(null);
        this.textUnit.setTag(null);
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
        // There is no include, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 10 is the bodyFat variable. Any other id returns false and leaves the model
        // unchanged.
        if (10 == variableId) {
            setBodyFat((com.jalretra.mksmarthome.model.health.BodyFatModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBodyFat(@Nullable com.jalretra.mksmarthome.model.health.BodyFatModel bodyFat) {
        this.mBodyFat = bodyFat;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.model.health.BodyFatModel bodyFat = mBodyFat;
        // Mask 0x3 covers both the model bit and the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the title text to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, bodyFat == null ? null : bodyFat.getNAME());
        }
    }
}
