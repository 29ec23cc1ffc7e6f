/*
 * Holds the view references and factory methods for the security_list_activity layout, including a
 * nested binding for an included title bar. The convenience inflate and bind methods add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand R.layout.security_list_activity to ViewDataBinding. No bindable variable is declared, so an
 * instance only exposes views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SecurityListActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected SecurityListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding baseTitlebar, View vDivider, Button btnRetry,
      LinearLayout llEmpty, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    // The local field count comes from the concrete subclass; this constructor only stores the six
    // references after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebar = baseTitlebar;
    this.vDivider = vDivider;
    this.btnRetry = btnRetry;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SecurityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, as the two-argument deprecated overload
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SecurityListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityListActivityBinding>inflateInternal(inflater, R.layout.security_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityListActivityBinding>inflateInternal(inflater, R.layout.security_list_activity, null, false, component);
  }

  @Deprecated
  public static SecurityListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (SecurityListActivityBinding)bind(component, view, R.layout.security_list_activity);
  }
}
