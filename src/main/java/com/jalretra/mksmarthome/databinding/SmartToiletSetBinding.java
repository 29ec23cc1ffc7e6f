/*
 * Holds typed references to the views of smart_home_toilet_set_fragment_layout: four SwitchButton
 * toggles, two LinearLayouts, an included title bar binding and eighteen TextViews. By name, the
 * TextViews group into time, delay and radar levels, an extra option and two mode labels. No
 * variables are declared, so the class is only read for its views. All factories pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

public abstract class SmartToiletSetBinding extends ViewDataBinding {
    /**
     * SwitchButton comes from the com.jalretra.common.view package, not from the Android
     * framework.
     */
    @NonNull
    public final SwitchButton firstSwitch;
    @NonNull
    public final SwitchButton secondSwitch;
    @NonNull
    public final SwitchButton thirdSwitch;
    @NonNull
    public final SwitchButton fourthSwitch;
    /**
     * The two LinearLayouts are separate from autoModeView and manualModeView, which are
     * TextViews.
     */
    @NonNull
    public final LinearLayout autoModeLayout;
    @NonNull
    public final LinearLayout manualModeLayout;
    /**
     * A nested binding for the included title bar, not a View.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleLayout;
    /**
     * Though named Layout, each level field is a TextView.
     */
    @NonNull
    public final TextView timeLevel1Layout;
    @NonNull
    public final TextView timeLevel2Layout;
    @NonNull
    public final TextView timeLevel3Layout;
    @NonNull
    public final TextView timeLevel4Layout;
    @NonNull
    public final TextView timeLevel5Layout;
    /**
     * Also a TextView despite its name.
     */
    @NonNull
    public final TextView extraOptionLayout;
    /**
     * Delay levels 1 to 5 are declared in order, unlike the radar group.
     */
    @NonNull
    public final TextView delayLevel1Layout;
    @NonNull
    public final TextView delayLevel2Layout;
    @NonNull
    public final TextView delayLevel3Layout;
    @NonNull
    public final TextView delayLevel4Layout;
    @NonNull
    public final TextView delayLevel5Layout;
    /**
     * Radar fields are declared 5, 4, 1, then 3, 2 after the mode views; the constructor keeps
     * this order, so callers must too.
     */
    @NonNull
    public final TextView radarLevel5Layout;
    @NonNull
    public final TextView radarLevel4Layout;
    @NonNull
    public final TextView radarLevel1Layout;
    @NonNull
    public final TextView autoModeView;
    @NonNull
    public final TextView manualModeView;
    @NonNull
    public final TextView radarLevel3Layout;
    @NonNull
    public final TextView radarLevel2Layout;

    /**
     * Twenty-five view parameters follow the three standard ones, all positional; passing two
     * TextViews in swapped places compiles but crosses the fields.
     */
    protected SmartToiletSetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton firstSwitch, SwitchButton secondSwitch, SwitchButton thirdSwitch, SwitchButton fourthSwitch, LinearLayout autoModeLayout, LinearLayout manualModeLayout, BaseTitlebarLayoutBinding titleLayout, TextView timeLevel1Layout, TextView timeLevel2Layout, TextView timeLevel3Layout, TextView timeLevel4Layout, TextView timeLevel5Layout, TextView extraOptionLayout, TextView delayLevel1Layout, TextView delayLevel2Layout, TextView delayLevel3Layout, TextView delayLevel4Layout, TextView delayLevel5Layout, TextView radarLevel5Layout, TextView radarLevel4Layout, TextView radarLevel1Layout, TextView autoModeView, TextView manualModeView, TextView radarLevel3Layout, TextView radarLevel2Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.autoModeLayout = autoModeLayout;
        this.manualModeLayout = manualModeLayout;
        // The title bar binding sits in the middle of the list, after the two LinearLayouts.
        this.titleLayout = titleLayout;
        this.timeLevel1Layout = timeLevel1Layout;
        this.timeLevel2Layout = timeLevel2Layout;
        this.timeLevel3Layout = timeLevel3Layout;
        this.timeLevel4Layout = timeLevel4Layout;
        this.timeLevel5Layout = timeLevel5Layout;
        this.extraOptionLayout = extraOptionLayout;
        this.delayLevel1Layout = delayLevel1Layout;
        this.delayLevel2Layout = delayLevel2Layout;
        this.delayLevel3Layout = delayLevel3Layout;
        this.delayLevel4Layout = delayLevel4Layout;
        this.delayLevel5Layout = delayLevel5Layout;
        // Radar fields are assigned in the same out-of-number order as declared.
        this.radarLevel5Layout = radarLevel5Layout;
        this.radarLevel4Layout = radarLevel4Layout;
        this.radarLevel1Layout = radarLevel1Layout;
        this.autoModeView = autoModeView;
        this.manualModeView = manualModeView;
        this.radarLevel3Layout = radarLevel3Layout;
        this.radarLevel2Layout = radarLevel2Layout;
    }

    @NonNull
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_set_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartToiletSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_set_fragment_layout, null, false, component);
    }

    public static SmartToiletSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartToiletSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the result is cast to this abstract
        // type.
        return (SmartToiletSetBinding) ViewDataBinding.bind(component, view, R.layout.smart_home_toilet_set_fragment_layout);
    }
}
