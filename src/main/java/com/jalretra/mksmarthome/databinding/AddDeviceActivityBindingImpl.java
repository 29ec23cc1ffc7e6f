/*
 * Binds the add-device screen's layout: a root LinearLayout, an included title bar layout, and
 * five views looked up by id. These five views are an ImageView, two TextViews, a ClearEditText
 * and a Button. The public constructor maps the inflated tree into a seven-slot array. It hands
 * slots 1 to 6 to the parent class and keeps slot 0 as the root. No variables are bound;
 * mDirtyFlags is set by invalidateAll, ORed by onChangeTitlebar and cleared by executeBindings,
 * each under synchronized(this).
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class AddDeviceActivityBindingImpl extends AddDeviceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: index 0 is the root, index 1 the included title bar, and indexes 2 to 6 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot, and the slot must match the cast in the
        // private constructor; for example edt_wifi_pwd at 5 is cast to ClearEditText.
        sViewsWithIds.put(R.id.iv_image_tag, 2);
        sViewsWithIds.put(R.id.wifi_namen_title, 3);
        sViewsWithIds.put(R.id.wifi_namen, 4);
        sViewsWithIds.put(R.id.edt_wifi_pwd, 5);
        sViewsWithIds.put(R.id.tv_stata, 6);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    // dirty bits: 0x1 titlebar changed, 0x2 full rebind
    private long mDirtyFlags = -1;

    public AddDeviceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the Object[7] from sIncludes and sViewsWithIds before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddDeviceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; onFieldChange maps local id 0 to the title bar.
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (ClearEditText) bindings[5]
                , (ImageView) bindings[2]
                , (Button) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Makes this binding the title bar's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.titlebar);
        this.layoutRoot = (LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to place it at slot 0, so the tag is
        // cleared.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so both bindings report pending work.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings is what
        // flushes it.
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
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, after this binding's flags
        // are already zero.
        executeBindingsOn(titlebar);
    }
}
