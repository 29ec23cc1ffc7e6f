/*
 * Binds an alarm record item whose root LinearLayout holds eight views found by the ids in
 * sViewsWithIds, and keeps one DeviceIpcAlarmModel reference. The constructor maps the views into
 * a nine-slot array and passes slots 1 to 8 to the parent. It then clears the root tag and calls
 * invalidateAll, which marks bit 0x2 and requests a rebind. executeBindings only resets the flags,
 * so the stored model is not copied into any view here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;

@SuppressWarnings("unchecked")
public class SecurityIpcRecordItemBindingImpl extends SecurityIpcRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 receive the listed views; slot 0 is the root, which is why mapBindings gets a
    // count of 9.
    sViewsWithIds.put(R.id.ll_placeholder, 1);
    sViewsWithIds.put(R.id.ll_time, 2);
    sViewsWithIds.put(R.id.view_first_up, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.iv_video, 8);
  }
  // views
  @NonNull
  private final LinearLayout mRoot;

  public SecurityIpcRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SecurityIpcRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields. The ImageView from slot 8 comes first, then the layouts from slots
    // 5, 1 and 2, the text views from slots 7, 4 and 6, and the plain View from slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[3]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 17 reaches setAlarmModel; passing an object of another type under that id makes
      // the cast throw ClassCastException.
      if (17 == variableId) {
        setAlarmModel((DeviceIpcAlarmModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAlarmModel(@Nullable DeviceIpcAlarmModel AlarmModel) {
    this.alarmModel = AlarmModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings reports false until invalidateAll sets a bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
