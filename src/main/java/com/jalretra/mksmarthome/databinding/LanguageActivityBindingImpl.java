/*
 * Binds the language screen so that both option rows call one LanguageOptionListener's onClick
 * with the tapped view. Invalidation, lifecycle and pending-binding checks are forwarded to an
 * included title bar binding. setLanguage stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and, on a new listener or
 * a full invalidation, attaches one shared wrapper to both rows.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class LanguageActivityBindingImpl extends LanguageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the two option rows at 1 and 2, the title bar binding at 3,
        // and the id-only text views at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"},
                new int[] {3}, new int[] {R.layout.base_titlebar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chinese, 4);
        sViewsWithIds.put(R.id.tv_english, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLanguageOnClick3AndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a title bar change, 0x2 a new listener and 0x4 a full invalidation; -1 holds
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LanguageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included title bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind attaches the listener to both
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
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
        // Only id 44 is accepted and cast to LanguageOptionListener; other ids return false.
        if (44 == variableId) {
            setLanguage((com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity.LanguageOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity.LanguageOptionListener Language) {
        // Null is accepted; the next rebind then removes both rows' click listeners.
        this.mLanguage = Language;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity.LanguageOptionListener language = mLanguage;
        OnClickListenerImpl languageOnClick3AndroidViewViewOnClickListener = null;

        // Runs when bit 0x2 or 0x4 is set: after invalidateAll, 0x4 & 0x6 = 4, while a title bar
        // change alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (language != null) {
                    // read language::onClick3
                    languageOnClick3AndroidViewViewOnClickListener = (((mLanguageOnClick3AndroidViewViewOnClickListener == null) ? (mLanguageOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLanguageOnClick3AndroidViewViewOnClickListener).setValue(language));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One wrapper instance serves both rows, so the listener can tell them apart only by
            // the view passed to onClick.
            this.firstOption.setOnClickListener(languageOnClick3AndroidViewViewOnClickListener);
            this.secondOption.setOnClickListener(languageOnClick3AndroidViewViewOnClickListener);
        }
        // The title bar's bindings run after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity.LanguageOptionListener value;
        /**
         * Returns null for a null listener, so both rows end up with no click listener.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.me.setting.language.LanguageActivity.LanguageOptionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null listener, which holds because the wrapper is only attached when
            // setValue returned it.
            this.value.onClick(arg0);
        }
    }
}
