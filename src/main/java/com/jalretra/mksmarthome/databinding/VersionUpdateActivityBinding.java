/*
 * Binds a version update screen. Its layout holds an included title bar and seven id-tagged views,
 * among them two CommonSetItemView rows, a Button, a ProgressBar inside a RelativeLayout and two
 * TextViews, all handed to AppVersionUpdateActivityBinding. The class owns one observed local
 * field, the title bar binding. It keeps that binding in step by forwarding invalidation,
 * pending-binding checks, execution and the lifecycle owner. No values are bound to views: the
 * dirty flags only record that a rebind is needed, and executeBindings clears them before running
 * the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

@SuppressWarnings("unchecked")
public class VersionUpdateActivityBinding extends AppVersionUpdateActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: the root at 0, the included title bar binding at 1, and the listed ids at
    // 2 to 8; for example, progressbar lands in slot 7 and is passed as the ProgressBar argument.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_dialog_fragment_base_layout"},
        new int[] {1},
        new int[] {R.layout.titlebar_dialog_fragment_base_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cs_current_version, 2);
    sViewsWithIds.put(R.id.cs_new_version, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.btn_update, 5);
    sViewsWithIds.put(R.id.re_content_progress, 6);
    sViewsWithIds.put(R.id.progressbar, 7);
    sViewsWithIds.put(R.id.tv_pregress, 8);
  }
  // views
  @NonNull
  private final LinearLayout mRoot;

  public VersionUpdateActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VersionUpdateActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title bar binding from slot 1 is the first view argument and the one local field counted
    // by the 1.
    super(bindingComponent, root, 1
        , (TitlebarLayoutBinding) bindings[1]
        , (Button) bindings[5]
        , (CommonSetItemView) bindings[2]
        , (CommonSetItemView) bindings[3]
        , (ProgressBar) bindings[7]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Registers the included title bar binding as contained in this binding.
    setContainedBinding(this.titlebar);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier bits fold into this single full-refresh bit.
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
    // A title bar with pending bindings makes this screen report pending work too.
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
    // Only local field 0, the title bar, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeBaseTitlebar((TitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseTitlebar(TitlebarLayoutBinding BaseTitlebar, int fieldId) {
    switch (fieldId) {
      // Only property id 0 marks this binding dirty; changes to any other title bar property
      // return false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the title bar's pending bindings as part of this binding's pass, after its own
    // flags are reset.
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
    // Gives the included binding the same lifecycle owner as this one.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }
}
