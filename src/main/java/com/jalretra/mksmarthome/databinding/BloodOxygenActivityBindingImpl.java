/*
 * Binds a blood-oxygen layout of 40 mapped views, with no included layouts, to a single
 * ClickHandler stored in the field model. Seven of those views get click listeners, and each
 * listener is a small cached object that forwards to a different handler method. setModel sets bit
 * 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes a snapshot
 * of the bits, clears them and, if either bit was set, rebuilds or reuses the seven listeners and
 * attaches them. No child binding or observed field is tracked, so mDirtyFlags alone holds the
 * pending state.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BloodOxygenActivityBindingImpl extends BloodOxygenActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no child binding to register, invalidate, execute
        // or pass a lifecycle owner to.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 39 come from this table,
        // while slots 0 to 7 do not appear here and are filled from the layout's own binding
        // markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_title_bar, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_title, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_1, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_outer_ring, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_2, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_wave, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_view, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_connect_tip, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_3, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_spo2, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_spo2, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_pr, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_pr, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_test_tip, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_time, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_ike, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sc_view2, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_liner, 25);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_weight_title, 26);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_weight_unit, 27);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.liner, 28);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_weight_title2, 29);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_weight_unit2, 30);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.liner2, 31);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_4, 32);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sc_view, 33);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_hrmean, 34);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv1, 35);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_oxygen, 36);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_breath, 37);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv2, 38);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.xlview_hrmean, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Each cached listener, like mOnClickListener, is created on the first pass that has a
     * non-null model and is reused after that; only its stored handler changes.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;
    private OnClickListenerImpl3 mOnClickListener3;
    private OnClickListenerImpl4 mOnClickListener4;
    private OnClickListenerImpl5 mOnClickListener5;
    private OnClickListenerImpl6 mOnClickListener6;

    public BloodOxygenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot, 39, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private BloodOxygenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases and nothing ever calls
        // setContainedBinding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[28]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[25]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[14]
            , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[39]
            , (com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView) bindings[36]
            );
        // Tags are cleared only on the seven clickable views and the root; the 32 views found by
        // id keep whatever tags the layout gives them.
        this.buttonAction.setTag(null);
        this.imageHelp.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textMin.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which falls inside the 0x3 mask, so the first pass attaches
        // listeners. Those listeners are null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, the local flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 is harmless because 0x2 alone
                // passes the 0x3 test and rebuilds every listener from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call falls through and returns false, and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 selects the ClickHandler; passing an object of another type under that id
        // makes the cast throw ClassCastException.
        if (44 == variableId) {
            setModel((com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 records the new model; notifyPropertyChanged(44) tells observers of this
            // binding about it, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked block means a setModel call during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven listeners are built from the same handler even if
        // setModel runs during this pass.
        com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler model = this.model;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick = null;
        android.view.View.OnClickListener modelOnInfo3ClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelBackClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClickAndroidModelOnResetClick = null;
        android.view.View.OnClickListener modelOnInfo4ClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = null;
        android.view.View.OnClickListener modelOnRequestPermissionClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick = null;
        android.view.View.OnClickListener modelOnResetClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = null;
        android.view.View.OnClickListener modelOnSelectDetectClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = null;
        android.view.View.OnClickListener modelOnOpenPdfClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnResetClick = null;

        // Example: setModel on a clean binding leaves 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // rebuilt; with flags at 0 both blocks are skipped and the views keep the listeners they
        // already have.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven locals stay null, so the block below removes the
                // listener from every clickable view; the cached objects keep their old handler
                // but are no longer attached.
                if (model != null) {
                    // read model::onBackClick(android.view.View)
                    modelOnBackClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(model));
                    // read model::onInfo3Click(android.view.View)
                    modelOnInfo3ClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelBackClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClickAndroidModelOnResetClick = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(model));
                    // read model::onSelectDetectClick(android.view.View)
                    modelOnSelectDetectClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = (((mOnClickListener2 == null) ? (mOnClickListener2 = new OnClickListenerImpl2()) : mOnClickListener2).setValue(model));
                    // read model::onInfo4Click(android.view.View)
                    modelOnInfo4ClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = (((mOnClickListener3 == null) ? (mOnClickListener3 = new OnClickListenerImpl3()) : mOnClickListener3).setValue(model));
                    // read model::onRequestPermissionClick(android.view.View)
                    modelOnRequestPermissionClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick = (((mOnClickListener4 == null) ? (mOnClickListener4 = new OnClickListenerImpl4()) : mOnClickListener4).setValue(model));
                    // read model::onResetClick(android.view.View)
                    modelOnResetClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick = (((mOnClickListener5 == null) ? (mOnClickListener5 = new OnClickListenerImpl5()) : mOnClickListener5).setValue(model));
                    // read model::onOpenPdfClick(android.view.View)
                    modelOnOpenPdfClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnResetClick = (((mOnClickListener6 == null) ? (mOnClickListener6 = new OnClickListenerImpl6()) : mOnClickListener6).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // buttonAction calls onRemeasureClick and imageHelp calls onPdfClick; the method that
            // runs is fixed by the listener class each local was built from.
            this.buttonAction.setOnClickListener(modelOnResetClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick);
            this.imageHelp.setOnClickListener(modelOnOpenPdfClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnResetClick);
            // layoutTop calls onDetailTypeThreeClick, layoutMain calls onDetailTypeFourClick, and
            // layoutChart calls onStartClick.
            this.layoutTop.setOnClickListener(modelOnInfo3ClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnSelectDetectClickAndroidModelBackClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClickAndroidModelOnResetClick);
            this.layoutMain.setOnClickListener(modelOnInfo4ClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick);
            this.layoutChart.setOnClickListener(modelOnRequestPermissionClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo3ClickAndroidModelOnInfo4ClickAndroidModelOnResetClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick);
            // textTitle calls onBackClick and textMin calls onDetectUserClick.
            this.textTitle.setOnClickListener(modelOnBackClickAndroidViewViewAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnRequestPermissionClickAndroidModelOnSelectDetectClickAndroidModelOnOpenPdfClick);
            this.textMin.setOnClickListener(modelOnSelectDetectClickAndroidViewViewAndroidModelOnBackClickAndroidModelOnInfo4ClickAndroidModelOnInfo3ClickAndroidModelOnResetClickAndroidModelOnOpenPdfClickAndroidModelOnRequestPermissionClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        /**
         * Returns null for a null handler so the caller can clear a view's listener directly;
         * otherwise returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBackClick; value is non-null here because this instance is attached
            // only after setValue received a non-null handler.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDetailTypeThreeClick; this is the listener set on
            // layoutTop.
            this.value.onDetailTypeThreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onDetectUserClick; this is the listener set on textMin.
            this.value.onDetectUserClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onDetailTypeFourClick; this is the listener set on layoutMain.
            this.value.onDetailTypeFourClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onStartClick; this is the listener set on layoutChart.
            this.value.onStartClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onRemeasureClick; this is the listener set on buttonAction.
            this.value.onRemeasureClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPdfClick; this is the listener set on imageHelp.
            this.value.onPdfClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
