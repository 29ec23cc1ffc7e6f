/*
 * Binds a layout with a root LinearLayout, an included title bar, an ImageView mapped from
 * iv_image_tag and a Button mapped from tv_stata, and it binds no variables itself. The public
 * constructor resolves the views once with mapBindings and passes slots 1, 2 and 3 to the abstract
 * parent in that order, then registers the title bar as a contained binding. The dirtyFlags word
 * carries all rebinding state. invalidateAll and title bar notifications write it,
 * hasPendingBindings reads it, and executeBindings clears it before delegating to the title bar.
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

public class Ipc4gNetworkSettingBindingImpl extends Ipc4gNetworkSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for four slots; the title bar from base_titlebar_layout goes in slot 1, included
    // inside the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image_tag, 2);
    sViewsWithIds.put(R.id.tv_stata, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * All bits set at start, so the binding reads as pending until its first executeBindings.
   */
  private long dirtyFlags = -1;
  public Ipc4gNetworkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Ipc4gNetworkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one watched object, the title bar, tracked as local field 0.
    super(bindingComponent, root, 1
        , (BaseTitlebarLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    this.setContainedBinding(titlebar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Calling this last ensures the first frame binds both this layout and the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The invalidation cascades into the included binding.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar alone keeps this binding pending.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so its observers follow the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only watched object; any other id returns false and causes no
        // rebind.
        return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included title bar changed
      case 0: {
        synchronized(this) {
                // Marks the title bar bit and returns true so ViewDataBinding schedules a rebind.
                dirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing local to bind, so clearing the flags is enough before the title bar runs its own
        // bindings.
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titlebar);
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
      flag mapping end*/
      @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
      }
}
