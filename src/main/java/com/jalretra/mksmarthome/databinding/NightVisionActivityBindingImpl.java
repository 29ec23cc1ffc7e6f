/*
 * Binds a layout of a root LinearLayout, an included title bar and three SelectDateView controls
 * to the fields of NightVisionActivityBinding. mapBindings fills five slots from the static
 * tables, and the private constructor passes them to the parent and makes the title bar a child
 * binding. A title bar change ORs 1 into the dirty bits and invalidateAll writes 2.
 * executeBindings clears them and only runs the title bar's pending bindings, since nothing else
 * here is bound.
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
import com.jalretra.mksmarthome.ui.ipc.view.SelectDateView;

public class NightVisionActivityBindingImpl extends NightVisionActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 marks all work pending until invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public NightVisionActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding baseTitlebar, int index) {
        // Only field id 0 marks a change and returns true; other ids are ignored.
        if (index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, once this binding's own flags are 0.
        return super.titlebar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Both are invalidated, so the next pass refreshes the title bar too.
        super.titlebar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onBaseTitlebarChanged((BaseTitlebarLayoutBinding)object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the title bar on the same lifecycle owner.
        super.titlebar.setLifecycleOwner(owner);
    }

    private NightVisionActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in reverse: bindings[4] (sd_close), [3] (sd_open) and [2] (sd_zidong)
        // fill the parent's three SelectDateView parameters in that order.
        super(component, view, 1, (BaseTitlebarLayoutBinding)bindings[1], (SelectDateView)bindings[4], (SelectDateView)bindings[3], (SelectDateView)bindings[2]);
        this.setContainedBinding(super.titlebar);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sd_zidong, 2);
        viewsWithIds.put(R.id.sd_open, 3);
        viewsWithIds.put(R.id.sd_close, 4);
    }
}
