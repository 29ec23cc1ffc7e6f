/*
 * Binds one device list entry. A RelativeLayout root holds a card view, a preview image, offline
 * text, a network-setting row, the device name, and share, message and setting actions. The static
 * table gives each id a slot from 1 to 13, and mapBindings returns 14 slots with the root at 0.
 * The private constructor passes them to IpcDeviceListItemBinding in that class's parameter order,
 * not slot order. An IPcDeviceBean can be attached by setDevice or setVariable, while mDirtyFlags
 * only records whether a rebind is due.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IpcDeviceListItemBindingImpl extends IpcDeviceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and below the count passed to mapBindings. A new id needs
        // that count raised too.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.device_list_item_preview_iv, 3);
        sViewsWithIds.put(R.id.offline_title, 4);
        sViewsWithIds.put(R.id.ll_setting_network, 5);
        sViewsWithIds.put(R.id.tv_setting_network, 6);
        sViewsWithIds.put(R.id.device_name, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.ll_message, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.ll_setting, 12);
        sViewsWithIds.put(R.id.setting, 13);
    }

    public IpcDeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IpcDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Slots are picked out of order: for example, the
        // device name TextView is slot 7 but the third argument, and slot 0, the root
        // RelativeLayout, is the eleventh.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.jalretra.mksmarthome.ui.ipc.weight.RadioImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.actionLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until executeBindings clears the flags.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and the value is cast to IPcDeviceBean, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (29 == variableId) {
            setDevice((com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean Device) {
        // Only stores the reference. No flag is set and no rebind is requested here.
        this.device = Device;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written from device.
            mDirtyFlags = 0;
        }
    }
}
