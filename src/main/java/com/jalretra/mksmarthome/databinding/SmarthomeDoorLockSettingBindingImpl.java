/*
 * Wires the door lock settings layout: an included title bar layout plus seven id-tagged views,
 * among them a SeekBar and a SwitchButton. The constructor registers one local field, the title
 * bar, and sets it as a contained binding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding's own flags or state and then pass through to
 * titlebar. No view values are set here; executeBindings only clears flags and runs the title
 * bar's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

@SuppressWarnings("unchecked")
public class SmarthomeDoorLockSettingBindingImpl extends SmarthomeDoorLockSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes titlebar_dialog_fragment_base_layout, whose binding goes to slot
    // 1; the ids below fill slots 2 to 8 of the nine-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_dialog_fragment_base_layout"},
        new int[] {1},
        new int[] {R.layout.titlebar_dialog_fragment_base_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.voice_ll, 2);
    sViewsWithIds.put(R.id.voice_seekbar, 3);
    sViewsWithIds.put(R.id.open_switch, 4);
    sViewsWithIds.put(R.id.clear_venous_ll, 5);
    sViewsWithIds.put(R.id.clear_num_ll, 6);
    sViewsWithIds.put(R.id.clear_ic_ll, 7);
    sViewsWithIds.put(R.id.resore_ll, 8);
  }
  // views
  @NonNull
  private final LinearLayout mRoot;

  public SmarthomeDoorLockSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SmarthomeDoorLockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields; field 0 is the title bar, which onFieldChange
    // matches.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (SwitchButton) bindings[4]
        , (LinearLayout) bindings[8]
        , (TitlebarLayoutBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (SeekBar) bindings[3]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // Links the included title bar binding to this one as a contained child binding.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The title bar is invalidated too, so a full refresh covers both this layout and the included
    // one.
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
    // Work pending in the title bar counts as pending here, even when this binding's own flags are
    // clear.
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
            return onChangeBaseTitlebar((TitlebarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseTitlebar(TitlebarLayoutBinding BaseTitlebar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets the 0x1 title bar bit; returning true tells the caller the change made this
            // binding dirty.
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
    // Runs after the flags are cleared, so the title bar's bindings are executed within this same
    // pass.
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
    // The included binding gets the same lifecycle owner as this one.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }
}
