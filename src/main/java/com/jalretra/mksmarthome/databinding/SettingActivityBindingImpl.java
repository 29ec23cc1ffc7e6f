/*
 * Wires a button and a set of setting rows on a screen to one click handler, alongside an included
 * title bar. mapBindings fills 17 slots, the constructor registers the title bar as a child and
 * calls invalidateAll, and setVariable with id 0 or setSetting stores the handler and requests a
 * rebind. Each executeBindings pass then wraps the current handler in a single listener, hands it
 * to the button and twelve item views, and finally runs the title bar's pending bindings.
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
 * Binds setting_activity: 15 views by id, 1 included layout, variable setting.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots: the root at 0, the title bar stored at index 1 under slot 0, and the fifteen
        // id-mapped views at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_logout, 2);
        sViewsWithIds.put(R.id.cs_pwd, 3);
        sViewsWithIds.put(R.id.cs_account_yinsi, 4);
        sViewsWithIds.put(R.id.cs_account_cancle, 5);
        sViewsWithIds.put(R.id.cs_clear_cache, 6);
        sViewsWithIds.put(R.id.cs_notifily, 7);
        sViewsWithIds.put(R.id.switch_first, 8);
        sViewsWithIds.put(R.id.cs_health_service_config, 9);
        sViewsWithIds.put(R.id.cs_robot_connect, 10);
        sViewsWithIds.put(R.id.cs_float, 11);
        sViewsWithIds.put(R.id.cs_autostart, 12);
        sViewsWithIds.put(R.id.cs_language, 13);
        sViewsWithIds.put(R.id.cs_operate, 14);
        sViewsWithIds.put(R.id.cs_upgrade, 15);
        sViewsWithIds.put(R.id.switch_second, 16);
    }

    private long mDirtyFlags = -1;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so changes inside the handler object never trigger a rebind;
        // only setSetting or invalidateAll schedule one.
        super(bindingComponent, root, 0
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
            // A full invalidate and setSetting both use bit 0x1, so the two cases are not told
            // apart; executeBindings rebuilds the listeners on every pass in either case.
            mDirtyFlags = 0x1L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (0 == variableId) {
            // A non-null value that is not a SettingClickHandler throws ClassCastException. Any id
            // other than 0 returns false.
            setSetting((com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity.SettingClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSetting(@Nullable com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity.SettingClickHandler setting) {
        this.setting = setting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property-change notice is sent here; the flag is raised and a pass is scheduled.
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
        // Captured as a final local, so a listener already installed keeps calling the handler it
        // was built with until a later pass replaces it.
        final com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity.SettingClickHandler handler = setting;
        // With a null handler the listener is null, which removes click handling from all thirteen
        // views. One listener instance is shared, and onClick4 receives the clicked view, so
        // telling the rows apart rests on that view argument.
        View.OnClickListener listener = handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.onClick4(v);
            }
        };
        // Set on every pass, whichever flag was raised, so a new handler replaces the old one on
        // all views at once.
        saveButton.setOnClickListener(listener);
        itemFirst.setOnClickListener(listener);
        itemSecond.setOnClickListener(listener);
        itemThird.setOnClickListener(listener);
        itemFourth.setOnClickListener(listener);
        itemFifth.setOnClickListener(listener);
        itemSixth.setOnClickListener(listener);
        itemSeventh.setOnClickListener(listener);
        itemEighth.setOnClickListener(listener);
        itemNinth.setOnClickListener(listener);
        itemTenth.setOnClickListener(listener);
        itemEleventh.setOnClickListener(listener);
        itemTwelfth.setOnClickListener(listener);
        // Runs after the listeners are set, so the title bar's own pending bindings are flushed in
        // the same pass.
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
