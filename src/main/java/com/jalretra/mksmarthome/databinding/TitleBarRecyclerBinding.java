/*
 * Binds a layout of a root linear layout, an included base title bar and a recycler view with id
 * re_content. The two child views are passed to the superclass fields. Work is tracked the same
 * way as on other screens with an included title bar: a long bitmask keeps bit 0x1 for a title bar
 * change and bit 0x2 for a full refresh. Each invalidation, pending check, lifecycle owner change
 * and execution is forwarded to the nested title bar binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;

public class TitleBarRecyclerBinding extends ActivityServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root is slot 0, the included title bar layout is slot 1, and the
    // re_content view is slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1},
        new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_content, 2);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public TitleBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the three-entry array by walking the view tree with the tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleBarRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts the observed local fields, which is just the title bar. bindings[2] must be the
    // recycler view, because the id table puts re_content in slot 2.
    super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the title bar a child binding so that rebinding this one drives it too.
    setContainedBinding(this.includedTitlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any pending 0x1 bit, since a full refresh covers a title bar change.
      dirtyFlags = 2;
    }
    includedTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar counts as pending here, even when this binding's own flags
    // are clear.
    if (includedTitlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedTitlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Only local field 0, the title bar, is watched; other ids return false and request no
      // rebind.
      return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Setting bit 0x1 and returning true causes the base class to schedule a rebind; other
          // field ids are ignored.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views are set directly; after clearing the flags, only the title bar's pending bindings
      // run.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.includedTitlebar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted and stores nothing.
    return true;
  }
}
