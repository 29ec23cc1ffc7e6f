/*
 * Concrete binding for a notice list item that copies three string getters of a RecordModel into
 * three text views whenever the record changes or the binding is invalidated. setRecord and
 * invalidateAll set bits in a shared dirty mask under the instance lock and then request a rebind.
 * executeBindings later takes the mask, clears it atomically, and writes the texts if either bit
 * is set. A null record writes null to all three views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;

public class NoticeItemBindingImpl extends NoticeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 and 5 are found by id. Slot 0 is the root, and slots 1 to 3 are the expression views
   * that mapBindings finds by their binding tags, which gives six slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item, 4);
    sViewsWithIds.put(R.id.tv_call, 5);
  }
  @NonNull
  private final android.widget.LinearLayout llItem;

  /**
   * Bit 0x1 means the record changed and bit 0x2 means invalidateAll. The initial -1 is replaced
   * by the constructor's invalidateAll call.
   */
  private long dirtyFlags = -1;
  public NoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.jalretra.mksmarthome.common.widget.AlignTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root row is kept privately, since the base class has no field for slot 0.
    this.llItem = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers mapBindings used, before setRootTag stores
    // this binding on the root.
    this.llItem.setTag(null);
    this.content.setTag(null);
    this.time.setTag(null);
    this.status.setTag(null);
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
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 45 is accepted. Any other id returns false, and a wrong object type fails at the
    // cast.
    if (45 == variableId) {
      setRecord((com.jalretra.mksmarthome.model.discovery.RecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable com.jalretra.mksmarthome.model.discovery.RecordModel Record) {
    this.mRecord = Record;
    // OR-ing keeps any bits already pending. For example, after invalidateAll the mask is 0x2, and
    // this makes it 0x3.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // This notifies property listeners with the same id 45 that setVariable accepts, and then
    // schedules executeBindings.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under one lock means a setRecord that arrives during this pass
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidDatabindingTypeConverterConstantStringRecord = null;
    java.lang.String androidDatabindingTypeConverterConstantStringRecordContent = null;
    // The record is read once into a local, so every text in this pass comes from the same object.
    com.jalretra.mksmarthome.model.discovery.RecordModel record = this.mRecord;
    java.lang.String androidDatabindingTypeConverterConstantStringRecordUserName = null;

    // Mask 0x3 matches either bit. After only setRecord the mask is 0x1, 0x1 & 0x3 is 1, and the
    // getters run. A clean mask of 0 skips everything.
    if ((dirtyFlags & 0x3L) != 0) {
      if(record != null) {
        // read Record.ADDTIME
        androidDatabindingTypeConverterConstantStringRecord = record.getADDTIME();
        // read Record.USERNAME
        androidDatabindingTypeConverterConstantStringRecordUserName = record.getUSERNAME();
        // read Record.CONTENT
        androidDatabindingTypeConverterConstantStringRecordContent = record.getCONTENT();
      }
    }
    // This repeats the same test, so the texts are written in the same cases. When record was
    // null, the locals stay null and each TextView receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.content, androidDatabindingTypeConverterConstantStringRecordContent);
      TextViewBindingAdapter.setText(this.time, androidDatabindingTypeConverterConstantStringRecord);
      TextViewBindingAdapter.setText(this.status, androidDatabindingTypeConverterConstantStringRecordUserName);
    }
  }
}
