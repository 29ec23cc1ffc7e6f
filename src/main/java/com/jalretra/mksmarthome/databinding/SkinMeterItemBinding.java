/*
 * Holds a skin-meter history list item. mapBindings finds 27 views by id into a 28-slot array
 * whose slot 0 is the root LinearLayout, and the constructor passes them on to
 * SkinMeterHistoryItemBinding's fields. Besides name, time and tip texts, each of six metrics has
 * a WaterWaveProgressView, a value TextView, an ImageView and a title TextView. A
 * SkinMeterHistoryModel.DataBean can be stored through variable id 8 or setDataBean.
 * executeBindings writes nothing to the views, so dirtyFlags only tracks whether a rebind is
 * pending.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaterWaveProgressView;
import com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel;

public class SkinMeterItemBinding extends SkinMeterHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the name, time and tip. From slot 4 on, each metric takes four
        // consecutive slots in the order wave, value, icon, title: moisture 4 to 7, oil fraction 8
        // to 11, compactness 12 to 15, mdark 16 to 19, skin allowance 20 to 23 and elastic 24 to
        // 27.
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_skin_result_tip, 3);
        viewIds.put(R.id.ww_moisture_value, 4);
        viewIds.put(R.id.tv_moisture_value, 5);
        viewIds.put(R.id.iv_moisture_value, 6);
        viewIds.put(R.id.tv_moisture_title, 7);
        viewIds.put(R.id.ww_oil_fraction_value, 8);
        viewIds.put(R.id.tv_oil_fraction_value, 9);
        viewIds.put(R.id.iv_oil_fraction_value, 10);
        viewIds.put(R.id.tv_oil_fraction_title, 11);
        viewIds.put(R.id.ww_compactness_value, 12);
        viewIds.put(R.id.tv_compactness_value, 13);
        viewIds.put(R.id.iv_compactness_value, 14);
        viewIds.put(R.id.tv_compactness_title, 15);
        viewIds.put(R.id.ww_mdark_value, 16);
        viewIds.put(R.id.tv_mdark_value, 17);
        viewIds.put(R.id.iv_mdark_value, 18);
        viewIds.put(R.id.tv_mdark_title, 19);
        viewIds.put(R.id.ww_skin_allowance, 20);
        viewIds.put(R.id.tv_skin_allowance, 21);
        viewIds.put(R.id.iv_skin_allowance, 22);
        viewIds.put(R.id.tv_skin_allowance_title, 23);
        viewIds.put(R.id.ww_elastic_value, 24);
        viewIds.put(R.id.tv_elastic_value, 25);
        viewIds.put(R.id.iv_elastic_value, 26);
        viewIds.put(R.id.tv_elastic_title, 27);
    }
    /**
     * -1L sets every bit, so a rebind counts as pending before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public SkinMeterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one. Adding a view id above 27 requires raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewIds));
    }
    private SkinMeterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type (ImageViews, then TextViews, then WaterWaveProgressViews)
        // and sorted by view id name within each group. For example, the six icons come from slots
        // 14 (compactness), 26 (elastic), 18 (mdark), 6 (moisture), 10 (oil fraction) and 22 (skin
        // allowance).
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[26]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WaterWaveProgressView) bindings[12]
            , (WaterWaveProgressView) bindings[24]
            , (WaterWaveProgressView) bindings[16]
            , (WaterWaveProgressView) bindings[4]
            , (WaterWaveProgressView) bindings[8]
            , (WaterWaveProgressView) bindings[20]
            );
        // The root in slot 0 is not passed to the superclass, so it is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for the data bean. Other ids return false.
        if (8 == variableId) {
            setDataBean((SkinMeterHistoryModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable SkinMeterHistoryModel.DataBean DataBean) {
        // Stores the bean without setting a dirty flag. Since executeBindings binds nothing, no
        // view changes.
        this.dataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable objects are tracked, so every call
        // reports no change.
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
