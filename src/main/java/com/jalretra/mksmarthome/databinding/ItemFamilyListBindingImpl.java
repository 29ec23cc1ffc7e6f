/*
 * Connects a family list row to its model and click handler. The static block gives six view ids
 * slots 1 to 6, the public constructor has mapBindings collect them into a seven-entry array with
 * the root at slot 0, and the private constructor hands slots 1 to 6 to the superclass before
 * scheduling a first bind. setVariable dispatches by id to the two setters, each of which stores
 * its value, sets bit 0x1 under the object's lock and requests a rebind. executeBindings then
 * clears the flags and pushes the current model and handler into the views.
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
 * Binds item_family_list: 6 views by id, variables familyModel, familyPresenter.
 */
public class ItemFamilyListBindingImpl extends ItemFamilyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
        sViewsWithIds.put(R.id.role_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.remove_text, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass in order 1 to 6, which must match the superclass parameter order; each cast
        // throws ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, so any change, from either setter or from here, schedules
            // the same full bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setFamilyModel((com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel) variable);
            return true;
        }
        if (-1 == variableId) {
            setFamilyPresenter((com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFamilyModel(@Nullable com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel familyModel) {
        this.familyModel = familyModel;
        synchronized (this) {
            // The OR runs under the lock so it cannot interleave with the clear in
            // executeBindings; requestRebind runs after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFamilyPresenter(@Nullable com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler familyPresenter) {
        this.familyPresenter = familyPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are written, so a setter called during this pass
            // sets the bit again and a further bind follows.
            mDirtyFlags = 0;
        }
        // With a null model the name text keeps whatever it showed before.
        if (familyModel != null) {
            nameText.setText(familyModel.getFAMILYNAME());
        }
        final com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler presenter = familyPresenter;
        final com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel item = familyModel;
        // Listeners use the handler and model copied above, so a click reports the model bound at
        // this pass. A null handler removes both listeners, while a handler with a null model
        // still gets onItemClick(null) or onItemEdit(null).
        itemLayout.setOnClickListener(presenter == null ? null : v -> presenter.onItemClick(item));
        actionLayout.setOnClickListener(presenter == null ? null : v -> presenter.onItemEdit(item));
    }

}
