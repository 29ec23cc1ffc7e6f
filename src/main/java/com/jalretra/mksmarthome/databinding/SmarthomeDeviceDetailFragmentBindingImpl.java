/*
 * Connects the device detail fragment layout to the parent binding's fields. That layout is a
 * LinearLayout root holding eight id-tagged views, among them a CommonTabLayout, an ImageButton,
 * an ImageView and a FrameLayout. The views are located through sViewsWithIds and passed up in the
 * order of the parent constructor. With no variables and no observed fields, the dirty flags only
 * track whether the first rebind is still pending.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.tablayout.CommonTabLayout;
import com.jalretra.mksmarthome.R;

@SuppressWarnings("unchecked")
public class SmarthomeDeviceDetailFragmentBindingImpl extends SmarthomeDeviceDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title_bar, 1);
    sViewsWithIds.put(R.id.re_title_bar, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.syncbtn, 5);
    sViewsWithIds.put(R.id.iv_date, 6);
    sViewsWithIds.put(R.id.tablayout, 7);
    sViewsWithIds.put(R.id.fragmentlayout, 8);
  }
  // views
  @NonNull
  private final LinearLayout mRoot;

  public SmarthomeDeviceDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers the root in slot 0 plus the eight ids mapped to slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SmarthomeDeviceDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ImageButton) bindings[5]
        , (CommonTabLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here; once set, hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing the value, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered by the constructor, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
