/*
 * Binds the login screen's click handler to its views. Views are looked up once in the
 * constructor, and the binding keeps one handler object. Setting the handler, or calling
 * invalidateAll, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under a lock. It wraps the handler in six reusable listener objects, each
 * forwarding a click to one handler method. It then attaches them to six views, or attaches null
 * listeners when the handler is null.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the one bindable variable, loginFormState, plus the cached listener wrappers built from
 * it; all view references come from the superclass.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 through 17 of the bindings array; slots 0 to 6 are not in
     * this table, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv_login, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_login, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_country, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_phone, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_phone, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_pwd, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_pwd, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ck_agress, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_agreement, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_register, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_wechat, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Each listener wrapper is created the first time a non-null handler is bound, then reused on
     * later rebinds by calling setValue again, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    private OnClickListenerImpl5 clickListenerImpl5;

    /**
     * The 18 passed to mapBindings is the bindings array length, covering slots 0 through 17,
     * which matches the highest slot used in sViewsWithIds and the constructor below.
     */
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands each slot to the superclass as a typed view; a slot
     * whose view is missing or of another type would fail at these casts.
     */
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on slots 1 to 6, the views located without sViewsWithIds, and later slot
        // 0, the root layout.
        this.loadingContainer.setTag(null);
        this.togglePasswordIcon.setTag(null);
        this.accountLayout.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.agreementText.setTag(null);
        this.loginButton.setTag(null);
        this.countryCodeText.setTag(null);
        // invalidateAll runs last so that the first executeBindings sees flag 0x2 and attaches
        // listeners even if setLoginFormState is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; this is harmless because
                // executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false so the caller can tell the variable
        // was not taken, while a wrong object type for id 36 throws ClassCastException at the
        // cast.
        if (36 == variableId) {
            setLoginFormState((com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFormState(@Nullable com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler loginFormState) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new handler.
        this.loginFormState = loginFormState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked by this binding, so a field change never forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs while bindings
        // execute sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl countryClickListener = null;
        OnClickListenerImpl1 logoClickListener = null;
        OnClickListenerImpl2 passwordToggleClickListener = null;
        OnClickListenerImpl3 resetPwdClickListener = null;
        com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler loginFormState = this.loginFormState;
        OnClickListenerImpl4 loginClickListener = null;
        OnClickListenerImpl5 registerClickListener = null;

        // For example, after setLoginFormState the flags hold 0x1, and 0x1 & 0x3 is nonzero, so
        // listeners are rebuilt; with flags 0 nothing here or below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, every local listener stays null, so the block below
                // removes the click listeners from all six views.
                if (loginFormState != null) {
                    // read loginFormState::onLogoClick
                    logoClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(loginFormState));
                    // read loginFormState::onLoginClick
                    loginClickListener = (((clickListenerImpl4 == null) ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setValue(loginFormState));
                    // read loginFormState::onRegisterClick
                    registerClickListener = (((clickListenerImpl5 == null) ? (clickListenerImpl5 = new OnClickListenerImpl5()) : clickListenerImpl5).setValue(loginFormState));
                    // read loginFormState::onPasswordToggleClick
                    passwordToggleClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(loginFormState));
                    // read loginFormState::onCountryClick
                    countryClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(loginFormState));
                    // read loginFormState::onResetPwdClick
                    resetPwdClickListener = (((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setValue(loginFormState));
                }
        }
        // Attaches the listeners built above; each of the six views gets exactly one of the six
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingContainer.setOnClickListener(logoClickListener);
            this.togglePasswordIcon.setOnClickListener(passwordToggleClickListener);
            this.accountLayout.setOnClickListener(countryClickListener);
            this.agreementText.setOnClickListener(resetPwdClickListener);
            this.loginButton.setOnClickListener(loginClickListener);
            this.countryCodeText.setOnClickListener(registerClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFormState
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to; set only through setValue.
         */
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        /**
         * Returns null for a null handler so the result can go straight into setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this class the wrapper is attached only after setValue with a non-null
            // handler, so value is set when a click arrives.
            this.value.onCountryClick(view); 
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, forwarding clicks to onLogoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogoClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onPasswordToggleClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPasswordToggleClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onResetPwdClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onResetPwdClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onLoginClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLoginClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onRegisterClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.jalretra.mksmarthome.ui.account.login.LoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRegisterClick(view); 
        }
    }
}
