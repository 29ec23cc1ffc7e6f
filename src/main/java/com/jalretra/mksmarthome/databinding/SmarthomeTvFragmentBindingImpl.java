/*
 * Binds the TV control fragment layout to an IrControlHandler stored in device. The constructor
 * takes 27 mapped views and the included title bar out of a 29-slot array. It gives nine images,
 * two buttons and sixteen texts fixed string tags. setDevice and invalidateAll set dirty bits and
 * request a rebind. executeBindings then builds up to three cached listeners from the handler and
 * installs them: 25 views go to sendKey, humidityText to toggleLearning and modeText to
 * startLearn. The title bar follows this binding's invalidation, lifecycle owner and execution.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmarthomeTvFragmentBindingImpl extends TvFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 29 slots: 0 is the root, 1 to 27 are the tagged views and 28 is the
        // included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {28}, new int[] { com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // There are no id-only lookups; every view used here is reached through its layout tag or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public SmarthomeTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 29-slot array that the private constructor
        // casts from.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is its own binding and gets the owner only through this call.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private SmarthomeTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 matches the one observed local field, the title bar handled as case 0 in
        // onFieldChange. The argument order follows the superclass constructor, not the order of
        // the array indices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are set once, before the first pass, and are not changed afterwards. onClick hands
        // the clicked view, tag included, to the handler.
        this.leftButton.setTag("001");
        this.lightImage.setTag("019");
        this.lockImage.setTag("022");
        this.modeImage.setTag("024");
        this.powerImage.setTag("020");
        this.rightButton.setTag("002");
        this.signalImage.setTag("023");
        this.sleepImage.setTag("017");
        this.swingImage.setTag("018");
        this.timerImage.setTag("021");
        this.windImage.setTag("025");
        // The root gets a null tag, and it gets no click listener.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title bar a child of this binding, so its passes run from executeBindings
        // here.
        setContainedBinding(this.titleBar);
        this.footerText.setTag("011");
        this.hintText.setTag("007");
        this.humidityText.setTag("013");
        this.infoText.setTag("008");
        this.lightText.setTag("005");
        this.lockText.setTag("004");
        // tempText and modeText carry the same tag, as do statusText and humidityText. A tag
        // alone therefore does not single out either view of these pairs.
        this.tempText.setTag("014");
        this.modeText.setTag("014");
        this.pageText.setTag("006");
        this.sleepText.setTag("012");
        // statusText shares 013 with humidityText but gets sendKey, while humidityText gets
        // toggleLearning. The listener, not the tag, decides which handler method runs.
        this.statusText.setTag("013");
        this.swingText.setTag("003");
        this.timerText.setTag("015");
        this.unitText.setTag("010");
        this.valueText.setTag("009");
        this.windText.setTag("016");
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also wipes the initial -1L, leaving only the bit that forces the
                // 0x6 branches.
                dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1 from the title bar, counts as pending. Otherwise the answer
            // comes from the title bar's own state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false. The setter it calls stores into
        // this.device.
        if (13 == variableId) {
            // A value that is not an IrControlHandler throws ClassCastException here.
            setDevice((com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler Device) {
        this.device = Device;
        synchronized(this) {
            // For example, flags of 0 become 0x2. Since 0x2 & 0x6 = 0x2, all 27 listeners are
            // reset on the next pass.
            dirtyFlags |= 0x2L;
        }
        // Observers of id 13 are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
        // Only schedules executeBindings; the views are not touched here.
        super.requestRebind();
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
        // Only fieldId 0 marks 0x1, and the call returns true. Other field ids report false and
        // leave the flags unchanged.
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
            // The snapshot is taken and cleared under the lock. A setDevice call arriving during
            // the pass sets a fresh bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All three stay null when device is null, so the block below removes every listener.
        OnClickListenerImpl ViewModelToggleLearningAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelSendKeyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ViewModelStartLearnAndroidViewViewOnClickListener = null;
        com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler ViewModel = this.device;
        // 0x6 covers a new device (0x2) and a full invalidate (0x4). A title bar change alone
        // (0x1) gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each listener object is created once and retargeted afterwards, so a new device
            // reuses the same three instances.
            if (ViewModel != null) {
                    // read viewModel::toggleLearning
                    ViewModelToggleLearningAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setTarget(ViewModel));
                    // read viewModel::sendKey
                    ViewModelSendKeyAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setTarget(ViewModel));
                    // read viewModel::startLearn
                    ViewModelStartLearnAndroidViewViewOnClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setTarget(ViewModel));
            }
        }
        // Every one of the 27 views is reassigned whenever either bit is set, even if only one
        // listener's target changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftButton.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.lightImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.lockImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.modeImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.powerImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.signalImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.sleepImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.swingImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.timerImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.windImage.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.footerText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            // This is the only view wired to toggleLearning.
            this.humidityText.setOnClickListener(ViewModelToggleLearningAndroidViewViewOnClickListener);
            this.infoText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.lightText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.lockText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.tempText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            // This is the only view wired to startLearn; tempText, which shares its tag, gets
            // sendKey.
            this.modeText.setOnClickListener(ViewModelStartLearnAndroidViewViewOnClickListener);
            this.pageText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.sleepText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.swingText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.timerText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.unitText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.valueText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
            this.windText.setOnClickListener(ViewModelSendKeyAndroidViewViewOnClickListener);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's listeners
        // are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick reads this without a check. It is only installed after setTarget received a
         * non-null device.
         */
        private com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value;
        public OnClickListenerImpl setTarget(com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value) {
            this.value = value;
            // A null target returns null, which setOnClickListener treats as removing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded as is.
            this.value.toggleLearning(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value;
        public OnClickListenerImpl1 setTarget(com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is shared by 25 views, and the passed view is the only thing that tells them
            // apart.
            this.value.sendKey(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value;
        public OnClickListenerImpl2 setTarget(com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment.IrControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from modeText.
            this.value.startLearn(arg0); 
        }
    }
}
