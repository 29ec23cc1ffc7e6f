/*
 * Binds the sweeping-robot fragment layout to a SweepingRobotHandler. It maps the inflated views
 * into an array, keeps the included title bar as a child binding, and turns the handler into click
 * listeners. Setting the handler or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes those bits and, when the handler changed or a full refresh is
 * pending, reinstalls listeners on eight views. The title bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmarthomeSweeprobotFragmentBindingImpl extends SweepRobotFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: index 0 is the root layout, 1 to 8 are the tagged views and 9
        // holds the included title bar, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {9}, new int[] { com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // With no id table, only tagged views and the include are placed in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): irDevice
        flag 2 (0x4L): null
    flag mapping end*/

    public SmarthomeSweeprobotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is a separate binding, so the owner must be passed on to it
        // explicitly.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    private SmarthomeSweeprobotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It must match the single case in
        // onFieldChange, localFieldId 0, which is the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These views keep a string tag after binding. The listeners pass the clicked view on, so
        // the handler receives that tag with it.
        this.errorImage.setTag("5");
        this.modeImage.setTag("3");
        this.startButton.setTag("001");
        this.dockButton.setTag("6");
        this.batteryImage.setTag("4");
        this.statusImage.setTag("2");
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the title bar as a child of this binding, so its passes are driven from here.
        setContainedBinding(this.titlebar);
        this.batteryText.setTag("7");
        this.statusText.setTag("013");
        setRootTag(root);
        // Runs last, so every field, rootLayout included, is set before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the initial -1L. The 0x4 bit
                // alone is enough for executeBindings to enter its 0x6 branches on the next pass.
                dirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The title bar is only asked when this binding's own
            // flags are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only id handled. Any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setIrDevice((com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIrDevice(@Nullable com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler IrDevice) {
        this.mIrDevice = IrDevice;
        synchronized(this) {
            // For example, a new handler sets 0x2. Since 0x2 & 0x6 = 0x2, the next executeBindings
            // reinstalls every listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // This only schedules a pass; the listeners change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is outside the 0x6 mask, so a title bar change on its
        // own leaves the listeners untouched and only re-executes the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set while the views are being
            // updated then survive into the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both listeners default to null and are only filled in when the handler is non-null.
        OnClickListenerImpl IrDeviceSendKeyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 IrDeviceToggleLearningAndroidViewViewOnClickListener = null;
        com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler IrDevice = mIrDevice;
        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so both blocks are skipped; 0x2 or 0x4
        // enters them.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler both locals stay null, and the next block removes the click
            // listener from all eight views.
            if (IrDevice != null) {
                    // read irDevice::sendKey
                    IrDeviceSendKeyAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setTarget(IrDevice));
                    // read irDevice::toggleLearning
                    IrDeviceToggleLearningAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setTarget(IrDevice));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The seven keys go to sendKey; statusText, where toggleLearning writes Learn/Learning, goes to toggleLearning.
            this.errorImage.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.modeImage.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.startButton.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.dockButton.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.batteryImage.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.statusImage.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.batteryText.setOnClickListener(IrDeviceSendKeyAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(IrDeviceToggleLearningAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views, so the title bar's pending changes are applied in
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check. executeBindings only installs the listener
         * after calling setTarget with a non-null handler.
         */
        private com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler value;
        public OnClickListenerImpl setTarget(com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler value) {
            this.value = value;
            // A null target yields a null listener, and passing null to setOnClickListener removes
            // the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, since it is the only thing that tells the seven
            // sendKey views apart.
            this.value.sendKey(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler value;
        public OnClickListenerImpl1 setTarget(com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment.SweepingRobotHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only statusText carries this listener.
            this.value.toggleLearning(arg0); 
        }
    }
}
