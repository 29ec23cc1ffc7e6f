/*
 * Holds the views of a blood-oxygen history list item. The constructor has mapBindings gather the
 * inflated views into a nine-slot array by view id, passes them to the superclass fields and marks
 * everything dirty. A DataBean can arrive through setVariable or setDataBean. executeBindings
 * writes nothing to the views, so dirtyFlags, guarded by synchronized(this), only records whether
 * a rebind is still pending.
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
import com.jalretra.mksmarthome.model.health.BloodOxygenHistoryModel;

public class BloodOxygenHistoryItemBinding2 extends BloodOxygenHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root container, so the
     * highest slot, 8, gives the array size of 9 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.iv_icon, 3);
        viewIds.put(R.id.tv_type_name, 4);
        viewIds.put(R.id.tv_check_result_title1, 5);
        viewIds.put(R.id.tv_check_result1, 6);
        viewIds.put(R.id.tv_check_result_title2, 7);
        viewIds.put(R.id.tv_check_result2, 8);
    }
    /**
     * -1L sets every bit, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long dirtyFlags = -1L;

    public BloodOxygenHistoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private BloodOxygenHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments are picked
        // by slot in the superclass's parameter order: bindings[3] is iv_icon and bindings[0] is
        // the root container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // After construction dirtyFlags is 0x2, so hasPendingBindings() returns true until executeBindings() sets it to 0.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether any binding is still pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for the data bean. Any other id returns false to report the
        // variable as not handled here.
        if (21 == variableId) {
            setDataBean((BloodOxygenHistoryModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable BloodOxygenHistoryModel.DataBean DataBean) {
        // Only stores the bean and sets no flag. Since executeBindings() binds nothing, no view changes.
        this.dataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields there is nothing to report, so every call reports no
        // change.
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
