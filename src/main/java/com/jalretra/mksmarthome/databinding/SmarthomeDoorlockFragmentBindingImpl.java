/*
 * Concrete binding for the door-lock fragment layout. mapBindings fills eleven slots: the root in
 * slot 0 and the ten views from the id table in slots 1 to 10. The constructor hands every view
 * except the root to SmarthomeDoorlockFragmentBinding. There are no variables and no observed
 * fields, so a binding pass only resets mDirtyFlags; the views are driven by whatever code holds
 * the public references.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SmarthomeDoorlockFragmentBindingImpl extends SmarthomeDoorlockFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes cast in the private constructor. Changing one without the
   * other casts the wrong view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.smarthome_doorlock_battery_tv, 1);
    sViewsWithIds.put(R.id.smarthome_doorlock_batteryview, 2);
    sViewsWithIds.put(R.id.smarthome_doorlock_circlebg, 3);
    sViewsWithIds.put(R.id.wave_view, 4);
    sViewsWithIds.put(R.id.smarthome_doorlock_handle, 5);
    sViewsWithIds.put(R.id.smarthome_doorlock_openbtn, 6);
    sViewsWithIds.put(R.id.smarthome_doorlock_state_tv, 7);
    sViewsWithIds.put(R.id.user_ll, 8);
    sViewsWithIds.put(R.id.history_ll, 9);
    sViewsWithIds.put(R.id.settingll, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public SmarthomeDoorlockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SmarthomeDoorlockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass arguments follow its constructor order, not slot order. Slots 9 and 10 come
    // first, and the root is left out.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (com.jalretra.common.view.BatteryView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[4]
        );
    // The root is kept privately and its binding tag is cleared.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  // Pending binding flags
  private long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses bit 0x1 as its only flag, and nothing except hasPendingBindings reads it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Clears the flags only; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
