/*
 * Concrete binding for a list item whose LinearLayout root contains four views found by ID: an
 * inner LinearLayout, two TextViews and an ImageView. mapBindings fills a five-slot array. The
 * private constructor passes slots 1 to 4 to the superclass in that class's parameter order and
 * keeps slot 0 as the root. setVariable accepts only an AdInfoBindDeviceModel under id 6. The
 * dirty mask is set on invalidation and cleared by executeBindings, which writes no view.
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
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;

public class ItemAddDeviceSelectBindingImpl extends ItemAddDeviceSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: 1 is the inner LinearLayout, 2 and 4 are TextViews, 3 is the ImageView;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ll_content_select_alawy, 1);
        sViewsWithIds.put(R.id.tv_select_alawy, 2);
        sViewsWithIds.put(R.id.device_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemAddDeviceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Views go in slot order 3, 1, 4, 2 to match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // variable id 6 carries the bound device model
        if (6 == variableId) {
            // A value that is not an AdInfoBindDeviceModel throws ClassCastException here.
            setModel((AdInfoBindDeviceModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AdInfoBindDeviceModel Model) {
        // Only stores the model in the superclass field; the dirty mask is left as it is.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
