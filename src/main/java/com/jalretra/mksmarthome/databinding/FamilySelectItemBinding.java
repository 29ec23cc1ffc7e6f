package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;

/**
 * Binding for item_family_select_list. The five views are fixed at construction, and the family
 * model is the only bindable variable.
 */
public abstract class FamilySelectItemBinding extends ViewDataBinding {

    @Bindable
    protected FamilyListModel.FamilyModel mFamilyModel;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView titleView;

    protected FamilySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, LinearLayout contentLayout, LinearLayout actionLayout, TextView detailView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    public static FamilySelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilySelectItemBinding) bind(component, view, R.layout.item_family_select_list);
    }

    @NonNull
    public static FamilySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FamilySelectItemBinding) inflateInternal(inflater, R.layout.item_family_select_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FamilySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FamilySelectItemBinding) inflateInternal(inflater, R.layout.item_family_select_list, null, false, component);
    }

    @Nullable
    public FamilyListModel.FamilyModel getFamilyModel() {
        return mFamilyModel;
    }

    public abstract void setFamilyModel(@Nullable FamilyListModel.FamilyModel familyModel);
}
