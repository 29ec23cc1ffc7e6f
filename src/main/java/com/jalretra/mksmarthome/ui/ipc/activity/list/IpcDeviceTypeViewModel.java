/*
 * Supplies a fixed list of six device types, a loading guard on msg, and a bind-status check for a
 * device id. checkDeviceStatus makes the network call on a ThreadManager thread and then posts
 * back to the main thread. There the result becomes a DeviceBindStatusModel in bindStatus, or a
 * REQUEST_FAILED message in the inherited messageState. onCleared sets destroyed5, so a check that
 * returns afterward posts nothing.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceBindStatusModel;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceTypeBean;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.MkIot;

import solrira.userdevicecheckv2.UserDeviceCheckV2DeviceInfo;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;

import java.util.ArrayList;
import java.util.List;

// 设备添加的类型
@SuppressWarnings("ConstantConditions")
public class IpcDeviceTypeViewModel extends BaseHttpViewModel {
    /**
     * Starts with a fresh BaseStringMsg, so getValue() is non-null for startLoadingIfIdle;
     * loadDeviceTypes later replaces it with a REQUEST_SUCCESS message.
     */
    private MutableLiveData<BaseStringMsg> msg = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<DeviceTypeBean>> deviceTypes = new MutableLiveData<>();
    // 校验设备状态返回的绑定信息
    private MutableLiveData<DeviceBindStatusModel> bindStatus = new MutableLiveData<>();

    private IpcManager ipcManager = null;
    /**
     * Set by onCleared and read on the worker thread once the status request returns.
     */
    private boolean destroyed5 = false;

    public IpcDeviceTypeViewModel() {
        ipcManager = IpcManager.getInstance(MyApplication.getInstance());
    }


    /**
     * Returns false when it moved msg from DEFALUT to LOADING, and true when msg already had
     * another type, meaning a load should not start again. The message object is changed in place
     * and set back into msg, so observers are notified even though the reference is unchanged.
     */
    public boolean startLoadingIfIdle() {
        boolean result = false;
        if (msg.getValue().getType() == Constants.MsgType.DEFALUT) {
            msg.getValue().setType(Constants.MsgType.LOADING);
            msg.setValue(msg.getValue());
        } else {
            result = true;
        }
        return result;
    }


    public void checkDeviceStatus(String deviceId) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                //向接口获取绑定设备的信息
                ResponseBean response = ipcManager.verifyUserDeviceV2(deviceId);

                // Once the ViewModel is cleared, the result is dropped before anything is posted
                // to the main thread.
                if (destroyed5)
                    return;

                MainThreadExcute.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response, a non-success code or missing data, and an empty device
                        // list each end as a REQUEST_FAILED message in messageState; only a
                        // successful, non-empty answer updates bindStatus.
                        if (response != null) {
                            long ret = response.getErrorCode();
                            UserDeviceCheckV2Response checkResult = (UserDeviceCheckV2Response) response.getData();
                            // 请求完成
                            if (ret == MkIot.RESPONSE_SUCCESS && checkResult != null) {
                                List<UserDeviceCheckV2DeviceInfo> deviceInfoList = checkResult.getDeviceInfoList();
                                // 返回数据解释
                                if (deviceInfoList != null && deviceInfoList.size() > 0) {
                                    DeviceBindStatusModel statusModel = new DeviceBindStatusModel();
                                    // Only the first device info entry is read.
                                    UserDeviceCheckV2DeviceInfo item = deviceInfoList.get(0);
                                    String latestOwnerName = item.getOwnerName();
                                    // 设备状态，离线或者在线
                                    int devideStatus = item.getOnline();
                                    LogUtil.logInfoPair(tag, "设备Owner_name" + latestOwnerName);
                                    LogUtil.logInfoPair(tag, "设备配网情况" + devideStatus);
                                    // 未绑定
                                    if (TextUtils.isEmpty(latestOwnerName)) {
                                        // 待配网
                                        if (devideStatus == 2) {
                                            statusModel.setStatus(2);
                                            statusModel.setName("");
                                            bindStatus.setValue(statusModel);

                                        }else {
                                            statusModel.setStatus(1);
                                            statusModel.setName("");
                                            bindStatus.setValue(statusModel);

                                        }

                                    } else {
                                        // 已绑定
                                        statusModel.setStatus(3);
                                        statusModel.setName(latestOwnerName);
                                        bindStatus.setValue(statusModel);
                                    }

                                } else {
                                    BaseStringMsg stringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.chenk_no_xinghao_device_to_contract_admin));
                                    messageState.setValue(stringMsg);
                                }

                            } else {
                                BaseStringMsg stringAbsMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                                // 无权限去管理员处理
                                if (ret == 918) {
                                    stringAbsMsg.setData(StringUtils.getString(R.string.no_permission_to_admin_handle));
                                }
                                messageState.setValue(stringAbsMsg);
                            }

                        } else {
                            BaseStringMsg stringMsg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_device_status_fail));
                            messageState.setValue(stringMsg);
                        }

                    }
                });
            }
        });

    }

    /**
     * Builds the six entries synchronously, each pairing a type constant with a title and subtitle
     * string resource. deviceTypes is set before msg, so an observer reacting to the success
     * message can already read the list. Both use setValue, so this must run on the main thread.
     */
    public void loadDeviceTypes() {
        List<DeviceTypeBean> types = new ArrayList<>();
        types.add(new DeviceTypeBean(IpcConstants.TYPE_GUN_CAMERA, StringUtils.getString(R.string.ipc_bolt_action), StringUtils.getString(R.string.ipc_ccd_camera)));
        types.add(new DeviceTypeBean(IpcConstants.TYPE_DOORBELL, StringUtils.getString(R.string.ipc_door_bell), StringUtils.getString(R.string.ipc_video_doorbell)));
        types.add(new DeviceTypeBean(IpcConstants.TYPE_CARD_MACHINE, StringUtils.getString(R.string.ipc_card_machine), StringUtils.getString(R.string.ipc_web_camera)));
        types.add(new DeviceTypeBean(IpcConstants.TYPE_HEAD_SHAKING, StringUtils.getString(R.string.ipc_head_shaking_machine), StringUtils.getString(R.string.ipc_web_camera)));
        types.add(new DeviceTypeBean(IpcConstants.TYPE_PANORAMIC, StringUtils.getString(R.string.ipc_panoramic), StringUtils.getString(R.string.ipc_surveillance_cameras)));
        types.add(new DeviceTypeBean(IpcConstants.TYPE_NVR, StringUtils.getString(R.string.ipc_nvr), StringUtils.getString(R.string.ipc_network_video_recorder)));
        deviceTypes.setValue(types);
        msg.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, ""));
    }

    public MutableLiveData<DeviceBindStatusModel> getBindStatus() {
        return bindStatus;
    }

    public MutableLiveData<List<DeviceTypeBean>> getDeviceTypes() {
        return deviceTypes;
    }

    public MutableLiveData<BaseStringMsg> getMsg() {
        return msg;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this flag is set, checkDeviceStatus results that arrive later are not posted.
        destroyed5 = true;
    }


}
