/*
 * Binds a list item whose root LinearLayout holds three views found by the ids tv_name, tv_time
 * and tv_buy, hands those views to the parent binding, and keeps one OrderListBean reference. The
 * constructor maps the views, clears the root tag, tags the root and calls invalidateAll.
 * invalidateAll marks the single 0x2 bit and asks for a rebind. executeBindings then only clears
 * the flags, so no bean field is written to any view.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.OrderListBean;

@SuppressWarnings("unchecked")
public class IpcCloudServiceItemBindingImpl extends IpcCloudServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which is why
    // mapBindings is given a size of 4.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_buy, 3);
  }
  // views
  @NonNull
  private final LinearLayout mRoot;

  public IpcCloudServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IpcCloudServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields; the views go up in slot order 3, 1, 2, that is
    // tv_buy, tv_name, tv_time.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits collapse into the one full-refresh bit; the
        // constructor's call also replaces the all-ones start value of mDirtyFlags.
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
      // Only id 42 is accepted; any other id returns false so the caller knows the variable does
      // not belong to this binding.
      if (42 == variableId) {
        setOrderListBean((OrderListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderListBean(@Nullable OrderListBean OrderListBean) {
    this.orderListBean = OrderListBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
