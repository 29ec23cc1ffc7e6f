/*
 * Runs the single device-info query for the info screen. Only result code 0 with a non-empty list
 * counts as success; the first entry is then posted. Any other reply posts a failed_to_get_data
 * message instead.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.symelio.mkiot.bean.OnResponseListener;

import iotdevice.deviceinfoget.DeviceInfo;

import java.util.List;

public class IpcInfoViewModel extends BaseHttpViewModel {

    private MutableLiveData<DeviceInfo> deviceInfoLiveData = new MutableLiveData<>();

    public void loadDeviceInfo(String deviceId, String subDeviceId) {
        loadingState.setValue(true);
        // The sub-device ID is passed through unchanged; the activity turns a missing one into "".
        IpcManager.getInstance(MyApplication.getInstance()).queryDeviceInfo(deviceId, subDeviceId, new OnResponseListener<List<DeviceInfo>>() {
            @Override
            public void onResponse(long resultCode, List<DeviceInfo> result) {
                LogUtil.logInfoPair(tag, "获取设备信息状态" + resultCode);
                // Loading ends on every reply, before the result is checked.
                loadingState.setValue(false);
                if (resultCode == 0 && result != null && result.size() > 0) {
                    // Only the first entry is used when the list holds several.
                    DeviceInfo info = result.get(0);
                    deviceInfoLiveData.setValue(info);
                } else {
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_data)));
                }
            }
        });
    }

    public MutableLiveData<DeviceInfo> getDeviceInfoLiveData() {
        return deviceInfoLiveData;
    }
}
