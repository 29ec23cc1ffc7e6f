/*
 * Binds the blood sugar measuring screen: twenty-eight tagged views are mapped, the included title
 * bar becomes a child binding, and a click handler variable drives two listeners. Setting the
 * handler marks a bit and schedules a pass. The pass wraps the handler in two reusable listener
 * stubs and puts them on actionButton and sectionH. Invalidation, pending checks and lifecycle
 * changes are each passed on to the title bar, and every pass also flushes it.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.blood_sugar_activity: every view is tagged binding_N in field order, the title bar included.
 */
public class BloodSugarActivityBindingImpl extends BloodSugarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The include sits in the root (index 0) and takes slot 1 of the 28 slots that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is the title bar field, 0x2 the handler and 0x4 a full rebind; starting with all
     * bits set covers each one.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created the first time it is needed and reused on later passes, with only the wrapped
     * handler swapped by setValue.
     */
    private OnClickListenerImpl mHandlerOnConnectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnResetClickAndroidViewViewOnClickListener;

    public BloodSugarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BloodSugarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title bar, which reports as localFieldId 0. Slots 2 to
        // 27 follow the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.jalretra.mksmarthome.ui.health.weight.BloodSugarStepView) bindings[14]
                , (com.jalretra.mksmarthome.ui.health.weight.BloodSugarTimeTypeView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[27]
        );
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titlebar);
        this.actionButton.setTag(null);
        this.backIcon.setTag(null);
        this.sectionA.setTag(null);
        this.sectionB.setTag(null);
        this.sectionC.setTag(null);
        this.sectionD.setTag(null);
        this.sectionE.setTag(null);
        this.sectionF.setTag(null);
        this.sectionG.setTag(null);
        this.sectionH.setTag(null);
        this.sectionI.setTag(null);
        this.sectionJ.setTag(null);
        this.progressView.setTag(null);
        this.timeTypeView.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.iconImage.setTag(null);
        this.textW.setTag(null);
        this.textX.setTag(null);
        this.textY.setTag(null);
        this.textZ.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelK.setTag(null);
        this.waveView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x4, which the 0x6 test in executeBindings also catches.
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags set here, the title bar may still have pending work.
        return titlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 44 is handled. It is cast to BloodSugarClickHandler, so any other type throws
        // ClassCastException.
        if (44 == variableId) {
            setHandler((com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler handler) {
        // The handler is stored before the flag is set, so the scheduled pass reads this handler.
        this.handler = handler;
        synchronized (this) {
            // Sets only the handler bit, 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change marks a field. The title bar at localFieldId 0 sets 0x1,
        // which the 0x6 test ignores.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so changes made during the pass set bits for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners wrap the same handler.
        com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler handler = this.handler;
        android.view.View.OnClickListener handlerOnConnectClickAndroidViewView = null;
        android.view.View.OnClickListener handlerOnResetClickAndroidViewView = null;
        // 0x6 covers the handler bit 0x2 and the full-rebind bit 0x4. For example, after
        // setHandler the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler both listeners stay null, and the views below lose their click
            // listeners.
            if (handler != null) {
                // read handler::onConnectClick(android.view.View)
                handlerOnConnectClickAndroidViewView = (((mHandlerOnConnectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnConnectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnConnectClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onResetClick(android.view.View)
                handlerOnResetClickAndroidViewView = (((mHandlerOnResetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnResetClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // actionButton (idle state) connects; sectionH (shown with the result) starts again.
            this.actionButton.setOnClickListener(handlerOnConnectClickAndroidViewView);
            this.sectionH.setOnClickListener(handlerOnResetClickAndroidViewView);
        }
        // The title bar's pending bindings run after this binding's own.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub calls; only setValue changes it.
         */
        private com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler value;
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller put no listener on the view,
            // instead of one that would call a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onConnectClick.
            this.value.onConnectClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity.BloodSugarClickHandler value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null handler yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onResetClick on the stored handler.
            this.value.onResetClick(arg0);
        }
    }
}
