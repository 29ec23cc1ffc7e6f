/*
 * Sends lock setting commands (delete all users, always-open mode, volume) through the shared
 * SmartDeviceControlManager and reports their results. Each command records its device and
 * operation type before sending. The listener, registered in the constructor and removed in
 * onCleared, handles only results that match both, so a late result for an earlier command is
 * dropped once a newer one is sent. A handled result ends loading and posts its message, and a
 * successful always-open result also updates alwaysOpenState.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmartHomeDoorLockSetViewModel extends BaseHttpViewModel {

    /**
     * Starts as an empty list, so getValue() is non-null before anything is posted.
     */
    private MutableLiveData<List<SmarHomeDoorlockUserListModel.DoorKeys>> userKeys = new MutableLiveData<>(new ArrayList<>());
    /**
     * The type of the last command sent, and results carrying any other type are ignored.
     */
    private SmartHomeOptType optType = SmartHomeOptType.NONE;
    private SmartDevice device;

    private MutableLiveData<Boolean> alwaysOpenState = new MutableLiveData<>();

    private DeviceOptCallback callback = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice smartDevice, SmartHomeOptType optType, SmarthomeResponseData data) {
            if(optType != SmartHomeDoorLockSetViewModel.this.optType) return;
            if(!DeviceUtil.isSameDevice(smartDevice, device)) return;
            loadingState.setValue(false);
            messageState.setValue(data.getMsg());
            // Failed results stop here, so alwaysOpenState keeps its previous value.
            if(data.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) return;
            if(optType == SmartHomeOptType.DOOR_LOCK_SET_ALWAYSOPEN){
                // A payload of "1" gives true, and anything else, including null, gives false.
                alwaysOpenState.setValue("1".equals(data.getPayload()));
            }

        }
    };

    public SmartHomeDoorLockSetViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(callback);
    }


    /**
     * Device and optType are set before the request goes out, so its result passes the listener's
     * filters.
     */
    public void deleteAllUsers(String pw, DoorlockKeyType keyType,SmartDevice device){
        loadingState.setValue(true);
        this.device = device;
        this.optType = SmartHomeOptType.DOOR_LOCK_DELALL_USER;
        SmartDeviceControlManager.getInstance().deleteDoorlockUser(pw, keyType, device);
    }

    public MutableLiveData<Boolean> getAlwaysOpenState() {
        return alwaysOpenState;
    }

    public MutableLiveData<List<SmarHomeDoorlockUserListModel.DoorKeys>> getUserKeys() {
        return userKeys;
    }

    public void setAlwaysOpen(int pattern, String pwd,SmartDevice device){
        loadingState.setValue(true);
        this.device = device;
        this.optType = SmartHomeOptType.DOOR_LOCK_SET_ALWAYSOPEN;
        SmartDeviceControlManager.getInstance().setDoorLockAlwaysOpen(pattern,pwd, device);
    }

    public void setVolume(int vol,SmartDevice device){
        loadingState.setValue(true);
        this.device = device;
        this.optType = SmartHomeOptType.DOOR_LOCK_SET_VOL;
        SmartDeviceControlManager.getInstance().setDoorLockVolume(vol,device);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the shared manager from calling back into a cleared view model.
        SmartDeviceControlManager.getInstance().removeDeviceListener(callback);
    }
}
