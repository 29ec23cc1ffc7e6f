package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;

/**
 * Binds a BodyFatModel to a body fat row. Only textTitle depends on the model.
 */
public class BodyFatItemBinding2 extends BodyFatItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views found by id alone. Slots 0 and 1 are tagged in the layout, which
        // gives six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
    }

    public BodyFatItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BodyFatItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutLeft.setTag(null);
        this.textTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the bodyFat variable. Any other id returns false, so the caller knows it
        // was not taken.
        if (10 == variableId) {
            setBodyFat((com.jalretra.mksmarthome.model.health.BodyFatModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBodyFat(@Nullable com.jalretra.mksmarthome.model.health.BodyFatModel BodyFat) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mBodyFat = BodyFat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.model.health.BodyFatModel bodyFat = mBodyFat;
        java.lang.String bodyFatNAME = null;

        // Mask 0x3 matches both a new model (bit 0) and invalidateAll (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, so the title is cleared rather than keeping
                // old text.
                if (bodyFat != null) {
                    // read bodyFat.NAME
                    bodyFatNAME = bodyFat.getNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, bodyFatNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyFat
        flag 1 (0x2L): null
    flag mapping end*/
}
