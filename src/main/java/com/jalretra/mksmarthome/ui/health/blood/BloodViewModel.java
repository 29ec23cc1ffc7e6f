/*
 * Connects the blood pressure screen to the measuring device and to the person a reading is taken
 * for. Each BloodMeasureListener callback except onDeviceFound becomes a BloodConnectStatusModel
 * on connectStatus, and failure-type events also post a text on messageState. DetectUserManager
 * results arrive in onResult and fill detectModel. checkAndStart returns true only once a detector
 * with birthday and height is set and the location switch is on where required; startMeasure
 * starts the device check. onCleared stops and releases the device manager.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LocationUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.BloodConnectStatusModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.sdk.health.blood.BloodMeasureListener;
import com.jalretra.sdk.health.blood.BloodModel;
import com.jalretra.sdk.health.blood.BloodPressureManager;

import java.util.List;

public class BloodViewModel extends BaseHttpViewModel implements BloodMeasureListener, DetectUserManager.DetectCallback {

    private static final String TAG = "BloodViewModel";


    private MutableLiveData<DetectModel> detectModel;
    private MutableLiveData<BloodConnectStatusModel> connectStatus;
    private static final int REQUEST_TYPE = 1;
    private BloodPressureManager bloodManager = null;
    private DetectUserManager detectUserManager = null;
    /**
     * Set by each requestDetector call. When false, onResult updates detectModel without posting a
     * message.
     */
    private boolean shouldNotify=false;


    public BloodViewModel() {
        detectModel = new MutableLiveData<>();
        connectStatus = new MutableLiveData<>();
        bloodManager = BloodPressureManager.getInstance(MyApplication.getInstance());
        // Registered at construction so that device events reach this model even before
        // startMeasure, which registers again if the manager reports no listener.
        bloodManager.setListener(this);
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);

    }


    @Override
    public void onConnectFailed() {
        LogUtils.i(TAG, "连接失败");
        // A failure is reported twice: as a text on messageState for the user and as a state on
        // connectStatus for the screen's own handling.
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_connect_fail)));
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.CONNECT_FAIL));
    }


    @Override
    public void onDisConnect() {
        LogUtils.i(TAG, "设备断开");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_device_disconnect)));
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.DIS_CONNECT));
    }

    @Override
    public void onCheckError(int errorCode) {
        LogUtils.i(TAG, "测量错误" + errorCode);
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_test_error_tip)));
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.CHECK_ERROR, errorCode));

    }

    @Override
    public void onCheckStop(boolean isStoped) {
        LogUtils.i(TAG, "停止检测：" + isStoped);
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.CHECK_STOP, isStoped));
    }

    @Override
    public void onGetPower(int power) {
        LogUtils.i(TAG, "电量不足" + power);
        // The 3300 cut-off only decides whether the low-power text is posted: 3200 posts it and
        // 3500 does not. The POWER state with the raw value is sent in both cases.
        if (power < 3300) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_device_no_power)));
        }
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.POWER, power));
    }

    @Override
    public void onGetRealtimePressure(int pressure) {
        LogUtils.i(TAG, "测量压力值：" + pressure);
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.REAL_TIME_PRESSURE, pressure));
    }

    @Override
    public void onResult(DetectModel bean, List<DetectModel> list, BaseStringMsg respone) {

        // Loading ends and detectModel is set on every result, failed or empty included, so a null
        // bean clears an earlier detector.
        loadingState.setValue(false);
        setDetectModel(bean);
        // The server text is replaced. Success with a detector gives the success tip. Success
        // without one becomes REQUEST_FAILED with the no-detector tip. Any failure becomes
        // REQUEST_FAILED with the fetch-failed tip.
        if (respone.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (bean != null) {
                respone.setType(Constants.MsgType.REQUEST_SUCCESS);
                respone.setData(StringUtils.getString(R.string.health_blood_get_detcher_success));
            } else {
                respone.setType(Constants.MsgType.REQUEST_FAILED);
                respone.setData(StringUtils.getString(R.string.health_blood_get_no_detcher_tip));
            }
        } else {
            respone.setType(Constants.MsgType.REQUEST_FAILED);
            respone.setData(StringUtils.getString(R.string.health_blood_get_detcher_fail));
        }
        // Only loads started with requestDetector(true) show this outcome; a quiet reload posts
        // nothing.
        if(shouldNotify) {
            messageState.setValue(respone);
        }
    }

    @Override
    public void onCheckStart(boolean isSuccess) {
        LogUtils.i(TAG, "开始检测：" + isSuccess);
        // Only a failed start posts a message, while the CHECK_START state carries the flag in
        // both cases.
        if (!isSuccess) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_test_fail_tip)));
        }
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.CHECK_START, isSuccess));
    }

    @Override
    public void onGetCheckResult(BloodModel bloodModel) {
        LogUtils.i(TAG, "测量结束：");
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.CHECK_RESULT, bloodModel));

    }

    @Override
    public void onFoundDeviceTimeout() {
        LogUtils.i(TAG, "查找设备超时");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_no_device_found)));
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.FOUND_DEVICE_TIMEOYT));

    }

    @Override
    public void onDeviceFound(BluetoothDevice device, boolean isTarget) {
    }

    @Override
    public void onPermissionDenied(List<String> permissionList) {
        LogUtils.i(TAG, "没有权限");
        // An empty list posts no text but still sends PERMISSION_DENIEND. Otherwise the raw
        // permission strings are joined with commas between the "not" and "permission" strings.
        if (permissionList.size() > 0) {
            String permissionNames = TextUtils.join(",", permissionList);
            String noSafeServiceIds = StringUtils.getString(R.string.not) + "：" + permissionNames + StringUtils.getString(R.string.common_permission);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, noSafeServiceIds));
        }
        connectStatus.setValue(new BloodConnectStatusModel(HealthConst.BloodConnectState.PERMISSION_DENIEND));
    }


    /**
     * 检测当前检测参数确认是否可用
     */
    public boolean checkAndStart(Context context) {
        DetectModel localDetectModel = detectModel.getValue();
        // With no detector yet, one is loaded with prompts shown. The caller must call again after
        // onResult.
        if (localDetectModel == null) {
            requestDetector(true);
            return false;
        }
        // A detector without a birthday or a height cannot be used. The family admin or the
        // detector's own user is sent to the edit screen with a tip, anyone else gets a tip only,
        // and both paths return false.
        if (TextUtils.isEmpty(localDetectModel.getBIRTHDAY()) || TextUtils.isEmpty(localDetectModel.getHEIGHT())) {
            //提示去修改检测设备信息
            if (LocalDatas.isFamilyAdmin() || TextUtils.equals(LocalDatas.getUserId(), String.valueOf(localDetectModel.getUSERID()))) {
                BaseStringMsg respone = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.bodyfat_update_detcher_tip));
                messageState.setValue(respone);
                Intent intent = new Intent(context, DetectorAddEditActivity.class);
                intent.putExtra("ADD_KEY", false);
                intent.putExtra("BEAN_KEY", localDetectModel);
                context.startActivity(intent);
            } else {
                //修改设备的人不是当前登录用户，设备使用者需要刷新参数
                BaseStringMsg respone = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_update_detcher_tip));
                messageState.setValue(respone);
            }
            return false;
        }

        //location check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (!LocationUtil.isGpsEnabled(context)) {
                    // 未打开位置开关，可能导致定位失败或定位不准，提示用户或做相应处理
                    LogUtils.i(TAG, "startDriver: open location server");
                    LocationUtil.showLocationDialog(context);
                    return false;
                }
            }
        }

        // True means a complete detector is set and location is on where required.
        return true;
    }


    public MutableLiveData<BloodConnectStatusModel> getConnectStatus() {
        return connectStatus;
    }

    public MutableLiveData<DetectModel> getDetectModel() {
        return detectModel;
    }


    /**
     * With shouldInitCheck true, a loading state and a "get detector first" tip are posted before
     * the list is loaded; with false, neither is posted. The flag is kept in shouldNotify for
     * onResult.
     */
    public void requestDetector(boolean shouldInitCheck) {
        BaseStringMsg respone = new BaseStringMsg();
        if (shouldInitCheck) {
            loadingState.setValue(true);
            respone.setType(Constants.MsgType.REQUEST_FAILED);
            respone.setData(StringUtils.getString(R.string.health_blood_get_detcher_first));
            messageState.setValue(respone);
        }
        this.shouldNotify=shouldInitCheck;
        detectUserManager.loadDetectList(REQUEST_TYPE, TAG);
    }

    public void setDetectModel(DetectModel bean) {
        this.detectModel.setValue(bean);
    }

    public void startMeasure() {
        // Registers this model again if the manager currently reports no listener, so events from
        // this check still arrive here.
        if (bloodManager.getListener() == null) {
            bloodManager.setListener(this);
        }
        bloodManager.startCheck();
    }

    public void pauseMeasure() {
        bloodManager.requestStatus();
    }

    public void stopMeasure() {
        bloodManager.stopCheck();
    }

    public void resumeMeasure() {
        bloodManager.requestPowerOff();

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any running check and releases the device manager, then marks the detector loader
        // cancelled and removes this model as its callback.
        bloodManager.stopCheck();
        bloodManager.release();
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }
}
