/*
 * Exposes the views of the smarthome_device_airswitch_fragment layout as final fields: a
 * RecyclerView, the refresh layout, a nested title bar binding and two text views. It also offers
 * static factories to obtain an instance. Calls made without a component pass the default
 * component to the component-taking versions. Those ask ViewDataBinding to inflate this layout or
 * to bind an existing view of it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class AirswitchFragmentBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final MySmartRefreshLayout refreshLayout;
	@NonNull
	public final BaseTitlebarLayoutBinding titleBar;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	/**
	 * _localFieldCount goes to ViewDataBinding, which uses it to size the set of observed fields;
	 * the concrete subclass chooses the value.
	 */
	protected AirswitchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   RecyclerView recyclerView, MySmartRefreshLayout refreshLayout, BaseTitlebarLayoutBinding titleBar, TextView titleText
			, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.titleBar = titleBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}


	@NonNull
	public static AirswitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AirswitchFragmentBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so callers that need a custom one must call the
		// component-taking version directly.
		return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AirswitchFragmentBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// With attachToRoot true the inflated view is added to root; with false root only supplies
		// layout parameters, and it may be null.
		return (AirswitchFragmentBinding) ViewDataBinding.inflateInternal(inflater
				, R.layout.smarthome_device_airswitch_fragment, root, attachToRoot, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static AirswitchFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent, so the root view gets no container layout parameters and stays
		// detached.
		return (AirswitchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_airswitch_fragment
				, null, false, _bindingComponent);
	}

	public static AirswitchFragmentBinding bind(@NonNull View root) {
		// Binds to a view that already contains this layout, giving typed references without
		// inflating again.
		return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AirswitchFragmentBinding bindWithComponent(@NonNull View root, @Nullable Object _bindingComponent) {
		return (AirswitchFragmentBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.smarthome_device_airswitch_fragment);
	}
}
