/*
 * Binds the security-device screen's two buttons to a SecurityDeviceClickHandler supplied through
 * setPresenter, alongside an included title-bar binding. The root is mapped into seven slots, and
 * the constructor clears the two buttons' tags before queuing the first rebind. setPresenter marks
 * bit 0x2 and title-bar changes mark bit 0x1. When 0x2 or 0x4 is set, executeBindings attaches two
 * reused wrappers that route back and confirm clicks to the presenter, then flushes the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityDeviceActivity;

public class SecurityDeviceActivityBindingImpl extends SecurityDeviceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, the two tagged buttons in 1 and 2, the included title bar in
        // 3, and refreshLayout, re_content and bottom_ll by id in 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{3}, new int[]{R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.re_content, 5);
        sViewsWithIds.put(R.id.bottom_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Both wrappers are created on the first bind with a non-null presenter and reused afterwards.
     */
    private OnClickListenerImpl1 clickListenerImpl1;

    public SecurityDeviceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the IncludedLayouts size; the private constructor reads indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecurityDeviceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[4]
            );
        // Rebind requests from the title bar are routed through this binding.
        setContainedBinding(titleBar);
        this.firstButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches both listeners
        // if a presenter is set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or its title bar has unapplied bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed; 0x4 on its own passes the 0x6 check, so the dropped bits do not
            // matter.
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
                return onBaseLayoutChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseLayoutChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object, int fieldId) {
        // A whole title-bar change sets 0x1 only, which leaves both listeners untouched on the
        // next pass.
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
        // Id 44 goes to setPresenter; anything else returns false, and a wrongly typed non-null
        // value throws in the cast.
        if (44 == variableId) {
            setPresenter((SecurityDeviceActivity.SecurityDeviceClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SecurityDeviceActivity.SecurityDeviceClickHandler presenter) {
        // A null presenter makes the next bind clear both buttons' listeners.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so bits set concurrently are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SecurityDeviceActivity.SecurityDeviceClickHandler presenter = this.presenter;
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnConfirmClickAndroidViewViewOnClickListener = null;

        // Example: setPresenter followed by a bind gives flags of 2, and 2 & 6 = 2, so both
        // wrappers are refreshed; flags of 1 give 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // read presenter::onBackClick
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                presenterOnBackClickAndroidViewViewOnClickListener = clickListenerImpl.setHandler(presenter);
                // read presenter::onConfirmClick
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                presenterOnConfirmClickAndroidViewViewOnClickListener = clickListenerImpl1.setHandler(presenter);
            }
        }
        // With a null presenter both locals are null here, removing the buttons' listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(presenterOnConfirmClickAndroidViewViewOnClickListener);
        }
        // The title bar's pending bindings run last, in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SecurityDeviceActivity.SecurityDeviceClickHandler value;
        public OnClickListenerImpl setHandler(SecurityDeviceActivity.SecurityDeviceClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs from a button wired by executeBindings, because
            // the wrapper is attached only after a non-null presenter was stored.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onConfirmClick; attached to secondButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SecurityDeviceActivity.SecurityDeviceClickHandler value;
        public OnClickListenerImpl1 setHandler(SecurityDeviceActivity.SecurityDeviceClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
