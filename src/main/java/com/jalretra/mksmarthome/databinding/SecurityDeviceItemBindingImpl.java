/*
 * Fills a device row from a SmartDevice: it sets the CheckedTextView from getSELECTED and loads an
 * icon chosen by SmartDeviceBgResources into the ImageView. setSmartDevice and invalidateAll only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later copies
 * and clears those bits under the same lock, then updates the views outside it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

public class SecurityDeviceItemBindingImpl extends SecurityDeviceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.smarthome_select_device_name_tv, 3);
    sViewsWithIds.put(R.id.smarthome_select_device_state_tv, 4);
  }

  /**
   * Bit 0x1 marks a new smartDevice and bit 0x2 a full invalidation; starting at -1 sets every
   * bit, so the first pass is pending.
   */
  private long mDirtyFlags = -1;

  public SecurityDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Five slots cover the highest index used, 4, plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private SecurityDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.CheckedTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // These tags only let mapBindings locate the views, so they are cleared before setRootTag
    // records this binding on the root.
    this.rootLayout.setTag(null);
    this.checkedText.setTag(null);
    this.imageIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone still passes
      // the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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
    // 55 is the id of the smartDevice variable
    if (55 == variableId) {
      // The cast throws ClassCastException if id 55 arrives with an object that is not a
      // SmartDevice.
      setSmartDevice((com.jalretra.smarthome.model.SmartDevice) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSmartDevice(@Nullable com.jalretra.smarthome.model.SmartDevice smartDevice) {
    this.smartDevice = smartDevice;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means that a setSmartDevice during the view
        // updates sets a fresh bit and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean smartDeviceSELECTED = false;
    int smartDeviceIcon = 0;
    SmartDevice smartDevice = this.smartDevice;

    // Example: after setSmartDevice on a clean binding, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so
    // both values are read; flags of 0 skip all work.
    if ((dirtyFlags & 0x3L) != 0) {

        // read SmartDeviceBgResources.getSmartDeviceIcon(smartDevice)
        smartDeviceIcon = SmartDeviceBgResources.getSmartDeviceIcon(smartDevice);

        // With a null device the check box is set unchecked, because smartDeviceSELECTED keeps its
        // false default.
        if (smartDevice != null) {
            // read smartDevice.SELECTED
            smartDeviceSELECTED = smartDevice.getSELECTED();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.checkedText.setChecked(smartDeviceSELECTED);
        LoadImage.loadImageResource(this.imageIcon, smartDeviceIcon);
    }
  }
  /* flag mapping
      flag 0 (0x1L): smartDevice
      flag 1 (0x2L): null
    flag mapping end*/
}
