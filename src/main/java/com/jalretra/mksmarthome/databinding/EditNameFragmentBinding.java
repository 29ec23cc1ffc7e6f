/*
 * Binds a layout with an included base_titlebar_layout plus the views found by R.id.edt_name and
 * R.id.btn_save, handed to the parent as a BaseTitlebarLayoutBinding, a ClearEditText and a
 * Button. The only tracked state is the included title bar. Every lifecycle call here
 * (invalidateAll, hasPendingBindings, executeBindings, setLifecycleOwner) is mirrored onto
 * titlebar so the two bindings stay in step. The public constructor maps the view tree into an
 * array that the private constructor unpacks.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class EditNameFragmentBinding extends RoomSetNameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the included title bar, and slots 2 and 3 the two id views
        // registered just below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new java.lang.String[]{"base_titlebar_layout"}
                , new int[]{1}
                , new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass. Bit 0x1 is set on a
     * title bar change and 2 by invalidateAll.
     */
    private long dirtyFlags = -1;

    public EditNameFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The title bar is invalidated along with this binding so its views are also rewritten on
        // the next pass.
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included title bar is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Nothing in this layout is set from data, so the pass reduces to clearing the flags and
        // running the title bar's bindings.
        ViewDataBinding.executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only local field 0, the title bar, is observed. Other ids fall through and
                // return false.
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot indexes must match the table above: the title bar comes from slot 1, the Button from
     * slot 3 and the ClearEditText from slot 2. setContainedBinding links titlebar to this
     * binding. invalidateAll comes last, once all fields exist.
     */
    private EditNameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BaseTitlebarLayoutBinding) bindings[1]
                , (Button) bindings[3]
                , (ClearEditText) bindings[2]
        );
        setContainedBinding(this.titlebar);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
