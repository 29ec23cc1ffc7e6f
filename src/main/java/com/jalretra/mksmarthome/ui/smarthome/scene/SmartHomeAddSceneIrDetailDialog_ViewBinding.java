/*
 * Binds the IR popup's title, switch, delay spinner and double-trigger checkbox by id and sends
 * clicks on cancel and OK to onViewClicked. The dialog has no fields for the two buttons, so this
 * class keeps the button views itself in order to clear their listeners in unbind, which may run
 * only once.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public class SmartHomeAddSceneIrDetailDialog_ViewBinding implements Unbinder {
  private SmartHomeAddSceneIrDetailDialog target;

  private View cancelView;
  private View okView;

  /**
   * Searches the dialog's own view tree, so the layout has to be inflated already.
   */
  @UiThread
  public SmartHomeAddSceneIrDetailDialog_ViewBinding(SmartHomeAddSceneIrDetailDialog target) {
    this(target, target);
  }

  @UiThread
  public SmartHomeAddSceneIrDetailDialog_ViewBinding(final SmartHomeAddSceneIrDetailDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type, so layout mismatches surface at bind time.
    target.smarthomeAddscenedetailTitle = Utils.findRequiredViewAsType(source, R.id.smarthome_addscenedetail_title, "field 'smarthomeAddscenedetailTitle'", TextView.class);
    target.smarthomeAddsceneDetailSwitch = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_switch, "field 'smarthomeAddsceneDetailSwitch'", SwitchButton.class);
    target.smarthomeAddsceneDetailDelaySpr = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_delay_spinner, "field 'smarthomeAddsceneDetailDelaySpr'", Spinner.class);
    target.smarthomeAddsceneDetailDoubletrigCb = Utils.findRequiredViewAsType(source, R.id.smarthome_addscene_detail_doubletrig_cb, "field 'smarthomeAddsceneDetailDoubletrigCb'", CheckBox.class);
    // Only a listener is attached here; the view is kept in cancelView so that unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.smarthome_addscene_detail_ok, "method 'onViewClicked'");
    okView = view;
    // Debounced like cancel. Both buttons share onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartHomeAddSceneIrDetailDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smarthomeAddscenedetailTitle = null;
    target.smarthomeAddsceneDetailSwitch = null;
    target.smarthomeAddsceneDetailDelaySpr = null;
    target.smarthomeAddsceneDetailDoubletrigCb = null;

    // Listeners are detached through the saved views, and then those references are dropped.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
