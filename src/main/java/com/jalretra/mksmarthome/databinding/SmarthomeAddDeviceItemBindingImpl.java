/*
 * Shows one device type in a list item: its icon resource goes to deviceIcon and its name to
 * deviceNameText, both read from a SmartHomeDeviceTypeModel. setDeviceTypeModel stores the model,
 * sets dirty bit 0x1, notifies listeners of property 57 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. It then reads the
 * model once and pushes both values to the views when either bit is set.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.mksmarthome.ui.smarthome.model.SmartHomeDeviceTypeModel;

@SuppressWarnings("unchecked")
public class SmarthomeAddDeviceItemBindingImpl extends SmarthomeAddDeviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are listed, so mapBindings finds the two child views by their binding tags; the count
   * of 3 covers the root plus those two.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mRoot;

  public SmarthomeAddDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SmarthomeAddDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // The tags used to locate these views are cleared once they have been mapped.
    this.deviceIcon.setTag(null);
    this.deviceNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (57 == variableId) {
        setDeviceTypeModel((SmartHomeDeviceTypeModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDeviceTypeModel(@Nullable SmartHomeDeviceTypeModel DeviceTypeModel) {
    this.deviceTypeModel = DeviceTypeModel;
    synchronized(this) {
        // The OR is done under the lock because executeBindings reads and resets the flags in the
        // same synchronized block.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the model is null, so icon id 0 and a null name are still passed
    // to the views.
    int deviceTypeModelIconResID = 0;
    String deviceTypeModelName = null;
    SmartHomeDeviceTypeModel deviceTypeModel = this.deviceTypeModel;

    // 0x3 covers both bits, so a new model or a full invalidate refreshes the views; for example,
    // flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



      if (deviceTypeModel != null) {
        // read deviceTypeModel.iconResID
        deviceTypeModelIconResID = deviceTypeModel.getIconResID();
        // read deviceTypeModel.name
        deviceTypeModelName = deviceTypeModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // LoadImage.loadImageResource receives the resource id read from the model, or 0 when the
      // model is null.
      LoadImage.loadImageResource(this.deviceIcon, deviceTypeModelIconResID);
      TextViewBindingAdapter.setText(this.deviceNameText, deviceTypeModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceTypeModel
      flag 1 (0x2L): null
    flag mapping end*/
}
