/*
 * Implements the body-fat history binding for a layout whose root includes a title bar layout and
 * holds a refresh layout and a list. The included title bar has its own binding, and this class
 * keeps it in step with its own: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all cover the child too. The one observed field is that child, and onFieldChange
 * routes its changes into dirtyFlags. No variables or expressions are bound, so a rebind only
 * clears flags and runs the child's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class RefreshContentBindingImpl2 extends BodyfatHistoryActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 4 equals the binding array size. setIncludes on slot 0 says the root contains
        // base_titlebar_layout, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
                new int[]{1},
                new int[]{R.layout.base_titlebar_layout});
        // Slots 2 and 3 follow the included title bar. re_content in slot 3 is later cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.re_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;

    /**
     * All bits start set, so pending-binding checks return true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public RefreshContentBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshContentBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
        // The 1 declares one observable field, the included title bar, which gets local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindingsArg[1]
                , (RecyclerView) bindingsArg[3]
                , (MySmartRefreshLayout) bindingsArg[2]
        );
        // initialize
        setContainedBinding(this.titlebar);
        this.linearRoot = (LinearLayout) bindingsArg[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the whole binding dirty, and bit 0x1 is set separately when the title
            // bar changes.
            dirtyFlags = 0x2L;
        }
        // Invalidates the child first, so a full rebind also refreshes the included layout.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so pending work in the title bar alone still reports true.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included title bar registered in the constructor.
                return onBaseTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onBaseTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: the whole included title bar changed
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(titlebar);
    }
}
