/*
 * Binds one device row of a task list: nameText shows the task's description and deviceIcon shows
 * an icon resource picked by SmartDeviceBgResources. setTask, called directly or through
 * setVariable with id 60, stores the task, sets bit 0 and requests a rebind. executeBindings then
 * snapshots and clears the flags and writes both views when bit 0 or bit 1 is set. No fields are
 * observed, so onFieldChange never marks anything.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.TaskDevice;

public class SecurityAddtaskDevicesItemBindingImpl extends SecurityAddtaskDevicesItemBinding {
  /**
   * No included layouts, so mapBindings gets null for the includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smarthome_addtask_device_item_swpl, 3);
    sViewsWithIds.put(R.id.smarthome_addtask_device_itemll, 4);
    sViewsWithIds.put(R.id.smarthome_select_device_name_tv, 5);
    sViewsWithIds.put(R.id.smarthome_select_device_state_tv, 6);
    sViewsWithIds.put(R.id.smarthome_task_device_arrow, 7);
    sViewsWithIds.put(R.id.del_ll, 8);
  }

  // bit 0: task changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SecurityAddtaskDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 for the root, 1 and 2 for the icon and name views, which have no entry in
    // sViewsWithIds, and 3 to 8 for the listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SecurityAddtaskDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (com.jalretra.common.view.SwipeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only nameText and deviceIcon have their tags cleared; these are the two views written in executeBindings.
    this.nameText.setTag(null);
    this.deviceIcon.setTag(null);
    this.setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit, so the first pass writes both views even
    // before any task is set.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 60 is the same id that setTask passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (60 == variableId) {
      setTask((TaskDevice) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int rowId) {
    return false;
  }

  @Override
  public void setTask(@Nullable TaskDevice Task) {
    this.task = Task;
    synchronized(this) {
    // Bit 0 marks the task as changed; notifyPropertyChanged and requestRebind then inform
    // listeners and schedule executeBindings.
    mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one synchronized step means a setTask during the pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskDESCRIPTION = null;
    int taskDeviceIcondeviceResourceId = 0;
    com.jalretra.smarthome.model.TaskDevice task = this.task;
    // Example: after construction dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the views are written;
    // after setTask on a clean binding it is 0x1, which also passes. A null task leaves the
    // description null.
    if ((dirtyFlags & 0x3L) != 0) {
    if(task != null) {
        taskDESCRIPTION = task.getDESCRIPTION();
    }
        // Sits outside the null check, so it is called even when task is null.
        taskDeviceIcondeviceResourceId = SmartDeviceBgResources.getTaskDeviceIcon(task);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, taskDESCRIPTION);
        LoadImage.loadImageResource(this.deviceIcon, taskDeviceIcondeviceResourceId);
    }
  }
}
