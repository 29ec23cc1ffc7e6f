/*
 * Connects the dialog's annotated fields to views found inside a given root view, and sends clicks
 * on cancel and OK to onViewClicked. The one-argument constructor uses the dialog itself as that
 * root. unbind undoes this work by clearing every bound field and both click listeners. It may run
 * only once.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class SmartHomeAddSceneAirDetailDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private SmartHomeAddSceneAirDetailDialog target;

  /**
   * Kept so unbind can detach the cancel click listener after the dialog's own field has been
   * cleared.
   */
  private View viewCancel;

  private View viewOk;

  @UiThread
  public SmartHomeAddSceneAirDetailDialog_ViewBinding(SmartHomeAddSceneAirDetailDialog target) {
    // Looks the views up inside the dialog itself.
    this(target, target);
  }

  @UiThread
  public SmartHomeAddSceneAirDetailDialog_ViewBinding(final SmartHomeAddSceneAirDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // type; the quoted text names the field in that error.
    target.smarthomeAddscenedetailTitle = Utils.findRequiredViewAsType(source, R.id.smarthome_addscenedetail_title, "field 'smarthomeAddscenedetailTitle'", TextView.class);
    target.smarthomeAddsceneDetailSwitch = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_switch, "field 'smarthomeAddsceneDetailSwitch'", SwitchButton.class);
    target.smarthomeAddsceneDetailSeekbar = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_seekbar, "field 'smarthomeAddsceneDetailSeekbar'", SeekBar.class);
    target.smarthomeAddsceneDetailModeRg = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_mode_rg, "field 'smarthomeAddsceneDetailModeRg'", RadioGroup.class);
    target.smarthomeAddsceneDetailWindRg = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_wind_rg, "field 'smarthomeAddsceneDetailWindRg'", RadioGroup.class);
    target.smarthomeAddsceneDetailDelaySpr = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_delay_spinner, "field 'smarthomeAddsceneDetailDelaySpr'", Spinner.class);
    // Cancel is looked up as a plain View first, so the same object can fill the field and also
    // receive a click listener.
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailCancel = Utils.castView(view, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel'", TextView.class);
    viewCancel = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap runs onViewClicked only once.
    viewCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // OK is wired the same way; both buttons share onViewClicked, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailOk = Utils.castView(view, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk'", TextView.class);
    viewOk = view;
    viewOk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.modeAutorb = Utils.findRequiredViewAsType(source, R.id.mode_autorb, "field 'modeAutorb'", RadioButton.class);
    target.modeCoolrb = Utils.findRequiredViewAsType(source, R.id.mode_coolrb, "field 'modeCoolrb'", RadioButton.class);
    target.modeHeatrb = Utils.findRequiredViewAsType(source, R.id.mode_heatrb, "field 'modeHeatrb'", RadioButton.class);
    target.modeHumrb = Utils.findRequiredViewAsType(source, R.id.mode_humrb, "field 'modeHumrb'", RadioButton.class);
    target.modeWindrb = Utils.findRequiredViewAsType(source, R.id.mode_windrb, "field 'modeWindrb'", RadioButton.class);
    target.windAutorb = Utils.findRequiredViewAsType(source, R.id.wind_autorb, "field 'windAutorb'", RadioButton.class);
    target.windHighrb = Utils.findRequiredViewAsType(source, R.id.wind_highrb, "field 'windHighrb'", RadioButton.class);
    target.windMiddlerb = Utils.findRequiredViewAsType(source, R.id.wind_middlerb, "field 'windMiddlerb'", RadioButton.class);
    target.windLowrb = Utils.findRequiredViewAsType(source, R.id.wind_lowrb, "field 'windLowrb'", RadioButton.class);
    target.airDetailSetll = Utils.findRequiredViewAsType(source, R.id.air_detail_setll, "field 'airDetailSetll'", LinearLayout.class);
    target.temperatureTv = Utils.findRequiredViewAsType(source, R.id.temperature_tv, "field 'temperatureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartHomeAddSceneAirDetailDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views, so they must not be used
    // after unbind.
    target.smarthomeAddscenedetailTitle = null;
    target.smarthomeAddsceneDetailSwitch = null;
    target.smarthomeAddsceneDetailSeekbar = null;
    target.smarthomeAddsceneDetailModeRg = null;
    target.smarthomeAddsceneDetailWindRg = null;
    target.smarthomeAddsceneDetailDelaySpr = null;
    target.smarthomeAddsceneDetailCancel = null;
    target.smarthomeAddsceneDetailOk = null;
    target.modeAutorb = null;
    target.modeCoolrb = null;
    target.modeHeatrb = null;
    target.modeHumrb = null;
    target.modeWindrb = null;
    target.windAutorb = null;
    target.windHighrb = null;
    target.windMiddlerb = null;
    target.windLowrb = null;
    target.airDetailSetll = null;
    target.temperatureTv = null;

    // The listeners are removed through the stored views, because the dialog's button fields were
    // already cleared above.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
