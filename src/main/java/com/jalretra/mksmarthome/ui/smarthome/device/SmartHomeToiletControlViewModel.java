/*
 * Drives a smart toilet screen. queryState and controlDevice record the device and the kind of
 * request pending, switch loading on and send the command through the shared
 * SmartDeviceControlManager. Results arrive asynchronously in a listener registered in the
 * constructor and removed in onCleared. The listener ignores other devices, turns failures into a
 * message with fallback text, and on success publishes the device through deviceLiveData.
 * pendingOptType ties each result to the request that caused it, so a message is shown once per
 * request and unsolicited updates only refresh the device.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

public class SmartHomeToiletControlViewModel extends BaseHttpViewModel {
    /**
     * NONE means no request from this screen is waiting. The first failure or AB09 success for the
     * current device resets it to NONE.
     */
    private SmartHomeOptType pendingOptType = SmartHomeOptType.NONE;
    private String gatewayMac = "";

    private MutableLiveData<SmartDevice> deviceLiveData = new MutableLiveData<>();

    public MutableLiveData<SmartDevice> getDeviceLiveData() {
        return deviceLiveData;
    }

    /**
     * The listener drops results for any other device, so this must be set before a command is
     * sent, as both request methods do.
     */
    private SmartDevice currentDevice = null;

    public SmartHomeToiletControlViewModel() {
        super();
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceStateListener);
    }

    public void queryState(SmartDevice device) {
        LogUtil.logInfoPair(tag, "智能马桶状态：设备：" + device.getDEVICEID());

        // Loading is switched off by the listener, either on a failure while a request is pending
        // or on any success.
        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.AB09_STATE_GET;
        gatewayMac = device.getGATEWAYMAC();
        setCurrentDevice(device);

        SmartDeviceControlManager.getInstance().queryAb09State(device);
    }

    public void setCurrentDevice(SmartDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    /**
     * pid and dpValue are passed unchanged to setDeviceDataPoint as the data point id and its
     * value.
     */
    public void controlDevice(SmartDevice device, int pid, int dpValue) {
        LogUtil.logInfoPair(tag, "智能马桶控制：设备：" + device.getDEVICEID() + "，opid：" + pid + "，dpvalue：" + dpValue);

        loadingState.setValue(true);
        pendingOptType = SmartHomeOptType.AB09_STATE_CHANGE;
        gatewayMac = device.getGATEWAYMAC();
        setCurrentDevice(device);
        SmartDeviceControlManager.getInstance().setDeviceDataPoint(device, pid, dpValue);
    }

    private DeviceOptCallback deviceStateListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData optResult) {
            if (!DeviceUtil.isSameDevice(device, currentDevice)) {
                return;
            }
            // A failure with nothing pending is dropped without touching loading or messages. With
            // a request pending, it clears the pending type and shows the message.
            if (optResult.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) { //失败
                if (pendingOptType != SmartHomeOptType.NONE) {
                    pendingOptType = SmartHomeOptType.NONE;
                    BaseStringMsg msg = optResult.getMsg();
                    // Server text is kept when present. An empty message gets fallback text chosen
                    // by the reported optType: control failure for AB09_STATE_CHANGE, info failure
                    // for anything else.
                    if (TextUtils.isEmpty((CharSequence) msg.getData())) {
                        if (optType == SmartHomeOptType.AB09_STATE_CHANGE) { //控制失败
                            msg.setData(StringUtils.getString(R.string.control_fail_title));
                        } else {
                            msg.setData(StringUtils.getString(R.string.get_info_fail_title));
                        }
                    }
                    messageState.setValue(msg);
                    loadingState.setValue(false);
                }
                return;
            }

            // Any success for this device ends loading, even one of a type not handled below.
            loadingState.setValue(false);
            if (optType == SmartHomeOptType.AB09_STATE_CHANGE || optType == SmartHomeOptType.AB09_STATE_GET) {
                //马桶状态改变回调
                BaseStringMsg msg = optResult.getMsg();
                // The text is cleared, then chosen by the pending type rather than optType, so a
                // pending query answered by a state-change result still reads as query success.
                msg.setData("");
                if (pendingOptType == SmartHomeOptType.AB09_STATE_CHANGE) {
                    msg.setData(StringUtils.getString(R.string.control_seuucess_title));
                } else if (pendingOptType == SmartHomeOptType.AB09_STATE_GET) {
                    msg.setData(StringUtils.getString(R.string.get_info_success_title));
                }
                // Only a result that answers a pending request shows a message; the device is
                // published either way.
                if (pendingOptType != SmartHomeOptType.NONE) {
                    messageState.setValue(msg);
                    pendingOptType = SmartHomeOptType.NONE;
                }

                deviceLiveData.setValue(device);
            }
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in the constructor so the manager singleton no longer holds
        // this listener.
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceStateListener);
    }
}
