/*
 * Binds the registration screen's view tree to a click-handler object and to an included title-bar
 * binding. The constructor maps the root once into sixteen view slots, passes them to the
 * superclass, then calls invalidateAll so a first rebind is queued. setHandler and title-bar
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits under the object lock; when the handler or invalidate-all bit is present, it
 * attaches three cached click listeners that forward to the handler. The included title bar is
 * invalidated, flushed and given the lifecycle owner along with this binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RegisterActivityBindingImpl extends RegisterActivityBinding  {

    /**
     * Slot 0 (the root) contains one included base_titlebar_layout whose binding goes into slot 4;
     * 16 is the total slot count and equals the count passed to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{4}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Views located by resource id fill slots 5 to 15. Slots 1 to 3 are absent here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_region, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_regis_putphone, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_message_code, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_verification_code, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.line_message_code, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_login_username, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.line_login_username, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_login_pwd, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_login_comfirm_pwd, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ck_agress, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * These wrappers, like clickListenerImpl, are created on the first bind that sees a non-null
     * handler and then reused; later rebinds only replace the handler stored inside them.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-element array. The private constructor
        // casts each slot to the type its superclass parameter expects, so a layout change that
        // moves a view to another slot or type must be matched in these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included title-bar
        // binding, which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[13]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[12]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[10]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[6]
            , (com.jalretra.mksmarthome.common.view.ClearEditText) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Makes this binding the container of the title bar, so the title bar's rebind requests
        // are scheduled through this binding.
        setContainedBinding(titlebar);
        // Clears the binding tag that mapBindings used to locate the view, leaving the tag free
        // for other code.
        this.footerText.setTag(null);
        this.sectionTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single invalidate-all bit and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the writers use. There is pending work if any own bit is set
        // or if the title bar still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any handler or title-bar bits. 0x4 alone still
            // passes the 0x6 test in executeBindings, and the title bar is invalidated on the next
            // line and flushed at the end of executeBindings.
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
                // Any id other than local field 0 is not observed and reports no change.
                return onBaseLayoutChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseLayoutChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding object, int fieldId) {
        // fieldId 0 signals that the whole included binding changed. The bit it sets, 0x1, lies
        // outside the 0x6 mask, so the listeners are left alone and only
        // executeBindingsOn(titlebar) does work.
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
        // Only variable id 44 is accepted; any other id returns false and the value is ignored. A
        // non-null object of another type makes the cast throw ClassCastException, while null
        // passes and clears the handler.
        if (44 == variableId) {
            setHandler((com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler Handler) {
        // A null handler is allowed: the next executeBindings then passes null to all three
        // setOnClickListener calls, detaching the clicks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 44 hear of the change now, but the listener swap waits for the
        // rebind queued on the next line.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a bit set by another thread while bindings
            // run stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler Handler = mHandler;
        OnClickListenerImpl handlerRequestCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSelectCountryAndroidViewViewOnClickListener = null;

        // 0x6 covers handler (0x2) and invalidate-all (0x4). After invalidateAll the flags are 4,
        // and 4 & 6 = 4, so the listeners are rebuilt. After only a title-bar change the flags are
        // 1, and 1 & 6 = 0, so this block and the one below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Handler != null) {
                // read handler::requestCode
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setHandler returns the wrapper only for a non-null handler, so the same cached
                // instance is attached on each rebind.
                handlerRequestCodeAndroidViewViewOnClickListener = clickListenerImpl.setHandler(Handler);
                // read handler::register
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                handlerRegisterAndroidViewViewOnClickListener = clickListenerImpl1.setHandler(Handler);
                // read handler::selectCountry
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new OnClickListenerImpl2();
                }
                handlerSelectCountryAndroidViewViewOnClickListener = clickListenerImpl2.setHandler(Handler);
            }
        }
        // Runs under the same mask even when the locals are null, which is how clearing the
        // handler removes the existing listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.footerText.setOnClickListener(handlerRequestCodeAndroidViewViewOnClickListener);
            this.sectionTwo.setOnClickListener(handlerSelectCountryAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(handlerRegisterAndroidViewViewOnClickListener);
        }
        // Always called, so the title bar's pending bindings run in the same pass as this
        // binding's own.
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value;
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that executeBindings attached after a non-null
            // handler was stored; the clicked view is passed through unchanged.
            this.value.requestCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to register; executeBindings attaches
     * it to submitButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to selectCountry; attached to sectionTwo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.account.register.RegisterActivity.RegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCountry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base_titlebar
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
