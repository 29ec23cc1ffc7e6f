/*
 * Binds the smart toilet settings layout: four SwitchButtons, two selectable LinearLayout rows, a
 * set of option TextViews, and an included base_titlebar_layout whose binding becomes titleLayout.
 * This binding has no variables of its own, so its work is to keep the included titlebar binding
 * in step with it. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to
 * titleLayout, and executeBindings runs the titlebar's pending bindings after clearing its own
 * flags. The titlebar is observed as local field 0, so a change it reports sets bit 0x1 and leads
 * to another pass.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SmartToiletSetBindingImpl extends SmartToiletSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the slot count given to mapBindings; setIncludes records that the view in
        // slot 0 contains one include, base_titlebar_layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Slots 2 to 25 map view ids; slot 0 is the root and slot 1 the included binding, so no id
        // maps to 0 or 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_switch_monirentiruzuo, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_switch_ruzuoqidongpaopao, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_switch_uvshajun, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_switch_yuyinxitong, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_select_hongganqianchongshui, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_select_hongganqianchongshui, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_select_lizuohouchongshui, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_select_lizuohouchongshui, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_one_dang_qingxishuiya, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_two_dang_qingxishuiya, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_three_dang_qingxishuiya, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_four_dang_qingxishuiya, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_five_dang_qingxishuiya, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bigaishijian_1, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bigaishijian_2, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bigaishijian_3, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bigaishijian_4, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bigaishijian_5, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_danxishichang_1, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_danxishichang_2, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_danxishichang_3, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_danxishichang_4, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_danxishichang_5, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_cancle, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a titlebar change and bit 0x2 a full invalidation; -1 at construction marks
     * everything pending.
     */
    private long mDirtyFlags = -1;

    public SmartToiletSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private SmartToiletSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 tells the superclass to track one observable local field: the included titlebar at
        // id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.jalretra.common.view.SwitchButton) bindings[2]
                , (com.jalretra.common.view.SwitchButton) bindings[3]
                , (com.jalretra.common.view.SwitchButton) bindings[4]
                , (com.jalretra.common.view.SwitchButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleLayout as contained in this binding, so the child binding is driven through
        // this one instead of rebinding on its own.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The titlebar is invalidated as well, so both refresh on the next pass; the 0x2 bit
            // alone keeps this binding pending.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, even when this binding's own flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as the parent.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set and the value is dropped, because this binding keeps no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titlebar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTitlebar(BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        switch (fieldId) {
            // 0: all properties of the included binding changed
            case 0: {
                // Setting 0x1 and returning true reports the change as handled, so a rebind
                // follows; any other fieldId returns false and changes nothing.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without any view work because nothing in this layout is bound
            // directly.
            mDirtyFlags = 0;
        }
        // Runs the titlebar's pending bindings within this pass, after this binding's flags have
        // been cleared.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
