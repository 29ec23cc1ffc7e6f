/*
 * Sends brightness, color, color temperature, saturation and on/off commands for one device. Each
 * command records the expected result type, switches loading on and goes through
 * SmartDeviceControlManager. A listener registered in the constructor and removed in onCleared
 * accepts results only for the device held in deviceLiveData, so setDevice must be called before
 * any command. Each accepted result ends loading. Its message and device are published when
 * nothing is pending or when its type matches the pending one.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeDeviceControlViewModel extends BaseHttpViewModel {

    /**
     * Holds the type the next result must match; while it is set, a result of another type only
     * ends loading.
     */
    private SmartHomeOptType pendingOptType = SmartHomeOptType.NONE;
    private String gatewayMac ;

    protected MutableLiveData<BaseStringMsg> resultLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<SmartDevice> deviceLiveData = new MutableLiveData<>();

    public MutableLiveData<SmartDevice> getDeviceLiveData() {
        return deviceLiveData;
    }

    public SmarthomeDeviceControlViewModel() {
        super();
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceStateListener);
    }

    public void setBrightness(SmartDevice device, int bright){
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.SET_DEVICE_BRIGHTNESS;
        gatewayMac = device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().setDeviceBrightness(device,bright);
    }

    public void setColor(SmartDevice device, int hue, int saturation){
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.SET_DEVICE_COLOR;
        gatewayMac = device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().setDeviceColor(device,hue,saturation);
    }

    public void setColorTemperature(SmartDevice device, int colorTemperature){
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.SET_DEVICE_COLOR_TEMPERATURE;
        gatewayMac = device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().setColorTemperature(device,colorTemperature);
    }
    /**
     * Sends the same setDeviceColor command as setColor but records SET_DEVICE_SATUATION, so only
     * a result reported with that type clears the pending state.
     */
    public void setSaturation(SmartDevice device, int hue, int saturation) {
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.SET_DEVICE_SATUATION;
        gatewayMac = device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().setDeviceColor(device,hue,saturation);
    }

    public void setDeviceState(SmartDevice device, int state) {
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.SET_DEVICE_STATE;
        gatewayMac = device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().setDeviceOnOff(device,state);
    }


    /**
     * Besides feeding the UI, the stored device is what the listener compares each result against.
     */
    public void setDevice(SmartDevice device) {
        deviceLiveData.setValue(device);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceStateListener);
    }

    private DeviceOptCallback deviceStateListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData optResult) {
            if (!DeviceUtil.isSameDevice(device, deviceLiveData.getValue())) {
                return;
            }
            loadingState.setValue(false);
            // With nothing pending, every result for this device, including unsolicited state
            // changes, shows its message and refreshes the device.
            if(pendingOptType== SmartHomeOptType.NONE){
                messageState.setValue(optResult.getMsg());
                deviceLiveData.setValue(device);
            }else if(pendingOptType==optType){
                //控制回调
                pendingOptType= SmartHomeOptType.NONE;
                messageState.setValue(optResult.getMsg());
                deviceLiveData.setValue(device);
            }
        }
    };
}
