/*
 * Asks, through IpcManager.verifyUserDeviceV2, whether the current user may bind a device and
 * whether it is online, and reports the result as LiveData. checkDeviceBindStatus raises
 * loadingState and runs the blocking call on a ThreadManager worker. It then posts back to the
 * main thread, clears loadingState, and sets either deviceOnline to true or messageState to a
 * failure message. The inherited destroyed flag skips the main-thread update once the view model
 * has been torn down.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

import java.util.List;

/**
 * 描述：4G设备入网
 */
public class IpcNetworkSetting4GViewModel extends BaseHttpViewModel {

    /**
     * Only ever set to true, on the main thread; observers take any value as the signal to leave
     * the screen.
     */
    private MutableLiveData<Boolean> deviceOnline = new MutableLiveData<>();

    /**
     * 检测设备绑定状态
     *
     * @param deviceId 设备ID
     */
    public void checkDeviceBindStatus(final String deviceId) {
        // setValue must run on the main thread, so this method must be called from it; the later
        // updates are posted back to the main thread for the same reason.
        loadingState.setValue(true);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Blocking request made on the worker thread; its result is captured as final for
                // the posted runnable.
                final ResponseBean bean = IpcManager.getInstance(MyApplication.getInstance()).verifyUserDeviceV2(deviceId);
                // destroyed is checked after the request returns, so a view model cleared during
                // the request posts nothing. It is not checked again inside the posted runnable.
                if (destroyed) {
                    return;
                }
                MainThreadExcute.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingState.setValue(false);
                        if (null != bean) {
                            long errorCode = bean.getErrorCode();
                            UserDeviceCheckV2Response data = (UserDeviceCheckV2Response) bean.getData();
                            // A non-success code and missing data both give the generic failure
                            // message. Code 918 swaps in a different text while keeping the
                            // REQUEST_FAILED type.
                            if (errorCode != MkIot.RESPONSE_SUCCESS || data == null) {
                                BaseStringMsg absMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                                if (errorCode == 918L) {
                                    absMsg.setData(StringUtils.getString(R.string.no_permission_to_admin_handle));
                                }
                                messageState.setValue(absMsg);
                            } else {
                                // Only the first entry of the list is inspected; any further
                                // entries are ignored.
                                List<UserDeviceCheckV2DeviceInfo> list = data.getDeviceInfoList();
                                if (null != list && list.size() > 0) {
                                    DeviceBindStatusModel model = new DeviceBindStatusModel();
                                    UserDeviceCheckV2DeviceInfo deviceInfo = list.get(0);
                                    String ownerName = deviceInfo.getOwnerName();
                                    int cameraOnlineStatus = deviceInfo.getOnline();
                                    LogUtil.logErrorPair(tag, "设备Owner_name" + ownerName);
                                    LogUtil.logErrorPair(tag, "设备配网情况" + cameraOnlineStatus);
                                    // Status 2 is the only value treated as online. Any other
                                    // value, for example 1, gives the check-network message and
                                    // leaves deviceOnline unset.
                                    if (cameraOnlineStatus == 2) {
                                        deviceOnline.setValue(true);
                                    } else {
                                        BaseStringMsg absMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                                        absMsg.setData(StringUtils.getString(R.string.check_network_connect_to_try_later));
                                        messageState.setValue(absMsg);
                                    }
                                } else {
                                    // A null or empty device list gets its own message, separate
                                    // from the failure cases.
                                    BaseStringMsg absMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                            StringUtils.getString(R.string.chenk_no_xinghao_device_to_contract_admin));
                                    messageState.setValue(absMsg);
                                }
                            }
                        } else {
                            // A null response gets the generic failure message.
                            BaseStringMsg absMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                            messageState.setValue(absMsg);
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<Boolean> getDeviceOnline() {
        return deviceOnline;
    }
}
