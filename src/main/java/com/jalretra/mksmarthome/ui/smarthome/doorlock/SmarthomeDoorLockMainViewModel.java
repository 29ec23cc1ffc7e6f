/*
 * Loads the home's device list through SmartDeviceControlManager and publishes only the door
 * locks, meaning the SMART_DOOR_LOCK and VENOUS_LOCK types. messageState carries the page status:
 * LOADING on a first load and the request's message afterwards. When nothing, or no lock, comes
 * back, the status is NO_DATA and the list is set to null. Observers of the list must therefore
 * accept null as well as a list.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeDoorLockMainViewModel extends BaseHttpViewModel {


    private MutableLiveData<List<SmartDevice>> deviceListLiveData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<SmartDevice>> getDeviceListLiveData() {
        return deviceListLiveData;
    }

    public void loadLockDevices() {
        // Only a first load, while the status is still DEFALUT, is shown as LOADING; the object is
        // then set again to notify observers.
        if (messageState.getValue().getType() == Constants.MsgType.DEFALUT) {
            messageState.getValue().setType(Constants.MsgType.LOADING);
            messageState.setValue(messageState.getValue());
        }
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
            @Override
            public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
                messageState.setValue(msg);
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    messageState.setValue(msg);
                    return;
                }

                if (devices == null || devices.size() == 0) {
                    deviceListLiveData.setValue(null);
                    msg.setType(Constants.MsgType.NO_DATA);
                    messageState.setValue(msg);
                    return;
                }
                // The matching devices are added in place to this new list. Observers therefore
                // see it empty first, then filled after the re-set below.
                deviceListLiveData.setValue(new ArrayList<>());
                // Keep only door lock devices
                for (SmartDevice device : devices) {
                    if (device.getDEVICENEWTYPE() == DeviceType.SMART_DOOR_LOCK || device.getDEVICENEWTYPE() == DeviceType.VENOUS_LOCK) {
                        deviceListLiveData.getValue().add(device);
                    }
                }
                // Example: five devices, none of either lock type, leave an empty list, which is
                // reported as NO_DATA and then replaced by null.
                if (deviceListLiveData.getValue() == null || deviceListLiveData.getValue().size() == 0) {
                    msg.setType(Constants.MsgType.NO_DATA);
                    messageState.setValue(msg);
                    deviceListLiveData.setValue(null);
                } else {
                    messageState.setValue(msg);
                    deviceListLiveData.setValue(deviceListLiveData.getValue());
                }

            }
        });
    }
}
