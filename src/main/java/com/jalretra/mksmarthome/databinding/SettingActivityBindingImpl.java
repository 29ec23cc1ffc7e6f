package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds setting_activity: 15 views by id, 1 included layout, variables setting.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.item_first, 3);
        sViewsWithIds.put(R.id.item_second, 4);
        sViewsWithIds.put(R.id.item_third, 5);
        sViewsWithIds.put(R.id.item_fourth, 6);
        sViewsWithIds.put(R.id.item_fifth, 7);
        sViewsWithIds.put(R.id.switch_first, 8);
        sViewsWithIds.put(R.id.item_sixth, 9);
        sViewsWithIds.put(R.id.item_seventh, 10);
        sViewsWithIds.put(R.id.item_eighth, 11);
        sViewsWithIds.put(R.id.item_ninth, 12);
        sViewsWithIds.put(R.id.item_tenth, 13);
        sViewsWithIds.put(R.id.item_eleventh, 14);
        sViewsWithIds.put(R.id.item_twelfth, 15);
        sViewsWithIds.put(R.id.switch_second, 16);
    }

    private long mDirtyFlags = -1;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
                , (com.jalretra.mksmarthome.common.widget.CommonDoubleSetItemView) bindings[5]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[6]
                , (com.jalretra.mksmarthome.common.widget.CommonDoubleSetItemView) bindings[7]
                , (com.jalretra.mksmarthome.common.widget.CommomDoubleSwitchItemView) bindings[8]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[9]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[10]
                , (com.jalretra.mksmarthome.common.widget.CommonDoubleSetItemView) bindings[11]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[12]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[13]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[14]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[15]
                , (com.jalretra.mksmarthome.common.widget.CommomSwitchItemView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.titlebar);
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setSetting(@Nullable com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity.SettingClickHandler setting) {
        this.setting = setting;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
