/*
 * Holds typed references to the views of health_service_config_activity, including the binding of
 * an included title bar, and offers static factories to inflate that layout or attach to an
 * already inflated copy. The fields are final and set only by the protected constructor, so a
 * subclass must supply every reference in declared order. Each inflate or bind overload ends in a
 * ViewDataBinding call with R.layout.health_service_config_activity and casts the result;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class HealthServiceConfigActivityBinding extends ViewDataBinding {

    /**
     * A child binding rather than a View; the title bar's own views are reached through it.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding lTop;
    @NonNull
    public final Button btSaveConfig;
    @NonNull
    public final EditText domainEt;
    @NonNull
    public final EditText ipEt;
    @NonNull
    public final EditText portEt;
    @NonNull
    public final EditText partnerIdEt;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final LinearLayout domainLl;
    @NonNull
    public final LinearLayout ipwpLl;
    @NonNull
    public final LinearLayout llPrimaryHospital;
    @NonNull
    public final LinearLayout llPartnerHospital;
    @NonNull
    public final LinearLayout llPartnerId;
    @NonNull
    public final LinearLayout rlBindPrimaryHospital;
    @NonNull
    public final RadioButton domainServiceCheckBox;
    @NonNull
    public final RadioButton ipServiceCheckBox;
    @NonNull
    public final RadioGroup qfCheckBox;
    @NonNull
    public final TextView tvBindHospital;
    @NonNull
    public final TextView rlBindPartnerHospital;
    @NonNull
    public final TextView textView3;


    /**
     * The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
     * table from it; the nineteen references that follow are assigned to the fields in the same
     * order.
     */
    protected HealthServiceConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseTitlebarLayoutBinding lTop
            , Button btSaveConfig
            , EditText domainEt
            , EditText ipEt
            , EditText portEt
            , EditText partnerIdEt
            , TextView tvHospitalName
            , LinearLayout domainLl
            , LinearLayout ipwpLl
            , LinearLayout llPrimaryHospital
            , LinearLayout llPartnerHospital
            , LinearLayout llPartnerId
            , LinearLayout rlBindPrimaryHospital
            , RadioButton domainServiceCheckBox
            , RadioButton ipServiceCheckBox
            , RadioGroup qfCheckBox
            , TextView tvBindHospital
            , TextView rlBindPartnerHospital
            , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lTop = lTop;
        this.btSaveConfig = btSaveConfig;
        this.domainEt = domainEt;
        this.ipEt = ipEt;
        this.portEt = portEt;
        this.partnerIdEt = partnerIdEt;
        this.tvHospitalName = tvHospitalName;
        this.domainLl = domainLl;
        this.ipwpLl = ipwpLl;
        this.llPrimaryHospital = llPrimaryHospital;
        this.llPartnerHospital = llPartnerHospital;
        this.llPartnerId = llPartnerId;
        this.rlBindPrimaryHospital = rlBindPrimaryHospital;
        this.domainServiceCheckBox = domainServiceCheckBox;
        this.ipServiceCheckBox = ipServiceCheckBox;
        this.qfCheckBox = qfCheckBox;
        this.tvBindHospital = tvBindHospital;
        this.rlBindPartnerHospital = rlBindPartnerHospital;
        this.textView3 = textView3;
    }

    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so every inflation
        // path ends in one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, yet the returned binding
        // still wraps the layout's own root view.
        return (HealthServiceConfigActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_service_config_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree unattached, and layout params on
        // its root are not resolved against any parent.
        return (HealthServiceConfigActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_service_config_activity, null, false, component);
    }

    public static HealthServiceConfigActivityBinding bind(@NonNull View view) {
        // Supplies the default component; the deprecated overload takes the component as a plain
        // Object.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthServiceConfigActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a health_service_config_activity layout; the binding built
        // for it is cast to this type.
        return (HealthServiceConfigActivityBinding) bind(bindingComponent, view, R.layout.health_service_config_activity);
    }

}
