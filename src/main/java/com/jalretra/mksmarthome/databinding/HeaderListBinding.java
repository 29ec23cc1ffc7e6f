/*
 * Connects a LinearLayout root to the fields of HealthTestActivityBinding. That root holds an
 * included base_titlebar_layout, a header TextView, a MySmartRefreshLayout and a RecyclerView. The
 * public constructor maps the view tree into a five-slot array, the private one casts each slot
 * into a superclass field, and invalidateAll schedules the first pass. A 64-bit mDirtyFlags word,
 * read and written under this object's lock, records pending work. executeBindings clears that
 * word and passes the work on to the included titlebar binding, which is also the one observed
 * field.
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

public class HeaderListBinding extends HealthTestActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included titlebar binding found inside slot 0, and slots
        // 2 to 4 the views whose ids are put below, so the array size of 5 must equal the highest
        // slot plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.re_content, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view at the slot registered
        // for its id; a slot whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the titlebar at local field id 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the container of lTop, so the included titlebar's rebinds are driven
        // through this parent.
        setContainedBinding(lTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on root so a later lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings runs even
        // before anything has changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that onTitlebarChanged and invalidateAll use to
        // write them; when they are zero, a pass still pending in lTop also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only the whole-object notification BR._all marks work: flags of 0x2 after construction
        // become 0x3, while any other fieldId returns false and leaves the flags alone.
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
            mDirtyFlags = 0x2L;
        }
        lTop.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) observable, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the titlebar pass, so a change arriving during that pass
            // sets a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(lTop);
        // batch finished
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included titlebar binding uses the same lifecycle owner as this one.
        lTop.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lTop
        flag 1 (0x2L): null
    flag mapping end*/
}
