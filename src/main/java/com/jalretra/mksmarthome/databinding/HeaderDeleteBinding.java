/*
 * Concrete binding for a layout whose LinearLayout root holds an included base_titlebar_layout and
 * four views found by ID: a TextView, a refresh layout, a RecyclerView and a Button. mapBindings
 * fills a six-slot array. The private constructor hands slots 1 to 5 to the superclass and links
 * the title bar as a contained binding. A dirty mask guarded by the instance lock ties the two
 * together: invalidating or querying this binding also reaches the title bar, and executing clears
 * the mask and then runs the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class HeaderDeleteBinding extends FamilySelectListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title bar, and 2 to 5 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_content, 4);
        sViewsWithIds.put(R.id.btn_delate, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HeaderDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title bar, as field 0. Arguments follow the superclass
        // constructor's order, so slot 5 (the Button) comes before slot 4.
        super(bindingComponent, root, 1
            , (BaseTitlebarLayoutBinding) bindings[1]
            , (Button) bindings[5]
            , (RecyclerView) bindings[4]
            , (MySmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Links the title bar to this binding so that its rebind requests go through this one.
        setContainedBinding(this.titlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Invalidating the title bar as well makes
                // the whole tree rebind.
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
        // Pending work in the title bar counts even when this mask is zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1L) and returns true so that a rebind is scheduled; any
            // other id returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing means clearing the mask and
        // running the title bar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
