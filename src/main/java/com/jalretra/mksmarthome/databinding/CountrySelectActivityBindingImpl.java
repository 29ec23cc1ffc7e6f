/*
 * Binds the country selection screen to its included title bar, search field, refresh layout and
 * list, with no variables. mapBindings fills five slots, with the title bar last. The constructor
 * casts them, makes the title bar contained and calls invalidateAll. Flags change under the lock,
 * pending work also counts the title bar, and executeBindings clears the flags and then binds the
 * title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds country_select_activity: the included title bar, the search field, the refresh layout and
 * its list. No variables.
 */
public class CountrySelectActivityBindingImpl extends CountrySelectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: 0 is the root, 1 to 3 are the search field, refresh layout and list, and 4
        // is the title bar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Here the include is the last slot, so the constructor casts slot 4 to the title bar
        // binding.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {4},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public CountrySelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountrySelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: 4, then 1, 3 and 2.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
            );
        // The title bar's rebind requests go through this binding.
        setContainedBinding(this.titlebar);
        this.searchInput.setTag(null);
        this.countryList.setTag(null);
        this.refreshLayout.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, and the title bar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        return titlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes under the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title bar; its changes need no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing below reads the flags, so they are simply cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is running the title bar's bindings.
        executeBindingsOn(titlebar);
    }
}
