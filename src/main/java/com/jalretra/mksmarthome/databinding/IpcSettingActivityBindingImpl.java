/*
 * Binds the device settings screen to an IpcSettingActivity ClickHandler, so that each of eleven
 * items, the alarm switch and the delete button among them, invokes its own handler method.
 * Invalidation, lifecycle and pending-binding checks are kept in step with an included title bar
 * binding. setSetting stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock. When the handler changed or everything was
 * invalidated, it fills eleven cached listener wrappers with the handler and attaches each one to
 * exactly one view; a title bar change by itself only sets its own bit and leaves the click
 * listeners as they are.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * The view fields used here are inherited and assigned by the super constructor call below; only
 * the root layout and the listener wrappers are declared in this class.
 */
public class IpcSettingActivityBindingImpl extends IpcSettingActivityBinding {

    /**
     * Slot 0 of the root includes the title bar layout, whose binding is stored at index 12 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the length of the bindings array: index 0 is the root, 1 to 11 the views that get
        // listeners, 12 the title bar, and 13 and 14 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"},
                new int[] {12}, new int[] {R.layout.base_titlebar_layout});
        // Views with ids but no binding expressions, placed at indices 13 and 14 so mapBindings
        // can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_admin_content, 13);
        sViewsWithIds.put(R.id.tv_nev_version_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSettingOpenVersionAndroidViewViewOnClickListener;
    /**
     * The eleven wrapper fields start null, are created on first use in executeBindings, and are
     * reused on every later rebind, with only the handler inside them replaced.
     */
    private OnClickListenerImpl1 mSettingOpenSecuritySettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingOpenCloudServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingOpenInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingOpenAuthorizationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSettingDeleteDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSettingRequestPermissionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mSettingOpenConfigurationAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mSettingOpenModifyNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mSettingOpenPlayRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mSettingToggleAlarmAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a title bar change, 0x2 a new handler and 0x4 a full invalidation; -1 sets
     * every bit until invalidateAll in the constructor overwrites the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root and returns the 15-slot array that the private constructor
     * unpacks into the view fields.
     */
    public IpcSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IpcSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only titleLayout is observed, under local id
        // 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[5]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[6]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[9]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[8]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[1]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalretra.mksmarthome.common.widget.CommomSwitchItemView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included title bar binding as contained in this one.
        setContainedBinding(this.titleLayout);
        // Clears the tags that mapBindings used to find each bound view.
        this.deleteButton.setTag(null);
        this.ownerExtraItem.setTag(null);
        this.cloudStorageItem.setTag(null);
        this.infoItem.setTag(null);
        this.extraServiceItem.setTag(null);
        this.floatTalkItem.setTag(null);
        this.modifyNameItem.setTag(null);
        this.securitySettingItem.setTag(null);
        this.recordItem.setTag(null);
        this.versionItem.setTag(null);
        // The root LinearLayout at index 0 is held in this class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alarmSwitchItem.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because invalidateAll touches titleLayout and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone makes executeBindings reattach every
                // listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar as well, so both bindings redo all their work on the next
        // pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit of this binding is set or the title bar has pending work; the
        // lock is held only while the flags are read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false, so no rebind
        // is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Field id 0 is the only title bar change that sets bit 0x1 and returns true; other ids
        // return false with the flags untouched.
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
        if (44 == variableId) {
            setSetting((com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler Setting) {
        this.setting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 44 changed before scheduling
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and zeroes them inside the lock, so bits set by a concurrent
        // setSetting after this point are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so every wrapper filled in this pass holds the same
        // handler even if setSetting runs meanwhile.
        com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler setting = this.setting;
        OnClickListenerImpl1 settingOpenSecuritySettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingOpenCloudServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 settingOpenInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 settingOpenAuthorizationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 settingDeleteDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 settingRequestPermissionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 settingOpenConfigurationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 settingOpenModifyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 settingOpenPlayRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 settingToggleAlarmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl settingOpenVersionAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4. For example, flags of 0x3 after a title bar change plus a new handler
        // give 0x3 & 0x6 = 2, so the listeners are rebuilt; flags of 0x1 alone give 0 and the
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the handler is null, every local stays null and no wrapper is created or
                // updated.
                if (setting != null) {
                    // read setting::openVersion
                    settingOpenVersionAndroidViewViewOnClickListener = (((mSettingOpenVersionAndroidViewViewOnClickListener == null) ? (mSettingOpenVersionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingOpenVersionAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openSecuritySettings
                    settingOpenSecuritySettingsAndroidViewViewOnClickListener = (((mSettingOpenSecuritySettingsAndroidViewViewOnClickListener == null) ? (mSettingOpenSecuritySettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingOpenSecuritySettingsAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openCloudService
                    settingOpenCloudServiceAndroidViewViewOnClickListener = (((mSettingOpenCloudServiceAndroidViewViewOnClickListener == null) ? (mSettingOpenCloudServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingOpenCloudServiceAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openInfo
                    settingOpenInfoAndroidViewViewOnClickListener = (((mSettingOpenInfoAndroidViewViewOnClickListener == null) ? (mSettingOpenInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingOpenInfoAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openAuthorization
                    settingOpenAuthorizationAndroidViewViewOnClickListener = (((mSettingOpenAuthorizationAndroidViewViewOnClickListener == null) ? (mSettingOpenAuthorizationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingOpenAuthorizationAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::deleteDevice
                    settingDeleteDeviceAndroidViewViewOnClickListener = (((mSettingDeleteDeviceAndroidViewViewOnClickListener == null) ? (mSettingDeleteDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mSettingDeleteDeviceAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::requestPermission
                    settingRequestPermissionAndroidViewViewOnClickListener = (((mSettingRequestPermissionAndroidViewViewOnClickListener == null) ? (mSettingRequestPermissionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mSettingRequestPermissionAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openConfiguration
                    settingOpenConfigurationAndroidViewViewOnClickListener = (((mSettingOpenConfigurationAndroidViewViewOnClickListener == null) ? (mSettingOpenConfigurationAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mSettingOpenConfigurationAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openModifyName
                    settingOpenModifyNameAndroidViewViewOnClickListener = (((mSettingOpenModifyNameAndroidViewViewOnClickListener == null) ? (mSettingOpenModifyNameAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mSettingOpenModifyNameAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::openPlayRecord
                    settingOpenPlayRecordAndroidViewViewOnClickListener = (((mSettingOpenPlayRecordAndroidViewViewOnClickListener == null) ? (mSettingOpenPlayRecordAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mSettingOpenPlayRecordAndroidViewViewOnClickListener).setValue(setting));
                    // read setting::toggleAlarm
                    settingToggleAlarmAndroidViewViewOnClickListener = (((mSettingToggleAlarmAndroidViewViewOnClickListener == null) ? (mSettingToggleAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mSettingToggleAlarmAndroidViewViewOnClickListener).setValue(setting));
                }
        }
        // Each of the eleven views gets a distinct wrapper; null locals remove any listener
        // attached on an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteButton.setOnClickListener(settingDeleteDeviceAndroidViewViewOnClickListener);
            // ownerExtraItem calls openAuthorization, extraServiceItem calls openConfiguration and
            // floatTalkItem calls requestPermission, so a view's name alone does not tell which
            // handler method it reaches.
            this.ownerExtraItem.setOnClickListener(settingOpenAuthorizationAndroidViewViewOnClickListener);
            this.cloudStorageItem.setOnClickListener(settingOpenCloudServiceAndroidViewViewOnClickListener);
            this.infoItem.setOnClickListener(settingOpenInfoAndroidViewViewOnClickListener);
            this.extraServiceItem.setOnClickListener(settingOpenConfigurationAndroidViewViewOnClickListener);
            this.floatTalkItem.setOnClickListener(settingRequestPermissionAndroidViewViewOnClickListener);
            this.modifyNameItem.setOnClickListener(settingOpenModifyNameAndroidViewViewOnClickListener);
            this.securitySettingItem.setOnClickListener(settingOpenSecuritySettingsAndroidViewViewOnClickListener);
            this.recordItem.setOnClickListener(settingOpenPlayRecordAndroidViewViewOnClickListener);
            this.versionItem.setOnClickListener(settingOpenVersionAndroidViewViewOnClickListener);
            // The alarm switch gets a plain click listener that calls toggleAlarm; nothing here
            // reads or sets its checked state.
            this.alarmSwitchItem.setOnClickListener(settingToggleAlarmAndroidViewViewOnClickListener);
        }
        // The title bar's own bindings run after this binding's, on every pass.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        /**
         * Returns this wrapper when the handler is non-null and null otherwise, so executeBindings
         * can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because a wrapper is only attached after
            // setValue returned it; this one is attached to versionItem.
            this.value.openVersion(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openSecuritySettings, attached only to securitySettingItem, with
     * the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSecuritySettings(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openCloudService, attached only to cloudStorageItem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCloudService(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openInfo, attached only to infoItem.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInfo(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openAuthorization, attached only to ownerExtraItem.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAuthorization(arg0);
        }
    }
    /**
     * Wrapper whose clicks call deleteDevice, attached only to deleteButton.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteDevice(arg0);
        }
    }
    /**
     * Wrapper whose clicks call requestPermission, attached only to floatTalkItem.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestPermission(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openConfiguration, attached only to extraServiceItem.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openConfiguration(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openModifyName, attached only to modifyNameItem.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl8 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openModifyName(arg0);
        }
    }
    /**
     * Wrapper whose clicks call openPlayRecord, attached only to recordItem.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl9 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPlayRecord(arg0);
        }
    }
    /**
     * Wrapper whose clicks call toggleAlarm, attached only to alarmSwitchItem.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value;
        public OnClickListenerImpl10 setValue(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAlarm(arg0);
        }
    }
}
