/*
 * Drives an IP camera settings screen: it reads and writes the device's alarm configuration over
 * an IpcManager connection, checks for a firmware update, renames the device, and removes it
 * through HTTP requests. Alarm reads and writes share one connection flow: loadAlarm and saveAlarm
 * record the pending operation in mode (and the requested on/off in alarmArmed), then either act
 * at once when connected is true or call connectDevice, whose callback runs the recorded operation
 * on connect. Results reach the UI only through LiveData: the alarm, version and alarm-set values
 * have their own holders, while loading and messages go through the inherited loadingState and
 * messageState.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import iotdevice.deviceverget.DeviceVer;

import solrira.userdeviceedit.UserDeviceEditResponse;

import java.util.ArrayList;
import java.util.List;

public class IpcSettingViewModel extends BaseHttpViewModel {
    private MutableLiveData<AlarmBean> alarmLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> newVersionLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> alarmSetResultLiveData = new MutableLiveData<>();
    /**
     * Set only by connCallback, true on connect and false on disconnect or timeout; loadAlarm and
     * saveAlarm read it to choose between acting directly and connecting first.
     */
    private boolean connected = false;

    private static final int MODE_IDLE = 1;
    private static final int MODE_SET_ALARM_PENDING = 2;
    /**
     * Only MODE_GET_ALARM and MODE_SET_ALARM are compared in onConnect; because MODE_IDLE also
     * equals 1, a connect that arrives while mode still holds its starting value fetches the
     * alarm.
     */
    private static final int MODE_GET_ALARM = 1;
    private static final int MODE_SET_ALARM = 2;
    /**
     * Overwritten by each loadAlarm or saveAlarm call, so after connecting only the latest request
     * runs.
     */
    private int mode = MODE_IDLE;
    /**
     * The on/off value from the latest saveAlarm, kept so onConnect can apply it once the
     * connection opens.
     */
    private boolean alarmArmed = false;
    /**
     * Each handler returns early once destroyed is set, so no state or LiveData is touched
     * afterwards; loading and messages are set through setLoadingState and showMessage rather than
     * directly.
     */
    private IDeviceConnCallback connCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logInfoPair(tag, "Connect device onConnec deviceId=" + deviceId);
            connected = true;
            if (mode == MODE_GET_ALARM) {
                //连设备获取报警设置
                fetchAlarm(deviceId, false);
            } else if (mode == MODE_SET_ALARM) {
                // showLoading is false in both branches because connectDevice already switched
                // loading on; the response handler switches it off.
                applyAlarm(alarmArmed, deviceId, false);
            }
        }

        @Override
        public void onDisConnect(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logInfoPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            // A disconnect ends any pending operation: the user sees a connection failure, loading
            // is cleared, and the next load or save reconnects because connected is false.
            showMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_fail)));
            setLoadingState(false);
            connected = false;
        }

        @Override
        public void onTimeout(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logInfoPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            // Same ending as a disconnect, with the timeout text instead.
            showMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_time_out)));

            setLoadingState(false);
            connected = false;
        }
    };

    /**
     * The outcome arrives in connCallback, which then runs the operation recorded in mode.
     */
    private void connectDevice(String deviceId) {
        setLoadingState(true);
        IpcManager.getInstance(MyApplication.getInstance()).connectDeviceAsync(deviceId, connCallback);
    }

    /**
     * Publishes the bean to alarmLiveData only when code is 0 and the bean is non-null; any other
     * outcome shows the alert-mode failure text. Loading is cleared in both cases.
     */
    private void fetchAlarm(String deviceId, boolean showLoading) {
        if (showLoading) {
            // LiveData.setValue must run on the main thread; true comes only from loadAlarm, while
            // the connect path passes false.
            loadingState.setValue(true);
        }
        IpcManager.getInstance(MyApplication.getInstance()).queryAlarm(deviceId, new OnResponseListener<AlarmBean>() {
            @Override
            public void onResponse(long code, AlarmBean alarmBean) {
                LogUtil.logInfoPair(tag, "获取报警设置- 回调线程" + Thread.currentThread().getName());
                LogUtil.logInfoPair(tag, "获取报警设置状态 - " + code);
                loadingState.setValue(false);
                if (code == 0 && alarmBean != null) {
                    LogUtil.logInfoPair(tag, "getAlarm success");
                    alarmLiveData.setValue(alarmBean);
                } else {
                    LogUtil.logInfoPair(tag, "getAlarm fail");
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.get_alert_mode_fail)));
                }
            }
        });
    }

    private void setLoadingState(boolean loading) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                loadingState.setValue(loading);
            }
        });

    }

    private void showMessage(BaseStringMsg message) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                messageState.setValue(message);
            }
        });
    }


    /**
     * Builds a complete AlarmBean from one switch and sends it with IpcManager.setAlarm, so every
     * field is written each time. Armed sets motion, voice and infrared detection to 2 and the
     * other seven fields to 1; disarmed sets all ten to 0.
     */
    private void applyAlarm(boolean isAlarmOpen, String deviceId, boolean showLoading) {
        AlarmBean alarmBean = new AlarmBean();
        if (isAlarmOpen) {
            alarmBean.setMotionDetect(2);
            alarmBean.setVoiceDetect(2);
            alarmBean.setHumanBodyInfrared(2);
            alarmBean.setHumanDetect(1);
            alarmBean.setCryDetect(1);
            alarmBean.setSmokeDetection(1);
            alarmBean.setShadowDetection(1);
            alarmBean.setHumanTrack(1);
            alarmBean.setFaceDetect(1);
            alarmBean.setTamperProof(1);
        } else {
            alarmBean.setMotionDetect(0);
            alarmBean.setVoiceDetect(0);
            alarmBean.setHumanBodyInfrared(0);
            alarmBean.setHumanDetect(0);
            alarmBean.setCryDetect(0);
            alarmBean.setSmokeDetection(0);
            alarmBean.setShadowDetection(0);
            alarmBean.setHumanTrack(0);
            alarmBean.setFaceDetect(0);
            alarmBean.setTamperProof(0);
        }
        if (showLoading) {
            loadingState.setValue(true);
        }
        IpcManager.getInstance(MyApplication.getInstance()).setAlarm(deviceId, alarmBean, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long code, Void aVoid) {
                LogUtil.logInfoPair(tag, "设置警戒模式- 回调线程" + Thread.currentThread().getName());
                LogUtil.logInfoPair(tag, "设置警戒模式状态 - " + code);
                loadingState.setValue(false);
                // Success publishes true to alarmSetResultLiveData (false is never published),
                // code -1 shows the connection failure text, and any other code, say 5, shows the
                // generic setting failure.
                if (code == MkIot.RESPONSE_SUCCESS) {
                    alarmSetResultLiveData.setValue(true);
                } else if (code == -1) {
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail_connect)));
                } else {
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail)));
                }
            }
        });
    }


    //查询设备更新包
    public void queryDeviceVersion(String deviceId, String subDeviceId) {
        IpcManager.getInstance(MyApplication.getInstance()).queryDeviceVersion(deviceId, subDeviceId, new OnResponseListener<List<DeviceVer>>() {
            @Override
            public void onResponse(long code, List<DeviceVer> deviceVerList) {
                LogUtil.logInfoPair(tag, "查询设备版本- 回调线程" + Thread.currentThread().getName());
                LogUtil.logInfoPair(tag, "获取设备版本状态 - " + code);
                // Only the first DeviceVer is used: romFlag 0 publishes false to
                // newVersionLiveData and any other value true. A non-zero code or empty list only
                // logs, so observers keep their earlier value.
                if (code == 0 && deviceVerList.size() > 0) {
                    LogUtil.logInfoPair(tag, "versionGetResult success");
                    DeviceVer deviceVer = deviceVerList.get(0);
                    int romFlag = deviceVer.getRomFlag();
                    String swVer = deviceVer.getSwVer();
                    String newSwVer = deviceVer.getNewSwVer();
                    String changeLog = deviceVer.getChangeLog();
                    if (romFlag == 0) {
                        newVersionLiveData.setValue(false);
                    } else {
                        newVersionLiveData.setValue(true);
                    }
                } else {
                    LogUtil.logInfoPair(tag, "versionGetResult fail");
                }
            }
        });
    }

    //删除设备(被分享者)
    public void removeDeviceForOwner(IPcDeviceBean ipcBean, IPcDeviceBean bean) {
        List<Integer> resource_access = new ArrayList<>();    //资源权限
        resource_access.add(51);
        resource_access.add(52);
        resource_access.add(53);
        resource_access.add(54);
        // The current user id is passed twice, the family id goes in as auth, the device id comes
        // from ipcBean and the passee id from bean's owner id.
        String user_id = LocalDatas.getUserId();
        String auth = LocalDatas.getFamilyId();
        String device_id = String.valueOf(ipcBean.getDevice_id());
        String token = LocalDatas.getIpcUserToken();
        String passee_id = String.valueOf(bean.getOwner_id());
        loadingState.setValue(true);
        HttpRequestApis.getInstance().updateFamilyIpcPower(2, tag, user_id, auth, device_id, String.valueOf(0), JsonUtil.toJsonString(resource_access), token, user_id, passee_id, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                // On success the server message is reused but retyped to REQUEST_SUCCESS_FINISH
                // with the delete-success text; failures are forwarded unchanged.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.delate_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }


    /**
     * Sends the device id as the serial to bindIpcDevice with first argument 1, then maps the
     * response to messages exactly as removeDeviceForOwner does.
     */
    public void removeDevice(IPcDeviceBean ipcBean) {
        String user_id = LocalDatas.getUserId();
        String auth = LocalDatas.getFamilyId();
        String sn = ipcBean.getDevice_id();
        String token = LocalDatas.getIpcUserToken();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().bindIpcDevice(1, tag, user_id, auth, sn, token, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> response) {
                loadingState.setValue(false);
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS_FINISH);
                    msg.setData(StringUtils.getString(R.string.delate_success));
                    messageState.setValue(msg);
                } else {
                    messageState.setValue(msg);
                }
            }
        });
    }


    public void loadAlarm(String deviceId) {
        // Set before branching so that, if a connection is needed, onConnect knows to fetch once
        // it opens.
        mode = MODE_GET_ALARM;
        if (connected) {
            fetchAlarm(deviceId, true);
        } else {
            connectDevice(deviceId);
        }
    }

    /**
     * Both mode and alarmArmed are stored before connecting because onConnect applies alarmArmed,
     * not isOn. A loadAlarm call before the connection opens replaces mode, so this save would
     * then not run.
     */
    public void saveAlarm(boolean isOn, String deviceId) {
        mode = MODE_SET_ALARM;
        alarmArmed = isOn;
        if (connected) {
            applyAlarm(isOn, deviceId, true);
        } else {
            connectDevice(deviceId);
        }
    }

    public MutableLiveData<AlarmBean> getAlarmLiveData() {
        return alarmLiveData;
    }

    public MutableLiveData<Boolean> getAlarmSetResultLiveData() {
        return alarmSetResultLiveData;
    }

    public MutableLiveData<Boolean> getNewVersionLiveData() {
        return newVersionLiveData;
    }

    // 设备改名
    public void renameDevice(String deviceId, String name) {
        IpcManager.getInstance(MyApplication.getInstance()).updateUserDevice(deviceId, name, new OnResponseListener<UserDeviceEditResponse>() {
            @Override
            public void onResponse(long code, UserDeviceEditResponse userDeviceEditResponse) {
                LogUtil.logInfoPair(tag, "修改设备名称状态" + code);
                // Code 0 reports REQUEST_SUCCESS_FINISH with the modify-ok text, any other code a
                // failure; no loading state is shown for this call.
                if (code == 0) {
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS_FINISH, StringUtils.getString(R.string.modify_ok)));
                } else {
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.modify_nok)));
                }
            }
        });
    }

}
