/*
 * Wires the password-reset screen's views to a ClickHandler supplied through setViewModel and
 * hosts an included title-bar binding. The view tree is mapped once into twelve slots, and the
 * constructor clears tags on the tagged views before queuing the first rebind. Setting the handler
 * sets bit 0x2 and requests a rebind. executeBindings acts only when bit 0x2 or 0x4 is set, and
 * then wraps the handler in three reused listeners for country, submit and get-code clicks.
 * Title-bar events only touch bit 0x1, and the title bar is flushed at the end of every
 * executeBindings pass.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ResetPwdActivityBindingImpl extends ActivityResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: slot 0 is the root, slot 4 receives the included title-bar binding,
        // and slots 5 to 11 come from the id map below. That leaves slots 1 to 3 to be found by
        // their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{4}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_region, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_regis_putphone, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_message_code, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_verification_code, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.line_message_code, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_login_pwd, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_login_comfirm_pwd, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Created lazily in executeBindings and kept for the life of this binding, so a new handler
     * reuses the existing listener objects.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;

    public ResetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here equals the size given to IncludedLayouts; every index read in the private
        // constructor lies between 0 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field (the title bar, id 0) and the cast views in the order
        // the superclass constructor declares them; reordering these arguments would assign views
        // to the wrong fields.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[11]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[10]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[6]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[8]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(titlebar);
        // Clears the tag mapBindings used to find this view.
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included title bar is dirty.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to exactly 0x4 instead of OR-ing it in; the 0x6 test in executeBindings still
            // passes.
            mDirtyFlags = 4;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the title bar, local field 0, is observed.
                return onBaseLayoutChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseLayoutChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object, int fieldId) {
        // A whole-binding change (fieldId 0) marks bit 0x1 and, by returning true, asks for a
        // rebind. Because 0x1 is outside the 0x6 mask, no listener is touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 maps to setViewModel here; other ids return false without storing anything, and a
        // wrongly typed non-null value throws in the cast.
        if (44 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler viewModel) {
        // Null is accepted and makes the next bind remove all three listeners.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is requested after the notification, so the views are updated later in
        // executeBindings, not during this call.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means bits set concurrently during
            // binding survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnGetCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCountryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // Example: setViewModel on a clean binding leaves the flags at 2, and 2 & 6 = 2, so the
        // listeners are rebuilt; a title-bar-only change leaves 1, and 1 & 6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onGetCodeClick
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // Returns this cached wrapper, now holding viewModel, because viewModel is
                // non-null inside this branch.
                viewModelOnGetCodeClickAndroidViewViewOnClickListener = clickListenerImpl.setHandler(viewModel);
                // read viewModel::onCountryClick
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnCountryClickAndroidViewViewOnClickListener = clickListenerImpl1.setHandler(viewModel);
                // read viewModel::onSubmitClick
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelOnSubmitClickAndroidViewViewOnClickListener = clickListenerImpl2.setHandler(viewModel);
            }
        }
        // When viewModel is null, null locals reach setOnClickListener and detach the previous
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondLayout.setOnClickListener(viewModelOnCountryClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.tipView.setOnClickListener(viewModelOnGetCodeClickAndroidViewViewOnClickListener);
        }
        // The included title bar's own bindings run after this binding's, in the same pass.
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value;
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler stored by executeBindings, which attaches this listener only
            // after a non-null handler was stored.
            this.value.onGetCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCountryClick; attached to secondLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCountryClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSubmitClick; attached to actionButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base_titlebar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
