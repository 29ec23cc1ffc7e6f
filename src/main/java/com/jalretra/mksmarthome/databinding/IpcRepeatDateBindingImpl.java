/*
 * Binds a repeat-date screen made of a LinearLayout root, an included title bar and a
 * RecyclerView. The title bar binding is nested in this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to it after handling this
 * binding's own mDirtyFlags. The only change observed is the title bar's, which sets flag 0. No
 * view values are written here apart from running the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class IpcRepeatDateBindingImpl extends IpcRepeatDateBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: root at 0, the included title bar's binding at 1 (from
        // setIncludes on the root), and the content_plan RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"},
                new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_plan, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public IpcRepeatDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 matches the slot count set up in the static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IpcRepeatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, with id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Nests the title bar binding so its rebinds go through this binding.
        setContainedBinding(this.titlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the title bar is nested and the fields are set, because invalidateAll
        // uses titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with all 64 bits set; this narrows them to flag 1 only. The
                // title bar is reset through its own invalidateAll() on the next line.
                mDirtyFlags = 0x2L;
        }
        this.titlebar.invalidateAll();
        // Called after both sets of flags are reset, so one rebind covers this binding and the
        // title bar.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the title bar even when this binding's flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 (the title bar) is registered. Any other id is ignored and
            // returns false.
            case 0 :
                return onTitleBarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // For example, flags at 0x0 with field id 0 become 0x1, and the method returns true.
            // Other field ids change nothing and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, including 0x1 set by a title bar change, before the child's
            // bindings run.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings outside this object's lock.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
