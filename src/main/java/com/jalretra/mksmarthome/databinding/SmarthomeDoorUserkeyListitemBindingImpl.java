/*
 * Concrete binding for a list item that carries a SmarHomeDoorlockUserListModel.DoorKeys.
 * mapBindings fills eight slots from the ids in the static table, and the private constructor
 * passes slots 1 to 7 to the base class while keeping slot 0 as the root. setVariable accepts only
 * id 20 and routes it to setDoorKey, which stores the object without marking anything dirty.
 * invalidateAll sets the flag and executeBindings clears it without writing to any view.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;

public class SmarthomeDoorUserkeyListitemBindingImpl extends SmarthomeDoorUserkeyListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Seven ids map to slots 1 to 7; slot 0 is the root and takes no id entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.door_user_ll, 1);
        viewsWithIds.put(R.id.key_name, 2);
        viewsWithIds.put(R.id.user_type, 3);
        viewsWithIds.put(R.id.user_state, 4);
        viewsWithIds.put(R.id.key_type, 5);
        viewsWithIds.put(R.id.timell, 6);
        viewsWithIds.put(R.id.effective_time, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    // 状态检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置 Invalidate

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 makes hasPendingBindings() report pending work until executeBindings() resets it to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, and the stored doorKey stays as it was.
        if (20 == variableId) {
            setDoorKey((SmarHomeDoorlockUserListModel.DoorKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 设置 doorKey
    @Override
    public void setDoorKey(@Nullable SmarHomeDoorlockUserListModel.DoorKeys doorKey) {
        // Only stores the reference; no rebind is requested and executeBindings never reads it.
        this.doorKey = doorKey;
    }

    public SmarthomeDoorUserkeyListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private SmarthomeDoorUserkeyListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, not slot order: slot 1 first,
        // then slot 7, then slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the views.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

}
