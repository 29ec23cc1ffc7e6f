/*
 * Concrete binding for a layout whose root LinearLayout contains an included title bar, a refresh
 * layout, a RecyclerView and a TextView, all passed up to MemberPermissionActivityBinding. The
 * included title bar is registered as a child binding, so pending checks, invalidation, lifecycle
 * owner changes and executeBindings all pass through to it. Its own dirty mask only records
 * invalidation or a change reported for the title bar under field id 0, and each pass just clears
 * the mask before running the child's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class RefreshDeleteActivityBinding extends MemberPermissionActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0, the root, includes base_titlebar_layout, whose binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.re_content, 3);
    sViewsWithIds.put(R.id.btn_delate, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public RefreshDeleteActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RefreshDeleteActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the title bar binding is observed as local field 0, which
    // onFieldChange dispatches.
    super(bindingComponent, root, 1
        , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
        );
    // This registers the title bar as a contained binding, so the library links its rebinding and
    // lifecycle to this parent.
    setContainedBinding(this.titleBar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // The binding also counts as pending while the included title bar has unbound changes, even
    // when this mask is 0.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so that a full rebind covers the title bar.
    titleBar.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // This is forwarded so that the included binding shares the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id returns true, including ids that are not used here.
      return variableSet;
  }

  private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, and it is the only id that counts as a change here. Every other
      // field id returns false.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // This runs the included title bar's pending bindings on the same pass.
    executeBindingsOn(titleBar);
  }
}
