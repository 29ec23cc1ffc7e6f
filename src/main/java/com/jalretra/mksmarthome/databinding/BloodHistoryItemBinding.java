/*
 * Exposes the views of the item_blood_history_layout layout as typed final fields, plus one
 * bindable BloodPressureHistoryModel.DataBean record for the row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The shorter forms of each fill in DataBindingUtil's default component before
 * delegating. Putting the bean on screen is left to a concrete subclass through the abstract
 * setData, while getData only returns what was last stored.
 */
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
import com.jalretra.mksmarthome.model.health.BloodPressureHistoryModel;

public abstract class BloodHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView systolicText;

    @NonNull
    public final TextView diastolicText;

    @NonNull
    public final TextView pulseText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView unitText;

    /**
     * Stays null until a subclass's setData stores a value; getData hands it back unchanged.
     */
    @Bindable
    protected BloodPressureHistoryModel.DataBean data;

    protected BloodHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView dateText, TextView systolicText, TextView diastolicText,
        TextView pulseText, TextView timeText, TextView statusText, TextView remarkText,
        TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateText = dateText;
        this.systolicText = systolicText;
        this.diastolicText = diastolicText;
        this.pulseText = pulseText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.unitText = unitText;
    }

    @NonNull
    public static BloodHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BloodHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BloodHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout params without the view
        // being added to it, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_history_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BloodHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_history_layout, null, false, component);
    }

    public static BloodHistoryItemBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, such as a recycled item view; the view must come from
        // item_blood_history_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BloodHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from this layout id.
        return (BloodHistoryItemBinding)bind(component, view, R.layout.item_blood_history_layout);
    }

    @Nullable
    public BloodPressureHistoryModel.DataBean getData() {
        return data;
    }

    /**
     * Accepts null; what a null bean shows depends on the implementing subclass.
     */
    public abstract void setData(@Nullable BloodPressureHistoryModel.DataBean data);

}
