package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ObservableScrollView;

/**
 * Abstract holder for link_broadcast_add_activity. It holds eighteen views plus the title bar's
 * included binding.
 */
public abstract class LinkBroadcastAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * titleBar is the binding of an included layout, not a View. Reach its views through its own
   * fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Subclasses must pass arguments in exactly this order. Several parameters share a type, such as
   * the five LinearLayouts, two EditTexts and four TextViews. Swapping two of one type still
   * compiles but wires the wrong view to a field.
   */
  protected LinkBroadcastAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObservableScrollView scrollView, BaseTitlebarLayoutBinding titleBar,
      LinearLayout nameLayout, Button saveButton, TextView nameLabel, TextView typeLabel,
      RelativeLayout typeLayout, EditText nameEdit, EditText addressEdit,
      LinearLayout addressLayout, LinearLayout contentLayout, Button confirmButton,
      TextView hintText, RelativeLayout listLayout, RecyclerView recyclerView, ImageView arrowIcon,
      LinearLayout topLayout, LinearLayout bottomLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.nameLayout = nameLayout;
    this.saveButton = saveButton;
    this.nameLabel = nameLabel;
    this.typeLabel = typeLabel;
    this.typeLayout = typeLayout;
    this.nameEdit = nameEdit;
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.arrowIcon = arrowIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.tipText = tipText;
  }

  /**
   * Every overload ends in inflateInternal with the same layout id. The ones that take an explicit
   * component are deprecated.
   */
  @NonNull
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkBroadcastAddActivityBinding>inflateInternal(inflater, R.layout.link_broadcast_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkBroadcastAddActivityBinding>inflateInternal(inflater, R.layout.link_broadcast_add_activity, null, false, component);
  }

  /**
   * The view must come from link_broadcast_add_activity, because bind looks it up by that layout
   * id.
   */
  public static LinkBroadcastAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkBroadcastAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LinkBroadcastAddActivityBinding)bind(component, view, R.layout.link_broadcast_add_activity);
  }
}
