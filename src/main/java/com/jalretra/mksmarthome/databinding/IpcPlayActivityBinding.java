/*
 * Declares the view fields for the ipc_play_activity layout: an included title bar, 33 numbered
 * ImageButtons, a Chronometer, an ImageView, many Linear and Relative layouts, a ScrollView, a
 * ProgressBar, a TextView, a WaveView and a ZoomTextureViewLayout. Each field is set exactly once
 * by the protected constructor. A concrete subclass supplies the views and implements setPlayState
 * for the bindable click handler. The static inflateView, inflateViewAttached and bindView methods
 * create the concrete binding, either by inflating the layout or by wrapping an existing view
 * tree.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout;

/**
 * Abstract, so instances come only from the static factories or from a subclass that supplies
 * every view.
 */
public abstract class IpcPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  @NonNull
  public final ImageButton ipcPlayButton1;

  @NonNull
  public final ImageButton ipcPlayButton2;

  @NonNull
  public final ImageButton ipcPlayButton3;

  @NonNull
  public final ImageButton ipcPlayButton4;

  @NonNull
  public final ImageButton ipcPlayButton5;

  @NonNull
  public final ImageButton ipcPlayButton6;

  @NonNull
  public final ImageButton ipcPlayButton7;

  @NonNull
  public final ImageButton ipcPlayButton8;

  @NonNull
  public final ImageButton ipcPlayButton9;

  @NonNull
  public final ImageButton ipcPlayButton10;

  @NonNull
  public final ImageButton ipcPlayButton11;

  @NonNull
  public final ImageButton ipcPlayButton12;

  @NonNull
  public final ImageButton ipcPlayButton13;

  @NonNull
  public final ImageButton ipcPlayButton14;

  @NonNull
  public final ImageButton ipcPlayButton15;

  @NonNull
  public final ImageButton ipcPlayButton16;

  @NonNull
  public final ImageButton ipcPlayButton17;

  @NonNull
  public final ImageButton ipcPlayButton18;

  @NonNull
  public final ImageButton ipcPlayButton19;

  @NonNull
  public final ImageButton ipcPlayButton20;

  @NonNull
  public final ImageButton ipcPlayButton21;

  @NonNull
  public final ImageButton ipcPlayButton22;

  @NonNull
  public final ImageButton ipcPlayButton23;

  @NonNull
  public final ImageButton ipcPlayButton24;

  @NonNull
  public final ImageButton ipcPlayButton25;

  @NonNull
  public final ImageButton ipcPlayButton26;

  @NonNull
  public final ImageButton ipcPlayButton27;

  @NonNull
  public final ImageButton ipcPlayButton28;

  @NonNull
  public final Chronometer recordChronometer;

  @NonNull
  public final ImageButton ipcPlayButton29;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final LinearLayout ipcPlayTopLayout;

  @NonNull
  public final LinearLayout ipcPlayLeftLayout;

  @NonNull
  public final LinearLayout ipcPlayRightLayout;

  @NonNull
  public final RelativeLayout ipcPlayOverlayLayout;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout1;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout2;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout3;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout4;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout5;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout6;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout7;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout8;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout9;

  @NonNull
  public final LinearLayout ipcPlayPanelLayout10;

  @NonNull
  public final ScrollView ipcPlayScrollView;

  @NonNull
  public final LinearLayout ipcPlayItemLayout1;

  @NonNull
  public final LinearLayout ipcPlayItemLayout2;

  @NonNull
  public final LinearLayout ipcPlayItemLayout3;

  @NonNull
  public final LinearLayout ipcPlayItemLayout4;

  @NonNull
  public final LinearLayout ipcPlayItemLayout5;

  @NonNull
  public final LinearLayout ipcPlayItemLayout6;

  @NonNull
  public final LinearLayout ipcPlayItemLayout7;

  @NonNull
  public final LinearLayout ipcPlayItemLayout8;

  @NonNull
  public final LinearLayout ipcPlayItemLayout9;

  @NonNull
  public final LinearLayout ipcPlayItemLayout10;

  @NonNull
  public final LinearLayout ipcPlayItemLayout11;

  @NonNull
  public final LinearLayout ipcPlayItemLayout12;

  @NonNull
  public final LinearLayout ipcPlayItemLayout13;

  @NonNull
  public final LinearLayout ipcPlayItemLayout14;

  @NonNull
  public final LinearLayout ipcPlayItemLayout15;

  @NonNull
  public final ProgressBar ipcPlayProgressBar;

  @NonNull
  public final RelativeLayout ipcPlayControlLayout1;

  @NonNull
  public final RelativeLayout ipcPlayControlLayout2;

  @NonNull
  public final ImageButton ipcPlayButton30;

  @NonNull
  public final ImageButton ipcPlayButton31;

  @NonNull
  public final ImageButton ipcPlayButton32;

  @NonNull
  public final TextView ipcPlayStatusText;

  @NonNull
  public final ImageButton ipcPlayButton33;

  @NonNull
  public final WaveView ipcPlayWaveView;

  @NonNull
  public final ZoomTextureViewLayout ipcPlayZoomLayout;

  @Bindable
  protected IpcPlayActivity.ClickHandler playState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * All other parameters are positional. Many share a type, so the caller's argument order alone
   * decides which view lands in which field.
   */
  protected IpcPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding baseTitlebar, ImageButton ipcPlayButton1, ImageButton ipcPlayButton2,
      ImageButton ipcPlayButton3, ImageButton ipcPlayButton4, ImageButton ipcPlayButton5,
      ImageButton ipcPlayButton6, ImageButton ipcPlayButton7, ImageButton ipcPlayButton8,
      ImageButton ipcPlayButton9, ImageButton ipcPlayButton10, ImageButton ipcPlayButton11,
      ImageButton ipcPlayButton12, ImageButton ipcPlayButton13, ImageButton ipcPlayButton14,
      ImageButton ipcPlayButton15, ImageButton ipcPlayButton16, ImageButton ipcPlayButton17,
      ImageButton ipcPlayButton18, ImageButton ipcPlayButton19, ImageButton ipcPlayButton20,
      ImageButton ipcPlayButton21, ImageButton ipcPlayButton22, ImageButton ipcPlayButton23,
      ImageButton ipcPlayButton24, ImageButton ipcPlayButton25, ImageButton ipcPlayButton26,
      ImageButton ipcPlayButton27, ImageButton ipcPlayButton28, Chronometer recordChronometer,
      ImageButton ipcPlayButton29, ImageView previewImageView, LinearLayout ipcPlayTopLayout,
      LinearLayout ipcPlayLeftLayout, LinearLayout ipcPlayRightLayout,
      RelativeLayout ipcPlayOverlayLayout, LinearLayout ipcPlayPanelLayout1,
      LinearLayout ipcPlayPanelLayout2, LinearLayout ipcPlayPanelLayout3,
      LinearLayout ipcPlayPanelLayout4, LinearLayout ipcPlayPanelLayout5,
      LinearLayout ipcPlayPanelLayout6, LinearLayout ipcPlayPanelLayout7,
      LinearLayout ipcPlayPanelLayout8, LinearLayout ipcPlayPanelLayout9,
      LinearLayout ipcPlayPanelLayout10, ScrollView ipcPlayScrollView,
      LinearLayout ipcPlayItemLayout1, LinearLayout ipcPlayItemLayout2,
      LinearLayout ipcPlayItemLayout3, LinearLayout ipcPlayItemLayout4,
      LinearLayout ipcPlayItemLayout5, LinearLayout ipcPlayItemLayout6,
      LinearLayout ipcPlayItemLayout7, LinearLayout ipcPlayItemLayout8,
      LinearLayout ipcPlayItemLayout9, LinearLayout ipcPlayItemLayout10,
      LinearLayout ipcPlayItemLayout11, LinearLayout ipcPlayItemLayout12,
      LinearLayout ipcPlayItemLayout13, LinearLayout ipcPlayItemLayout14,
      LinearLayout ipcPlayItemLayout15, ProgressBar ipcPlayProgressBar,
      RelativeLayout ipcPlayControlLayout1, RelativeLayout ipcPlayControlLayout2,
      ImageButton ipcPlayButton30, ImageButton ipcPlayButton31, ImageButton ipcPlayButton32,
      TextView ipcPlayStatusText, ImageButton ipcPlayButton33, WaveView ipcPlayWaveView,
      ZoomTextureViewLayout ipcPlayZoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebar = baseTitlebar;
    this.ipcPlayButton1 = ipcPlayButton1;
    this.ipcPlayButton2 = ipcPlayButton2;
    this.ipcPlayButton3 = ipcPlayButton3;
    this.ipcPlayButton4 = ipcPlayButton4;
    this.ipcPlayButton5 = ipcPlayButton5;
    this.ipcPlayButton6 = ipcPlayButton6;
    this.ipcPlayButton7 = ipcPlayButton7;
    this.ipcPlayButton8 = ipcPlayButton8;
    this.ipcPlayButton9 = ipcPlayButton9;
    this.ipcPlayButton10 = ipcPlayButton10;
    this.ipcPlayButton11 = ipcPlayButton11;
    this.ipcPlayButton12 = ipcPlayButton12;
    this.ipcPlayButton13 = ipcPlayButton13;
    this.ipcPlayButton14 = ipcPlayButton14;
    this.ipcPlayButton15 = ipcPlayButton15;
    this.ipcPlayButton16 = ipcPlayButton16;
    this.ipcPlayButton17 = ipcPlayButton17;
    this.ipcPlayButton18 = ipcPlayButton18;
    this.ipcPlayButton19 = ipcPlayButton19;
    this.ipcPlayButton20 = ipcPlayButton20;
    this.ipcPlayButton21 = ipcPlayButton21;
    this.ipcPlayButton22 = ipcPlayButton22;
    this.ipcPlayButton23 = ipcPlayButton23;
    this.ipcPlayButton24 = ipcPlayButton24;
    this.ipcPlayButton25 = ipcPlayButton25;
    this.ipcPlayButton26 = ipcPlayButton26;
    this.ipcPlayButton27 = ipcPlayButton27;
    this.ipcPlayButton28 = ipcPlayButton28;
    this.recordChronometer = recordChronometer;
    this.ipcPlayButton29 = ipcPlayButton29;
    this.previewImageView = previewImageView;
    this.ipcPlayTopLayout = ipcPlayTopLayout;
    this.ipcPlayLeftLayout = ipcPlayLeftLayout;
    this.ipcPlayRightLayout = ipcPlayRightLayout;
    this.ipcPlayOverlayLayout = ipcPlayOverlayLayout;
    this.ipcPlayPanelLayout1 = ipcPlayPanelLayout1;
    this.ipcPlayPanelLayout2 = ipcPlayPanelLayout2;
    this.ipcPlayPanelLayout3 = ipcPlayPanelLayout3;
    this.ipcPlayPanelLayout4 = ipcPlayPanelLayout4;
    this.ipcPlayPanelLayout5 = ipcPlayPanelLayout5;
    this.ipcPlayPanelLayout6 = ipcPlayPanelLayout6;
    this.ipcPlayPanelLayout7 = ipcPlayPanelLayout7;
    this.ipcPlayPanelLayout8 = ipcPlayPanelLayout8;
    this.ipcPlayPanelLayout9 = ipcPlayPanelLayout9;
    this.ipcPlayPanelLayout10 = ipcPlayPanelLayout10;
    this.ipcPlayScrollView = ipcPlayScrollView;
    this.ipcPlayItemLayout1 = ipcPlayItemLayout1;
    this.ipcPlayItemLayout2 = ipcPlayItemLayout2;
    this.ipcPlayItemLayout3 = ipcPlayItemLayout3;
    this.ipcPlayItemLayout4 = ipcPlayItemLayout4;
    this.ipcPlayItemLayout5 = ipcPlayItemLayout5;
    this.ipcPlayItemLayout6 = ipcPlayItemLayout6;
    this.ipcPlayItemLayout7 = ipcPlayItemLayout7;
    this.ipcPlayItemLayout8 = ipcPlayItemLayout8;
    this.ipcPlayItemLayout9 = ipcPlayItemLayout9;
    this.ipcPlayItemLayout10 = ipcPlayItemLayout10;
    this.ipcPlayItemLayout11 = ipcPlayItemLayout11;
    this.ipcPlayItemLayout12 = ipcPlayItemLayout12;
    this.ipcPlayItemLayout13 = ipcPlayItemLayout13;
    this.ipcPlayItemLayout14 = ipcPlayItemLayout14;
    this.ipcPlayItemLayout15 = ipcPlayItemLayout15;
    this.ipcPlayProgressBar = ipcPlayProgressBar;
    this.ipcPlayControlLayout1 = ipcPlayControlLayout1;
    this.ipcPlayControlLayout2 = ipcPlayControlLayout2;
    this.ipcPlayButton30 = ipcPlayButton30;
    this.ipcPlayButton31 = ipcPlayButton31;
    this.ipcPlayButton32 = ipcPlayButton32;
    this.ipcPlayStatusText = ipcPlayStatusText;
    this.ipcPlayButton33 = ipcPlayButton33;
    this.ipcPlayWaveView = ipcPlayWaveView;
    this.ipcPlayZoomLayout = ipcPlayZoomLayout;
  }

  /**
   * Left to the subclass, which decides how storing the handler marks bindings dirty and updates
   * views.
   */
  public abstract void setPlayState(@Nullable IpcPlayActivity.ClickHandler playState);

  @Nullable
  public IpcPlayActivity.ClickHandler getPlayState() {
    return playState;
  }

  /**
   * Inflates ipc_play_activity with no parent, passing DataBindingUtil.getDefaultComponent() as the binding
   * component.
   */
  @NonNull
  public static IpcPlayActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter named root is not a parent view. It is passed as the binding component, the last
   * argument of inflateInternal, while the parent is fixed to null and attach to false.
   */
  @Deprecated
  @NonNull
  public static IpcPlayActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // With a null parent the layout is inflated unattached, so any layout parameters on its root
    // element that need a parent are not applied here.
    return ViewDataBinding.<IpcPlayActivityBinding>inflateInternal(inflater, R.layout.ipc_play_activity, null, false, root);
  }

  /**
   * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static IpcPlayActivityBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @Deprecated
  @NonNull
  public static IpcPlayActivityBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IpcPlayActivityBinding>inflateInternal(inflater, R.layout.ipc_play_activity, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  public static IpcPlayActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcPlayActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for ipc_play_activity and builds
    // it over the given view. The cast holds only if that registered class extends this one.
    return (IpcPlayActivityBinding) ViewDataBinding.bind(component, view, R.layout.ipc_play_activity);
  }
}
