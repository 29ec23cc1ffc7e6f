/*
 * Holds typed references to the five views of the smarthome_areaset_scene_item row and the
 * bindable Scene shown in it. setScene is abstract, so a subclass stores the scene in mScene and
 * refreshes the views, while getScene only reads that field. The inflate and bind overloads that
 * take no component use DataBindingUtil's default component. They then delegate to ViewDataBinding
 * with this layout id.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.Scene;

public abstract class SmarthomeAreasetSceneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sceneName;

  @NonNull
  public final ImageView sceneIcon;

  @NonNull
  public final RelativeLayout sceneLayout;

  @NonNull
  public final ImageView sceneCheck;

  @NonNull
  public final TextView sceneState;

  @Bindable
  protected Scene mScene;

  /**
   * The view parameters are stored as passed; the superclass keeps the component, the root and the
   * local field count.
   */
  protected SmarthomeAreasetSceneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sceneName, ImageView sceneIcon, RelativeLayout sceneLayout,
      ImageView sceneCheck, TextView sceneState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneName = sceneName;
    this.sceneIcon = sceneIcon;
    this.sceneLayout = sceneLayout;
    this.sceneCheck = sceneCheck;
    this.sceneState = sceneState;
  }

  /**
   * Accepts null; the subclass decides how an empty row is rendered.
   */
  public abstract void setScene(@Nullable Scene scene);

  @Nullable
  public Scene getScene() {
    return mScene;
  }

  @NonNull
  public static SmarthomeAreasetSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAreasetSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAreasetSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized by root's
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_scene_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeAreasetSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the row detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_scene_item, null, false, component);
  }

  public static SmarthomeAreasetSceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAreasetSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from smarthome_areaset_scene_item.
    return (SmarthomeAreasetSceneItemBinding)bind(component, view, R.layout.smarthome_areaset_scene_item);
  }
}
