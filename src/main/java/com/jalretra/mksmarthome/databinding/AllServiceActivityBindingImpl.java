/*
 * Binds a layout whose root LinearLayout holds an included title bar and four clickable views, and
 * wires all four to one presenter's handleClick through AndroidX data binding. Setting the
 * presenter, calling invalidateAll, or a change reported by the title bar sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, builds or reuses one cached listener and attaches it. The title bar binding is kept in
 * step: pending checks, invalidation, lifecycle owner and execution are all passed on to it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AllServiceActivityBindingImpl extends AllServiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped. Slot 0 is the root, and the included title bar layout lands in
        // slot 5, which the private constructor casts to BaseTitlebarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {5}, new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private AllServiceActivityBindingImpl.OnClickListenerImpl mOnClickListener;

    public AllServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 6-element array indexed by slot, which
        // the private constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; only the title bar, local field
        // 0, is observed, which matches onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[5]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[1]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[2]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers the included title bar as a child binding so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the click listeners
        // even if a presenter is never supplied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local bits are checked under the lock, and the title bar is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for a full refresh, and because
                // executeBindings tests 0x6 it forces the listeners to be set again.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts; other ids return false so the caller
        // knows the variable was not taken.
        if (54 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records the new presenter, and requestRebind schedules executeBindings,
            // which turns that bit into fresh listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked block means a change made while this
            // pass runs sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterHandleClickAndroidViewView = null;

        // 0x6 covers the presenter bit (0x2) and the full refresh bit (0x4), so a title bar change
        // alone (0x1) skips listener work. Example: after invalidateAll the flags are 0x4, and 0x4
        // & 0x6 = 4, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the listener local stays null, so the block below clears
                // the click listeners on all four views.
                if (presenter != null) {
                    // read presenter::handleClick(android.view.View)
                    androidViewViewOnClickListenerPresenterHandleClickAndroidViewView = (((mOnClickListener == null) ? (mOnClickListener = new AllServiceActivityBindingImpl.OnClickListenerImpl()) : mOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance goes to all four views, so every click calls handleClick
            // with the view that was clicked.
            this.firstItem.setOnClickListener(androidViewViewOnClickListenerPresenterHandleClickAndroidViewView);
            this.secondItem.setOnClickListener(androidViewViewOnClickListenerPresenterHandleClickAndroidViewView);
            this.thirdItem.setOnClickListener(androidViewViewOnClickListenerPresenterHandleClickAndroidViewView);
            this.contentLayout.setOnClickListener(androidViewViewOnClickListenerPresenterHandleClickAndroidViewView);
        }
        // Runs after this binding's own work and applies any pending changes in the included title
        // bar.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity.ClickHandler value;
        /**
         * Returns null for a null handler so the result can be passed straight to
         * setOnClickListener to clear it; otherwise it returns this cached instance.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this for a null handler.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
