/*
 * Routes clicks on eight views of the ECG screen to eight methods of an
 * EcgActivity.EcgClickHandler. The constructor resolves view references through mapBindings,
 * clears their lookup tags and calls invalidateAll. setPresenter, or setVariable with id 44,
 * stores the handler and sets dirty bit 0x1, then schedules a rebind. executeBindings takes and
 * clears dirtyFlags under the instance lock. When bit 0x1 or 0x2 is set, it hands each view a
 * cached OnClickListenerImpl object, or null when no handler is set. Each listener class holds the
 * handler it was last given and forwards onClick to one handler method.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;

/**
 * Only one variable, the click handler, is bound and no observable fields are tracked, so the
 * setter and invalidateAll are the only things that make this binding dirty.
 */
public class EcgActivityBindingImpl extends EcgActivityBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a fixed slot in the bindings array, filling slots 9 to 35. Slots 0
        // to 8 hold the root and the views mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_title_bar, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_title, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_1, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_outer_ring, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_2, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_wave, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_view, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_connect_tip, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_3, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_test_tip, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_time, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_ike, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_4, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sc_view, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ecg_view, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_check_time, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_bpm, 25);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_symps_name, 26);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_hrmean, 27);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv1, 28);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_hrmean, 29);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_breath, 30);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv2, 31);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_breath, 32);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv3, 33);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.color_progress_view, 34);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_ecg_symps, 35);
    }

    /**
     * The outer LinearLayout from slot 0. It is not passed to the superclass, so this subclass
     * keeps its own reference.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * One listener per handler method, created on the first bind that has a non-null presenter and
     * reused afterwards; later binds only replace the handler inside it.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;
    private OnClickListenerImpl4 clickListener4;
    private OnClickListenerImpl5 clickListener5;
    private OnClickListenerImpl6 clickListener6;
    private OnClickListenerImpl7 clickListener7;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full invalidation. The starting value -1 sets every
     * bit, so the binding reports pending work even before the constructor reaches invalidateAll.
     */
    private long dirtyFlags = -1L;
    public EcgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array, covering slots 0 to 35, the highest id-mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match the view class actually found at that slot, or construction fails
     * with ClassCastException.
     */
    private EcgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (com.jalretra.mksmarthome.ui.health.weight.ColorProgressView) bindings[34]
                , (com.jalretra.mksmarthome.ui.health.weight.ECGView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ScrollView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[15]
                , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[32]
                , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[29]
        );
        // These views were found through tags used only for the lookup; clearing the tags leaves
        // each view's tag free for other code.
        this.ecgButton.setTag(null);
        this.refreshImage.setTag(null);
        this.topLayout.setTag(null);
        this.heartLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heartRateText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so a lookup from the view returns this instance.
        setRootTag(root);
        // Sets dirtyFlags to 2 and schedules the first executeBindings, so every click listener is
        // set at least once, to null if no presenter has arrived yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests 0x1
            // and 0x2 together through mask 0x3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every reported change is ignored and returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (44 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.health.ecg.EcgActivity.EcgClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.health.ecg.EcgActivity.EcgClickHandler Presenter) {
        // The field is written before the dirty bit, so the next executeBindings, which reads the
        // field after taking the flags, sees this handler. A null handler is accepted and leaves
        // all eight views without click listeners after the next pass.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that id 44 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setPresenter during a pass sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all eight listeners in this pass get the same handler even if
        // the field changes meanwhile.
        com.jalretra.mksmarthome.ui.health.ecg.EcgActivity.EcgClickHandler presenter = this.presenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnPdfClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnSelectDetectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnHeartRateInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnPressureInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnStopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnPermissionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnBreathInfoClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 accepts either bit: flags 0x2 after invalidateAll pass, as do 0x1 after
        // setPresenter, while 0x0 skips all listener work.
        if ((dirtyFlags & 0x3L) != 0) {
            // listeners are only created while a presenter is set
            if (presenter != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null handler. The local is
                // therefore the shared instance, and a view already holding it forwards to the new
                // handler at once.
                androidViewViewOnClickListenerPresenterOnBackClickAndroidViewViewOnClickListener = clickListener.setValue(presenter);
                if (clickListener1 == null) {
                    clickListener1 = new OnClickListenerImpl1();
                }
                androidViewViewOnClickListenerPresenterOnBreathInfoClickAndroidViewViewOnClickListener = clickListener1.setValue(presenter);
                if (clickListener2 == null) {
                    clickListener2 = new OnClickListenerImpl2();
                }
                androidViewViewOnClickListenerPresenterOnPermissionClickAndroidViewViewOnClickListener = clickListener2.setValue(presenter);
                if (clickListener3 == null) {
                    clickListener3 = new OnClickListenerImpl3();
                }
                androidViewViewOnClickListenerPresenterOnStopClickAndroidViewViewOnClickListener = clickListener3.setValue(presenter);
                if (clickListener4 == null) {
                    clickListener4 = new OnClickListenerImpl4();
                }
                androidViewViewOnClickListenerPresenterOnPressureInfoClickAndroidViewViewOnClickListener = clickListener4.setValue(presenter);
                if (clickListener5 == null) {
                    clickListener5 = new OnClickListenerImpl5();
                }
                androidViewViewOnClickListenerPresenterOnSelectDetectClickAndroidViewViewOnClickListener = clickListener5.setValue(presenter);
                if (clickListener6 == null) {
                    clickListener6 = new OnClickListenerImpl6();
                }
                androidViewViewOnClickListenerPresenterOnHeartRateInfoClickAndroidViewViewOnClickListener = clickListener6.setValue(presenter);
                if (clickListener7 == null) {
                    clickListener7 = new OnClickListenerImpl7();
                }
                androidViewViewOnClickListenerPresenterOnPdfClickAndroidViewViewOnClickListener = clickListener7.setValue(presenter);
            }
        }
        // Uses the same mask as above, so views are rewired exactly when the listeners were
        // recomputed. With a null presenter every local is still null, and each call removes that
        // view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets one handler method: ecgButton onStopClick, refreshImage onPdfClick,
            // topLayout onBreathInfoClick, heartLayout onHeartRateInfoClick, statusLayout
            // onPressureInfoClick, leftLayout onPermissionClick, heartRateText onBackClick and
            // titleText onSelectDetectClick.
            this.ecgButton.setOnClickListener(androidViewViewOnClickListenerPresenterOnStopClickAndroidViewViewOnClickListener);
            this.refreshImage.setOnClickListener(androidViewViewOnClickListenerPresenterOnPdfClickAndroidViewViewOnClickListener);
            this.topLayout.setOnClickListener(androidViewViewOnClickListenerPresenterOnBreathInfoClickAndroidViewViewOnClickListener);
            this.heartLayout.setOnClickListener(androidViewViewOnClickListenerPresenterOnHeartRateInfoClickAndroidViewViewOnClickListener);
            this.statusLayout.setOnClickListener(androidViewViewOnClickListenerPresenterOnPressureInfoClickAndroidViewViewOnClickListener);
            this.leftLayout.setOnClickListener(androidViewViewOnClickListenerPresenterOnPermissionClickAndroidViewViewOnClickListener);
            this.heartRateText.setOnClickListener(androidViewViewOnClickListenerPresenterOnBackClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListenerPresenterOnSelectDetectClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler clicks are forwarded to; overwritten on every bind that has a non-null
         * presenter.
         */
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            // A null handler yields null, so the caller attaches no listener; the field is
            // overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: a view holds this listener only after setValue returned it, which
            // requires a non-null handler.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards clicks to onBreathInfoClick; attached to topLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl1 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBreathInfoClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPermissionClick; attached to leftLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl2 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPermissionClick(arg0);
        }
    }
    /**
     * Forwards clicks to onStopClick; attached to ecgButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl3 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPressureInfoClick; attached to statusLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl4 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPressureInfoClick(arg0);
        }
    }
    /**
     * Forwards clicks to onSelectDetectClick; attached to titleText.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl5 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectDetectClick(arg0);
        }
    }
    /**
     * Forwards clicks to onHeartRateInfoClick; attached to heartLayout.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl6 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeartRateInfoClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPdfClick; attached to refreshImage.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private EcgActivity.EcgClickHandler value;
        public OnClickListenerImpl7 setValue(EcgActivity.EcgClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPdfClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
