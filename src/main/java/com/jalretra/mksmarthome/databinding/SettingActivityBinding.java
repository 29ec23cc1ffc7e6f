/*
 * Declares the typed view fields and the bindable click handler for R.layout.setting_activity,
 * plus the static methods that create the binding. Each inflate and bind overload without a
 * component forwards to its component-taking version with DataBindingUtil's default component.
 * Those versions have ViewDataBinding build the binding for the layout and cast it to this type.
 * The constructor stores the title bar binding, save button, setting rows and switch rows.
 * setSetting is abstract, while getSetting reads the protected setting field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommomDoubleSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonDoubleSetItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.me.setting.set.SettingActivity;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected SettingActivity.SettingClickHandler setting;
    /**
     * A binding for the included title bar rather than a View; its views are reached through its
     * own fields.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final CommonSetItemView itemFirst;
    @NonNull
    public final CommonSetItemView itemSecond;
    @NonNull
    public final CommonDoubleSetItemView itemThird;
    @NonNull
    public final CommonSetItemView itemFourth;
    @NonNull
    public final CommonDoubleSetItemView itemFifth;
    @NonNull
    public final CommomDoubleSwitchItemView switchFirst;
    @NonNull
    public final CommonSetItemView itemSixth;
    @NonNull
    public final CommonSetItemView itemSeventh;
    @NonNull
    public final CommonDoubleSetItemView itemEighth;
    @NonNull
    public final CommonSetItemView itemNinth;
    @NonNull
    public final CommonSetItemView itemTenth;
    @NonNull
    public final CommonSetItemView itemEleventh;
    @NonNull
    public final CommonSetItemView itemTwelfth;
    @NonNull
    public final CommomSwitchItemView switchSecond;
    /**
     * Each argument lands in the field of the same name. Several rows share CommonSetItemView or
     * CommonDoubleSetItemView, so swapping two arguments of one type compiles but leaves a field
     * on the wrong row.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseTitlebarLayoutBinding titlebar
            , Button saveButton
            , CommonSetItemView itemFirst
            , CommonSetItemView itemSecond
            , CommonDoubleSetItemView itemThird
            , CommonSetItemView itemFourth
            , CommonDoubleSetItemView itemFifth
            , CommomDoubleSwitchItemView switchFirst
            , CommonSetItemView itemSixth
            , CommonSetItemView itemSeventh
            , CommonDoubleSetItemView itemEighth
            , CommonSetItemView itemNinth
            , CommonSetItemView itemTenth
            , CommonSetItemView itemEleventh
            , CommonSetItemView itemTwelfth
            , CommomSwitchItemView switchSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.saveButton = saveButton;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
        this.switchFirst = switchFirst;
        this.itemSixth = itemSixth;
        this.itemSeventh = itemSeventh;
        this.itemEighth = itemEighth;
        this.itemNinth = itemNinth;
        this.itemTenth = itemTenth;
        this.itemEleventh = itemEleventh;
        this.itemTwelfth = itemTwelfth;
        this.switchSecond = switchSecond;
    }

    @Nullable
    public SettingActivity.SettingClickHandler getSetting() {
        return setting;
    }

    /**
     * Abstract: storing the handler and any rebind it causes belong to the concrete binding class.
     */
    public abstract void setSetting(@Nullable SettingActivity.SettingClickHandler setting);

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is the binding built for R.layout.setting_activity, cast to this abstract
        // type.
        return (SettingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent; the overload below passes a null root and attachToRoot false.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from R.layout.setting_activity, such as an activity's content
     * view.
     */
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view is the root of that layout.
        return (SettingActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.setting_activity);
    }
}
