/*
 * Holds typed references to four buttons in the fragment_test layout and one bindable
 * TestFragment.TestClickHandler. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result, using the default binding component when none is given.
 * After creation, callers set the handler with setHandler and read it back with getHandler; how
 * setHandler stores it is left to the concrete subclass.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.test.TestFragment;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button saveButton;

  /**
   * Bindable so layout expressions can refer to the handler; it is null until a handler is set.
   */
  @Bindable
  protected TestFragment.TestClickHandler mHandler;

  /**
   * Stores the four buttons handed over by the concrete subclass; the local field count passes
   * unchanged to ViewDataBinding.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButton, Button stopButton, Button resetButton, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
  }

  public abstract void setHandler(@Nullable TestFragment.TestClickHandler handler);

  @Nullable
  public TestFragment.TestClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated views join root or whether root only lends its
    // layout parameters.
    return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the views are returned detached.
    return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, null, false, bindingComponent);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view that already holds fragment_test.
    return (FragmentTestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_test);
  }
}
