/*
 * Exposes a single refresh container view from one layout, with no bindable variables. The bind
 * and inflate factories all resolve to the same layout resource and cast ViewDataBinding's result
 * to this type. The overloads without a component use DataBindingUtil's default one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class UaManagerFragmentBinding extends ViewDataBinding {

	@NonNull
	public final MySmartRefreshLayout refreshLayout;

	/**
	 * The subclass passes the refresh container it found while mapping the layout; the field is
	 * final and is set only once.
	 */
	protected UaManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
	}

	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding bind(@NonNull View view) {
		// The view must be the root of this layout.
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding bindWithComponent(
			@NonNull View view, @Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding) ViewDataBinding.bind(component,
				view, com.jalretra.mksmarthome.R.layout.ua_manager_fragment);
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Works the same as the three-argument inflate with a null parent and no attachment.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the root is added to root right away; when it is false,
		// adding it is left to the caller.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
				com.jalretra.mksmarthome.R.layout.ua_manager_fragment, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attachment, so the caller must add the returned root to a container.
		return (com.jalretra.mksmarthome.databinding.UaManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
				com.jalretra.mksmarthome.R.layout.ua_manager_fragment, null, false, component);
	}
}
