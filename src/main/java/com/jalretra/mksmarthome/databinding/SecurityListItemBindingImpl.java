/*
 * Concrete binding for a list item that carries a DeviceIpcModel. mapBindings fills ten slots from
 * the ids in the static table, and the private constructor passes slots 1 to 9 to the base class
 * while keeping slot 0 as the root. setVariable accepts only id 18 and routes it to
 * setDeviceModel, which stores the model without touching any view or flag. invalidateAll sets the
 * dirty flag and executeBindings clears it, but executeBindings never reads the stored model.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;

public class SecurityListItemBindingImpl extends SecurityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Nine ids map to slots 1 to 9. The constructor passes them to the base class in its own
        // parameter order, not in slot order: slot 5 goes first and slot 8 second.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_header, 1);
        viewsWithIds.put(R.id.ll_item_content, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.scene_icon, 4);
        viewsWithIds.put(R.id.ipc_device_icon, 5);
        viewsWithIds.put(R.id.tv_text, 6);
        viewsWithIds.put(R.id.ll_item_switch, 7);
        viewsWithIds.put(R.id.item_switch, 8);
        viewsWithIds.put(R.id.tv_item_switch, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change elsewhere never marks this binding dirty.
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
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() resets the flags to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the model untouched and returns false, so the caller can tell that
        // this layout has no such variable.
        if (18 == variableId) {
            setDeviceModel((DeviceIpcModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 设置 deviceModel
    @Override
    public void setDeviceModel(@Nullable DeviceIpcModel deviceModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.deviceModel = deviceModel;
    }

    public SecurityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private SecurityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (SwitchButton) bindings[8]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the views.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here, not even from deviceModel, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

}
