/*
 * Connects the light popup's fields to views in its layout by resource id and routes clicks on the
 * cancel and OK buttons to onViewClicked. The constructor looks up every view and fails at once if
 * a required one is missing or has the wrong type. It keeps the two button views so that unbind
 * can detach their listeners later. unbind clears the bound fields and listeners and may run only
 * once per binding.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public class SmartHomeAddSceneColorLightDetailDialog_ViewBinding implements Unbinder {
  private SmartHomeAddSceneColorLightDetailDialog target;

  private View cancelView;
  private View okView;

  /**
   * Uses the dialog itself as the view tree to search, so it has to run after the popup content is
   * inflated, as ButterKnife.bind(this) in onCreate does.
   */
  @UiThread
  public SmartHomeAddSceneColorLightDetailDialog_ViewBinding(SmartHomeAddSceneColorLightDetailDialog target) {
    this(target, target);
  }

  @UiThread
  public SmartHomeAddSceneColorLightDetailDialog_ViewBinding(final SmartHomeAddSceneColorLightDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, so a layout mismatch fails here at bind time rather than
    // later.
    target.smarthomeAddscenedetailTitle = Utils.findRequiredViewAsType(source, R.id.smarthome_addscenedetail_title, "field 'smarthomeAddscenedetailTitle'", TextView.class);
    target.smarthomeAddsceneDetailSwitch = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_switch, "field 'smarthomeAddsceneDetailSwitch'", SwitchButton.class);
    target.smarthomeAddsceneDetailSeekbar = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_seekbar, "field 'smarthomeAddsceneDetailSeekbar'", SeekBar.class);
    target.smarthomeAddsceneDetailColorRg = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_color_rg, "field 'smarthomeAddsceneDetailColorRg'", RadioGroup.class);
    target.smarthomeAddsceneDetailDelaySpr = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_delay_spinner, "field 'smarthomeAddsceneDetailDelaySpr'", Spinner.class);
    target.colorDetailLl = Utils.findRequiredViewAsType(source, R.id.color_detail_ll, "field 'colorDetailLl'", LinearLayout.class);
    // The button is fetched untyped first because the same view is both assigned to a field and
    // given a click listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailCancel = Utils.castView(view, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops a click that arrives while the re-enable posted by an
    // earlier click is still pending, so a fast double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailOk = Utils.castView(view, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The color, saturation and temperature containers are bound for both device types; onCreate
    // only changes their visibility.
    target.smarthomeContentColorTemperature = Utils.findRequiredViewAsType(source, R.id.ll_contetnt_color_temperature, "field 'smarthomeContentColorTemperature'", LinearLayout.class);
    target.smarthomeAddsceneDetailColorTemperatureSeekbar = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_color_temperature_seekbar, "field 'smarthomeAddsceneDetailColorTemperatureSeekbar'", SeekBar.class);
    target.smarthomeContentColor = Utils.findRequiredViewAsType(source, R.id.ll_content_color, "field 'smarthomeContentColor'", LinearLayout.class);
    target.smartContentColorStaturation = Utils.findRequiredViewAsType(source, R.id.ll_contetnt_color_saturation, "field 'smartContentColorStaturation'", LinearLayout.class);
    target.smartAddSceneDetailColorSaturationSeekbar = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_color_saturation_seekbar, "field 'smartAddSceneDetailColorSaturationSeekbar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartHomeAddSceneColorLightDetailDialog target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smarthomeAddscenedetailTitle = null;
    target.smarthomeAddsceneDetailSwitch = null;
    target.smarthomeAddsceneDetailSeekbar = null;
    target.smarthomeAddsceneDetailColorRg = null;
    target.smarthomeAddsceneDetailDelaySpr = null;
    target.colorDetailLl = null;
    target.smarthomeAddsceneDetailCancel = null;
    target.smarthomeAddsceneDetailOk = null;
    target.smarthomeContentColorTemperature = null;
    target.smarthomeAddsceneDetailColorTemperatureSeekbar = null;
    target.smarthomeContentColor = null;
    target.smartContentColorStaturation = null;
    target.smartAddSceneDetailColorSaturationSeekbar = null;

    // Listeners are removed through the saved views because the target's button fields were nulled
    // above.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
