/*
 * Holds the views of one list-item layout: an icon, name, status and value texts, an arrow, a
 * swipe container and two linear layouts, plus a bindable SceneDevice variable. The static
 * factories inflate or bind that one layout and cast the library's result to this type. The setter
 * for the variable is abstract and left to the subclass, while getSceneDevice returns whatever
 * mSceneDevice holds.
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

import com.jalretra.common.view.SwipeLayout;
import com.jalretra.smarthome.model.SceneDevice;

public abstract class SmarthomeAddSceneDevicesItemBinding extends ViewDataBinding {

	/**
	 * Stays null until it is set; it is protected, so only this class and its subclasses can write
	 * it.
	 */
	@Bindable
	protected SceneDevice mSceneDevice;
	@NonNull
	public final ImageView deviceIcon;
	@NonNull
	public final LinearLayout itemContainer;
	@NonNull
	public final SwipeLayout swipeLayout;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final ImageView arrowImage;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView valueText;

	/**
	 * Each view argument is stored exactly as given. The subclass supplies the views in this
	 * order, so the parameter order and the subclass call must stay matched.
	 */
	protected SmarthomeAddSceneDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deviceIcon, LinearLayout itemContainer, SwipeLayout swipeLayout, LinearLayout contentLayout, TextView nameText, ImageView arrowImage, TextView statusText, TextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deviceIcon = deviceIcon;
		this.itemContainer = itemContainer;
		this.swipeLayout = swipeLayout;
		this.contentLayout = contentLayout;
		this.nameText = nameText;
		this.arrowImage = arrowImage;
		this.statusText = statusText;
		this.valueText = valueText;
	}

	/**
	 * Uses the default component, so any binding adapters come from DataBindingUtil's global
	 * setting.
	 */
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding bindWithComponent(
			@NonNull View view, @Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding) ViewDataBinding.bind(
				component, view, com.jalretra.mksmarthome.R.layout.smarthome_addscene_devices_item);
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding inflateWithParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated root is added to root at once; when it is false,
		// root only supplies layout parameters.
		return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding inflateWithParentAndComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_addscene_devices_item, root,
				attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the item root's layout parameters are not resolved from
		// any container.
		return (com.jalretra.mksmarthome.databinding.SmarthomeAddSceneDevicesItemBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_addscene_devices_item, null, false,
				component);
	}

	/**
	 * Returns null before any value has been set.
	 */
	@Nullable
	public SceneDevice getSceneDevice() {
		return mSceneDevice;
	}

	/**
	 * Declared abstract, so the concrete binding decides how the value is stored and pushed to the
	 * views.
	 */
	public abstract void setSceneDevice(@Nullable SceneDevice sceneDevice);
}
