/*
 * Binds the title bar layout, which has no variables, with mapBindings filling eight slots. Every
 * slot, the root LinearLayout in slot 0 included, is passed to the parent class as a typed view.
 * Dirty tracking uses one bit that invalidateAll sets and executeBindings clears, and
 * executeBindings writes nothing to the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class TitlebarLayoutBinding extends TitlebarDialogFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; for example R.id.divider maps to 7, which the constructor passes
        // first as a plain View.
        sViewsWithIds.put(R.id.re_title_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }


    private long mDirtyFlags = -1L;


    public TitlebarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-invalidation bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // A count of 0 in the constructor means there are no observed fields, so every change goes
        // unhandled.
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    private TitlebarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3]
        );
        // rightContainer is an inherited field; its tag is cleared, then setRootTag stores this
        // binding on the root view.
        this.rightContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
