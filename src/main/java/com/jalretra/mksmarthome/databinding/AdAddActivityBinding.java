/*
 * Gives typed access to the views of the R.layout.ad_add_activity layout, along with the static
 * methods that inflate or bind it. Every inflate and bind overload without a component forwards to
 * its counterpart with DataBindingUtil's default component. That counterpart asks ViewDataBinding
 * to build the binding for this layout id and casts the result to this abstract type. The
 * constructor only stores the view references it receives, so each public field is final, set once
 * at creation, and read afterwards by callers that work on the views directly.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jalretra.mksmarthome.R;
import com.youth.banner.Banner;

/**
 * Abstract: the binding object that ViewDataBinding builds for this layout supplies the
 * constructor arguments, and callers hold it through this type.
 */
public abstract class AdAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * A nested binding for an included title bar rather than a View, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final FloatingActionMenu fabMenu;
    @NonNull
    public final FloatingActionButton fabPrimary;
    @NonNull
    public final FloatingActionButton fabSecondary;
    @NonNull
    public final FloatingActionButton fabTertiary;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final LinearLayout layoutSixth;
    @NonNull
    public final RelativeLayout relativeFirst;
    @NonNull
    public final RelativeLayout relativeSecond;
    @NonNull
    public final RelativeLayout relativeThird;
    @NonNull
    public final RelativeLayout relativeFourth;
    @NonNull
    public final RelativeLayout relativeFifth;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textNinth;
    @NonNull
    public final TextView textTenth;
    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then copies each view into the field of the same name. Many parameters
     * share a type, such as the ten TextViews or six LinearLayouts, so swapping two of them still
     * compiles but leaves a field pointing at the wrong view.
     */
    protected AdAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , BaseTitlebarLayoutBinding titlebar
            , EditText nameEdit
            , FloatingActionMenu fabMenu
            , FloatingActionButton fabPrimary
            , FloatingActionButton fabSecondary
            , FloatingActionButton fabTertiary
            , FrameLayout frameContainer
            , ImageView imageView
            , LinearLayout layoutFirst
            , LinearLayout layoutSecond
            , LinearLayout layoutThird
            , LinearLayout layoutFourth
            , LinearLayout layoutFifth
            , LinearLayout layoutSixth
            , RelativeLayout relativeFirst
            , RelativeLayout relativeSecond
            , RelativeLayout relativeThird
            , RelativeLayout relativeFourth
            , RelativeLayout relativeFifth
            , ScrollView scrollView
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , TextView textFourth
            , TextView textFifth
            , TextView textSixth
            , TextView textSeventh
            , TextView textEighth
            , TextView textNinth
            , TextView textTenth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titlebar = titlebar;
        this.nameEdit = nameEdit;
        this.fabMenu = fabMenu;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.fabTertiary = fabTertiary;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
        this.relativeThird = relativeThird;
        this.relativeFourth = relativeFourth;
        this.relativeFifth = relativeFifth;
        this.scrollView = scrollView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params and may be null.
     */
    @NonNull
    public static AdAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding built for R.layout.ad_add_activity is of this type.
        return (AdAddActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_add_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent by forwarding to the overload below with the default component.
     */
    @NonNull
    public static AdAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument inflate with a null root and attachToRoot false, so the
        // result is not attached to any ViewGroup.
        return (AdAddActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_add_activity, null, false, bindingComponent);
    }

    /**
     * For a view that is already inflated, such as an activity's content view, using the default
     * component.
     */
    public static AdAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdAddActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an R.layout.ad_add_activity layout for the cast to this
        // type to succeed.
        return (AdAddActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ad_add_activity);
    }
}
