/*
 * Loads a camera's alarm settings and writes changes to one alarm field at a time, publishing
 * results through alarmLiveData and the base class's loadingState and messageState. fetchAlarm
 * queries the device through the IpcManager singleton and posts the returned AlarmBean. Each
 * update method builds a complete new AlarmBean: it copies every field from the current settings,
 * replaces one field, and sends the bean with setAlarm. When the device returns the success code,
 * the update triggers a quiet re-fetch, so alarmLiveData ends up showing the device's real state.
 * The cleared flag is set in onCleared, and every callback checks it first, so a reply that
 * arrives late changes nothing.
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
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

public class IpcSecuritySettingsViewModel extends BaseHttpViewModel {

    // 已清理后不再处理回调
    private boolean cleared;
    /**
     * Holds the last bean fetched with status 0. Callers hand this value back as the data argument
     * of the update methods.
     */
    private MutableLiveData<AlarmBean> alarmLiveData = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        // The flag is set before the base cleanup runs, so any request callback still pending from
        // this point returns at once.
        cleared = true;
        super.onCleared();
    }

    public MutableLiveData<AlarmBean> getAlarmLiveData() {
        return alarmLiveData;
    }

    /**
     * When showLoading is false, the spinner is not started here, but the callback still sets
     * loadingState to false. The update methods depend on this to close the spinner they opened
     * before re-fetching.
     */
    public void fetchAlarm(boolean showLoading, String deviceId) {
        if (showLoading) {
            loadingState.setValue(true);
        }
        IpcManager.getInstance(MyApplication.getInstance()).queryAlarm(deviceId, new OnResponseListener<AlarmBean>() {
            @Override
            public void onResponse(long statusCode, AlarmBean response) {
                if (cleared) return;
                LogUtil.logErrorPair(tag, "获取报警设置- 回调线程" + Thread.currentThread().getName());
                LogUtil.logErrorPair(tag, "获取报警设置状态 - " + statusCode);
                loadingState.setValue(false);
                // Success needs both status 0 and a non-null bean. On failure alarmLiveData keeps
                // its old value and only a failure message is posted.
                if (statusCode == 0L && response != null) {
                    LogUtil.logErrorPair(tag, "getAlarm success");
                    alarmLiveData.setValue(response);
                } else {
                    LogUtil.logErrorPair(tag, "getAlarm fail");
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.get_alert_mode_fail)));
                }
            }
        });
    }

    /**
     * The alertType value picks which field gets the new 0/1 value: 1 is humanTrack, 2 is
     * faceDetect, 3 is humanDetect, and any other value is tamperProof. For example, alertType 3
     * with isOpen false sends humanDetect 0 and copies every other field from data. If data is
     * null, the method returns before the spinner starts or any request is sent.
     */
    public void updateHumanAlarm(int alertType, boolean isOpen, String deviceId, AlarmBean data) {
        if (data == null) return;
        // A fresh bean is filled in, so the bean held by alarmLiveData is not changed before the
        // device answers.
        AlarmBean update = new AlarmBean();
        if (alertType == 1) {
            if (isOpen) update.setHumanTrack(1); else update.setHumanTrack(0);
            update.setFaceDetect(data.getFaceDetect());
            update.setHumanDetect(data.getHumanDetect());
            update.setTamperProof(data.getTamperProof());
        } else if (alertType == 2) {
            update.setHumanTrack(data.getHumanTrack());
            if (isOpen) update.setFaceDetect(1); else update.setFaceDetect(0);
            update.setHumanDetect(data.getHumanDetect());
            update.setTamperProof(data.getTamperProof());
        } else if (alertType == 3) {
            update.setHumanTrack(data.getHumanTrack());
            update.setFaceDetect(data.getFaceDetect());
            if (isOpen) update.setHumanDetect(1); else update.setHumanDetect(0);
            update.setTamperProof(data.getTamperProof());
        } else {
            update.setHumanTrack(data.getHumanTrack());
            update.setFaceDetect(data.getFaceDetect());
            update.setHumanDetect(data.getHumanDetect());
            if (isOpen) update.setTamperProof(1); else update.setTamperProof(0);
        }
        // These six fields are never touched by alertType and are copied as they are. Any field
        // not set here would be sent with whatever value a new AlarmBean holds.
        update.setSmokeDetection(data.getSmokeDetection());
        update.setMotionDetect(data.getMotionDetect());
        update.setVoiceDetect(data.getVoiceDetect());
        update.setHumanBodyInfrared(data.getHumanBodyInfrared());
        update.setCryDetect(data.getCryDetect());
        update.setShadowDetection(data.getShadowDetection());
        // The spinner stays on through the follow-up fetchAlarm(false, ...), which does not start
        // it again, and goes off in that fetch's callback.
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).setAlarm(deviceId, update, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long statusCode, Void ignore) {
                if (cleared) return;
                LogUtil.logErrorPair(tag, "设置人形追踪- 回调线程" + Thread.currentThread().getName());
                LogUtil.logErrorPair(tag, "设置人形追踪状态 - " + statusCode);
                // Status -1 posts the setting_fail_connect message, and any other non-success code
                // posts setting_fail. Both failure paths close the spinner here, because no
                // re-fetch follows.
                if (statusCode == MkIot.RESPONSE_SUCCESS.longValue()) {
                    fetchAlarm(false, deviceId);
                } else if (statusCode == -1) {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail_connect)));
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail)));
                }
            }
        });
    }

    /**
     * When type is 1, level is written into humanBodyInfrared; any other type writes it into
     * motionDetect. The level value is passed through without a range check. For example, type 2
     * with level 3 sends motionDetect 3 and copies humanBodyInfrared from data.
     */
    public void updateMotionAlarm(int type, int level, String deviceId, AlarmBean data) {
        if (data == null) return;
        LogUtil.logErrorPair(tag, "选择级别 - " + level);
        AlarmBean update = new AlarmBean();
        update.setVoiceDetect(data.getVoiceDetect());
        update.setHumanDetect(data.getHumanDetect());
        update.setCryDetect(data.getCryDetect());
        update.setSmokeDetection(data.getSmokeDetection());
        update.setShadowDetection(data.getShadowDetection());
        update.setHumanTrack(data.getHumanTrack());
        update.setFaceDetect(data.getFaceDetect());
        update.setTamperProof(data.getTamperProof());
        if (type == 1) {
            update.setHumanBodyInfrared(level);
            update.setMotionDetect(data.getMotionDetect());
        } else {
            update.setHumanBodyInfrared(data.getHumanBodyInfrared());
            update.setMotionDetect(level);
        }
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).setAlarm(deviceId, update, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long statusCode, Void ignore) {
                if (cleared) return;
                LogUtil.logErrorPair(tag, "设置移动侦测- 回调线程" + Thread.currentThread().getName());
                LogUtil.logErrorPair(tag, "设置移动侦测状态 - " + statusCode);
                // The result handling matches updateHumanAlarm: on success it re-fetches quietly,
                // and on failure it shows either the connection message or the general failure
                // message.
                if (statusCode == MkIot.RESPONSE_SUCCESS.longValue()) {
                    fetchAlarm(false, deviceId);
                } else if (statusCode == -1) {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail_connect)));
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail)));
                }
            }
        });
    }
}
