/*
 * Implements the binding for the door lock main fragment layout: a refresh layout, a device
 * container, a page indicator, a view pager and an included title bar. The constructor maps the
 * tree into six slots, passes the typed views up, registers the title bar as a contained binding
 * and requests a first bind. mDirtyFlags and the title bar's pending state together answer
 * hasPendingBindings. executeBindings clears the flags before running the title bar's bindings; no
 * view values are set here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.jalretra.common.view.ViewPagerIndicator;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class SmarthomeDoorlockMainFragmentBindingImpl extends SmarthomeDoorlockMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title bar at 1, and the four id-mapped views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_dialog_fragment_base_layout"},
            new int[] {1},
            new int[] {R.layout.titlebar_dialog_fragment_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 2);
        sViewsWithIds.put(R.id.smarthome_doorlock_main_device_ll, 3);
        sViewsWithIds.put(R.id.smarthome_doorlock_main_viewpager_indicator, 4);
        sViewsWithIds.put(R.id.smarthome_doorlock_main_viewpager, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: title bar changed, bit 1: rebind everything
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SmarthomeDoorlockMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmarthomeDoorlockMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title bar, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
                , (MySmartRefreshLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TitlebarLayoutBinding) bindings[1]
                , (ViewPager) bindings[5]
                , (ViewPagerIndicator) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After this call the title bar routes its rebind requests through this binding.
        setContainedBinding(titleBar);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x2 alone still marks a
                // full bind.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A title bar change with field id 0 ORs in bit 0 and reports true so a rebind follows; for
     * instance, flags at 0x0 become 0x1.
     */
    private boolean onTitlebarChanged(TitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always true, whatever the id; the value is ignored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right after this binding's own, keeping the two in
        // step.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
