/*
 * Binds the add-family screen to a FamilyAddActivity.SaveClickHandler and holds an included title
 * bar as a child binding. setHandler, or setVariable with id 44, stores the handler and sets bit
 * 0x2. executeBindings then gives ensure a cached listener that forwards to onSaveClick, or null
 * without a handler, and always runs the title bar's bindings afterwards. A title bar replacement
 * sets bit 0x1, which rebinds only the child. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each also act on the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;

public class FamilyAddActivityBindingImpl extends FamilyAddActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the view in slot 0 includes base_titlebar_layout, whose binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"base_titlebar_layout"}
                , new int[]{2}
                , new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Only edt_name is found by id, in slot 3; slot 1 holds the tagged view ensure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.edt_name, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 is the title bar, 0x2 the handler and 0x4 a full invalidation; -1 marks all pending
     * until invalidateAll.
     */
    private long dirtyFlags = -1L;
    public FamilyAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FamilyAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable field 0 for the title bar binding.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[2]
                , (android.widget.Button) bindings[1]
                , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[3]
        );
        // Registers the title bar as a child so its changes reach onFieldChange under local id 0.
        this.setContainedBinding(this.titlebar);
        this.ensure.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending work for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit and invalidates the child too, so both rebind on the
            // next pass.
            dirtyFlags = 4;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a replacement of the whole title bar, sets bit 0x1 and requests a rebind.
     * Other field ids return false.
     */
    private boolean onChangeTitleBar(BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // Variable id 44 is the only one accepted; it is routed to setHandler.
        if (44 == variableId) {
            setHandler((com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity.SaveClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity.SaveClickHandler Handler) {
        // The field is written before the dirty bit so the next pass sees the new handler. A null
        // handler removes the click listener from ensure.
        this.mHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity.SaveClickHandler handler = this.mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlerOnSaveClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 skips bit 0x1: a title bar change alone leaves ensure's listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // the listener is only created while a handler is set
            if (handler != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerHandlerOnSaveClickAndroidViewViewOnClickListener = clickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ensure.setOnClickListener(androidViewViewOnClickListenerHandlerOnSaveClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so the title bar's own bindings always follow this one's.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FamilyAddActivity.SaveClickHandler value;
        public OnClickListenerImpl setValue(FamilyAddActivity.SaveClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so ensure gets no listener; onClick therefore runs
            // only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): handler
    flag mapping end*/
}
