/*
 * Binds the room TextView of an area dialog child row. The constructor looks up R.id.roomtv in the
 * source view, stores it in the holder's roomtv field and keeps the holder.
 * Utils.findRequiredViewAsType fails if that view is missing or is not a TextView. unbind() clears
 * the field and the stored holder.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.areamanage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

public class AreaSelectDialog$Adapter$ChildViewHolder_ViewBinding implements Unbinder {
  private AreaSelectDialog.Adapter.ChildViewHolder target;

  @UiThread
  public AreaSelectDialog$Adapter$ChildViewHolder_ViewBinding(
      AreaSelectDialog.Adapter.ChildViewHolder target, View source) {
    this.target = target;

    target.roomtv = Utils.findRequiredViewAsType(source, R.id.roomtv, "field 'roomtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectDialog.Adapter.ChildViewHolder target = this.target;
    // A second unbind() finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomtv = null;
  }
}
