/*
 * Binds the media history screen's click handler to seven views. Views are located once in the
 * constructor. The setter and invalidateAll mark dirty bits and request a rebind. executeBindings
 * then reads and clears the bits under a lock and builds six reusable listener wrappers, each
 * forwarding to one handler method. It attaches them to the views, and the two layout tabs share
 * the onTabClick listener. A null handler leaves every listener null, which clears the clicks on
 * all seven views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaHistoryActivityBindingImpl extends MediaHistoryActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 through 16 are found through this id table; slots 0 to 7 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_title_bar, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_title_bar, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_title, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_type, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_tab1, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.view_tab1, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_tab2, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.view_tab2, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.scroolView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Each wrapper is created once, on the first pass with a non-null model, and afterwards only
     * rebound through setValue.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    private OnClickListenerImpl5 clickListenerImpl5;

    public MediaHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MediaHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the superclass cast to its view type; the two View slots, 13 and 15,
        // need no narrower type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jalretra.mksmarthome.common.view.NoScrollViewPager) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears tags on slots 1 to 7, the views located without the id table, and on the root at
        // slot 0.
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.btnBack.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first executeBindings attaches listeners even with no model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1 bit, which is harmless since both bits
                // are tested together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; other ids return false, and a wrong object type for 44 throws at
        // the cast.
        if (44 == variableId) {
            setModel((com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler model) {
        // The field is written before the flag, so the pass the flag triggers sees the new model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps a concurrent setModel from being
        // lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 backClickListener = null;
        OnClickListenerImpl2 editClickListener = null;
        OnClickListenerImpl3 deleteClickListener = null;
        com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler model = this.model;
        OnClickListenerImpl4 tabClickListener = null;
        OnClickListenerImpl cancelEditClickListener = null;
        OnClickListenerImpl5 refreshClickListener = null;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so this
        // pass builds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null, and every view below gets a null
                // listener.
                if (model != null) {
                    // read model::onBackClick
                    backClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(model));
                    // read model::onEditClick
                    editClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(model));
                    // read model::onDeleteClick
                    deleteClickListener = (((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setValue(model));
                    // read model::onTabClick
                    tabClickListener = (((clickListenerImpl4 == null) ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setValue(model));
                    // read model::onCancelEditClick
                    cancelEditClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(model));
                    // read model::onRefreshClick
                    refreshClickListener = (((clickListenerImpl5 == null) ? (clickListenerImpl5 = new OnClickListenerImpl5()) : clickListenerImpl5).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // llFirst and llSecond get the same tab listener, so onTabClick must distinguish them
            // by the view it receives.
            this.llFirst.setOnClickListener(tabClickListener);
            this.llSecond.setOnClickListener(tabClickListener);
            this.btnBack.setOnClickListener(deleteClickListener);
            this.tvFirst.setOnClickListener(backClickListener);
            this.tvSecond.setOnClickListener(cancelEditClickListener);
            this.tvThird.setOnClickListener(editClickListener);
            this.tvFourth.setOnClickListener(refreshClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        /**
         * Returns null for a null model so the result can clear a view's listener directly.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached only after a non-null setValue in this class, so value is set when clicked.
            this.value.onCancelEditClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onEditClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onDeleteClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onTabClick; one instance serves both tab layouts.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTabClick(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onRefreshClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefreshClick(view); 
        }
    }
}
