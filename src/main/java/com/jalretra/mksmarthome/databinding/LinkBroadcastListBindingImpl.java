/*
 * Binds the link broadcast list screen. A 7-slot mapping of the root view yields slot 0 as a
 * RelativeLayout root, slot 1 as the included title bar binding, and slots 2 to 6 as a refresh
 * layout, a RecyclerView, a LinearLayout, a SwitchButton and a TextView. The layout declares no
 * variables. Its dirty flags only record that the title bar changed (0x1) or that everything was
 * invalidated (0x2). A rebind clears them and runs the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class LinkBroadcastListBindingImpl extends LinkBroadcastListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike most of the other bindings here, this root is a RelativeLayout, so the cast of slot 0
     * depends on that.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The 7 must match the count in mapBindings. The title bar include, under slot 0, fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        // These slot numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
        sViewsWithIds.put(R.id.ll_link_broadcast_set, 4);
        sViewsWithIds.put(R.id.smarthome_select_device_switch, 5);
        sViewsWithIds.put(R.id.tv_link_broadcast_add, 6);
    }

    public LinkBroadcastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LinkBroadcastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 4 LinearLayout, slot 3 RecyclerView,
        // slot 2 MySmartRefreshLayout, slot 5 SwitchButton, then slot 6 TextView. The 1 is the
        // single observed local field.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3], (MySmartRefreshLayout) bindings[2], (SwitchButton) bindings[5]
                , (TextView) bindings[6]);
        // Registers the title bar so its change events arrive as local field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too, even when this binding's own
        // flags are 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is replaced, not ORed. For example, a pending 0x1 becomes 0x2, which
            // already covers a title bar rebind.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any local field other than 0 returns false, so no rebind is scheduled.
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 means the whole title bar object changed, so bit 0x1 is set and
                    // true triggers a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing happens before the child runs, so changes raised during the child pass set
            // the flag again.
            this.mDirtyFlags = 0L;
        }
        // This is the only work in the pass: it executes the title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is given the same owner so its observers follow this screen's lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
