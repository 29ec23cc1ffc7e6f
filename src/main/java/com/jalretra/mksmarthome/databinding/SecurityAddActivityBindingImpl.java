/*
 * Connects the add-security screen's views to a SecurityAddClickHandler supplied by setViewModel
 * and owns an included title-bar binding. The root is mapped into fourteen slots, and the
 * constructor clears view tags before queuing the first rebind. Handler changes set bit 0x2 and
 * title-bar changes set bit 0x1. executeBindings snapshots the bits under the lock and, when 0x2
 * or 0x4 is set, builds four reused listener wrappers and attaches them to six views, with two
 * wrappers each serving two views. The title bar is flushed at the end of each pass and shares the
 * lifecycle owner.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SecurityAddActivityBindingImpl extends SecurityAddActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in 0, the included title bar in slot 7 and the id-mapped views
        // in 8 to 13, leaving slots 1 to 6 to be found by binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{7}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_linkage_name, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.device_select, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.task_devices_rv, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_scene_select, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.task_ipc_rv, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.bottom_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * There is one wrapper per handler method, each created once and then reused, so two views
     * that share a method also share a wrapper instance.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;

    public SecurityAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here matches the IncludedLayouts size; the private constructor reads the
        // root from index 0 and views from indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SecurityAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the title bar. The cast views follow the superclass
        // constructor's parameter order, so their sequence cannot change independently of it.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // From here on, the title bar's rebind requests go through this binding.
        setContainedBinding(titleBar);
        // Each setTag(null) removes the binding tag mapBindings used to find that view; six views
        // are cleared here besides the root.
        this.submitButton.setTag(null);
        this.phoneContainer.setTag(null);
        this.photoContainer.setTag(null);
        this.nameContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanButton.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with 0x4, so the first bind
        // rebuilds every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the included title bar does, even when its own
        // flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment: earlier 0x1 or 0x2 bits vanish, yet 0x4 alone satisfies the 0x6
            // check.
            mDirtyFlags = 4;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The title bar is the only observed field; other ids return false.
                return onBaseLayoutChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseLayoutChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object, int fieldId) {
        // fieldId 0 marks the whole title bar as changed. Bit 0x1 does not satisfy the 0x6 mask,
        // so only executeBindingsOn(titleBar) does work on that pass.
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
        // Only id 44 is handled. A non-null value of another type throws ClassCastException in the
        // cast, and null is stored as is.
        if (44 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler viewModel) {
        // Null is accepted; the next bind then leaves all four listener locals null and detaches
        // clicks from all six views.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Views are not touched here; the listeners change only when the queued rebind runs
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler viewModel = this.mViewModel;
        OnClickListenerImpl2 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnTriggerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnIpcClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 4, and 4 & 6 = 4, so all four wrappers are
        // built. A later title-bar change leaves 1, and 1 & 6 = 0, so the wrappers stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onBackClick
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new OnClickListenerImpl2();
                }
                // Each setHandler call returns its cached wrapper because viewModel is non-null
                // inside this branch.
                viewModelOnBackClickAndroidViewViewOnClickListener = clickListenerImpl2.setHandler(viewModel);
                // read viewModel::onTriggerClick
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                viewModelOnTriggerClickAndroidViewViewOnClickListener = clickListenerImpl.setHandler(viewModel);
                // read viewModel::onIpcClick
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnIpcClickAndroidViewViewOnClickListener = clickListenerImpl1.setHandler(viewModel);
                // read viewModel::onSubmitClick
                if (clickListenerImpl3 == null) {
                    clickListenerImpl3 = new OnClickListenerImpl3();
                }
                viewModelOnSubmitClickAndroidViewViewOnClickListener = clickListenerImpl3.setHandler(viewModel);
            }
        }
        // The same mask gates the attachments; when viewModel is null, every call below passes
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // footer and nameContainer share the onIpcClick wrapper, and phoneContainer and
            // photoContainer share the onTriggerClick wrapper, so a click on either view of a pair
            // reaches the same handler method.
            this.footer.setOnClickListener(viewModelOnIpcClickAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.nameContainer.setOnClickListener(viewModelOnIpcClickAndroidViewViewOnClickListener);
            this.phoneContainer.setOnClickListener(viewModelOnTriggerClickAndroidViewViewOnClickListener);
            this.photoContainer.setOnClickListener(viewModelOnTriggerClickAndroidViewViewOnClickListener);
            // submitButton runs onBackClick. scanButton, set above, is the one that runs
            // onSubmitClick.
            this.submitButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // Flushes the included title bar after the six listener assignments.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setHandler; a listener is attached only after a non-null handler has been
         * stored here, so the call below has a target whenever a view triggers it.
         */
        private com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value;
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTriggerClick(arg0); 
        }
    }
    /**
     * Forwards to onIpcClick and serves both footer and nameContainer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIpcClick(arg0); 
        }
    }
    /**
     * Forwards to onBackClick; attached to submitButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards to onSubmitClick; attached to scanButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value;
        public OnClickListenerImpl3 setHandler(com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity.SecurityAddClickHandler value) {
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
