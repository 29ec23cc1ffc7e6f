/*
 * Binds a blood-measurement layout with an included title bar and 17 views found by id to a
 * BloodActions handler, which is stored in the field blood. Two buttons and one linear layout each
 * get their own cached listener, and each listener forwards to a different handler method.
 * setActions, invalidateAll, or a change reported by the title bar sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them, attaches the
 * listeners when the handler or full-refresh bit is set, and then runs the title bar's bindings.
 * The title bar also receives invalidation, pending checks and the lifecycle owner.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BloodActivityBindingImpl extends BloodActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 to 3 are the clickable linear layout and the two buttons, 4
        // is the included title bar, and 5 to 21 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {4}, new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Each put maps a view id to its slot in the bindings array, so the constructor can reach
        // views that are known only by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_1, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_outer_ring, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_2, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_wave, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_view, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_3, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_test, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.dial_progress_bar, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_value, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_step_4, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_result_time, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_result_pointer, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_result, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_diastolic_blood_pressure_value, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_systolic_blood_pressure_value, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_pulse_pressure_difference_value, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_content_suggest, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;

    public BloodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot, 21, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BloodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the BloodActivityBinding constructor; for
        // example, slot 12 is the dial progress view and slot 9 is the wave view.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[9]
            );
        // Registers the title bar as a child binding so that its changes arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.titlebar);
        // Only the three clickable views and the root have their tags cleared; the views found by
        // id are left as they are.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets all three click listeners, even when
        // no handler has been supplied yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local bits are checked under the lock; the title bar's pending state is checked
            // only after the lock is released.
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
                // Assigns 0x4 instead of ORing, so the earlier bits are dropped; a full refresh
                // already covers them, since 0x4 falls inside the 0x6 listener mask.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; every other id returns false.
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and request nothing.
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
        // Variable id 44 selects the handler; any other id leaves the binding unchanged and
        // returns false.
        if (44 == variableId) {
            setActions((com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions Handler) {
        // The handler is stored in the field blood, and executeBindings reads it from there.
        this.blood = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; requestRebind then schedules executeBindings
            // to build the listeners from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setActions call during
            // this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so all three listeners are built from the same handler in this
        // pass.
        com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions handler = blood;
        android.view.View.OnClickListener handlerOnStartClickAndroidViewViewAndroidHandlerOnToggleClickAndroidViewView = null;
        android.view.View.OnClickListener handlerOnCancelAndroidViewViewAndroidHandlerOnToggleClickAndroidHandlerOnStartClick = null;
        android.view.View.OnClickListener handlerOnToggleClickAndroidViewViewAndroidHandlerOnCancelAndroidHandlerOnStartClick = null;

        // Example: setActions on a clean binding leaves the flags at 0x2, and 0x2 & 0x6 = 2, so
        // the listeners are rebuilt; a title bar change alone gives 0x1, 0x1 & 0x6 = 0, and the
        // listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and reused afterwards. With a null handler
                // all three locals stay null, so the block below removes the listeners from both
                // buttons and the layout.
                if (handler != null) {
                    // read handler::onStartClick(android.view.View)
                    handlerOnStartClickAndroidViewViewAndroidHandlerOnToggleClickAndroidViewView = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(handler));
                    // read handler::onCancel(android.view.View)
                    handlerOnCancelAndroidViewViewAndroidHandlerOnToggleClickAndroidHandlerOnStartClick = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(handler));
                    // read handler::onToggleClick(android.view.View)
                    handlerOnToggleClickAndroidViewViewAndroidHandlerOnCancelAndroidHandlerOnStartClick = (((mOnClickListener2 == null) ? (mOnClickListener2 = new OnClickListenerImpl2()) : mOnClickListener2).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // firstButton calls onToggleClick, secondButton calls onCancel, and the linear layout
            // calls onStartClick; the listener class a local was built from decides which method
            // runs.
            this.firstButton.setOnClickListener(handlerOnToggleClickAndroidViewViewAndroidHandlerOnCancelAndroidHandlerOnStartClick);
            this.secondButton.setOnClickListener(handlerOnCancelAndroidViewViewAndroidHandlerOnToggleClickAndroidHandlerOnStartClick);
            this.linearLayout.setOnClickListener(handlerOnStartClickAndroidViewViewAndroidHandlerOnToggleClickAndroidViewView);
        }
        // Runs after the listeners are set and applies any pending changes inside the included
        // title bar.
        executeBindingsOn(titlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so that its bindings can observe
        // lifecycle-aware data as well.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value;
        /**
         * Returning null for a null handler lets the caller clear a view's listener in one step; a
         * non-null handler returns this same instance.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onStartClick; value cannot be null here, because this
            // instance is attached only when setValue received a non-null handler.
            this.value.onStartClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, otherwise this
         * cached instance.
         */
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancel; this is the listener attached to secondButton.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value;
        /**
         * Same contract: a null handler returns null so the listener is cleared rather than
         * attached.
         */
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.health.blood.BloodActivity.BloodActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onToggleClick; this is the listener attached to firstButton.
            this.value.onToggleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
