/*
 * Gives typed access to the single FrameLayout of the abshost_activity layout and offers static
 * factories that either inflate that layout or bind a view already holding it. The inflate and
 * bind calls that take no component pass the library's default component to their component-taking
 * versions, and those hand the work to ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class AbshostActivityBinding extends ViewDataBinding {

	/**
	 * Assigned once in the constructor by the concrete subclass and not reassigned afterwards.
	 */
	@NonNull
	public final FrameLayout frameLayout;

	protected AbshostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 FrameLayout frameLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
	}


	@NonNull
	public static AbshostActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflateWithComponent with the default component, so no parent is used and the
		// view is returned detached.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AbshostActivityBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AbshostActivityBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// inflateInternal inflates R.layout.abshost_activity and returns the binding made for that
		// layout, which is why the cast to this type holds.
		return (AbshostActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.abshost_activity, root, attachToRoot, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static AbshostActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// A null parent and false mean no container layout parameters are applied and the caller
		// must add the root view to a hierarchy itself.
		return (AbshostActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.abshost_activity, null, false, _bindingComponent);
	}

	public static AbshostActivityBinding bind(@NonNull View root) {
		return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AbshostActivityBinding bindWithComponent(@NonNull View root, @Nullable Object _bindingComponent) {
		// Looks up the binding for a root view that already holds this layout instead of inflating
		// a new one.
		return (AbshostActivityBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.abshost_activity);
	}
}
