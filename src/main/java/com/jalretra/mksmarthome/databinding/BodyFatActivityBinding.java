/*
 * Abstract data-binding class for the body_fat_activity layout. It holds final references to the
 * included title bar binding, a card, a circular progress view, a container, a list and six text
 * views, and offers static factories that either inflate the layout or attach to an already
 * inflated root. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id, and the library's result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress;

public abstract class BodyFatActivityBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitlebarLayoutBinding includedTitlebar;

    @NonNull
    public final CardView card;

    @NonNull
    public final DiaCircleProgress progressView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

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

    /**
     * Called by the concrete subclass once the view tree has been mapped. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches, and each view argument is
     * stored as passed in its final field, so every field is set exactly once here.
     */
    protected BodyFatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitlebarLayoutBinding includedTitlebar, CardView card, DiaCircleProgress progressView,
        LinearLayout container, RecyclerView list, TextView tvValue1, TextView tvValue2,
        TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitlebar = includedTitlebar;
        this.card = card;
        this.progressView = progressView;
        this.container = container;
        this.list = list;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
    }

    public static BodyFatActivityBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component, which keeps callers off the
        // deprecated overload.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFatActivityBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of a body_fat_activity view tree, because the
        // library resolves the binding through that layout id before the cast.
        return (BodyFatActivityBinding)ViewDataBinding.bind(component, view, R.layout.body_fat_activity);
    }

    @NonNull
    public static BodyFatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyFatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps LayoutInflater's meaning for root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: a non-null root supplies layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return (BodyFatActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BodyFatActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root view is unattached and
        // carries no parent layout parameters.
        return (BodyFatActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_activity, null, false, component);
    }
}
