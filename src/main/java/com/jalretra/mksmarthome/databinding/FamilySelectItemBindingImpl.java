/*
 * Builds the binding for a list item with five views found by id and one variable, a family model.
 * A setter stores the model, sets dirty bit 0x1 and requests a rebind, and the next pass writes
 * the model's family name into the detail view. There is no included layout and no observed field,
 * so no child binding is driven from here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds item_family_select_list: 5 views by id, variables familyModel.
 */
public class FamilySelectItemBindingImpl extends FamilySelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 5 hold the views mapped here, which gives the count
        // of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
        sViewsWithIds.put(R.id.detail_view, 4);
        sViewsWithIds.put(R.id.status_view, 5);
    }

    /**
     * Starts as -1, with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FamilySelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FamilySelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable field is registered, and the casts take slots 1 to
        // 5 in order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs. With no model set yet, that pass leaves
        // the views untouched.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child binding, only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 covers both a full invalidate and a model change, because the layout has
            // only one bound value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 22 is the only id handled, and it is routed to setFamilyModel. Any other id
        // returns false and nothing is stored.
        if (22 == variableId) {
            setFamilyModel((com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFamilyModel(@Nullable com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel familyModel) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mFamilyModel = familyModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the views are written, so a model set during
            // the pass triggers another pass.
            mDirtyFlags = 0;
        }
        // With a null model the detail text is not written at all, so whatever text the view
        // already holds stays.
        if (mFamilyModel != null) {
            detailView.setText(mFamilyModel.getFAMILYNAME());
        }
    }
}
