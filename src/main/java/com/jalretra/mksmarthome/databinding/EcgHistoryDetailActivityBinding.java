/*
 * Holds typed references to the views of the ecg_history_detail_activity layout, together with one
 * bindable InfoPopHandler variable. The views include a title bar binding, progress and ECG views,
 * two waveform views, header, content and footer containers and several text fields. Callers build
 * the binding through the static inflate and bind factories, which resolve to ViewDataBinding with
 * that layout id, and then supply a handler through setData. The setter is abstract, so how a new
 * handler is stored and shown is left to the concrete subclass. getData only returns the stored
 * mData.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity;
import com.jalretra.mksmarthome.ui.health.weight.ColorProgressView;
import com.jalretra.mksmarthome.ui.health.weight.ECGView;
import com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView;

public abstract class EcgHistoryDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final ColorProgressView progressView;

  @NonNull
  public final ECGView ecgView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView averageView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final EcgXinLvView waveformView;

  @NonNull
  public final EcgXinLvView secondWaveformView;

  @Bindable
  protected EcgHistoryDetailActivity.InfoPopHandler mData;

  /**
   * Receives nineteen view references already located by the concrete subclass and stores each one
   * in a final field; _localFieldCount goes to ViewDataBinding as the number of observable fields
   * it watches.
   */
  protected EcgHistoryDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ColorProgressView progressView,
      ECGView ecgView, ImageView backIcon, ImageView shareIcon, ImageView deleteIcon,
      LinearLayout contentLayout, LinearLayout detailLayout, LinearLayout footerLayout,
      RelativeLayout headerLayout, ScrollView scrollView, TextView timeView, TextView dateView,
      TextView typeView, TextView resultView, TextView averageView, TextView noteView,
      EcgXinLvView waveformView, EcgXinLvView secondWaveformView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.progressView = progressView;
    this.ecgView = ecgView;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.deleteIcon = deleteIcon;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.timeView = timeView;
    this.dateView = dateView;
    this.typeView = typeView;
    this.resultView = resultView;
    this.averageView = averageView;
    this.noteView = noteView;
    this.waveformView = waveformView;
    this.secondWaveformView = secondWaveformView;
  }

  /**
   * Left to the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setData(@Nullable EcgHistoryDetailActivity.InfoPopHandler data);

  @Nullable
  public EcgHistoryDetailActivity.InfoPopHandler getData() {
    // Returns the field directly, so the result reflects the last stored handler and may be null.
    return mData;
  }

  @NonNull
  public static EcgHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root or against it, depending on attachToRoot; the cast holds because this
    // layout id maps to this binding type.
    return (EcgHistoryDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ecg_history_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EcgHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcgHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate, with no parent and nothing attached.
    return (EcgHistoryDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ecg_history_detail_activity, null, false, bindingComponent);
  }

  public static EcgHistoryDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgHistoryDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EcgHistoryDetailActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ecg_history_detail_activity);
  }
}
