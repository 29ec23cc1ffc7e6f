/*
 * Exposes the views of a layout that pairs a line chart with a refreshable recycler list: the
 * chart, the list and the refresh container. It has no bindable variables and no included
 * bindings. The bind and inflate factories all resolve to one layout resource, go through
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SmarthomeTemperatureRecordFragmentBinding extends ViewDataBinding {

	@NonNull
	public final LineChart temperatureChart;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final MySmartRefreshLayout refreshLayout;

	/**
	 * Receives the views from the subclass after it maps the layout. The fields are final, so a
	 * binding always points at the views of the one layout it was built from.
	 */
	protected SmarthomeTemperatureRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart temperatureChart, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.temperatureChart = temperatureChart;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding bind(
			@NonNull View view) {
		// The view must be the root of this layout for the mapped views to exist.
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding bindWithComponent(
			@NonNull View view, @Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding) ViewDataBinding.bind(
				component, view, com.jalretra.mksmarthome.R.layout.smarthome_temperature_record_fragment);
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root only supplies layout parameters, so the caller must add
		// the returned root itself.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_temperature_record_fragment, root,
				attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so nothing is attached and no container layout
		// parameters apply.
		return (com.jalretra.mksmarthome.databinding.SmarthomeTemperatureRecordFragmentBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_temperature_record_fragment, null,
				false, component);
	}
}
