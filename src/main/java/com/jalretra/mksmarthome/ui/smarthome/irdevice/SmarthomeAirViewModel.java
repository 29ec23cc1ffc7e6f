/*
 * Drives infrared send, learn and match requests for an appliance through the shared device
 * control manager and turns the replies into UI state. Each request raises loading and records the
 * pending operation and the hub's gateway MAC. The listener registered in the constructor accepts
 * only replies for that operation from that gateway, clears loading and shows the reply message.
 * Control replies also post their payload. The listener is removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeAirViewModel extends BaseHttpViewModel {
    private SmartHomeOptType optType= SmartHomeOptType.NONE;

    //响应回调监听
    private DeviceOptCallback responseListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData result) {
            // optType is overwritten by each request, so only replies for the most recent
            // operation are handled.
            if(SmarthomeAirViewModel.this.optType!=optType) return;
            // The gateway check keeps replies from other hubs doing the same operation from
            // closing this screen's dialog.
            if(!TextUtils.equals(gatewayMac, device.getGATEWAYMAC())) return;

            // Only control replies post a payload; learn and match replies just update loading and
            // the message.
            if(SmarthomeAirViewModel.this.optType==SmartHomeOptType.IR_CONTROL) {
                resultLiveData.setValue(result.getPayload());
            }
            // 关闭对话框
            loadingState.setValue(false);

            // 提示当前结果
            messageState.setValue(result.getMsg());
        }
    };


    private MutableLiveData<String> resultLiveData=new MutableLiveData<>();
    private String gatewayMac;

    public SmarthomeAirViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(responseListener);
    }

    public void sendIrCommand(SmartDevice device, IRDeviceType deviceType, String message, boolean isDeCode) {
        loadingState.setValue(true);
        // isDeCode selects learning; the flag is also passed on unchanged to the manager.
        this.optType=isDeCode?SmartHomeOptType.IR_LEARN:SmartHomeOptType.IR_CONTROL;
        this.gatewayMac=device.getGATEWAYMAC();
        // State is set before sending, so a reply that arrives at once is checked against the
        // current operation rather than a stale one.
        SmartDeviceControlManager.getInstance().sendIrCommand(device, deviceType, message, isDeCode);
    }

    public SmartHomeOptType getOptType() {
        return optType;
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public void startIrMatch(SmartDevice device, IRDeviceType deviceType) {
        loadingState.setValue(true);
        this.optType=SmartHomeOptType.IR_MATCH;
        this.gatewayMac=device.getGATEWAYMAC();

        SmartDeviceControlManager.getInstance().matchIrCode(device, deviceType);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the shared manager from calling into a cleared view model.
        SmartDeviceControlManager.getInstance().removeDeviceListener(responseListener);
    }
}
