/*
 * Binds one message list row from a RecordModel by copying its add time, user name and content
 * strings into three text views. setRecordModel stores the model, sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then writes all three
 * texts when either bit is set. A null model writes null to all three views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.AlignTextView;
import com.jalretra.mksmarthome.model.discovery.RecordModel;

public class MessageItemBindingImpl extends MessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two views without bindings are listed here. Slots 1 to 3 hold the bound text views,
    // which are located through their layout tags; the constructor then clears those tags.
    sViewsWithIds.put(R.id.ll_item, 4);
    sViewsWithIds.put(R.id.tv_call, 5);
  }
  @NonNull
  private final LinearLayout layoutRoot;

  // dirty bits: 0x1 record model changed, 0x2 full rebind
  private long mDirtyFlags = -1;

  public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the three bound text views and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the model is not observed, so changes inside it appear only after
    // setRecordModel or invalidateAll.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (AlignTextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the generated id of the record model variable
    if (45 == variableId) {
      setRecordModel((RecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecordModel(@Nullable RecordModel RecordModel) {
    this.mRecordModel = RecordModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding under the same id that setVariable accepts.
    notifyPropertyChanged(45);
    // Schedules executeBindings rather than running it immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing the flags in one locked step means a setRecordModel that arrives
      // during the view updates sets fresh bits, so that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecordModel recordModel = this.mRecordModel;
    String addtime = null;
    String username = null;
    String text = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters run.
    // After setRecordModel alone the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {

      if (recordModel != null) {
        // read recordModel.ADDTIME
        addtime = recordModel.getADDTIME();
        // read recordModel.USERNAME
        username = recordModel.getUSERNAME();
        // read recordModel.CONTENT
        text = recordModel.getCONTENT();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a rebind
      // with the same model leaves the views as they are.
      TextViewBindingAdapter.setText(this.contentText, text);
      TextViewBindingAdapter.setText(this.timeText, addtime);
      TextViewBindingAdapter.setText(this.stateText, username);
    }
  }
}
