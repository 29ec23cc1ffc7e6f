/*
 * Checks on a worker thread whether a scanned device can be bound, then hands the outcome to the
 * main thread through LiveData. checkDeviceBindStatus makes a blocking IpcManager call and posts
 * the result back. It then writes either a failure BaseStringMsg to the inherited messageState or
 * a DeviceBindStatusModel to deviceBindStatus. The cleared flag set in onCleared makes late
 * callbacks drop their results once the owning screen is gone.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.scan;

import android.text.TextUtils;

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
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;
import solrira.userdevicedetailget.UserDeviceDetailGetResponse;

import java.util.List;

/**
 * Both scan activities share this view model and react to the same two LiveData outputs.
 */
public class IpcScanCodeViewModel extends BaseHttpViewModel {

    /**
     * Holds status 1 (no owner, online not 2), status 2 (no owner, online equals 2) or status 3
     * (owner present, name set).
     */
    private MutableLiveData<DeviceBindStatusModel> deviceBindStatus = new MutableLiveData<>();
    private IpcManager ipcDeviceManager = null;
    /**
     * Checked by the background and network callbacks so that nothing is delivered after
     * onCleared.
     */
    private boolean cleared = false;

    public IpcScanCodeViewModel() {
        // Obtains the manager with the application object, so no activity context is handed to it.
        ipcDeviceManager = IpcManager.getInstance(MyApplication.getInstance());
    }

    public MutableLiveData<DeviceBindStatusModel> getDeviceBindStatus() {
        return deviceBindStatus;
    }

    /**
     * The response is only logged with its error code, and no LiveData is updated from it.
     */
    public void queryDeviceDetail(String deviceId) {
        ipcDeviceManager.queryUserDeviceDetail(deviceId, "", new OnResponseListener<UserDeviceDetailGetResponse>() {
            @Override
            public void onResponse(long errorCode, UserDeviceDetailGetResponse userDeviceDetailGetResponse) {
                if (cleared) {
                    return;
                }
                LogUtil.logErrorPair(tag, "查询设备状态回调" + errorCode);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared = true;
    }

    public void checkDeviceBindStatus(String value) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // verifyUserDeviceV2 returns its ResponseBean directly and blocks, which is why it
                // runs inside the ThreadManager task.
                ResponseBean responseBean = ipcDeviceManager.verifyUserDeviceV2(value);
                if (cleared) {
                    return;
                }
                // LiveData.setValue must run on the main thread, so all result handling is posted
                // there.
                MainThreadExcute.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response is reported as a generic check failure.
                        if (responseBean == null) {
                            //server response error
                            BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                    StringUtils.getString(R.string.check_device_status_fail));
                            messageState.setValue(msg);
                        } else {
                            //server response success
                            long errorCode = responseBean.getErrorCode();
                            UserDeviceCheckV2Response responseData = (UserDeviceCheckV2Response) responseBean.getData();
                            // Success needs both the success code and a non-null payload; anything
                            // else falls to the generic failure branch below.
                            if (errorCode == MkIot.RESPONSE_SUCCESS && responseData != null) {
                                List<UserDeviceCheckV2DeviceInfo> deviceInfoList = responseData.getDeviceInfoList();
                                // A success with no device entries is reported as a failure with
                                // its own message, not as a status.
                                if (deviceInfoList == null || deviceInfoList.size() <= 0) {
                                    BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                            StringUtils.getString(R.string.chenk_no_xinghao_device_to_contract_admin));
                                    messageState.setValue(msg);
                                } else {
                                    DeviceBindStatusModel deviceBindStatusModel = new DeviceBindStatusModel();
                                    // Only the first entry of the list is used.
                                    UserDeviceCheckV2DeviceInfo deviceInfo = deviceInfoList.get(0);
                                    String ownerName = deviceInfo.getOwnerName();
                                    int online = deviceInfo.getOnline();
                                    LogUtil.logErrorPair(tag, "设备Owner_name" + ownerName);
                                    LogUtil.logErrorPair(tag, "设备配网情况" + online);
                                    // A null or empty owner name counts as unbound. For example,
                                    // online 2 gives status 2, while online 0 or 1 gives status 1.
                                    if (TextUtils.isEmpty(ownerName)) {
                                        if (online == 2) {
                                            deviceBindStatusModel.setStatus(2);
                                            deviceBindStatusModel.setName("");
                                            deviceBindStatus.setValue(deviceBindStatusModel);
                                        } else {
                                            deviceBindStatusModel.setStatus(1);
                                            deviceBindStatusModel.setName("");
                                            deviceBindStatus.setValue(deviceBindStatusModel);
                                        }
                                    } else {
                                        deviceBindStatusModel.setStatus(3);
                                        deviceBindStatusModel.setName(ownerName);
                                        deviceBindStatus.setValue(deviceBindStatusModel);
                                    }


                                }
                            } else {
                                BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                        StringUtils.getString(R.string.check_device_status_fail));
                                // Error code 918 swaps in a different message text, but the type
                                // stays REQUEST_FAILED, so the activity still closes.
                                if (errorCode == 918) {
                                    msg.setData(StringUtils.getString(R.string.no_permission_to_admin_handle));
                                }
                                messageState.setValue(msg);
                            }
                        }
                    }
                });
            }
        });
    }
}
