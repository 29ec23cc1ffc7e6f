/*
 * Abstract data-binding class for the smarthome_device_record_fragment layout, exposing its line
 * chart, record list and refresh layout as final fields that the subclass constructor sets once.
 * The static bind and inflate methods all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and they cast the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * name and the layout resource name differ, so to find the layout file, search for
 * smarthome_device_record_fragment.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class DeviceRecordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chart;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks. The three views are stored unchanged.
     */
    protected DeviceRecordFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LineChart chart, RecyclerView recordList,
        MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
    }

    public static DeviceRecordFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRecordFragmentBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root inflated from smarthome_device_record_fragment, since that
        // layout id drives the lookup.
        return (DeviceRecordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_record_fragment);
    }

    @NonNull
    public static DeviceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeviceRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_record_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceRecordFragmentBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back unattached.
        return (DeviceRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_record_fragment, null, false, component);
    }
}
