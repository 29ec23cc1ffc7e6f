package com.jalretra.mksmarthome.ui.health.blood;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

/**
 * Binds BloodFragment's start button. The constructor looks up the required view, assigns it to
 * startCheckBtn and routes debounced clicks to startCheck, and unbind undoes both.
 */
public class BloodFragment_ViewBinding implements Unbinder {
  private BloodFragment target;

  private View startCheckView;

  @UiThread
  public BloodFragment_ViewBinding(final BloodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks start_check_btn, so
    // the fragment's layout must contain that id.
    view = Utils.findRequiredView(source, R.id.start_check_btn, "field 'startCheckBtn' and method 'startCheck'");
    target.startCheckBtn = Utils.castView(view, R.id.start_check_btn, "field 'startCheckBtn'", Button.class);
    startCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheck();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startCheckBtn = null;

    // Removing the click listener keeps a late click from calling startCheck on a fragment whose
    // bindings are gone.
    startCheckView.setOnClickListener(null);
    startCheckView = null;
  }
}
