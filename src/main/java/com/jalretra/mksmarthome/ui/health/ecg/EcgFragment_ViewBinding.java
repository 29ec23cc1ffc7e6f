/*
 * Connects the ECG fragment's annotated fields and its start-button click to the inflated layout,
 * and undoes that wiring on unbind.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

public class EcgFragment_ViewBinding implements Unbinder {
  private EcgFragment target;

  private View startCheckBtnView;

  @UiThread
  public EcgFragment_ViewBinding(final EcgFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or has another type; the ECG
    // drawing view is not looked up here.
    target.heartrateTv = Utils.findRequiredViewAsType(source, R.id.heartrate_tv, "field 'heartrateTv'", TextView.class);
    target.ll_ecgroot = Utils.findRequiredViewAsType(source, R.id.ecg_view_ll, "field 'll_ecgroot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_check_btn, "method 'onStartCheckClick'");
    startCheckBtnView = view;
    // The debouncing listener drops a repeat click that comes in quick succession before passing
    // the click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartCheckClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EcgFragment target = this.target;
    // A second unbind throws; clearing target first marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartrateTv = null;
    target.ll_ecgroot = null;

    // Removing the listener stops a late click from calling into the fragment after release.
    startCheckBtnView.setOnClickListener(null);
    startCheckBtnView = null;
  }
}
