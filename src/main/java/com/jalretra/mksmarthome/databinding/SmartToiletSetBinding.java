package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

/**
 * Binding for R.layout.smart_home_toilet_set_fragment_layout. It holds four switches, two linear
 * layouts, an included title bar and eighteen text views, and the layout must contain all of them.
 */
public abstract class SmartToiletSetBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchFirst;
    @NonNull
    public final SwitchButton switchSecond;
    @NonNull
    public final SwitchButton switchThird;
    @NonNull
    public final SwitchButton switchFourth;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    /**
     * This is the included layout, exposed as its own binding. Its views are reached through it,
     * not through fields of this class.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding baseTitlebar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;

    /**
     * The 25 view arguments are positional. Four SwitchButtons and eighteen TextViews run in a
     * row, so a shifted argument still compiles and wires up the wrong view. Every subclass must
     * pass them in exactly this order.
     */
    protected SmartToiletSetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchFirst, SwitchButton switchSecond, SwitchButton switchThird, SwitchButton switchFourth, LinearLayout layoutFirst, LinearLayout layoutSecond, BaseTitlebarLayoutBinding baseTitlebar, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.baseTitlebar = baseTitlebar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    @NonNull
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_set_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_set_fragment_layout, null, false, component);
    }

    /**
     * The view must be the root of a smart_home_toilet_set_fragment_layout layout.
     */
    public static SmartToiletSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartToiletSetBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.smart_home_toilet_set_fragment_layout);
    }
}
