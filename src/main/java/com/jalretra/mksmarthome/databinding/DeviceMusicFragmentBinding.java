/*
 * Exposes the seventeen views of the smarthome_device_music_fragment layout as final fields and
 * holds the click handler that its binding expressions use. A concrete subclass finds the views,
 * passes them to the constructor, and implements setMusicViewModel. getMusicViewModel returns the
 * stored handler. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that was already inflated from that layout. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment;

public abstract class DeviceMusicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ImageView modeButton;

  /**
   * Holds the seek area that sits apart from progressLayout; it is kept as its own field so code
   * can show or hide it without walking the hierarchy.
   */
  @NonNull
  public final RelativeLayout seekLayout;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The playback SeekBar; the elapsedText, durationText and timeText fields next to it are plain
   * TextViews and must be updated separately when its position changes.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MusicControlFragment.MusicControlClickHandler musicViewModel;

  /**
   * The subclass passes views already located in the inflated tree in this exact parameter order,
   * so reordering parameters would store views under the wrong field names; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected DeviceMusicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView coverImage, TextView titleText, ImageView prevButton,
      TextView artistText, ImageView playButton, ImageView nextButton, LinearLayout progressLayout,
      ImageView modeButton, RelativeLayout seekLayout, TextView elapsedText, TextView durationText,
      ImageView favoriteButton, TextView favoriteText, LinearLayout bottomLayout,
      SeekBar progressBar, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.prevButton = prevButton;
    this.artistText = artistText;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.modeButton = modeButton;
    this.seekLayout = seekLayout;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.favoriteButton = favoriteButton;
    this.favoriteText = favoriteText;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.timeText = timeText;
  }

  /**
   * The subclass stores the handler and requests a rebind so click bindings pick it up; null is
   * accepted by the signature.
   */
  public abstract void setMusicViewModel(
      @Nullable MusicControlFragment.MusicControlClickHandler musicViewModel);

  @Nullable
  public MusicControlFragment.MusicControlClickHandler getMusicViewModel() {
    return musicViewModel;
  }

  @NonNull
  public static DeviceMusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the fragment container with attachToRoot false when inflating from onCreateView, so
   * layout params resolve against the container without adding the view twice.
   */
  @NonNull
  public static DeviceMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here; the layout id decides which concrete binding inflateInternal
    // creates, which is why the downcast holds.
    return (DeviceMusicFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_music_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceMusicFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_music_fragment, null, false, component);
  }

  /**
   * Used when the view already exists; the default component is supplied, as in the non-deprecated
   * inflate overloads.
   */
  public static DeviceMusicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMusicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceMusicFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_music_fragment);
  }
}
