/*
 * Holds the typed views of the ipc_family_share_list_activity layout, including the binding of its
 * included title bar. It provides the static inflate and bind factories that yield the generated
 * subclass. It declares no variables, so callers read these fields after inflating and wire the
 * views themselves.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;

public abstract class FamilyShareListActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: the title bar comes from an included layout, so its own
   * views are reached through this object.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives views already extracted by the subclass. Each field is assigned once here and never
   * changes.
   */
  protected FamilyShareListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, LinearLayout tabLayout,
      LinearLayout contentLayout, TextView leftTitle, TextView rightTitle,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FamilyShareListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent and no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyShareListActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyShareListActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_family_share_list_activity, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FamilyShareListActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout params declared on the root are not applied until the root is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_family_share_list_activity, null,
        false, bindingComponent);
  }

  public static FamilyShareListActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ipc_family_share_list_activity instead of inflating a new
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyShareListActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (FamilyShareListActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ipc_family_share_list_activity);
  }
}
