/*
 * Binds one row of an ad list, with mapBindings filling eleven slots: slot 0 is the root layout
 * kept here, and slots 1 to 10 are the card, containers, text views, image view and Banner handed
 * to the parent class. The single variable, the ad model, arrives through setVariable or setAdInfo
 * and is stored in the inherited adInfo field; executeBindings only clears the dirty flags and
 * writes nothing into the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.youth.banner.Banner;

public class ItemAdListBindingImpl extends ItemAdListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index; for example R.id.banner maps to 6, which the constructor
        // casts to Banner and passes first.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_line, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_device, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_operate, 10);
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public ItemAdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            // Bit 0x2 marks a full invalidation; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, and any other id returns false so the caller knows it was not
        // handled. A null value passes the cast and clears the model, while a value of another
        // type throws ClassCastException.
        switch (variableId) {
            // binding variable id of the ad info model
            case 2:
                setAdInfo((AdInfoModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setAdInfo(@Nullable AdInfoModel adInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.adInfo = adInfo;
    }


    private ItemAdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (Banner) bindings[6], (CardView) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[2]
                , (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
