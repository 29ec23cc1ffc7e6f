/*
 * Backs the air conditioner gateway screen. It lists the sub devices stored for a gateway, starts
 * a search for new ones, and sets a sub device's function. setGatewayDevice must be called first,
 * since getDeviceList and searchDevices both use gatewayDevice. Results arrive in a listener
 * registered in the constructor and removed in onCleared, which accepts only results for
 * currentDevice. searchDevices points currentDevice at the gateway and setDeviceState at the sub
 * device, so the latest call decides which results are handled. A successful search reloads the
 * device list and then rereads the related devices from the database.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调网关
 */
public class SmarthomeAirGatewayViewModel extends BaseHttpViewModel {
    /**
     * Records the last request from this screen, but the listener only checks and clears
     * SET_DEVICE_STATE.
     */
    private SmartHomeOptType pendingOptType = SmartHomeOptType.NONE;
    private SmartDevice gatewayDevice ;
    private SmartDevice currentDevice;
    /**
     * Carries the device id reported with a result whenever it is non-empty and the result is for
     * currentDevice, on success or failure.
     */
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SmartDevice>> deviceListLiveData = new MutableLiveData<>(new ArrayList());
    /**
     * Holds one BaseStringMsg that getDeviceList changes in place; after a search, the listener
     * replaces it with the callback's message.
     */
    protected MutableLiveData<BaseStringMsg> resultLiveData = new MutableLiveData<>(new BaseStringMsg());

    public SmarthomeAirGatewayViewModel() {
        super();
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceStateListener);
    }
    public void setDeviceState(SmartDevice device,int type, String state) {
        loadingState.setValue(true);
        currentDevice = device;
        pendingOptType = SmartHomeOptType.SET_DEVICE_STATE;
        SmartDeviceControlManager.getInstance().setDeviceFunction(device, type,state);
    }
    public MutableLiveData<List<SmartDevice>> getDeviceList() {
        // Reads synchronously from the local database. A null or empty list marks the shared
        // message NO_DATA, and setting the same object again notifies observers.
        deviceListLiveData.setValue(SmartDeviceDbHelper.getRelatedAb07Devices(gatewayDevice));
        if (deviceListLiveData.getValue() == null || deviceListLiveData.getValue().size() == 0) {
            resultLiveData.getValue().setType(Constants.MsgType.NO_DATA);
            resultLiveData.setValue(resultLiveData.getValue());
        }

        return deviceListLiveData;
    }

    public SmartDevice getGatewayDevice() {
        return gatewayDevice;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceStateListener);
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<BaseStringMsg> getResultLiveData() {
        return resultLiveData;
    }

    private DeviceOptCallback deviceStateListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData optResult) {
            // The null check only guards the log line; the same-device filter below still runs for
            // a null device.
            if (device != null) {
                LogUtil.logInfoPair(tag, "onDeviceStateChange :SmartDevice：" + device.getDEVICENAME() + "，DEVICEID：" + device.getDEVICEID() + "，SmartHomeOptType：" + optType.getValue());
            }
            if (!DeviceUtil.isSameDevice(device, currentDevice)) {
                return;
            }
            if (!TextUtils.isEmpty(optResult.getDeviceId())) {
                messageLiveData.setValue(optResult.getDeviceId());
            }
            // Every failure ends loading and shows its message. A failure that answers
            // setDeviceState first has its type changed to CONTROL_FAIL.
            if (optResult.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) { //失败
                loadingState.setValue(false);
                BaseStringMsg msg = optResult.getMsg();
                if (pendingOptType == SmartHomeOptType.SET_DEVICE_STATE) {
                    pendingOptType = SmartHomeOptType.NONE;
                    msg.setType(Constants.MsgType.CONTROL_FAIL);
                }
                messageState.setValue(msg);
                return;
            }
            // Loading stays on while the full device list reloads. The related sub devices are
            // then read from the database for the device in this result, which is the gateway that
            // passed the filter.
            if (optType == SmartHomeOptType.SEARCH_AIRCONDITIONERGATEWAY_DEVICE) {
                loadingState.setValue(true);
                SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
                    @Override
                    public void onDeviceListResult(List<SmartDevice> deviceList, BaseStringMsg msg) {
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            deviceListLiveData.setValue(SmartDeviceDbHelper.getRelatedAb07Devices(device));
                            if (deviceListLiveData.getValue() == null || deviceListLiveData.getValue().size() == 0) {
                                // A successful reload with no related sub devices is reported as
                                // NO_DATA on both outputs.
                                msg.setType(Constants.MsgType.NO_DATA);
                            }
                        }
                        // Both LiveData get the callback's message, whether the reload succeeded
                        // or not.
                        resultLiveData.setValue(msg);
                        messageState.setValue(msg);
                        loadingState.setValue(false);
                    }
                });
            } else {
                loadingState.setValue(false);
                // Other successes only end loading; a message is shown only for the success that
                // answers setDeviceState.
                if (pendingOptType == SmartHomeOptType.SET_DEVICE_STATE) {
                    pendingOptType = SmartHomeOptType.NONE;
                    messageState.setValue(optResult.getMsg());
                }
            }
        }
    };

    public void searchDevices() {
        loadingState.setValue(true);
        // Pointing currentDevice at the gateway lets the search result pass the listener's
        // same-device filter.
        currentDevice = gatewayDevice;
        pendingOptType = SmartHomeOptType.SEARCH_AIRCONDITIONERGATEWAY_DEVICE;
        SmartDeviceControlManager.getInstance().searchAirConditionerGateway(gatewayDevice);
    }

    public void setCurrentDevice(SmartDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    public void setGatewayDevice(SmartDevice gatewayDevice) {
        this.gatewayDevice = gatewayDevice;
    }
}
