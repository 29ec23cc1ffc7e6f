/*
 * Declares the typed view holder for the content_no_share_fragment layout, with four final fields
 * for its action button, content list, refresh layout and container. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the overloads that do, and those
 * hand the layout id to inflateInternal. The bind overloads attach a binding to a view that is
 * already inflated, going through ViewDataBinding.bind with the same layout id.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class ContentNoShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass views they have already found in the inflated tree. The parameter order puts
   * refreshLayout before contentLayout, which differs from the field order, so arguments must
   * match by position.
   */
  protected ContentNoShareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, RecyclerView contentRv, MySmartRefreshLayout refreshLayout,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ContentNoShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNoShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentNoShareFragmentBinding) inflateInternal(inflater, R.layout.content_no_share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNoShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and the caller must add
    // it to a container.
    return (ContentNoShareFragmentBinding) inflateInternal(inflater, R.layout.content_no_share_fragment, null, false, component);
  }

  public static ContentNoShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from content_no_share_fragment.
    return (ContentNoShareFragmentBinding)ViewDataBinding.bind(component, view, R.layout.content_no_share_fragment);
  }
}
