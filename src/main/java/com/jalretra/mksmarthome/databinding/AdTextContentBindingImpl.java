/*
 * Binds the ad text content screen. One mapping pass over the root view fills an 11-slot array,
 * and each slot is cast into a typed field of the parent class: slot 0 is the root LinearLayout,
 * slot 1 is the included title bar binding, and slots 2 to 10 are views with ids. The layout has
 * no variables or expressions of its own, so its dirty flags only decide when the title bar must
 * be rebound. Invalidations, rebinds and the lifecycle owner are all passed on to that child
 * binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class AdTextContentBindingImpl extends AdTextContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The 11 must equal the slot count given to mapBindings. The include sits under slot 0
        // (the root) and is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        // Each index here is the slot the constructor casts. Renumbering one means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_content, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_notice_content, 4);
        sViewsWithIds.put(R.id.rl_ad_color_text, 5);
        sViewsWithIds.put(R.id.tv_color_show, 6);
        sViewsWithIds.put(R.id.tv_ad_color_text, 7);
        sViewsWithIds.put(R.id.rl_ad_color_text_bg, 8);
        sViewsWithIds.put(R.id.tv_color_bg_show, 9);
        sViewsWithIds.put(R.id.tv_ad_color_text_bg, 10);
    }

    public AdTextContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdTextContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the title
        // bar.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (CardView) bindings[3]
                , (EditText) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (RelativeLayout) bindings[2]
                , (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6]);
        // Registers the title bar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, because a full rebind already covers a
            // pending 0x1.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBaseTitlebarChanged((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseTitlebarChanged(BaseTitlebarLayoutBinding titleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means a change to the whole object. Any other field id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change raised during the child's
            // pass sets 0x1 again and is not lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
