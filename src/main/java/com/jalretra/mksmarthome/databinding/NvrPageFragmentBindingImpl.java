/*
 * Concrete binding for a four-pane video page that maps 22 id-tagged views plus the root
 * LinearLayout into 23 slots and passes them to NvrPageFragmentBinding. The ids are listed as the
 * up container, the first and second panes, the down container, then the third and fourth panes.
 * Each pane has a container, a zoomable texture view, a no-data image, a no-data text and a
 * channel label. The layout declares no variables, so setVariable returns true for any id and
 * executeBindings has nothing to apply beyond clearing the dirty flag.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class NvrPageFragmentBindingImpl extends NvrPageFragmentBinding {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
        // Slot 0 is the root view, so the ids registered here fill slots 1 to 22 of the bindings
        // array.
        sViewsWithIds.put(R.id.ll_content_up, 1);
        sViewsWithIds.put(R.id.re_content_first, 2);
        sViewsWithIds.put(R.id.zoom_textureview_first, 3);
        sViewsWithIds.put(R.id.iv_no_data_first, 4);
        sViewsWithIds.put(R.id.tv_no_data_first, 5);
        sViewsWithIds.put(R.id.tv_channel_first, 6);
        sViewsWithIds.put(R.id.re_content_second, 7);
        sViewsWithIds.put(R.id.zoom_textureview_second, 8);
        sViewsWithIds.put(R.id.iv_no_data_second, 9);
        sViewsWithIds.put(R.id.tv_no_data_second, 10);
        sViewsWithIds.put(R.id.tv_channel_second, 11);
        sViewsWithIds.put(R.id.ll_content_down, 12);
        sViewsWithIds.put(R.id.re_content_third, 13);
        sViewsWithIds.put(R.id.zoom_textureview_third, 14);
        sViewsWithIds.put(R.id.iv_no_data_third, 15);
        sViewsWithIds.put(R.id.tv_no_data_third, 16);
        sViewsWithIds.put(R.id.tv_channel_third, 17);
        sViewsWithIds.put(R.id.re_content_fourth, 18);
        sViewsWithIds.put(R.id.zoom_textureview_fourt, 19);
        sViewsWithIds.put(R.id.iv_no_data_fourt, 20);
        sViewsWithIds.put(R.id.tv_no_data_fourt, 21);
        sViewsWithIds.put(R.id.tv_channel_fourth, 22);
    }
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public NvrPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 tagged views registered above; a new tagged view needs both a
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NvrPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type rather than slot order. For example, the first
        // ImageView passed is slot 4 (iv_no_data_first) and the second is slot 20
        // (iv_no_data_fourt), so any reordering must keep each slot matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[3]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[19]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[8]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[14]
            );
        // Only thirdLinear has its tag cleared here, before setRootTag registers this binding on
        // root.
        this.thirdLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, set both at construction and on each
                // invalidateAll.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, because the method never compares variableId against
        // anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire bind pass for this layout.
            mDirtyFlags = 0;
        }
    }

}
