/*
 * Populates the fields of CountrySelectActivityBinding from a LinearLayout root. That root holds
 * an included base_titlebar_layout, a search EditText, a MySmartRefreshLayout and a RecyclerView.
 * mapBindings collects them into five slots, the private constructor casts the slots into
 * superclass fields, and invalidateAll requests the first rebind. State shared between the methods
 * is the mDirtyFlags word, guarded by this object's lock. Each pass clears it and then runs the
 * titlebar binding's own pass.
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

import com.jalretra.mksmarthome.R;

public class SearchListBinding extends CountrySelectActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the titlebar include found inside it, and 2 to 4 for
        // edt_search, refreshLayout and re_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_content, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits each view under root once and places it at its registered slot; an id
        // the layout lacks leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the superclass constructor order, so slot 4, the RecyclerView, comes
        // before slot 3, the refresh layout.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[3]
        );
        // The titlebar becomes a contained binding of this one, so its rebind requests go through
        // this parent.
        setContainedBinding(titlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked the root during mapping is cleared, and setRootTag attaches this
        // binding to root so a lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flags hold 0x2 and a rebind is queued, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero own flag word means pending work; otherwise the titlebar binding decides, so
        // nested work still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only BR._all sets bit 0x1; for example a value of 0 after a pass becomes 0x1, while
        // other field ids return false and change nothing.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with just 0x2, then makes the titlebar invalidate itself
            // as well.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field id 0 maps to the titlebar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) observable, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No layout variables exist, so this returns true for any id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the titlebar pass, so a change during that pass leaves a bit
            // set and is handled on the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titlebar);
        // batch finished
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included titlebar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
