/*
 * Declares the typed view holder for one activity layout: a refreshable recycler list below an
 * included base titlebar binding, with no bindable variables. Every bind and inflate factory
 * resolves to the same layout resource and casts the binding the library creates to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class HospitalActivityBinding extends ViewDataBinding {

	@NonNull
	public final BaseTitlebarLayoutBinding includedTitlebar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final MySmartRefreshLayout refreshLayout;

	/**
	 * Only subclasses call this. They pass the views found in the layout and the number of
	 * observable fields they watch.
	 */
	protected HospitalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitlebarLayoutBinding includedTitlebar, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedTitlebar = includedTitlebar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated from this layout, and ViewDataBinding.bind maps
		// its tagged children. The view must come from this layout.
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding bindWithComponent(
			@NonNull View view, @Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.HospitalActivityBinding) ViewDataBinding.bind(component, view,
				R.layout.bind_zhu_xin_hospital_activity);
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root only supplies layout parameters, and the caller must
		// add the returned root itself.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.HospitalActivityBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.bind_zhu_xin_hospital_activity, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.HospitalActivityBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes no parent, so the root gets no layout parameters from a container until it is
		// added to one.
		return (com.jalretra.mksmarthome.databinding.HospitalActivityBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.bind_zhu_xin_hospital_activity, null, false, component);
	}
}
