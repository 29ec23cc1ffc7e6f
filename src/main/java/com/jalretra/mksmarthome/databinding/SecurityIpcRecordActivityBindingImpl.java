/*
 * Concrete binding for a record screen whose layout has a root LinearLayout, an included
 * base_titlebar_layout, a MySmartRefreshLayout and a RecyclerView. The public constructor has
 * ViewDataBinding.mapBindings collect four views into an array, which the private constructor
 * passes to the superclass before it links the included title bar and tags the root. mDirtyFlags
 * tracks pending work: invalidateAll sets bit 0x2, and a title bar change sets bit 0x1.
 * executeBindings clears both bits and runs the title bar's pending bindings. setLifecycleOwner
 * and invalidateAll are also forwarded to the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class SecurityIpcRecordActivityBindingImpl extends SecurityIpcRecordActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the include sits inside it with its binding placed at array
        // index 1. That gives four slots, with the two id-only views at indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }


    @NonNull
    private final LinearLayout rootLayout;

    public SecurityIpcRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private SecurityIpcRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the RecyclerView from index 3 before the refresh layout from
        // index 2, so the argument order does not follow the array order. The value 1 is the count
        // of watched local fields.
        super(bindingComponent, view, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[2]
        );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then marks the
        // view with this binding so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit, including the all-ones value from the field
                // initializer, which runs before the constructor body calls invalidateAll. Only
                // flag 1 is left set.
                this.mDirtyFlags = 0x2L;
            }
        this.titleBar.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit set or if the included
            // title bar still has bindings to run.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar, is handled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding BaseTitlebarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
