/*
 * Connects the search-device screen's title bar, back and title texts, and fragment container to
 * typed fields. The layout has no includes and no bindable variables, so the constructor only maps
 * 5 slots and casts them. The dirty flag serves only to request an initial pass. executeBindings
 * clears that flag and touches no views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class SearchDeviceFragmentBindingImpl extends SearchDeviceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout contains no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 1 to 4 are views found by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title_bar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fragmentlayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchDeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots fit indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SearchDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange below always returns false.
        // The FrameLayout from slot 4 comes first in the superclass order.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because there are no expressions or includes to
            // run.
            mDirtyFlags = 0;
        }
    }
}
