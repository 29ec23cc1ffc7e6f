/*
 * Fills one list row with the name of an IrUpdateTypeModel: executeBindings reads getNamech from
 * the model and writes it to the itemName text view. setModel, also reached through setVariable
 * with id 34, stores the model, marks bit 0x1 dirty, notifies observers and requests a rebind.
 * invalidateAll marks bit 0x2. The flags are copied and cleared under the lock, and the text is
 * set whenever either bit was set.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.IrUpdateTypeModel;

public class SmarthomeIrUpdateTypeItemBindingImpl extends SmarthomeIrUpdateTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 3; slot 0 is the root and slot 1 is bound by tag,
        // four slots in all.
        sViewsWithIds.put(R.id.switch_set_item_arrow_iv, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public SmarthomeIrUpdateTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmarthomeIrUpdateTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: the root from slot 0 first, then slot 3, slot 1 and
        // slot 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the root and the name view before setRootTag tags the root with this
        // binding.
        this.itemLayout.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;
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
        // 34 is the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setModel((IrUpdateTypeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IrUpdateTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both requests survive until
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelNameString = null;
        com.jalretra.smarthome.model.IrUpdateTypeModel model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        // Example: setModel(null) leaves 0x1, and 0x1 & 0x3 is 1, so the block runs; the model is
        // null, so the name stays null and the text view is set to null.
        long flag_0 = (dirtyFlags & 0x3L);
        if (flag_0 != 0) {
                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        // read model.namech
                        modelNameString = model.getNamech();
                }
        }
        if (flag_0 != 0) {
                // Runs after the lock is released, so setModel on another thread can queue a new
                // rebind meanwhile.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, modelNameString);
        }
    }
}
