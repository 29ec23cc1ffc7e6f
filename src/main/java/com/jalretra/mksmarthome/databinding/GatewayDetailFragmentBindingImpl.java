/*
 * Concrete binding for a gateway detail layout with no variables and no included layouts. It
 * resolves 17 tagged child views plus the root LinearLayout in one mapBindings pass and hands them
 * to the superclass constructor. A single dirty flag starts fully set, is reset by invalidateAll,
 * which then schedules a rebind, and is cleared by executeBindings. Because there are no variables
 * or observed fields, a rebind has no view updates to apply.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class GatewayDetailFragmentBindingImpl extends GatewayDetailFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids fill slots 1 through 17.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.re_title_bar, 1);
        viewIds.put(R.id.tv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.sync_data_btn, 4);
        viewIds.put(R.id.iv_deviceitem_bg, 5);
        viewIds.put(R.id.rl_area, 6);
        viewIds.put(R.id.area_tv1, 7);
        viewIds.put(R.id.area_tv, 8);
        viewIds.put(R.id.rl_battery, 9);
        viewIds.put(R.id.mactv, 10);
        viewIds.put(R.id.device_num_tv, 11);
        viewIds.put(R.id.scene_num_tv, 12);
        viewIds.put(R.id.tv_id, 13);
        viewIds.put(R.id.tv_version, 14);
        viewIds.put(R.id.update_tipll, 15);
        viewIds.put(R.id.update_tip_tv, 16);
        viewIds.put(R.id.check_update_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1L with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public GatewayDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers the root in slot 0 plus the 17 slots listed in viewIds; it must
        // stay one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Read under the same lock that invalidateAll and executeBindings use to write the
                // flag.
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 1 is the only bit this binding tracks;
                // requestRebind is called after the lock is released.
                dirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    // Stores nothing and reports true for any variable id.
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    private GatewayDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 8 is passed first and slot 17 third, so each cast must match the type at
        // that parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slot 0 always holds the root view that mapBindings was given.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once the fields are set.
        invalidateAll();
    }

}
