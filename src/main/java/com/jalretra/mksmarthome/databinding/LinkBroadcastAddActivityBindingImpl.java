/*
 * Binds the linkage broadcast add screen: a root LinearLayout with an included title bar and
 * eighteen id-mapped views, among them name and content EditTexts, a device RecyclerView, start
 * and end time rows and cancel and ok buttons. The constructor maps the tree into a twenty-slot
 * array, passes the slots to the parent class and registers the title bar as a child binding. No
 * layout variables exist, so the dirty flags only record a title bar change or a full rebind, and
 * executeBindings only runs the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class LinkBroadcastAddActivityBindingImpl extends LinkBroadcastAddActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 0, the root, and its binding fills slot 1.
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot of the array that mapBindings fills; the constructor reads views back
    // by these slot numbers, so both lists must change together.
    sViewsWithIds.put(R.id.add_scene_scrl, 2);
    sViewsWithIds.put(R.id.et_linkage_name, 3);
    sViewsWithIds.put(R.id.ll_device_condition, 4);
    sViewsWithIds.put(R.id.device_select, 5);
    sViewsWithIds.put(R.id.task_devices_rv, 6);
    sViewsWithIds.put(R.id.ll_time_conditon, 7);
    sViewsWithIds.put(R.id.time_conditon_title_ll, 8);
    sViewsWithIds.put(R.id.time_conditon_btn, 9);
    sViewsWithIds.put(R.id.time_conditon_tv, 10);
    sViewsWithIds.put(R.id.time_conditon_ll, 11);
    sViewsWithIds.put(R.id.starttimell, 12);
    sViewsWithIds.put(R.id.starttime, 13);
    sViewsWithIds.put(R.id.endtimell, 14);
    sViewsWithIds.put(R.id.endtime, 15);
    sViewsWithIds.put(R.id.et_broadcast_content, 16);
    sViewsWithIds.put(R.id.bottom_ll, 17);
    sViewsWithIds.put(R.id.cancel, 18);
    sViewsWithIds.put(R.id.ok, 19);
  }

  // bit 0: included title bar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LinkBroadcastAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: 0 for the root, 1 for the include and 2 to 19 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LinkBroadcastAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 2
    // (add_scene_scrl) comes first, slot 1 second and slot 17 (bottom_ll) third. The 1 is the
    // observed-field count, used by the title bar at index 0.
    super(bindingComponent, root, 1
        , (com.jalretra.mksmarthome.common.view.ObservableScrollView) bindings[2]
        , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.setContainedBinding(titleBar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Overwrites the initial -1 with only the full-rebind bit and schedules the first pass.
    this.invalidateAll();
  }
  private boolean onBaseTitlebarChanged(
        com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object
        , int fieldId) {
      // Only fieldId 0 marks bit 0 and returns true; other ids change nothing.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so its own flags also force a pass.
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 if invalidateAll has not run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the title bar has unbound changes.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int rowId) {
    switch (index) {
      case 0 :
        // Index 0 is the only observed field; any other index returns false.
        return onBaseTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) variable, rowId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables to set; every id is ignored and reported as handled.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so a change during the pass sets a bit for the next one.
      mDirtyFlags = 0;
    }
    // executeBindings
    executeBindingsOn(titleBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title bar on the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }
}
