/*
 * Binds the version update screen. mapBindings fills nine slots from the root, the private
 * constructor passes the title bar binding and seven views to the base class, and invalidateAll
 * queues the first pass. With no variables, each pass clears the flag and then runs the included
 * title bar's pass, and the lifecycle owner is passed on to that title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds app_version_update_activity: 7 views by id, 1 included layout.
 */
public class AppVersionUpdateActivityBindingImpl extends AppVersionUpdateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the include at 1, and the ids at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the root, slot 0; its binding is read from slot 1 as a
        // TitlebarLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"titlebar_dialog_fragment_base_layout"}, new int[]{1}, new int[]{R.layout.titlebar_dialog_fragment_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_button, 2);
        sViewsWithIds.put(R.id.version_item, 3);
        sViewsWithIds.put(R.id.cache_item, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.version_text, 7);
        sViewsWithIds.put(R.id.tip_text, 8);
    }

    /**
     * Stays all ones until invalidateAll in the constructor narrows it to 0x1, so pending work is
     * reported from the start.
     */
    private long mDirtyFlags = -1;

    public AppVersionUpdateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AppVersionUpdateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalretra.mksmarthome.databinding.TitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding as the title bar's container, so the title bar's rebind requests
        // go through here.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar has some.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so both are rebuilt together.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
