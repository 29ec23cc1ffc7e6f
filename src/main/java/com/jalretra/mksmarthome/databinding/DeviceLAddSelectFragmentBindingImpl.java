/*
 * Binds the add-device selection screen's layout to its base binding class, with no variables or
 * expressions to evaluate. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the inflated tree. The private constructor casts those slots
 * into the base class fields and tags the root. The dirty-flag methods only track whether a rebind
 * is pending, and executeBindings clears that state without touching any view.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class DeviceLAddSelectFragmentBindingImpl extends DeviceLAddSelectFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root, so the ids take slots 1 to 16, and the 17 passed to mapBindings
        // is the highest slot plus one. A new view needs a new id, the next slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.smarthome_adddevice_refresh_layout, 6);
        sViewsWithIds.put(R.id.smarthome_adddevice_webview, 7);
        sViewsWithIds.put(R.id.wifi_gas_view, 8);
        sViewsWithIds.put(R.id.mkgateway_view, 9);
        sViewsWithIds.put(R.id.fbgateway_view, 10);
        sViewsWithIds.put(R.id.background_music_view, 11);
        sViewsWithIds.put(R.id.mkiott_view, 12);
        sViewsWithIds.put(R.id.air_switch, 13);
        sViewsWithIds.put(R.id.mojing, 14);
        sViewsWithIds.put(R.id.xiaobai, 15);
        sViewsWithIds.put(R.id.zigbee, 16);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Every method reads or writes it under this object's monitor.
     */
    private long dirtyFlags = -1L;

    public DeviceLAddSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DeviceLAddSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
        // The casts follow the base constructor's parameter order, not slot order, which is why
        // slot 13 comes first. Each cast assumes the view under that id has that class, so
        // changing a view's type in the layout fails here with ClassCastException. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[13]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[11]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[10]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[9]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[12]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[14]
                , (android.widget.ProgressBar) bindingsArg[5]
                , (android.widget.RelativeLayout) bindingsArg[1]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindingsArg[6]
                , (com.jalretra.mksmarthome.ui.smarthome.adddevice.MyWebView) bindingsArg[7]
                , (TextView) bindingsArg[2]
                , (android.widget.ImageView) bindingsArg[4]
                , (TextView) bindingsArg[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[8]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[15]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindingsArg[16]
        );
        // initialize
        this.linearRoot = (LinearLayout) bindingsArg[0];
        this.linearRoot.setTag(null);
        // The root's tag is cleared, and then this binding is stored as the root tag, so a later
        // bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used here. requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can arrive, so nothing is ever marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
