/*
 * Binds a layout of a root LinearLayout, an included title bar and three CommonSetItemView rows,
 * reusing the fields of AgreementPrivacyPolicyActivityBinding. The private constructor takes the
 * slots that mapBindings fills from the static tables, then links the title bar as a child
 * binding. Dirty bits track pending work: a title bar change ORs in 1 and invalidateAll writes 2.
 * executeBindings clears them and runs only the title bar's bindings.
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
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public class AboutSettingsBinding extends AgreementPrivacyPolicyActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public AboutSettingsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: 0 is the root, 1 is the title bar include, and 2 to 4 are the rows from
        // viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding baseTitlebar, int index) {
        // Only field id 0 marks the binding dirty and returns true; other ids stay unhandled.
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
        // The title bar is asked only when this binding's own flags are 0.
        return super.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        super.titleBar.invalidateAll();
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
            // The flags are cleared first, so a change reported while the title bar runs sets a
            // fresh bit.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner occupantLifecycleOwner) {
        super.setLifecycleOwner(occupantLifecycleOwner);
        super.titleBar.setLifecycleOwner(occupantLifecycleOwner);
    }

    private AboutSettingsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go in as 2, 4, 3: cs_language, cs_third_sdk, then cs_upgrade fill the parent's row
        // parameters in that order.
        super(component, view, 1, (BaseTitlebarLayoutBinding)bindings[1], (CommonSetItemView)bindings[2], (CommonSetItemView)bindings[4], (CommonSetItemView)bindings[3]);
        this.setContainedBinding(super.titleBar);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {return true;}

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cs_language, 2);
        viewsWithIds.put(R.id.cs_upgrade, 3);
        viewsWithIds.put(R.id.cs_third_sdk, 4);
    }
}
