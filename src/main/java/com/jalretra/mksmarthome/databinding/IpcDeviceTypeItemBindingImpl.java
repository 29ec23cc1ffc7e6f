/*
 * Finds the five views of one list row by id and passes them to the parent binding: a container,
 * an ImageView and three TextViews. Pending work is tracked in mDirtyFlags under this object's
 * lock. The constructor marks it dirty, executeBindings clears it without touching any view, and
 * setVariable routes variable id 19 to setData.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceTypeBean;

public class IpcDeviceTypeItemBindingImpl extends IpcDeviceTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container, and these four ids take slots 1 to 4, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.item_arrow, 4);
    }
    private long mDirtyFlags = -1L;

    public IpcDeviceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IpcDeviceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent's parameter order: slot 4 (item_arrow) comes first
        // and the container from slot 0 third. Zero observed fields means onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void setData(@Nullable DeviceTypeBean data) {
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object view) {
        boolean rebindRequired;
        // Only id 19 is accepted; for other ids the value is ignored and false is returned.
        if (19 == variableId) {
            setData((DeviceTypeBean) view);
            rebindRequired = true;
        } else {
            rebindRequired = false;
        }
        return rebindRequired;
    }

}
