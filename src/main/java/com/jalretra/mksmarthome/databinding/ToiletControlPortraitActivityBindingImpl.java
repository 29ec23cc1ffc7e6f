/*
 * Concrete binding for the portrait toilet control layout, which includes a title bar layout and
 * declares no variables of its own. The constructor walks the view tree into a 59-slot array,
 * hands each view to the parent class by casting its slot, links the included title bar as a child
 * binding, and schedules a first rebind. The title bar is the only observed field: a change in it
 * sets bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2. executeBindings clears the flags and
 * forwards to the title bar, and hasPendingBindings, invalidateAll and setLifecycleOwner each
 * consult or propagate to the title bar too.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class ToiletControlPortraitActivityBindingImpl extends ToiletControlPortraitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 59 slots cover the root at 0, the title bar include at 1 and the id-mapped views at
        // 2 through 58. setIncludes says the root view in slot 0 contains one include of
        // base_titlebar_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new java.lang.String[] {"base_titlebar_layout"},
            new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        // Each id maps to a fixed slot. For example, R.id.iv_setting goes to slot 22, which the
        // constructor casts to ImageView and passes to the parent as its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_brand, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.ll_content_shuiwen, 4);
        sViewsWithIds.put(R.id.tv_shuiwen, 5);
        sViewsWithIds.put(R.id.tv_shuiwen_title, 6);
        sViewsWithIds.put(R.id.ll_content_zuowen, 7);
        sViewsWithIds.put(R.id.tv_zuowen, 8);
        sViewsWithIds.put(R.id.tv_zuowen_title, 9);
        sViewsWithIds.put(R.id.ll_content_fengwen, 10);
        sViewsWithIds.put(R.id.tv_fengwen, 11);
        sViewsWithIds.put(R.id.tv_fengwen_title, 12);
        sViewsWithIds.put(R.id.tv_toilet_zhinengmoshi_title, 13);
        sViewsWithIds.put(R.id.iv_switch_zidongchongshui, 14);
        sViewsWithIds.put(R.id.tv_zidongchongshui_title, 15);
        sViewsWithIds.put(R.id.iv_switch_zhinengfangai, 16);
        sViewsWithIds.put(R.id.tv_zinengfangai_title, 17);
        sViewsWithIds.put(R.id.iv_switch_ruzuoruntun, 18);
        sViewsWithIds.put(R.id.tv_ruzuorunbi_title, 19);
        sViewsWithIds.put(R.id.iv_switch_jiaobuganying, 20);
        sViewsWithIds.put(R.id.tv_jioabuganying_title, 21);
        sViewsWithIds.put(R.id.iv_setting, 22);
        sViewsWithIds.put(R.id.ll_content_control, 23);
        sViewsWithIds.put(R.id.ll_content_tiaojie, 24);
        sViewsWithIds.put(R.id.ll_content_stop, 25);
        sViewsWithIds.put(R.id.ll_content_detail_control, 26);
        sViewsWithIds.put(R.id.iv_switch_fangai, 27);
        sViewsWithIds.put(R.id.tv_fangai_title, 28);
        sViewsWithIds.put(R.id.iv_switch_chongshui, 29);
        sViewsWithIds.put(R.id.tv_chongshui_title, 30);
        sViewsWithIds.put(R.id.iv_switch_fanquan, 31);
        sViewsWithIds.put(R.id.tv_fanquan_title, 32);
        sViewsWithIds.put(R.id.iv_switch_paopaowei, 33);
        sViewsWithIds.put(R.id.tv_paopaowei_title, 34);
        sViewsWithIds.put(R.id.iv_switch_yejian, 35);
        sViewsWithIds.put(R.id.tv_yedengkongzhi_title, 36);
        sViewsWithIds.put(R.id.iv_switch_jienneg, 37);
        sViewsWithIds.put(R.id.iv_switch_fuxi, 38);
        sViewsWithIds.put(R.id.iv_switch_zhaoming, 39);
        sViewsWithIds.put(R.id.ll_content_detail_qingxitiaojie, 40);
        sViewsWithIds.put(R.id.iv_switch_daiji, 41);
        sViewsWithIds.put(R.id.tv_daiji_title, 42);
        sViewsWithIds.put(R.id.iv_switch_lengreanmo, 43);
        sViewsWithIds.put(R.id.tv_tunxi_title, 44);
        sViewsWithIds.put(R.id.iv_switch_yidongqingxi, 45);
        sViewsWithIds.put(R.id.tv_fuxi_title, 46);
        sViewsWithIds.put(R.id.iv_switch_zuoyumoshi, 47);
        sViewsWithIds.put(R.id.tv_honggan_title, 48);
        sViewsWithIds.put(R.id.iv_switch_qiangruomoshi, 49);
        sViewsWithIds.put(R.id.tv_ziji_title, 50);
        sViewsWithIds.put(R.id.tv_one_dang_qingxishuiya, 51);
        sViewsWithIds.put(R.id.tv_two_dang_qingxishuiya, 52);
        sViewsWithIds.put(R.id.tv_three_dang_qingxishuiya, 53);
        sViewsWithIds.put(R.id.tv_four_dang_qingxishuiya, 54);
        sViewsWithIds.put(R.id.tv_one_dang_qingxiweizhi, 55);
        sViewsWithIds.put(R.id.tv_two_dang_qingxiweizhi, 56);
        sViewsWithIds.put(R.id.tv_three_dang_qingxiweizhi, 57);
        sViewsWithIds.put(R.id.tv_four_dang_qingxiweizhi, 58);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToiletControlPortraitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the two tables above, so the private constructor below
        // can index it directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ToiletControlPortraitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title bar binding observed as local field
        // 0. Each cast must match the view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Marks the title bar as contained in this binding, so its rebind requests are routed
        // through this one instead of being scheduled separately.
        setContainedBinding(this.titlebar);
        // Slot 0 holds the root LinearLayout; it is kept so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings and the flag writers, which also
        // synchronize on this.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // With no expressions of its own to evaluate, the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(titlebar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included title bar has any.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for title bar changes set in
            // onChangeBaseTitlebar.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next executeBindingsOn(titlebar) re-runs all of
        // the title bar's bindings too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included title bar the same lifecycle owner as this
        // binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitlebar((BaseTitlebarLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTitlebar(BaseTitlebarLayoutBinding baseTitlebar, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should be requested;
        // any other field id returns false and causes no rebind.
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                // Setting the bit under the lock keeps it from being lost when other threads write
                // the flags at the same time.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
