/*
 * Finds the activity's two text views and its back view under a root view and hooks the back
 * view's clicks to onViewClicked; unbind() clears all of it once.
 */
package com.jalretra.mksmarthome.ui.account.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretra.mksmarthome.R;

public class ProtocolActivity_ViewBinding implements Unbinder {

  private ProtocolActivity target;

  private View backView;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent or the view has another type; the quoted string
    // names the field or method in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvConternt = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvConternt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing base class suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mTvConternt = null;

    // Dropping the listener releases the anonymous class, which holds the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
