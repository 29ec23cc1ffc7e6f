/*
 * Binds a body fat history row: the constructor locates the root LinearLayout and 32 text views
 * once through mapBindings and hands them to the superclass. After that, a rebind has nothing to
 * compute. invalidateAll sets bit 0x2 and schedules a rebind, hasPendingBindings reports any set
 * bit, and executeBindings only clears the flags because no view has a binding expression.
 * setVariable routes variable id 9 to setData, which stores the bean.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class BodyFatHistoryItemBindingImpl extends BodyFatHistoryItemBinding  {

    /**
     * Null because this row includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these ids take slots 1 through 32, e.g. tv_weight_value lands in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_weight_value, 3);
        sViewsWithIds.put(R.id.tv_weight_result, 4);
        sViewsWithIds.put(R.id.tv_jichudaixie_value, 5);
        sViewsWithIds.put(R.id.tv_jichudaixie_result, 6);
        sViewsWithIds.put(R.id.tv_xinlv_value, 7);
        sViewsWithIds.put(R.id.tv_xinlv_result, 8);
        sViewsWithIds.put(R.id.tv_xinzhuangzhishu_value, 9);
        sViewsWithIds.put(R.id.tv_xinzhuangzhishu_result, 10);
        sViewsWithIds.put(R.id.tv_bmi_value, 11);
        sViewsWithIds.put(R.id.tv_bmi_result, 12);
        sViewsWithIds.put(R.id.tv_tizhilv_value, 13);
        sViewsWithIds.put(R.id.tv_tizhilv_result, 14);
        sViewsWithIds.put(R.id.tv_danbaizhi_value, 15);
        sViewsWithIds.put(R.id.tv_danbaizhi_result, 16);
        sViewsWithIds.put(R.id.tv_pixiazhifanglv_value, 17);
        sViewsWithIds.put(R.id.tv_pixiazhifanglv_result, 18);
        sViewsWithIds.put(R.id.tv_tishuifenlv_value, 19);
        sViewsWithIds.put(R.id.tv_tishuifenlv_result, 20);
        sViewsWithIds.put(R.id.tv_gugejilv_value, 21);
        sViewsWithIds.put(R.id.tv_gugejilv_result, 22);
        sViewsWithIds.put(R.id.tv_jirouliang_value, 23);
        sViewsWithIds.put(R.id.tv_jirouliang_result, 24);
        sViewsWithIds.put(R.id.tv_guliang_value, 25);
        sViewsWithIds.put(R.id.tv_guliang_result, 26);
        sViewsWithIds.put(R.id.tv_quzhitizhong_value, 27);
        sViewsWithIds.put(R.id.tv_quzhitizhong_result, 28);
        sViewsWithIds.put(R.id.tv_neizhuangzhifnagdengji_value, 29);
        sViewsWithIds.put(R.id.tv_neizhuangzhifnagdengji_result, 30);
        sViewsWithIds.put(R.id.tv_tinianling_value, 31);
        sViewsWithIds.put(R.id.tv_tinianling_result, 32);
    }

    public BodyFatHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root in slot 0 plus the 32 id-mapped views, so the highest index 32 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BodyFatHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the second is
        // bindings[12] (tv_bmi_result) and the third bindings[11] (tv_bmi_value). Swapping an
        // index hands the wrong view to a field. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tag left on the root by layout processing; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once at construction so the first frame gets an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags, which may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false so the caller knows the layout has no
        // such variable.
        if (9 == variableId) {
            setData((com.jalretra.mksmarthome.model.health.BodyFatHistoryModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalretra.mksmarthome.model.health.BodyFatHistoryModel.DataBean Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.data = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view text is derived from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
