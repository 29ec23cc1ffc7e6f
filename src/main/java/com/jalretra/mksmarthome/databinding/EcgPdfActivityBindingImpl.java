/*
 * Binds a layout whose root LinearLayout holds an included title bar, a ProgressBar and a PDFView,
 * and it declares no variables of its own. The public constructor resolves the views into a
 * four-slot array through mapBindings and hands them to the abstract parent. It then registers the
 * title bar as a contained binding and calls invalidateAll. All rebinding state lives in the
 * dirtyFlags bit set: invalidateAll and title bar changes set bits, hasPendingBindings reads them
 * together with the title bar's state, and executeBindings clears them and forwards to the title
 * bar.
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

public class EcgPdfActivityBindingImpl extends EcgPdfActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots. Slot 0 is the root, slot 1 is the title bar included from base_titlebar_layout
    // inside slot 0, and slots 2 and 3 are the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressbar, 2);
    sViewsWithIds.put(R.id.pdfview, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1;
  public EcgPdfActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EcgPdfActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BaseTitlebarLayoutBinding) bindings[1]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    // Registers the included binding with this one; the local field count of 1 passed to super is
    // this single watched object, local field 0.
    this.setContainedBinding(titlebar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit from the flag mapping; plain assignment also drops a pending
        // 0x1.
        dirtyFlags = 0x2L;
    }
    // Cascades the invalidation so the title bar rebinds on the same pass.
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
    // A pending title bar counts as pending here too, even when this binding's own flags are
    // clear.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so both bindings observe with the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included title bar changed
      case 0: {
        synchronized(this) {
                // Returning true tells ViewDataBinding that the change needs a rebind.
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
        // No variables are bound locally, so clearing the flags is the whole local step;
        // executeBindingsOn then runs the title bar's pending bindings.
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
        // No variables are declared, so the argument is not stored; the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
      }
}
