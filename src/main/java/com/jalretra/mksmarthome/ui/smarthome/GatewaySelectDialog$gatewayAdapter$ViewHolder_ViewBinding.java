/*
 * Binds the five views of a GatewaySelectDialog gateway row to the ViewHolder's fields and later
 * clears them. The constructor looks each id up in the row view and throws if a view is missing or
 * of the wrong type, naming the field in the message.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

public class GatewaySelectDialog$gatewayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GatewaySelectDialog.gatewayAdapter.ViewHolder target;

  @UiThread
  public GatewaySelectDialog$gatewayAdapter$ViewHolder_ViewBinding(
      GatewaySelectDialog.gatewayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.wg_value_tv, "field 'title'", TextView.class);
    target.floor = Utils.findRequiredViewAsType(source, R.id.wg_bind_floor, "field 'floor'", TextView.class);
    target.gatewayll = Utils.findRequiredViewAsType(source, R.id.gateway_ll, "field 'gatewayll'", LinearLayout.class);
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.wg_value_tip, "field 'tipTitle'", TextView.class);
    target.floorTip = Utils.findRequiredViewAsType(source, R.id.wg_bind_floor_tip, "field 'floorTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewaySelectDialog.gatewayAdapter.ViewHolder target = this.target;
    // After a first unbind target is null, so a second call throws and each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.title = null;
    target.floor = null;
    target.gatewayll = null;
    target.tipTitle = null;
    target.floorTip = null;
  }
}
