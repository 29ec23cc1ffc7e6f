/*
 * Gives typed access to the views of ipc_panorama_play_activity: an included title bar, many image
 * buttons, a chronometer, a progress bar, a status text, a WaveView and a set of linear and
 * relative panels. A bindable click listener can be set through setModel. The constructor only
 * stores the references it receives, in a fixed parameter order. The static inflate and bind
 * methods are the entry points. Each one routes through ViewDataBinding with this layout id and
 * casts the result to this abstract type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayActivity;

/**
 * Abstract, so the concrete subclass the library builds for ipc_panorama_play_activity supplies
 * setModel and the binding logic.
 */
public abstract class IpcPanoramaPlayActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, so its own views are reached through this object, not
   * through findViewById.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The first of eight control buttons that are passed in one after another. The constructor
   * stores each parameter in the field of the same position, so swapping two arguments swaps the
   * buttons silently.
   */
  @NonNull
  public final ImageButton controlButton1;

  @NonNull
  public final ImageButton controlButton2;

  @NonNull
  public final ImageButton controlButton3;

  @NonNull
  public final ImageButton controlButton4;

  @NonNull
  public final ImageButton controlButton5;

  @NonNull
  public final ImageButton controlButton6;

  @NonNull
  public final ImageButton controlButton7;

  @NonNull
  public final ImageButton controlButton8;

  /**
   * A Chronometer widget, which shows time counting from a base the caller sets.
   */
  @NonNull
  public final Chronometer playTimer;

  /**
   * Kept apart from the numbered control buttons, and it comes right after the timer in the
   * constructor arguments.
   */
  @NonNull
  public final ImageButton snapshotButton;

  /**
   * Numbered panels that are not in a simple sequence among the arguments: relativePanel1 sits
   * between panel2 and panel3, while relativePanel2 and relativePanel3 come after progressBar.
   */
  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final RelativeLayout relativePanel1;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final LinearLayout panel4;

  @NonNull
  public final LinearLayout panel5;

  @NonNull
  public final LinearLayout panel6;

  @NonNull
  public final LinearLayout panel7;

  @NonNull
  public final LinearLayout panel8;

  @NonNull
  public final LinearLayout panel9;

  @NonNull
  public final LinearLayout panel10;

  @NonNull
  public final LinearLayout panel11;

  @NonNull
  public final LinearLayout panel12;

  @NonNull
  public final LinearLayout panel13;

  /**
   * Shares the same layout as the panels; the binding only holds the reference and never changes
   * its progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativePanel2;

  @NonNull
  public final RelativeLayout relativePanel3;

  /**
   * button9 to button12 are not contiguous in the argument list, because statusText comes between
   * button11 and button12.
   */
  @NonNull
  public final ImageButton button9;

  @NonNull
  public final ImageButton button10;

  @NonNull
  public final ImageButton button11;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageButton button12;

  /**
   * A custom widget from the app's common widgets; this binding only stores the reference.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * The click listener bound to the layout. It is null until setModel is called and is returned
   * unchanged by getModel.
   */
  @Bindable
  protected IpcPanoramaPlayActivity.ControlClickListener mModel;

  /**
   * Receives thirty-four references after the count argument: the title bar binding plus the
   * views, in the exact order the subclass reads them. Changing this order means changing that
   * caller too.
   */
  protected IpcPanoramaPlayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ImageButton controlButton1,
      ImageButton controlButton2, ImageButton controlButton3, ImageButton controlButton4,
      ImageButton controlButton5, ImageButton controlButton6, ImageButton controlButton7,
      ImageButton controlButton8, Chronometer playTimer, ImageButton snapshotButton,
      LinearLayout panel1, LinearLayout panel2, RelativeLayout relativePanel1, LinearLayout panel3,
      LinearLayout panel4, LinearLayout panel5, LinearLayout panel6, LinearLayout panel7,
      LinearLayout panel8, LinearLayout panel9, LinearLayout panel10, LinearLayout panel11,
      LinearLayout panel12, LinearLayout panel13, ProgressBar progressBar,
      RelativeLayout relativePanel2, RelativeLayout relativePanel3, ImageButton button9,
      ImageButton button10, ImageButton button11, TextView statusText, ImageButton button12,
      WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.controlButton1 = controlButton1;
    this.controlButton2 = controlButton2;
    this.controlButton3 = controlButton3;
    this.controlButton4 = controlButton4;
    this.controlButton5 = controlButton5;
    this.controlButton6 = controlButton6;
    this.controlButton7 = controlButton7;
    this.controlButton8 = controlButton8;
    this.playTimer = playTimer;
    this.snapshotButton = snapshotButton;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.relativePanel1 = relativePanel1;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.panel5 = panel5;
    this.panel6 = panel6;
    this.panel7 = panel7;
    this.panel8 = panel8;
    this.panel9 = panel9;
    this.panel10 = panel10;
    this.panel11 = panel11;
    this.panel12 = panel12;
    this.panel13 = panel13;
    this.progressBar = progressBar;
    this.relativePanel2 = relativePanel2;
    this.relativePanel3 = relativePanel3;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.statusText = statusText;
    this.button12 = button12;
    this.waveView = waveView;
  }

  /**
   * Left for the subclass to implement, so it can record the listener and request a rebind that
   * hooks it to the views.
   */
  public abstract void setModel(@Nullable IpcPanoramaPlayActivity.ControlClickListener model);

  @Nullable
  public IpcPanoramaPlayActivity.ControlClickListener getModel() {
    // Returns null before any call to setModel.
    return mModel;
  }

  @NonNull
  public static IpcPanoramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcPanoramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcPanoramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return (IpcPanoramaPlayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_panorama_play_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcPanoramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (IpcPanoramaPlayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_panorama_play_activity, null, false, component);
  }

  public static IpcPanoramaPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcPanoramaPlayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from ipc_panorama_play_activity in the matching
    // binding class.
    return (IpcPanoramaPlayActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_panorama_play_activity);
  }
}
