/*
 * Connects the detector add/edit screen's views to a click handler and keeps an included title bar
 * binding up to date. The constructor maps 19 slots, registers the title bar as a contained
 * binding and marks the binding dirty. setDetector and invalidateAll then record dirty bits under
 * the object's lock and request a rebind. executeBindings takes and clears those bits and rebuilds
 * the five click listeners only when the handler bit or the full-invalidate bit is set. It always
 * ends by running the title bar's bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.detector_add_edit_activity: every view is tagged binding_N in field order, the title bar included.
 */
public class DetectorAddEditActivityBindingImpl extends DetectorAddEditActivityBinding {

    /**
     * Declares a single include: the root (slot 0) contains base_titlebar_layout, and its binding
     * is stored in slot 1 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no slot is filled by an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is a title bar change (local field 0), 0x2 means the detector was set, and 0x4 is a
     * full invalidate. Starting at all ones keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener wrapper is created on the first bind and reused after that. Every rebind
     * points it at the current handler.
     */
    private OnClickListenerImpl mDetectorOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDetectorOnRoomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDetectorOnBirthdayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDetectorOnFemaleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDetectorOnMaleClickAndroidViewViewOnClickListener;

    public DetectorAddEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the title bar binding. Slots 2 to 18 are the
        // views passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DetectorAddEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The title bar is local field 0, so its
        // changes reach onFieldChange with id 0.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        // Makes the title bar a child of this binding, so its rebinds are driven by this binding's
        // executeBindings.
        setContainedBinding(this.titlebar);
        // mapBindings located these views by their tags. Each tag is cleared once the view is held
        // in a field.
        this.saveButton.setTag(null);
        this.inputName.setTag(null);
        this.inputAddress.setTag(null);
        this.inputNumber.setTag(null);
        this.inputRemark.setTag(null);
        this.inputExtra.setTag(null);
        this.labelView.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.titleView.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this object
        // instead of mapping it again.
        setRootTag(root);
        // Requests the first rebind, which attaches listeners if a handler has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x4 alone is enough because 0x4 & 0x6 is
            // non-zero, so the next pass rebuilds all listeners.
            mDirtyFlags = 0x4L;
        }
        // Resets the title bar's own flags as well; executeBindingsOn at the end of
        // executeBindings then applies them.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock. The title bar is asked
            // only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 44 goes to setDetector. Any other id returns false, meaning this binding did
        // not accept it.
        if (44 == variableId) {
            setDetector((com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDetector(@Nullable com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler detector) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.detector = detector;
        synchronized (this) {
            // Sets 0x2, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 44 changed, then schedules a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not pick up the owner on its own, so it is passed on here.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field reporting BR._all sets bit 1 << localFieldId; with one local field that
        // bit is 0x1. Other field ids return false and queue no rebind.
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
            // The flags are read and zeroed together, so a setDetector call made during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener below is bound to the same handler even if
        // setDetector runs meanwhile.
        com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler detector = this.detector;
        android.view.View.OnClickListener detectorOnSubmitClickAndroidViewView = null;
        android.view.View.OnClickListener detectorOnRoomClickAndroidViewView = null;
        android.view.View.OnClickListener detectorOnBirthdayClickAndroidViewView = null;
        android.view.View.OnClickListener detectorOnFemaleClickAndroidViewView = null;
        android.view.View.OnClickListener detectorOnMaleClickAndroidViewView = null;
        // 0x6 covers detector set (0x2) and full invalidate (0x4). Example: a title bar change
        // alone gives 0x1, and 0x1 & 0x6 = 0, so the listeners are left as they are and only the
        // title bar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the locals stay null, so the block below clears every click
            // listener.
            if (detector != null) {
                // read detector::onSubmitClick(android.view.View)
                detectorOnSubmitClickAndroidViewView = (((mDetectorOnSubmitClickAndroidViewViewOnClickListener == null) ? (mDetectorOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDetectorOnSubmitClickAndroidViewViewOnClickListener).setValue(detector));
                // read detector::onRoomClick(android.view.View)
                detectorOnRoomClickAndroidViewView = (((mDetectorOnRoomClickAndroidViewViewOnClickListener == null) ? (mDetectorOnRoomClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDetectorOnRoomClickAndroidViewViewOnClickListener).setValue(detector));
                // read detector::onBirthdayClick(android.view.View)
                detectorOnBirthdayClickAndroidViewView = (((mDetectorOnBirthdayClickAndroidViewViewOnClickListener == null) ? (mDetectorOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDetectorOnBirthdayClickAndroidViewViewOnClickListener).setValue(detector));
                // read detector::onFemaleClick(android.view.View)
                detectorOnFemaleClickAndroidViewView = (((mDetectorOnFemaleClickAndroidViewViewOnClickListener == null) ? (mDetectorOnFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDetectorOnFemaleClickAndroidViewViewOnClickListener).setValue(detector));
                // read detector::onMaleClick(android.view.View)
                detectorOnMaleClickAndroidViewView = (((mDetectorOnMaleClickAndroidViewViewOnClickListener == null) ? (mDetectorOnMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDetectorOnMaleClickAndroidViewViewOnClickListener).setValue(detector));
            }
        }
        // Uses the same mask as above, so listeners are reassigned only when the handler may have
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // saveButton submits; titleView (room), valueOne (birthday), valueTwo (female), valueThree (male).
            this.saveButton.setOnClickListener(detectorOnSubmitClickAndroidViewView);
            this.titleView.setOnClickListener(detectorOnRoomClickAndroidViewView);
            this.valueOne.setOnClickListener(detectorOnBirthdayClickAndroidViewView);
            this.valueTwo.setOnClickListener(detectorOnFemaleClickAndroidViewView);
            this.valueThree.setOnClickListener(detectorOnMaleClickAndroidViewView);
        }
        // Runs on every pass whatever the flags, so pending title bar changes are applied even
        // when this layout has nothing of its own to bind.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value;
        /**
         * Returns this wrapper for a non-null handler and null otherwise, so a null handler leaves
         * the view with no listener at all.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this wrapper is only handed to a view when setValue
            // received a non-null handler.
            this.value.onSubmitClick(arg0);
        }
    }
    /**
     * Impl1 to Impl4 repeat the same null-returning setValue pattern for the room, birthday,
     * female and male handlers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRoomClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFemaleClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity.DetectorAddEditClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaleClick(arg0);
        }
    }
}
