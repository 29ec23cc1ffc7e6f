/*
 * Binds the ECG history detail screen to an EcgHistoryDetailActivity.InfoPopHandler and holds an
 * included title bar layout as a child binding. setData, or setVariable with id 44, stores the
 * handler and sets bit 0x2. executeBindings then gives contentLayout, detailLayout and
 * footerLayout three cached listeners, each calling a different showPopupType method, and ends by
 * running the title bar's bindings. The title bar is watched as observable field 0, so its
 * replacement sets bit 0x1. invalidateAll, setLifecycleOwner and hasPendingBindings also pass
 * through to the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity;

public class EcgHistoryDetailActivityBindingImpl extends EcgHistoryDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 20 slots. The include entry says the view in slot 0 contains
        // base_titlebar_layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"base_titlebar_layout"}
                , new int[]{4}
                , new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Views found by id fill slots 5 to 19; slots 1 to 3 hold the tagged views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_4, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sc_view, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ecg_view, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_check_time, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bpm, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_symps_name, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_hrmean, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv1, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_hrmean, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_breath, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv2, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_breath, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv3, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.color_progress_view, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_ecg_symps, 19);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Three reusable listeners, created on the first bind that has a non-null handler.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    /**
     * Bit 0x1 is the title bar, 0x2 the handler and 0x4 a full invalidation. The starting value -1
     * marks everything pending until invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public EcgHistoryDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EcgHistoryDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, local id 0, which the title bar takes once it is
        // contained.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
                , (com.jalretra.mksmarthome.ui.health.weight.ColorProgressView) bindings[18]
                , (com.jalretra.mksmarthome.ui.health.weight.ECGView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[16]
                , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[13]
        );
        // Makes the title bar a child of this binding so that its changes arrive through
        // onFieldChange under local id 0.
        this.setContainedBinding(this.titlebar);
        this.contentLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.footerLayout.setTag(null);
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
        // Pending work in the child counts as well, so a caller waiting for no pending bindings
        // also waits for the title bar.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit. The child is invalidated too, so both rebind on the next
            // pass.
            dirtyFlags = 4;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the title bar; any other id is ignored.
            case 0 :
                return onChangeTitleBar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole title bar object, sets bit 0x1 and returns true to
     * request a rebind. Any other field id returns false and sets nothing here.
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
        // Variable id 44 is the only one accepted; it is routed to setData.
        if (44 == variableId) {
            setData((com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity.InfoPopHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity.InfoPopHandler Data) {
        // The field is written before the dirty bit, so the next executeBindings reads this
        // handler. A null handler leaves all three layouts without listeners.
        this.mData = Data;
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
        com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity.InfoPopHandler data = this.mData;
        android.view.View.OnClickListener androidViewViewOnClickListenerDataShowPopupType0AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerDataShowPopupType1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerDataShowPopupType2AndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler and invalidate bits but not 0x1. Flags of 0x1 from a title
        // bar change therefore skip both listener blocks and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            // listeners are only created while a handler is set
            if (data != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerDataShowPopupType0AndroidViewViewOnClickListener = clickListener.setValue(data);
                if (clickListener1 == null) {
                    clickListener1 = new OnClickListenerImpl1();
                }
                // The numbering crosses: contentLayout gets type 0 from clickListener,
                // footerLayout type 2 from clickListener1 and detailLayout type 1 from
                // clickListener2.
                androidViewViewOnClickListenerDataShowPopupType2AndroidViewViewOnClickListener = clickListener1.setValue(data);
                if (clickListener2 == null) {
                    clickListener2 = new OnClickListenerImpl2();
                }
                androidViewViewOnClickListenerDataShowPopupType1AndroidViewViewOnClickListener = clickListener2.setValue(data);
            }
        }
        // Same mask as the block above. With a null handler each local is still null, so each
        // layout's listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setOnClickListener(androidViewViewOnClickListenerDataShowPopupType0AndroidViewViewOnClickListener);
            this.detailLayout.setOnClickListener(androidViewViewOnClickListenerDataShowPopupType1AndroidViewViewOnClickListener);
            this.footerLayout.setOnClickListener(androidViewViewOnClickListenerDataShowPopupType2AndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags were, so the title bar's pending bindings execute
        // after this binding's own.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler clicks go to. A view gets this listener only when setValue returned it,
         * which requires a non-null handler.
         */
        private EcgHistoryDetailActivity.InfoPopHandler value;
        public OnClickListenerImpl setValue(EcgHistoryDetailActivity.InfoPopHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPopupType0(arg0);
        }
    }
    /**
     * Calls showPopupType2; attached to footerLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EcgHistoryDetailActivity.InfoPopHandler value;
        public OnClickListenerImpl1 setValue(EcgHistoryDetailActivity.InfoPopHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPopupType2(arg0);
        }
    }
    /**
     * Calls showPopupType1; attached to detailLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EcgHistoryDetailActivity.InfoPopHandler value;
        public OnClickListenerImpl2 setValue(EcgHistoryDetailActivity.InfoPopHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPopupType1(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): data
    flag mapping end*/
}
