/*
 * Binds a layout holding a refresh container, a list, an exit row and an add button, with no data
 * variables to evaluate. The public constructor maps the root's views into a five-slot array, and
 * the private one hands those views to the base class. A dirty flag guarded by the object's lock
 * then tracks whether a rebind is pending: invalidateAll raises it and executeBindings clears it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class ContentNoShareFragmentBindingImpl extends ContentNoShareFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.re_content, 2);
        sViewsWithIds.put(R.id.rel_exit, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ContentNoShareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNoShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order the base constructor lists them, not in slot order; the 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[2]
            , (MySmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's own tag on the root, then tags the root with this binding so a later
        // bind on that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
