/*
 * Concrete binding for a list item layout that collects eight views into the EcgHistoryItemBinding
 * base and tracks pending work in a bitmask guarded by the instance lock. The constructor maps the
 * views, stores the binding on the root and calls invalidateAll, which sets a dirty bit and
 * schedules a rebind through requestRebind. When executeBindings later runs, it clears the mask
 * without writing to any view. setData stores the model in mData.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class EcgHistoryItemBinding2 extends EcgHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This maps view ids to slots 1 to 7 of the bindings array. mapBindings puts the root in slot 0,
   * which is why the array size passed below is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_type_name, 4);
    sViewsWithIds.put(R.id.tv_valuue, 5);
    sViewsWithIds.put(R.id.tv_check_result_title, 6);
    sViewsWithIds.put(R.id.tv_check_result, 7);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as dirty until invalidateAll narrows the
   * mask to 0x2.
   */
  private long dirtyFlags = -1;
  public EcgHistoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EcgHistoryItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange just
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // This clears the layout tag on the container, the root view in slot 0, before setRootTag
    // records this binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is handled, and any other id returns false. An object of the wrong type
    // fails at the cast to DataBean.
    if (21 == variableId) {
      setData((com.jalretra.mksmarthome.model.health.EcgHistoryModel.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.jalretra.mksmarthome.model.health.EcgHistoryModel.DataBean Data) {
    // Only the field is assigned here; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards until
      // the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
