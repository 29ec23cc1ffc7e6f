/*
 * Connects a floor group row's name TextView and arrow ImageView to the holder passed in, looking
 * both up by id in the source view. Utils.findRequiredViewAsType fails if either view is missing
 * or has another type. unbind() clears both fields and the stored holder, and only one unbind() is
 * allowed because a second call sees a null target and throws.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.areamanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

public class AreaSelectDialog$Adapter$GroupViewHolder_ViewBinding implements Unbinder {
  private AreaSelectDialog.Adapter.GroupViewHolder target;

  @UiThread
  public AreaSelectDialog$Adapter$GroupViewHolder_ViewBinding(
      AreaSelectDialog.Adapter.GroupViewHolder target, View source) {
    this.target = target;

    target.floortv = Utils.findRequiredViewAsType(source, R.id.floortv, "field 'floortv'", TextView.class);
    target.leftarrow = Utils.findRequiredViewAsType(source, R.id.leftarrow, "field 'leftarrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectDialog.Adapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floortv = null;
    target.leftarrow = null;
  }
}
