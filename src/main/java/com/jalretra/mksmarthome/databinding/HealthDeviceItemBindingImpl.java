/*
 * Binds a HealthDeviceModel to a list item layout. The model's NAME goes into textName and its TIP
 * into textValue, while the icon is only exposed as a view. setModel, or setVariable with id 26,
 * stores the model, sets dirty bit 0x1 and requests a rebind, whereas invalidateAll sets bit 0x2
 * instead. executeBindings takes a snapshot of the bits under the lock and clears them. It then
 * rewrites both texts when either bit was set, reading the getters only for a non-null model.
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
import com.jalretra.mksmarthome.model.health.HealthDeviceModel;

public class HealthDeviceItemBindingImpl extends HealthDeviceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is looked up by id; slots 0 to 2, the root and the two text views, are filled
    // by mapBindings without an id entry.
    sViewsWithIds.put(R.id.iv_icon, 3);
  }
  private long dirtyFlags = -1;
  public HealthDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HealthDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutContent.setTag(null);
    this.textName.setTag(null);
    this.textValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and resets them in one locked step, so a setModel arriving during the bind
    // sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    HealthDeviceModel model = this.model;
    String modelNAME = null;
    String modelTIP = null;

    // Mask 0x3 covers both bits. After setModel only 0x1 is set, after invalidateAll only 0x2, and
    // either one makes the masked value non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both strings stay null, and null is what gets passed to the
            // adapter for both text views.
            if (model != null) {
                // read model.NAME
                modelNAME = model.getNAME();
                // read model.TIP
                modelTIP = model.getTIP();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textName, modelNAME);
        TextViewBindingAdapter.setText(this.textValue, modelTIP);
    }
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
      @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 26: id of the model variable
          if (26 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // HealthDeviceModel.
            setModel((HealthDeviceModel) variable);
          }
        else {
          // Any other id is rejected with false and nothing is stored.
          variableSet = false;
            }
        return variableSet;
      }

      @Override
      public void setModel(@Nullable HealthDeviceModel Model) {
        this.model = Model;
        synchronized(this) {
          // OR keeps a pending 0x2 from an earlier invalidateAll instead of overwriting it.
          dirtyFlags |= 0x1L;
        }
        // Listeners are told about property 26 before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
      }
}
