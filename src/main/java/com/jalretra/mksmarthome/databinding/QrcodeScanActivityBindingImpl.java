/*
 * Binds the QR scan screen's layout: it maps the views by id, wraps the included title bar as a
 * child binding and uses dirty flags to track when a rebind is due. The constructor maps four
 * views, registers the title bar, tags the root and then marks everything dirty. Invalidation and
 * the pending check also reach the title bar, and executeBindings clears the flags before running
 * the title bar's bindings. The layout has no variables, so setVariable returns true for any id
 * without storing anything.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.qrscan.view.QrscanView;

@SuppressWarnings("unchecked")
public class QrcodeScanActivityBindingImpl extends QrcodeScanActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots: the root is 0, the included title bar 1, the scanner 2 and the
    // status text 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root (slot 0) includes base_titlebar_layout, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"base_titlebar_layout"},
        new int[] {1},
        new int[] {R.layout.base_titlebar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
    sViewsWithIds.put(R.id.status_view, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mRoot;

  public QrcodeScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QrcodeScanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed; field 0 is the title bar binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (BaseTitlebarLayoutBinding) bindings[1]
        , (TextView) bindings[3]
        , (QrscanView) bindings[2]
        );
    // Registering the title bar as a child is what lets the lifecycle owner and rebinds reach it.
    setContainedBinding(this.titlebar);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2) is set here; the title bar tracks its own flags.
        mDirtyFlags = 0x2L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are pending when the title bar has unbound changes, even if this binding's flags
    // are clear.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBaseTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseTitlebar(BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A change in the title bar sets flag 0 (0x1), and returning true asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }
}
