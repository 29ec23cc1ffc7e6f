/*
 * Declares the views and the bindable listener for the language settings layout: two option rows,
 * each with a label, and an included title bar binding. A subclass passes the views in through the
 * constructor and implements setLanguage. The static inflate and bind overloads build or attach
 * the binding for language_activity. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity;

public abstract class LanguageActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout firstOption;
    @NonNull
    public final RelativeLayout secondOption;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    /**
     * Binding of the included title bar layout, not a plain view. Its views are reached through
     * this object.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    /**
     * Listener set through setLanguage. It stays null until one is set.
     */
    @Bindable
    protected LanguageActivity.LanguageOptionListener mLanguage;

    /**
     * The title bar comes first and the option rows follow, an order that differs from the field
     * declarations. The assignments match by name, so a reordered call would swap rows and labels.
     */
    protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitlebarLayoutBinding titleBar, RelativeLayout firstOption, RelativeLayout secondOption
        , TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the listener in mLanguage.
     */
    public abstract void setLanguage(@Nullable LanguageActivity.LanguageOptionListener language);

    @Nullable
    public LanguageActivity.LanguageOptionListener getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so parent-dependent layout attributes of the root are not
        // applied.
        return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, null, false, bindingComponent);
    }

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout parameters be resolved. attachToRoot also adds
        // the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, bindingComponent);
    }

    public static LanguageActivityBinding bind(@NonNull View view) {
        // For a view already inflated from language_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast requires a view from language_activity.
        return (LanguageActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.language_activity);
    }
}
