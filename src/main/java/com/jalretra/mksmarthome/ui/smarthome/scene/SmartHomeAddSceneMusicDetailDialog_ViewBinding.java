/*
 * Connects the music dialog's fields to the views in its layout by id and routes clicks on the
 * select row, cancel and OK views to onViewClicked. Each lookup is required and type-checked, so a
 * missing id or a view of the wrong class fails while binding, with a message naming the field.
 * The three clickable views are also kept in fields of their own so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public class SmartHomeAddSceneMusicDetailDialog_ViewBinding implements Unbinder {
  private SmartHomeAddSceneMusicDetailDialog target;

  /**
   * Holds the track row so unbind can remove its click listener; the same applies to cancelView
   * and okView.
   */
  private View musicSelectView;

  private View cancelView;

  private View okView;

  @UiThread
  public SmartHomeAddSceneMusicDetailDialog_ViewBinding(
      SmartHomeAddSceneMusicDetailDialog target) {
    // The dialog is itself a View, so its own view tree is the source the ids are looked up in.
    this(target, target);
  }

  @UiThread
  public SmartHomeAddSceneMusicDetailDialog_ViewBinding(final SmartHomeAddSceneMusicDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // This throws IllegalStateException if the id is absent or the view is not a TextView, naming
    // the field in the message.
    target.smarthomeAddscenedetailTitle = Utils.findRequiredViewAsType(source, R.id.smarthome_addscenedetail_title, "field 'smarthomeAddscenedetailTitle'", TextView.class);
    target.smarthomeAddsceneDetailSwitch = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_switch, "field 'smarthomeAddsceneDetailSwitch'", SwitchButton.class);
    target.smarthomeAddsceneDetailMusictv = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_musictv, "field 'smarthomeAddsceneDetailMusictv'", TextView.class);
    // This view both fills a field and receives a click handler, so the error text names both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_music_select_ll, "field 'smarthomeAddsceneDetailMusicSelectLl' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailMusicSelectLl = Utils.castView(view, R.id.smarthome_addscene_detail_music_select_ll, "field 'smarthomeAddsceneDetailMusicSelectLl'", LinearLayout.class);
    musicSelectView = view;
    // The debouncing listener ignores a click that arrives too soon after the one before it, so a
    // double tap cannot open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smarthomeAddsceneDetailDelaySpr = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_delay_spinner, "field 'smarthomeAddsceneDetailDelaySpr'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailCancel = Utils.castView(view, R.id.smarthome_addscene_detail_cancel, "field 'smarthomeAddsceneDetailCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk' and method 'onViewClicked'");
    target.smarthomeAddsceneDetailOk = Utils.castView(view, R.id.smarthome_addscene_detail_ok, "field 'smarthomeAddsceneDetailOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartHomeAddSceneMusicDetailDialog target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smarthomeAddscenedetailTitle = null;
    target.smarthomeAddsceneDetailSwitch = null;
    target.smarthomeAddsceneDetailMusictv = null;
    target.smarthomeAddsceneDetailMusicSelectLl = null;
    target.smarthomeAddsceneDetailDelaySpr = null;
    target.smarthomeAddsceneDetailCancel = null;
    target.smarthomeAddsceneDetailOk = null;

    // Removing the listeners stops the views from holding a reference back to the dialog through
    // the anonymous listeners.
    musicSelectView.setOnClickListener(null);
    musicSelectView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
