/*
 * Connects the scan-kit screen's views to fields of its superclass and keeps an included title bar
 * binding in step with this one. The constructor uses a static include table and id table to find
 * each view by its slot. A long bitmask then records pending work: bit 0x1 when the title bar
 * reports a change, bit 0x2 for a full refresh. Invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to the title bar binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScanKitBindingImpl extends ActivityScanKitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven slots: the root is slot 0, its one include (the title bar layout) goes to
    // slot 1, and the ids below fill slots 2 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1},
        new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_scan_tip, 2);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.add_device_ll, 3);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.fl_scan, 4);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.scan_area, 5);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.scan_line, 6);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_id_et, 7);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_name_et, 8);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.qrcode_iv, 9);
    sViewsWithIds.put(com.jalretra.mksmarthome.R.id.commit_btn, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityScanKitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 11-entry array from the two tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityScanKitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is only the title bar. Each cast depends
    // on the id table, e.g. bindings[10] is the view with id commit_btn.
    super(bindingComponent, root, 1, (LinearLayout) bindings[3], (Button) bindings[10], (EditText) bindings[7], (EditText) bindings[8], (TextView) bindings[2], (FrameLayout) bindings[4], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[6], (BaseTitlebarLayoutBinding) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the title bar as a child binding so that this binding drives its updates.
    setContainedBinding(this.includedTitlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of ORing drops any pending 0x1 bit, because a full refresh covers it.
      dirtyFlags = 2;
    }
    includedTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedTitlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedTitlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Local field 0 is the title bar; any other id returns false, which requests no rebind.
      return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Returning true after setting bit 0x1 makes the base class schedule a rebind; other
          // field ids are ignored and return false.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is set on this binding's own views, so execution only clears the flags and runs
      // the title bar's pending bindings.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.includedTitlebar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted and stores nothing.
    return true;
  }
}
