/*
 * Gives typed access to the views of the smarthome_scenes_fragment layout: a progress bar and
 * loading layout, an empty-state text, a content layout, two RecyclerViews and a refresh layout.
 * It also offers static factories to obtain an instance. Calls without a component pass the
 * default component on. The component-taking versions ask ViewDataBinding to inflate this layout
 * or to bind a view that already holds it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class ScenesFragmentBinding extends ViewDataBinding {

	/**
	 * Every field is assigned once in the constructor and stays fixed for the life of the binding.
	 */
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RelativeLayout loadingLayout;
	@NonNull
	public final TextView emptyText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final RecyclerView sceneList;
	@NonNull
	public final MySmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView deviceList;

	/**
	 * Views must arrive in this order; the two RecyclerViews share a type, so swapping them would
	 * still compile but point sceneList and deviceList at the wrong views.
	 */
	protected ScenesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                ProgressBar progressBar, RelativeLayout loadingLayout, TextView emptyText, LinearLayout contentLayout, RecyclerView sceneList, MySmartRefreshLayout refreshLayout, RecyclerView deviceList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.emptyText = emptyText;
		this.contentLayout = contentLayout;
		this.sceneList = sceneList;
		this.refreshLayout = refreshLayout;
		this.deviceList = deviceList;
	}


	@NonNull
	public static ScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component, so the result is detached from any parent.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ScenesFragmentBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the inflated view is added to root right away or only takes
		// layout parameters from it.
		return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ScenesFragmentBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// The cast holds because inflateInternal returns the binding made for this layout id.
		return (ScenesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_scenes_fragment, root, attachToRoot, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ScenesFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// A null parent means no container layout parameters are applied to the root view.
		return (ScenesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_scenes_fragment, null, false, _bindingComponent);
	}

	public static ScenesFragmentBinding bind(@NonNull View root) {
		// Binds to a view that already holds this layout instead of inflating a new one.
		return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ScenesFragmentBinding bindWithComponent(@NonNull View root, @Nullable Object _bindingComponent) {
		// The layout id tells ViewDataBinding which binding type to build for the given root.
		return (ScenesFragmentBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.smarthome_scenes_fragment);
	}
}
