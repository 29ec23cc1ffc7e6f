/*
 * Holds typed references to the health dashboard's ten line charts, its refresh layout and the
 * text views for readings, scores, dates and advice. It also holds a bindable click handler. The
 * layout health_kanban_fragment is inflated or bound through the static factories, and each
 * factory resolves to ViewDataBinding and casts to this type. A generated subclass passes the
 * located views to the constructor and implements setViewModel. Screen code fills the charts and
 * texts through these public fields, and the handler is handed over only through setViewModel.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.health.HealthKanBanFragment;

public abstract class HealthKanbanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LineChart temperatureChart;
    @NonNull
    public final LineChart humidityChart;
    @NonNull
    public final LineChart pm25Chart;
    @NonNull
    public final LineChart co2Chart;
    @NonNull
    public final LineChart vocChart;
    @NonNull
    public final LineChart noiseChart;
    @NonNull
    public final LineChart heartRateChart;
    @NonNull
    public final LineChart bloodPressureChart;
    @NonNull
    public final LineChart sleepChart;
    @NonNull
    public final LineChart stepChart;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView overallScoreText;
    @NonNull
    public final TextView temperatureValueText;
    @NonNull
    public final TextView humidityValueText;
    @NonNull
    public final TextView pm25ValueText;
    @NonNull
    public final TextView co2ValueText;
    @NonNull
    public final TextView vocValueText;
    @NonNull
    public final TextView noiseValueText;
    @NonNull
    public final TextView heartRateValueText;
    @NonNull
    public final TextView bloodPressureValueText;
    @NonNull
    public final TextView skinTitleText;
    @NonNull
    public final TextView skinUnitText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView adviceText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView suggestionText;
    @NonNull
    public final TextView noteText;
    /**
     * Protected and marked Bindable, so subclasses can read it. Outside code reads it through
     * getViewModel and changes it through setViewModel.
     */
    @Bindable
    protected HealthKanBanFragment.ClickHandler viewModel;

    /**
     * The parameter order is fixed and must match what the generated subclass passes. tipText and
     * suggestionText come before footerText here, unlike the field declarations, but each value is
     * assigned by name, so declaration order does not matter.
     */
    protected HealthKanbanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart temperatureChart, LineChart humidityChart, LineChart pm25Chart, LineChart co2Chart
        , LineChart vocChart, LineChart noiseChart, LineChart heartRateChart
        , LineChart bloodPressureChart, LineChart sleepChart, LineChart stepChart, MySmartRefreshLayout refreshLayout
        , TextView overallScoreText, TextView temperatureValueText, TextView humidityValueText, TextView pm25ValueText, TextView co2ValueText
        , TextView vocValueText, TextView noiseValueText, TextView heartRateValueText
        , TextView bloodPressureValueText, TextView skinTitleText, TextView skinUnitText
        , TextView dateText, TextView timeText, TextView adviceText, TextView summaryText
        , TextView tipText, TextView suggestionText, TextView footerText, TextView noteText
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The base class
        // needs it before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.temperatureChart = temperatureChart;
        this.humidityChart = humidityChart;
        this.pm25Chart = pm25Chart;
        this.co2Chart = co2Chart;
        this.vocChart = vocChart;
        this.noiseChart = noiseChart;
        this.heartRateChart = heartRateChart;
        this.bloodPressureChart = bloodPressureChart;
        this.sleepChart = sleepChart;
        this.stepChart = stepChart;
        this.refreshLayout = refreshLayout;
        this.overallScoreText = overallScoreText;
        this.temperatureValueText = temperatureValueText;
        this.humidityValueText = humidityValueText;
        this.pm25ValueText = pm25ValueText;
        this.co2ValueText = co2ValueText;
        this.vocValueText = vocValueText;
        this.noiseValueText = noiseValueText;
        this.heartRateValueText = heartRateValueText;
        this.bloodPressureValueText = bloodPressureValueText;
        this.skinTitleText = skinTitleText;
        this.skinUnitText = skinUnitText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.adviceText = adviceText;
        this.summaryText = summaryText;
        this.tipText = tipText;
        this.suggestionText = suggestionText;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    /**
     * Implemented by the generated subclass. The annotation allows null, so callers may clear the
     * handler.
     */
    public abstract void setViewModel(@Nullable HealthKanBanFragment.ClickHandler viewModel);

    @Nullable
    public HealthKanBanFragment.ClickHandler getViewModel() {
        // Returns the field as it stands, which is null until a handler is stored.
        return viewModel;
    }

    @NonNull
    public static HealthKanbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and forwards to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthKanbanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters of the root are left unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthKanbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while the generated mapper maps health_kanban_fragment to a
        // subclass of this type.
        return (HealthKanbanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_kanban_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HealthKanbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HealthKanbanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_kanban_fragment, null, false, component);
    }

    public static HealthKanbanFragmentBinding bind(@NonNull View view) {
        // Binds an existing view tree. The view must be the root of an inflated
        // health_kanban_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthKanbanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null, in which case the default-less path is used.
        return (HealthKanbanFragmentBinding) ViewDataBinding.bind(component, view, R.layout.health_kanban_fragment);
    }
}
