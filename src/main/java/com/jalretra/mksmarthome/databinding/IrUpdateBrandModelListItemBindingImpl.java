/*
 * Binds one list row, writing two strings from a model object into two TextViews. setModel stores
 * the model, sets dirty bit 0x1 and schedules a rebind; executeBindings later copies and clears
 * the dirty bits under a lock. When the model bit or the full-invalidate bit is set, it writes
 * getModel() into brandName and getVersion() into modelInfo. The views come from mapBindings,
 * which fills a six-slot array from the root, the two views with expressions and the ids listed in
 * sViewsWithIds.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class IrUpdateBrandModelListItemBindingImpl extends IrUpdateBrandModelListItemBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and the two views with expressions; these ids take slots 3 to
        // 5, which is why mapBindings is asked for six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentlv, 3);
        sViewsWithIds.put(R.id.switch_set_item_arrow_iv, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public IrUpdateBrandModelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IrUpdateBrandModelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags the inflated layout used for binding lookup, leaving each view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.brandName.setTag(null);
        this.modelInfo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both texts, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; bit 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is handled; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (33 == variableId) {
            setModel((com.jalretra.smarthome.model.IrUpdateBrandModelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalretra.smarthome.model.IrUpdateBrandModelModel Model) {
        // The field is written before the flag so that executeBindings, which reads mModel after
        // taking the flags, sees the new object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copy and clear happen in one locked step, so a setModel arriving during binding sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.smarthome.model.IrUpdateBrandModelModel viewModelModel = mModel;
        java.lang.String viewModelModelModel = null;
        java.lang.String viewModelModelVersion = null;

        // 0x3 is the model bit 0x1 plus the invalidate bit 0x2; after setModel alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and null is passed to both labels.
                if (viewModelModel != null) {
                    viewModelModelModel = viewModelModel.getModel();
                    viewModelModelVersion = viewModelModel.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, viewModelModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInfo, viewModelModelVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
