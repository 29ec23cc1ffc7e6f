/*
 * Concrete binding for the channel list screen: it maps a root LinearLayout, an included title bar
 * and six views with ids into the fields of its TvChannelControlActivityBinding parent. The static
 * tables tell mapBindings which slot each view goes into, and the constructor passes those slots
 * to the parent and then forces a first bind. One dirty-flag word, guarded by synchronizing on
 * this, records a title bar change (0x1) or a full rebind (0x2), and executeBindings clears it and
 * flushes the nested title bar binding. Invalidation, pending checks and the lifecycle owner are
 * passed on to the title bar, so both bindings stay in step.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class ChannelListActivityBinding extends TvChannelControlActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 the included title bar, and 2 to 7 the views listed
        // below; the include entry ties slot 1 under root 0 to base_titlebar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.tv_channel, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_operate, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.re_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChannelListActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array with the same 8 slots
        // used by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the title bar binding. Each cast takes
        // its slot from the tables, for example bindings[7] is re_content as the RecyclerView and
        // bindings[6] is refreshLayout.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, and setRootTag then tags the root with this
        // binding so bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this call narrows the word to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-rebind bit 0x2 is left set; the title
                // bar is invalidated separately just below.
                this.dirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBaseTitleBarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseTitleBarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object, int fieldId) {
        // Only field id 0 marks the title bar dirty and returns true, which makes the base class
        // schedule a rebind; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bar is flushed, so a change that
            // arrives during the flush sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titlebar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
