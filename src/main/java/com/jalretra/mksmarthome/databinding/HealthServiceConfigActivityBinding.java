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

/**
 * Base binding for R.layout.health_service_config_activity. It holds an included title bar binding
 * and plain view references, and declares no variables.
 */
public abstract class HealthServiceConfigActivityBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;


    /**
     * Arguments are positional, so a subclass must pass each view in exactly this order. Many
     * share a type (six LinearLayouts, four EditTexts, four TextViews, two RadioButtons), so a
     * swapped pair would still compile and bind the wrong views.
     */
    protected HealthServiceConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseTitlebarLayoutBinding titleBar
            , Button button
            , EditText editText1
            , EditText editText2
            , EditText editText3
            , EditText editText4
            , TextView textView
            , LinearLayout layout1
            , LinearLayout layout2
            , LinearLayout layout3
            , LinearLayout layout4
            , LinearLayout layout5
            , LinearLayout layout6
            , RadioButton radioButton1
            , RadioButton radioButton2
            , RadioGroup radioGroup
            , TextView textView1
            , TextView textView2
            , TextView textView3
    ) {
        // The local field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.textView = textView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Uses the default binding component. If attachToRoot is true, the inflated view is added to
     * root; otherwise root only supplies layout params.
     */
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HealthServiceConfigActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_service_config_activity, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent with attachToRoot false: the view is not attached, and no
     * parent layout params are applied.
     */
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthServiceConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HealthServiceConfigActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_service_config_activity, null, false, component);
    }

    /**
     * view must already be the root of a health_service_config_activity layout. The result is cast
     * to this class.
     */
    public static HealthServiceConfigActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthServiceConfigActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HealthServiceConfigActivityBinding) bind(bindingComponent, view, R.layout.health_service_config_activity);
    }

}
