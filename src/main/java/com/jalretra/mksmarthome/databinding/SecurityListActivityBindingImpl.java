/*
 * Concrete binding for a layout whose root LinearLayout includes base_titlebar_layout and holds a
 * refresh layout, list, bottom area, divider and button. Two static tables tell
 * ViewDataBinding.mapBindings which slot of a seven-element array each view lands in. The
 * constructor casts those slots into the superclass fields. A dirty-flag word records pending
 * work: invalidateAll and title-bar change notices set bits, and executeBindings clears them.
 * Every pass, invalidation and lifecycle owner is forwarded to the included title bar's binding.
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

public class SecurityListActivityBindingImpl extends SecurityListActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: included title bar changed, bit 1: full invalidation
  private long mDirtyFlags = -1L;

  static  {
    // Seven slots: the root (0), the included title bar (1) and the five id views (2 to 6).
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 must line up with the indexes the private constructor casts, for example
    // refreshLayout in 2 and ll_bottom in 6.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.re_content, 3);
    sViewsWithIds.put(R.id.ll_content_bottom, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
  }

  public SecurityListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the private constructor then
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SecurityListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the included title bar, which onFieldChange sees as id 0; the
    // casts must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (BaseTitlebarLayoutBinding) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
        );
    // Registers the title bar as a child binding so its changes come back through onFieldChange
    // with local field 0.
    setContainedBinding(this.baseTitlebar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first binding pass sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the lock first; only when they are clear does it ask the
    // title bar, outside the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (baseTitlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1, the full-invalidation bit, and the title bar is invalidated as well so both
      // refresh on the next pass.
      mDirtyFlags = 2;
    }
    baseTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included title bar registered by setContainedBinding.
        return onBaseTitlebarChange((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBaseTitlebarChange(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0 and returns true, which tells the library to schedule a rebind;
      // other field ids return false and change nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the work, so a change that arrives during the pass
    // marks the binding dirty again instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own; the only work is running the title bar's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(this.baseTitlebar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner so its observers follow this screen's
    // lifecycle.
    this.baseTitlebar.setLifecycleOwner(lifecycleOwner);
  }
}
