/*
 * Concrete binding for a floor detail row: it maps four views into the fields of FloorItemBinding
 * and takes one variable, a FloorModel.FloorDetailModel. mapBindings puts the root in slot 0 and
 * tv_name, tv_room_count and item_arrow in slots 1 to 3. The constructor then passes these to the
 * parent in the order it expects. setVariable accepts only variable id 24.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class FloorDetailItemBinding extends FloorItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_room_count, 2);
        sViewsWithIds.put(R.id.item_arrow, 3);
    }

    public FloorDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FloorDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is name, root, arrow, room count, so bindings[3] (item_arrow) comes before
        // bindings[2]; item_arrow is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2 and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so it reads the same flag word that invalidateAll and executeBindings
            // write under the lock.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 goes to setFloorDetail and the method returns true; other ids return false and
        // leave floorDetail untouched.
        if (24 == variableId) {
            setFloorDetail((com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorDetail(@Nullable com.jalretra.mksmarthome.model.room.FloorModel.FloorDetailModel FloorDetail) {
        // Stores the model in the parent's floorDetail field, replacing any earlier one; null is
        // accepted.
        this.floorDetail = FloorDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
