/*
 * View model for a lock's user list: it loads the lock's door keys and runs freeze, unfreeze,
 * delete, rename and sync requests for them. Device operations answer asynchronously through a
 * listener on SmartDeviceControlManager, which is registered on construction and removed in
 * onCleared. A result counts only if its operation matches the last one started here and its
 * device matches the one given by setDevice; a success then reloads the key list. Rename answers
 * through its own callback instead and reloads afterwards whatever the outcome.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmartHomeDoorLockUserlistViewModel extends BaseHttpViewModel {

    private SmartDevice device;
    private MutableLiveData<List<SmarHomeDoorlockUserListModel.DoorKeys>> doorKeysLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Only one pending operation is tracked. Starting another before the first answers makes the
     * listener ignore the first one's result.
     */
    private SmartHomeOptType optType = SmartHomeOptType.NONE;
    /**
     * True from the start of loadDoorKeys until its response arrives, whatever the outcome.
     */
    private boolean requesting = false;
    /**
     * Page-level status kept apart from messageState; it starts at the default type and moves to
     * LOADING on the first key load.
     */
    protected MutableLiveData<BaseStringMsg> statusMsgLiveData = new MutableLiveData<>(new BaseStringMsg());

    private DeviceOptCallback deviceListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType opt, SmarthomeResponseData responseData) {
            if(opt!=optType){
                return;
            }
            if(!DeviceUtil.isSameDevice(device,SmartHomeDoorLockUserlistViewModel.this.device)){
                return;
            }
            // Loading is cleared on both success and failure. On failure the error goes to
            // messageState and the key list is left as it was.
            loadingState.setValue(false);
            if (responseData.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                messageState.setValue(responseData.getMsg());
                return;
            }
            // Reloads with the device from setDevice, not the device passed to the callback.
            loadDoorKeys(SmartHomeDoorLockUserlistViewModel.this.device);
        }
    };

    public SmartHomeDoorLockUserlistViewModel() {
        super();
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceListener);
    }

    public void setUserFrozen(String communityId, String homeId, DoorlockKeyType keyType, DoorlockUserType userType, String keyIds, SmartDevice device, boolean isFrozen) {
        loadingState.setValue(true);
        // isFrozen selects which result type the listener will accept.
        this.optType = isFrozen ? SmartHomeOptType.DOOR_LOCK_FROZEN_USER : SmartHomeOptType.DOOR_LOCK_UNFROZEN_USER;
        SmartDeviceControlManager.getInstance().setDoorLockState(communityId, homeId, keyType, userType, keyIds, device,isFrozen);
    }

    public void deleteUser(String communityId, String homeId, DoorlockKeyType keyType, DoorlockUserType userType, String keyIds, SmartDevice device) {
        loadingState.setValue(true);
        this.optType = SmartHomeOptType.DOOR_LOCK_DEL_USER;
        SmartDeviceControlManager.getInstance().addDoorLockUser(communityId, homeId, keyType, userType, keyIds, device);
    }

    public void setDevice(SmartDevice device) {
        this.device = device;
    }

    public MutableLiveData<BaseStringMsg> getStatusMsgLiveData() {
        return statusMsgLiveData;
    }

    public MutableLiveData<List<SmarHomeDoorlockUserListModel.DoorKeys>> getDoorKeysLiveData() {
        return doorKeysLiveData;
    }

    public boolean isRequesting() {
        return requesting;
    }

    /**
     * The status flips from DEFALUT to LOADING only on the first load, so later reloads keep the
     * last result type on the page. The same object is set again because mutating it alone does
     * not notify observers.
     */
    public void loadDoorKeys(SmartDevice device) {
        requesting = true;
        if (statusMsgLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            statusMsgLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusMsgLiveData.setValue(statusMsgLiveData.getValue());
        }
        SmartDeviceControlManager.getInstance().queryDeviceConfig(device, new HttpCallback<SmarHomeDoorlockUserListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<SmarHomeDoorlockUserListModel> response) {
                loadingState.setValue(false);
                requesting = false;
                messageState.setValue(response.getMsg());
                statusMsgLiveData.setValue(response.getMsg());
                // On failure the previous list stays; on success the response's inner data list
                // replaces it.
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    return;
                }
                doorKeysLiveData.setValue(response.getData().getData());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Undoes the registration made in the constructor, so results stop arriving once the view
        // model is cleared.
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceListener);
    }

    public void updateUserName(String userName, String keyId) {
        loadingState.setValue(true);
         SmartDeviceControlManager.getInstance().setDoorLockUserName(userName, keyId, new HttpCallback<BaseModel>() {
             @Override
             public void onResponse(HttpSimpleResponse<BaseModel> response) {
                 messageState.setValue(response.getMsg());
                 loadingState.setValue(false);
                 // Reloads even when renaming failed, using the device from setDevice.
                 loadDoorKeys(device);
             }
         });
    }
    public void syncUsers(SmartDevice device) {
        // optType is set before the request is sent, so an answer that comes back quickly is not
        // discarded by the listener.
        this.optType = SmartHomeOptType.DOOR_LOCK_SYNC_USER;
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().syncDoorLock(device,1);
    }

}
