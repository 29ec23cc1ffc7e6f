/*
 * Binds a list row by filling three TextViews from one FamilyModel: device count, room count and
 * name. setFamilyModel stores the model, sets dirty bit 0 and asks for a rebind. executeBindings
 * later copies and clears the flags under the lock and, when bit 0 or 1 is set, writes the three
 * strings into their views. No observable fields are watched, so only the setter and invalidateAll
 * trigger updates.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;

public class FamilyListItemBinding extends FamilySelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 4 to 6 are looked up by id; slots 1 to 3 have no entry and are found by their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.ll_select, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.item_arrow, 6);
    }
    // views
    @NonNull
    private final TextView tvDeviceCount;
    @NonNull
    private final TextView tvRoomCount;
    // bit 0: model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FamilyListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamilyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain object, so onFieldChange never fires for it.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.contentLayout.setTag(null);
        this.tvDeviceCount = (TextView) bindings[2];
        this.tvDeviceCount.setTag(null);
        this.tvRoomCount = (TextView) bindings[3];
        this.tvRoomCount.setTag(null);
        this.detailView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites with bit 1 alone. That still passes the 0x3 mask in executeBindings(), so a full
                // rebind reads the model.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the same id setFamilyModel announces, so generic setVariable callers reach the
        // typed setter; any other id returns false.
        if (22 == variableId) {
                setFamilyModel((FamilyListModel.FamilyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置
     * @param Model
     */
    @Override
    public void setFamilyModel(@Nullable FamilyListModel.FamilyModel Model) {
        // Null is allowed; the next rebind then writes null to all three views.
        this.mFamilyModel = Model;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is stored before its bit is set, so once the snapshot holds the bit this read
        // sees that model or a later one.
        FamilyListModel.FamilyModel model = this.mFamilyModel;

        java.lang.String modelCOUNTDEVICES = null;
        java.lang.String modelFAMILYNAME = null;
        java.lang.String modelCOUNTROOMS = null;

        // Example: after setFamilyModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // getters run; with a null model they are skipped and the strings stay null.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
            // read model.COUNTDEVICES
            modelCOUNTDEVICES = model.getCOUNTDEVICES();
            // read model.FAMILYNAME
            modelFAMILYNAME = model.getFAMILYNAME();
            // read model.COUNTROOMS
            modelCOUNTROOMS = model.getCOUNTROOMS();
        }
        // Runs whenever bit 0 or 1 was set, model or not, so all three views are written together,
        // with null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceCount, modelCOUNTDEVICES);
            TextViewBindingAdapter.setText(this.tvRoomCount, modelCOUNTROOMS);
            TextViewBindingAdapter.setText(this.detailView, modelFAMILYNAME);
        }
    }
}
