/*
 * Declares typed fields for the views of the ipc_nvr_play_activity layout, plus one bindable
 * click-listener property. The views include a nested title bar binding, several image buttons, a
 * Chronometer, a ProgressBar, a NoScrollViewPager and a WaveView. The inflate overloads create the
 * tree from the layout, and the bind overloads wrap an existing tree; both hand off to
 * ViewDataBinding, which returns the concrete binding whose constructor stores these views.
 * Storing the listener property is left to that subclass through the abstract setter.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.common.view.NoScrollViewPager;
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity;

public abstract class IpcNvrPlayActivityBinding extends ViewDataBinding {

  /**
   * A nested binding of the included title bar layout, not a view.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Chronometer recordTimer;

  @NonNull
  public final ImageView stoppedLayout;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton snapshotButton;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final WaveView waveView;

  @Bindable
  protected IpcNvrPlayActivity.ClickListeners ipcNvrPlayState;

  /**
   * Views are matched to fields by position, so the subclass must pass them in this exact order.
   */
  protected IpcNvrPlayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, Chronometer recordTimer,
      ImageView stoppedLayout, LinearLayout controlLayout, LinearLayout recordingLayout,
      ProgressBar loadingLayout, RelativeLayout topLayout, RelativeLayout pagerContainer,
      ImageButton playButton, ImageButton snapshotButton, ImageButton recordButton,
      NoScrollViewPager viewPager, ImageButton fullscreenButton, WaveView waveView) {
    // The local field count sizes the base class's observer storage for the fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recordTimer = recordTimer;
    this.stoppedLayout = stoppedLayout;
    this.controlLayout = controlLayout;
    this.recordingLayout = recordingLayout;
    this.loadingLayout = loadingLayout;
    this.topLayout = topLayout;
    this.pagerContainer = pagerContainer;
    this.playButton = playButton;
    this.snapshotButton = snapshotButton;
    this.recordButton = recordButton;
    this.viewPager = viewPager;
    this.fullscreenButton = fullscreenButton;
    this.waveView = waveView;
  }

  /**
   * The subclass decides how the listeners reach the layout's views; null is allowed.
   */
  public abstract void setIpcNvrPlayState(
      @Nullable IpcNvrPlayActivity.ClickListeners ipcNvrPlayState);

  @Nullable
  public IpcNvrPlayActivity.ClickListeners getIpcNvrPlayState() {
    return ipcNvrPlayState;
  }

  @NonNull
  public static IpcNvrPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcNvrPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.ipc_nvr_play_activity to this binding type.
    return (IpcNvrPlayActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.ipc_nvr_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IpcNvrPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcNvrPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IpcNvrPlayActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.ipc_nvr_play_activity, null, false, component);
  }

  public static IpcNvrPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcNvrPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the inherited static ViewDataBinding.bind(Object, View,
    // int), not to the two-argument overload above.
    return (IpcNvrPlayActivityBinding)bind(component, view,
        com.jalretra.mksmarthome.R.layout.ipc_nvr_play_activity);
  }
}
