/*
 * Holds the appliance and its infrared type for a control screen and sends control, learn and
 * match requests for it through the shared control manager. setDevice and setDeviceType must be
 * called before any request or reply, since every path reads the device. The listener registered
 * in the constructor filters replies and posts any reported device id. It then clears loading,
 * reloads a transponder from the database after success, marks failed control replies, and posts
 * the whole reply.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeCommonIrControlViewModel extends BaseHttpViewModel{
    /**
     * Latest requested operation; a failed control reply sets it back to NONE.
     */
    private SmartHomeOptType optType=SmartHomeOptType.NONE;
    private SmartDevice device;
    private IRDeviceType deviceType;

    //响应回调监听
    private DeviceOptCallback responseListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData result) {
            // Replies are matched by this device's id against the reply's device name, with no
            // filter on operation type; device must be set before any reply arrives or this
            // throws.
            // A match reply comes from this hub and names the new appliance instead.
            boolean matchReply = SmarthomeCommonIrControlViewModel.this.optType == SmartHomeOptType.IR_MATCH
                    && DeviceUtil.isSameDevice(device, SmarthomeCommonIrControlViewModel.this.device);
            if(!matchReply && !TextUtils.equals(""+SmarthomeCommonIrControlViewModel.this.device.getDEVICEID(), result.getDeviceName())) return;
            // Also requires the reply to come from the gateway last recorded by setDevice or by a
            // request.
            if(!TextUtils.equals(gatewayMac, device.getGATEWAYMAC())) return;

            // An empty or missing id leaves the previously posted value in place.
            if(!TextUtils.isEmpty(result.getDeviceId())) {
                replyDeviceIdLiveData.setValue(result.getDeviceId());
            }

            // 关闭对话框
            loadingState.setValue(false);

            // After a successful control, match or learn, a transponder's record is reloaded so
            // later commands use the stored data.
            if(result.getMsg().getType()== Constants.MsgType.REQUEST_SUCCESS&&
                    (SmarthomeCommonIrControlViewModel.this.optType==SmartHomeOptType.IR_CONTROL ||
                    SmarthomeCommonIrControlViewModel.this.optType==SmartHomeOptType.IR_MATCH ||
                    SmarthomeCommonIrControlViewModel.this.optType==SmartHomeOptType.IR_LEARN)) {
                if (SmarthomeCommonIrControlViewModel.this.device.getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER) {// 如果是红外转发器，则从数据库重新读取device
                    // The reply's device name is parsed as the id, so a non-numeric name throws
                    // here.
                    SmartDevice dbDevice = SmartDeviceDbHelper.getDeviceByIdAndType(Integer.parseInt(result.getDeviceName()), 2);
                    // A failed lookup keeps the current device.
                    if (dbDevice != null) {
                        SmarthomeCommonIrControlViewModel.this.device = dbDevice;
                    }
                }
            }

            // A failed control reply has its type rewritten to CONTROL_FAIL before posting, so
            // observers can tell it apart from other failures.
            if(result.getMsg().getType()!= Constants.MsgType.REQUEST_SUCCESS&&
                    SmarthomeCommonIrControlViewModel.this.optType==SmartHomeOptType.IR_CONTROL) {//只有红外控制才改为CONTROL_FAIL
                SmarthomeCommonIrControlViewModel.this.optType=SmartHomeOptType.NONE;
                result.getMsg().setType(Constants.MsgType.CONTROL_FAIL);
            }

            // 提示当前结果
            responseLiveData.setValue(result);
        }
    };

    private MutableLiveData<String> replyDeviceIdLiveData=new MutableLiveData<>();
    private MutableLiveData<SmarthomeResponseData> responseLiveData=new MutableLiveData<>();

    private String gatewayMac;

    public SmarthomeCommonIrControlViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(responseListener);
    }

    public void sendIrCommand(String ircoding, boolean isDecode) {
        // A transponder is not sent plain control codes: the request is answered at once with a
        // failure reply, nothing is sent and loading is not raised. Learning still goes through.
        if(device.getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER && !isDecode) {
            responseLiveData.setValue(new SmarthomeResponseData(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.smarthome_device_notexist))));

            return;
        }
        loadingState.setValue(true);
        // isDecode selects learning; the flag is also passed on unchanged to the manager.
        this.optType=isDecode?SmartHomeOptType.IR_LEARN:SmartHomeOptType.IR_CONTROL;
        this.gatewayMac=device.getGATEWAYMAC();
        SmartDeviceControlManager.getInstance().sendIrCommand(device, deviceType, ircoding, isDecode);
    }

    public SmartHomeOptType getOptType() {
        return optType;
    }

    public SmartDevice getDevice() {
        return device;
    }

    public IRDeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * Despite the name, this carries the device id reported in replies.
     */
    public MutableLiveData<String> getMessageLiveData() {
        return replyDeviceIdLiveData;
    }

    public MutableLiveData<SmarthomeResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public void startIrMatch() {
        loadingState.setValue(true);
        this.optType=SmartHomeOptType.IR_MATCH;
        this.gatewayMac=device.getGATEWAYMAC();

        SmartDeviceControlManager.getInstance().matchIrCode(device, deviceType);
    }

    /**
     * Also records the gateway MAC, so replies can be filtered before any request is made.
     */
    public void setDevice(SmartDevice device) {
        this.device = device;
        this.gatewayMac=device.getGATEWAYMAC();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeDeviceListener(responseListener);
    }

    public void setDeviceType(IRDeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
