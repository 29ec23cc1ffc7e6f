/*
 * Starts infrared code matching for an appliance and reports the result. startIrMatch raises
 * loading and stores the operation and gateway MAC. The listener registered in the constructor
 * then accepts only a match reply from that gateway, clears loading and shows its message. The
 * listener is removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.text.TextUtils;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeIrAddViewModel extends BaseHttpViewModel{
    private SmartHomeOptType optType = SmartHomeOptType.NONE;

    //响应回调监听
    private DeviceOptCallback responseListener=new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData result) {
            // Before the first startIrMatch, optType is NONE, so replies are ignored unless they
            // also report NONE.
            if(SmarthomeIrAddViewModel.this.optType!=optType) return;
            if(!TextUtils.equals(gatewayMac,device.getGATEWAYMAC())) return;

            // 关闭对话框
            loadingState.setValue(false);

            // 提示当前结果
            messageState.setValue(result.getMsg());
        }
    };
    private String gatewayMac;

    public SmarthomeIrAddViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(responseListener);
    }

    public SmartHomeOptType getOptType() {
        return optType;
    }

    public void startIrMatch(SmartDevice device, IRDeviceType deviceType) {
        loadingState.setValue(true);
        this.optType=SmartHomeOptType.IR_MATCH;
        // Stored before the call so the gateway check can match the reply.
        this.gatewayMac=device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().matchIrCode(device, deviceType);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(responseListener);
    }
}
