/*
 * Asks SmartDeviceControlManager for a device's firmware version and publishes the updated device
 * on deviceLiveData. The request's HTTP callback is ignored; the answer comes through optListener,
 * which the constructor registers with the shared manager and onCleared removes. A result is
 * published only if it is a successful CHECK_MQTT_OTA_VERSION result for the requested device and
 * that request is still pending, so one request yields at most one update.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

public class DeviceDetailViewModel  extends BaseViewModel {
    /**
     * Set by requestOtaVersion and reset to NONE by the first matching result, so later duplicate
     * results for the same device are dropped.
     */
    private SmartHomeOptType pendingOptType= SmartHomeOptType.NONE;
    private MutableLiveData<SmartDevice> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<SmartDevice> getDeviceLiveData() {
        return deviceLiveData;
    }

    private DeviceOptCallback optListener=new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData responseData) {
            if(optType == SmartHomeOptType.CHECK_MQTT_OTA_VERSION
                    &&responseData.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                if(!DeviceUtil.isSameDevice(device,DeviceDetailViewModel.this.device)){
                    return;
                }
                if(pendingOptType == SmartHomeOptType.CHECK_MQTT_OTA_VERSION){
                    pendingOptType=SmartHomeOptType.NONE;
                    deviceLiveData.setValue(device);
                }
            }
        }
    };
    private SmartDevice device;
    public void requestOtaVersion(SmartDevice device){
        this.device=device;
        pendingOptType=SmartHomeOptType.CHECK_MQTT_OTA_VERSION;
        // The response is left unhandled; the version arrives later as an operation result on
        // optListener.
        SmartDeviceControlManager.getInstance().queryDeviceState(0,String.valueOf(device.getDEVICEID()), new HttpCallback<BaseModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseModel> response) {
            }
        });

    }
    public DeviceDetailViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(optListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(optListener);
    }
}
