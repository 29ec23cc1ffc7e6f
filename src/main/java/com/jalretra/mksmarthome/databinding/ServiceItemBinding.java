/*
 * Base binding for a service item row. It exposes the icon, container and label views and holds a
 * ServiceItemModel marked @Bindable, which subclasses set through the abstract setter.
 * getServiceItem returns whatever was last stored there. Static factories inflate service_item or
 * bind an existing view, and the default component is used when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.ServiceItemModel;

public abstract class ServiceItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView icon;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final TextView label;
	@Bindable
	protected ServiceItemModel serviceItem;

	protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             ImageView icon, LinearLayout container, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.container = container;
		this.label = label;
	}


	/**
	 * Each subclass decides how storing the model marks bindings dirty and schedules a rebind.
	 */
	public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

	@Nullable
	public ServiceItemModel getServiceItem() {
		// Returns null until a model has been set.
		return this.serviceItem;
	}

	@NonNull
	public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ServiceItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component to the component-taking version.
		return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ServiceItemBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// inflateInternal inflates R.layout.service_item and returns its binding, so the cast to
		// this type holds.
		return (ServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_item, root, attachToRoot, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ServiceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// With no parent the row is returned detached and without container layout parameters.
		return (ServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_item, null, false, _bindingComponent);
	}

	public static ServiceItemBinding bind(@NonNull View root) {
		// Binds to a view that already holds service_item rather than inflating one.
		return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ServiceItemBinding bindWithComponent(@NonNull View root, @Nullable Object _bindingComponent) {
		return (ServiceItemBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.service_item);
	}
}
