/*
 * Binds a screen's two buttons to an ActionHandler. With no ids table, mapBindings finds all six
 * views by their layout tags, and the constructor then clears those tags and schedules a first
 * pass. setData stores the handler, sets flag 0x1, notifies observers of property 9 and requests a
 * rebind. On flag 0x1 or the full-rebind flag 0x2, executeBindings reuses two cached listener
 * objects that forward clicks to the handler, or removes both listeners when the handler is null.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds flash_activity: the ActionHandler variable (id 9) gives the two buttons their clicks,
 * login on cancelButton and register on confirmButton.
 */
public class FlashActivityBindingImpl extends FlashActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    // variables
    private OnClickListenerImpl mLoginClick;
    private OnClickListenerImpl1 mRegisterClick;
    /**
     * Flag 0x1 marks a new handler and 0x2 a full rebind; all bits start set, so the binding is
     * pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FlashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Each view was found through its binding tag, and clearing it frees the tag once mapping
        // is done.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.animation.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which still falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the data variable; any other id is refused and false is returned.
        if (9 == variableId) {
            setData((com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setData during the pass raises 0x1 again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler handler = data;
        OnClickListenerImpl loginClick = null;
        OnClickListenerImpl1 registerClick = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // bound even before any handler is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listeners stay null and the buttons lose their clicks.
            if (handler != null) {
                // Creates the listener on first use and reuses it afterwards; for a non-null
                // handler setValue returns the listener itself.
                loginClick = (mLoginClick == null ? (mLoginClick = new OnClickListenerImpl()) : mLoginClick).setValue(handler);
                registerClick = (mRegisterClick == null ? (mRegisterClick = new OnClickListenerImpl1()) : mRegisterClick).setValue(handler);
            }
            this.cancelButton.setOnClickListener(loginClick);
            this.confirmButton.setOnClickListener(registerClick);
        }
    }

    /**
     * Forwards a click to onLoginClick of the handler last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler value;

        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can set a null listener directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // A listener is only attached after setValue received a non-null handler.
            this.value.onLoginClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onRegisterClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler value;

        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.flash.FlashActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
}
