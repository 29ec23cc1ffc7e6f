/*
 * Adds or edits door lock users through the shared SmartDeviceControlManager. Both add methods
 * record the device, raise the loading flag and send the request. The listener, registered in the
 * constructor and removed in onCleared, accepts add-user and edit-user results for that device
 * alike, ends loading and posts the result's message whether it succeeded or not.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.model.SmartDevice;

public class SmartHomeDoorLockUserAddViewModel extends BaseHttpViewModel {
    /**
     * Set by each add call and used by the listener to filter results to this lock.
     */
    private SmartDevice device;

    private DeviceOptCallback callback = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice smartDevice, SmartHomeOptType optType, SmarthomeResponseData data) {
            // Either result type is accepted regardless of which method sent the request, so any
            // add or edit result for this device ends the loading state.
            if(optType != SmartHomeOptType.DOOR_LOCK_ADD_USER &&  optType != SmartHomeOptType.DOOR_LOCK_EDIT_USER) return;
            if(!DeviceUtil.isSameDevice(smartDevice,SmartHomeDoorLockUserAddViewModel.this.device)) return;
            loadingState.setValue(false);

            messageState.setValue(data.getMsg());
        }
    };

    /**
     * Sends a user record by name, phone and number with a validity window from..to, and no key.
     */
    public void addUser(String name, String phone, String no, DoorlockUserType userType, SmartDevice device,long from,long to){
        this.device = device;
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().addDoorLockNumber(name,phone,no,userType,device,from,to);
    }


    /**
     * Like addUser, but also sends a key, its key type and a remark in one extended request.
     */
    public void addUserWithKey(String name, String phone, String no, String key, DoorlockKeyType keyType, DoorlockUserType userType, String remark, SmartDevice device,long from,long to){
        this.device = device;
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().operateDoorLockExtended(name,phone,no,key,keyType,userType,remark,device,from,to);
    }


    public SmartHomeDoorLockUserAddViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(callback);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the shared manager from calling back into a cleared view model.
        SmartDeviceControlManager.getInstance().removeDeviceListener(callback);
    }
}
