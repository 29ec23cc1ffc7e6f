/*
 * Runs two per-device infrared operations, clearing learned codes and setting the interval between
 * codes, through the shared control manager. Each call stores the target device and operation and
 * raises loading. The listener registered in the constructor accepts replies of any operation for
 * the stored device and shows each message. It clears loading only when the reply's operation is
 * the pending one. The listener is removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeIrDevicesViewModel extends BaseHttpViewModel {

    /**
     * Starts as an empty device, so the listener's comparison has an object before any request.
     */
    private SmartDevice device = new SmartDevice();
    private SmartHomeOptType optType = SmartHomeOptType.NONE;

    //响应回调监听
    private DeviceOptCallback responseListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData result) {
            // Matching is by device, not gateway, so replies to other operations on the same
            // device still show their message.
            if(!DeviceUtil.isSameDevice(device, SmarthomeIrDevicesViewModel.this.device)) return;

            // 关闭对话框
            if(SmarthomeIrDevicesViewModel.this.optType==optType) {
                loadingState.setValue(false);
            }

            // 提示当前结果
            messageState.setValue(result.getMsg());
        }
    };

    public SmarthomeIrDevicesViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(responseListener);
    }

    public void startIrClean(SmartDevice device) {
        this.device = device;
        // A later call replaces the stored device and operation, so replies to this one then no
        // longer clear loading.
        this.optType = SmartHomeOptType.IR_CLEAN;
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().clearIrCode(device);
    }

    /**
     * Updates the stored device, so replies are matched against the device passed here.
     */
    public void setIrIntervalTime(int irIntervalTime,SmartDevice device){
        this.device = device;
        loadingState.setValue(true);
        this.optType = SmartHomeOptType.SET_IR_INTERVAL_TIME;
        SmartDeviceControlManager.getInstance().setIrIntervalTime(irIntervalTime, device);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(responseListener);
    }
}
