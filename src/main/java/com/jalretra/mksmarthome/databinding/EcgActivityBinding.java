/*
 * Declares the typed view fields and the click handler variable for the ecg_activity layout, plus
 * static factories that produce them. The inflate variants load the layout and the bind variants
 * wrap a view that is already inflated. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ecg_activity. A generated subclass supplies the views through
 * the protected constructor and implements setPresenter.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;
import com.jalretra.mksmarthome.ui.health.weight.ColorProgressView;
import com.jalretra.mksmarthome.ui.health.weight.ECGView;
import com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView;

public abstract class EcgActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button ecgButton;

  @NonNull
  public final ColorProgressView progressView;

  @NonNull
  public final ECGView ecgResultView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout heartLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final RelativeLayout waveLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final EcgXinLvView ecgLeftView;

  @NonNull
  public final EcgXinLvView ecgRightView;

  @Bindable
  protected EcgActivity.EcgClickHandler presenter;

  /**
   * Receives views that were already pulled from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected EcgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ecgButton, ColorProgressView progressView, ECGView ecgResultView, ImageView backImage,
      ImageView shareImage, ImageView moreImage, ImageView refreshImage, LinearLayout topLayout,
      LinearLayout heartLayout, LinearLayout statusLayout, LinearLayout bottomLayout,
      RelativeLayout headerLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout detailLayout, RelativeLayout chartLayout, RelativeLayout waveLayout,
      RelativeLayout infoLayout, RelativeLayout footerLayout, ScrollView scrollView,
      TextView heartRateText, TextView timeText, TextView valueText, TextView unitText,
      TextView statusText, TextView dateText, TextView noteText, TextView titleText,
      TextView minText, TextView maxText, TextView tipText, TextView hintText, WaveView waveView,
      EcgXinLvView ecgLeftView, EcgXinLvView ecgRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecgButton = ecgButton;
    this.progressView = progressView;
    this.ecgResultView = ecgResultView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.refreshImage = refreshImage;
    this.topLayout = topLayout;
    this.heartLayout = heartLayout;
    this.statusLayout = statusLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.detailLayout = detailLayout;
    this.chartLayout = chartLayout;
    this.waveLayout = waveLayout;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.heartRateText = heartRateText;
    this.timeText = timeText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.titleText = titleText;
    this.minText = minText;
    this.maxText = maxText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.waveView = waveView;
    this.ecgLeftView = ecgLeftView;
    this.ecgRightView = ecgRightView;
  }

  /**
   * Returns the field as it stands, with no lock and no default value.
   */
  @Nullable
  public EcgActivity.EcgClickHandler getPresenter() {
    return presenter;
  }

  /**
   * Abstract here: this class keeps only the protected field and its getter, and storing the
   * handler is left to the subclass.
   */
  public abstract void setPresenter(@Nullable EcgActivity.EcgClickHandler presenter);

  @NonNull
  public static EcgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcgActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it. With true, the root is added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal is generic, so the binding created for R.layout.ecg_activity is returned as
    // an EcgActivityBinding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ecg_activity, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EcgActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with a null parent and attachToParent false, so the root is created detached
    // and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ecg_activity, null, false, bindingComponent);
  }

  public static EcgActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ecg_activity instead of inflating a new one, using the
    // default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is not an
    // EcgActivityBinding.
    return (EcgActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ecg_activity);
  }
}
