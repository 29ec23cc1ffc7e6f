/*
 * Binds the smart-devices fragment layout: it maps fifteen child views into slots 1 to 15 and the
 * root LinearLayout into slot 0, then hands the children to the superclass constructor. No values
 * are bound here. setVariable stores nothing, and executeBindings only clears the dirty flags, so
 * invalidateAll, hasPendingBindings and executeBindings just set, test and clear the single 0x1
 * bit.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SmartDevicesFragmentBindingImpl extends SmartDevicesFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.area_select_ll, 1);
    sViewsWithIds.put(R.id.ll_floortv, 2);
    sViewsWithIds.put(R.id.floortv, 3);
    sViewsWithIds.put(R.id.rooms_rv, 4);
    sViewsWithIds.put(R.id.area_progress, 5);
    sViewsWithIds.put(R.id.search_tip_tv, 6);
    sViewsWithIds.put(R.id.smarhome_device_refresh_layout, 7);
    sViewsWithIds.put(R.id.smarhome_devices_rv, 8);
    sViewsWithIds.put(R.id.radarviewll, 9);
    sViewsWithIds.put(R.id.smarthome_search_device_radarview, 10);
    sViewsWithIds.put(R.id.circle_searchbt, 11);
    sViewsWithIds.put(R.id.search_tipll, 12);
    sViewsWithIds.put(R.id.smarthome_search_device_tip, 13);
    sViewsWithIds.put(R.id.search_nodevice_iv, 14);
    sViewsWithIds.put(R.id.smarthome_search_device_btn, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public SmartDevicesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Sixteen slots cover index 0 for the root plus indexes 1 to 15 from sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
  }

  private SmartDevicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing in this layout is observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Button) bindings[15]
        , (com.jalretra.mksmarthome.common.widget.RadarView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout)bindings[0];
    // The root's layout tag only served mapBindings; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 exists here; the initial -1 also counts as pending until the first
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is reported as set, and the value is dropped because this binding keeps no variable
    // fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
