/*
 * Holds final references to every view of a form layout: two clearable text inputs, a plain text
 * input, five radio buttons, a submit button, several text labels, four linear layouts and an
 * included base titlebar binding. The class declares no bindable variables, so it only exposes
 * these views. Each bind and inflate factory resolves to the same layout resource, goes through
 * ViewDataBinding and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class SmarthomeDoorlockUserAddFragmentBinding extends ViewDataBinding {

	@NonNull
	public final ClearEditText nameInput;
	@NonNull
	public final Button submitButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final ClearEditText phoneInput;
	@NonNull
	public final LinearLayout genderLayout;
	@NonNull
	public final LinearLayout roleLayout;
	@NonNull
	public final TextView errorText;
	@NonNull
	public final LinearLayout timeLayout;
	/**
	 * This is the binding of the included titlebar layout, not a plain view; its own fields reach
	 * that layout's views.
	 */
	@NonNull
	public final BaseTitlebarLayoutBinding titlebar;
	@NonNull
	public final EditText remarkInput;
	/**
	 * The five radio buttons are separate fields, and nothing in this class ties them together
	 * into a single choice.
	 */
	@NonNull
	public final RadioButton optionOne;
	@NonNull
	public final RadioButton optionTwo;
	@NonNull
	public final RadioButton optionThree;
	@NonNull
	public final RadioButton optionFour;
	@NonNull
	public final RadioButton optionFive;

	/**
	 * The subclass passes its mapped views in exactly this order. Many arguments share a type, so
	 * swapping two of them still compiles but puts the wrong view in a field.
	 */
	protected SmarthomeDoorlockUserAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText nameInput, Button submitButton, TextView titleText, TextView hintText, TextView tipText, LinearLayout contentLayout, TextView labelText, ClearEditText phoneInput, LinearLayout genderLayout, LinearLayout roleLayout, TextView errorText, LinearLayout timeLayout, BaseTitlebarLayoutBinding titlebar, EditText remarkInput, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour, RadioButton optionFive) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameInput = nameInput;
		this.submitButton = submitButton;
		this.titleText = titleText;
		this.hintText = hintText;
		this.tipText = tipText;
		this.contentLayout = contentLayout;
		this.labelText = labelText;
		this.phoneInput = phoneInput;
		this.genderLayout = genderLayout;
		this.roleLayout = roleLayout;
		this.errorText = errorText;
		this.timeLayout = timeLayout;
		this.titlebar = titlebar;
		this.remarkInput = remarkInput;
		this.optionOne = optionOne;
		this.optionTwo = optionTwo;
		this.optionThree = optionThree;
		this.optionFour = optionFour;
		this.optionFive = optionFive;
	}

	/**
	 * Expects the root view of this form layout.
	 */
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding bind(
			@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding bindWithComponent(
			@NonNull View view, @Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding) ViewDataBinding.bind(
				component, view, com.jalretra.mksmarthome.R.layout.smarthome_doorlock_user_add_fragment);
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component. When attachToRoot is true, the root is added to
		// root right away.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return (com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_doorlock_user_add_fragment, root,
				attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding inflateWithComponent(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add the returned root to a
		// container.
		return (com.jalretra.mksmarthome.databinding.SmarthomeDoorlockUserAddFragmentBinding) ViewDataBinding.inflateInternal(
				inflater, com.jalretra.mksmarthome.R.layout.smarthome_doorlock_user_add_fragment, null, false,
				component);
	}
}
