/*
 * Binds a layout whose root LinearLayout includes the shared title bar layout, plus a
 * RelativeLayout, a RadarView and a text view. The included title bar is a nested binding observed
 * as local field 0, so a change to it marks this binding dirty. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to that binding. There are no variables, so
 * executeBindings only clears the flags and then flushes the title bar.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.RadarView;

public class IpcBeingNetworkedActivityBindingImpl extends IpcBeingNetworkedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Sized 5 to match the bindings array length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view (index 0) holds one include of base_titlebar_layout, and that include's
        // binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_radar, 2);
        sViewsWithIds.put(R.id.radarview, 3);
        sViewsWithIds.put(R.id.tv_second, 4);
    }

    public IpcBeingNetworkedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IpcBeingNetworkedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the title bar binding, which is observed under id 0 once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RadarView) bindings[3]
                , (TextView) bindings[4]
        );
        // Registers titleBar so that its property changes reach onFieldChange with localFieldId 0.
        this.setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the title bar as well makes the next executeBindings refresh both layouts.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for "all properties changed".
    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        // Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flushes the title bar's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwarding the owner lets LiveData expressions in the included title bar follow the same
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
