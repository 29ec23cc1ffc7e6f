/*
 * Declares the binding for the service_guild_activity layout, holding an included title bar
 * binding and an image view. Instances come from the static inflate and bind methods: the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand R.layout.service_guild_activity to ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class ServiceGuildActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final ImageView guildImage;

  protected ServiceGuildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarLayoutBinding titlebar, ImageView guildImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.guildImage = guildImage;
  }

  @NonNull
  public static ServiceGuildActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceGuildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGuildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_guild_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceGuildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_guild_activity, null, false, component);
  }

  public static ServiceGuildActivityBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGuildActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceGuildActivityBinding)ViewDataBinding.bind(component, view, R.layout.service_guild_activity);
  }
}
