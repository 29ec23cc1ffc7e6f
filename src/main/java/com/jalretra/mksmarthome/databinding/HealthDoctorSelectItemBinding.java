/*
 * Abstract data-binding class for the health_doctor_select_item layout. It holds two image views,
 * a linear layout and six text views, plus a bindable HealthDoctorModel. The concrete subclass
 * implements setModel and turns the model into view content, while getModel only reads back the
 * stored field. Static bind and inflate factories reach ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout id, use DataBindingUtil.getDefaultComponent()
 * when no component is given, and cast the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.HealthDoctorModel;

public abstract class HealthDoctorSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    @NonNull
    public final TextView tvValue5;

    @NonNull
    public final TextView tvValue6;

    @Bindable
    protected HealthDoctorModel mModel;

    /**
     * The view arguments come from the subclass after it maps the layout. _localFieldCount is the
     * number of observable fields ViewDataBinding must track for this binding.
     */
    protected HealthDoctorSelectItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, LinearLayout rootLayout, ImageView arrow,
        TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4,
        TextView tvValue5, TextView tvValue6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.arrow = arrow;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
    }

    public abstract void setModel(@Nullable HealthDoctorModel model);

    @Nullable
    public HealthDoctorModel getModel() {
        // Returns whatever mModel holds, which is null before any model has been set.
        return mModel;
    }

    public static HealthDoctorSelectItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthDoctorSelectItemBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a health_doctor_select_item tree for the layout-id lookup
        // to yield this binding.
        return (HealthDoctorSelectItemBinding)ViewDataBinding.bind(component, view, R.layout.health_doctor_select_item);
    }

    @NonNull
    public static HealthDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: a parent supplies layout parameters,
        // and true adds the new view to that parent.
        return (HealthDoctorSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_doctor_select_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HealthDoctorSelectItemBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached item view, the usual case when a list
        // adapter attaches the view later.
        return (HealthDoctorSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_doctor_select_item, null, false, component);
    }
}
