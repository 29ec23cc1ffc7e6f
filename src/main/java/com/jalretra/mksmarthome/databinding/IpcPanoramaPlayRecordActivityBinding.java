/*
 * Abstract base for the ipc_panorama_play_record_activity layout. It exposes the included title
 * bar, the button row, the CustomRuleView, the layout groups, the loading bar, the video container
 * and two TextViews as public final fields. It also holds one bindable variable, a
 * PanoramaClickHandler. The constructor stores the given views and leaves the variable null;
 * reading it happens here, while setting it is left to the concrete subclass. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind the layout and cast the result.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayRecordActivity;
import com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView;

public abstract class IpcPanoramaPlayRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final CustomRuleView ruleView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final LinearLayout zoomLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageButton snapshotButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected IpcPanoramaPlayRecordActivity.PanoramaClickHandler playRecordInfo;

  /**
   * Each view argument is stored unchanged. The handler is not a parameter and starts as null.
   */
  protected IpcPanoramaPlayRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ImageButton backButton,
      ImageButton playButton, ImageButton forwardButton, CustomRuleView ruleView,
      LinearLayout timeLayout, LinearLayout dateLayout, LinearLayout controlLayout,
      LinearLayout speedLayout, LinearLayout zoomLayout, ProgressBar loadingBar,
      RelativeLayout videoLayout, ImageButton snapshotButton, TextView errorText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.backButton = backButton;
    this.playButton = playButton;
    this.forwardButton = forwardButton;
    this.ruleView = ruleView;
    this.timeLayout = timeLayout;
    this.dateLayout = dateLayout;
    this.controlLayout = controlLayout;
    this.speedLayout = speedLayout;
    this.zoomLayout = zoomLayout;
    this.loadingBar = loadingBar;
    this.videoLayout = videoLayout;
    this.snapshotButton = snapshotButton;
    this.errorText = errorText;
    this.dateText = dateText;
  }

  @Nullable
  public IpcPanoramaPlayRecordActivity.PanoramaClickHandler getPlayRecordInfo() {
    // Returns whatever the subclass last stored, or null if nothing was set.
    return playRecordInfo;
  }

  /**
   * Abstract: how the handler is stored and pushed into the views is up to the concrete subclass.
   */
  public abstract void setPlayRecordInfo(@Nullable
      IpcPanoramaPlayRecordActivity.PanoramaClickHandler playRecordInfo);

  @NonNull
  public static IpcPanoramaPlayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcPanoramaPlayRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IpcPanoramaPlayRecordActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcPanoramaPlayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcPanoramaPlayRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_panorama_play_record_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcPanoramaPlayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left unattached.
    return (IpcPanoramaPlayRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_panorama_play_record_activity, null, false, component);
  }

  @Deprecated
  public static IpcPanoramaPlayRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast expects a view inflated from this layout.
    return (IpcPanoramaPlayRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_panorama_play_record_activity);
  }
}
