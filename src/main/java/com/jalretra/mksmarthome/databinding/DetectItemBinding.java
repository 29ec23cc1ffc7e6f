/*
 * Binds an item layout whose root LinearLayout, five TextViews and two ImageViews are looked up by
 * id into an eight-slot array and passed to the parent class. A DetectModel arrives through
 * setVariable or setDetectModel and is stored in mDetectModel. executeBindings only clears
 * mDirtyFlags, and onFieldChange observes nothing, so the flags are the only state the binding
 * cycle touches.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.DetectModel;

public class DetectItemBinding extends DetectorManagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the casts in the private constructor: 0 is the root, and tv_name at 1 is
    // passed as the sixth view argument.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_sex_tag, 2);
    sViewsWithIds.put(R.id.tv_sex, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.tv_height, 5);
    sViewsWithIds.put(R.id.tv_weight, 6);
    sViewsWithIds.put(R.id.iv_delate, 7);
  }

  // dirty bits of pending bindings
  private long mDirtyFlags = -1;

  public DetectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots means the root plus the seven ids above; sIncludes is null because nothing is
    // included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DetectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
    );
    // itemLayout is the parent's field for slot 0, the root; its tag has already served
    // mapBindings and is cleared.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single full-rebind bit; the initial -1 is replaced here from the constructor.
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
    // 16 is the generated id of the detect model variable
    if (16 == variableId) {
      setDetectModel((DetectModel) variable);
    }
    else {
      // Any other id leaves the model untouched and returns false, telling the caller this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetectModel(@Nullable DetectModel DetectModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mDetectModel = DetectModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
