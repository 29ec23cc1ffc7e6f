/*
 * Holds typed references to a scene item's container, name, icon and status views, plus one
 * bindable Scene variable from the smarthome model. It is created through static factories that
 * inflate or bind smarthome_scenes_item via ViewDataBinding. It is then given its Scene with
 * setScene, which the concrete subclass implements, and getScene returns whatever mScene holds.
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
import com.jalretra.smarthome.model.Scene;

public abstract class SceneItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  /**
   * Bindable so layout expressions can use the scene; it is null until a scene is set.
   */
  @Bindable
  protected Scene mScene;

  /**
   * Stores the four views supplied by the concrete subclass; the local field count passes straight
   * to ViewDataBinding.
   */
  protected SceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView nameView, ImageView iconView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameView = nameView;
    this.iconView = iconView;
    this.statusView = statusView;
  }

  public abstract void setScene(@Nullable Scene scene);

  @Nullable
  public Scene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the views are not added to
    // it.
    return (SceneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_scenes_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so nothing is attached.
    return (SceneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_scenes_item, null, false, bindingComponent);
  }

  public static SceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (SceneItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.smarthome_scenes_item);
  }
}
