/*
 * Binds the ad list screen: a root LinearLayout holding an included title bar, a refresh layout, a
 * RecyclerView and an add image. The layout has no variables, so the dirty flags only record a
 * title bar change or a full rebind, and executeBindings only runs the title bar's bindings.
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

public class AdListActivityBindingImpl extends AdListActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains the base_titlebar_layout include, whose binding fills slot 1 of
    // the mapped array.
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.re_content, 3);
    sViewsWithIds.put(R.id.iv_ad_add, 4);
  }

  // bit 0: included title bar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AdListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 for the root, 1 for the include and 2 to 4 for the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields; the only one, index 0, is the title bar binding
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
        );
    this.setContainedBinding(titleBar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first binding pass.
    this.invalidateAll();
  }
  private boolean onBaseTitlebarChanged(
        com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object
        , int fieldId) {
      // Only fieldId 0 sets bit 0 and reports the change as handled; any other id leaves the flags
      // alone and returns false.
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
    // The title bar is invalidated too, so a full rebind also refreshes the included layout.
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending until invalidateAll or executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int rowId) {
    switch (index) {
      case 0 :
        return onBaseTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) variable, rowId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables; any id is ignored and still reported as set.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change arriving during the pass sets a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    // executeBindings
    executeBindingsOn(titleBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title bar on the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }
}
