/*
 * Links the skin-meter device controller and the detect-user loader to the UI through LiveData.
 * The constructor registers this object as callback on the shared SkinMeterController and on a new
 * DetectUserManager. Device events become SkinMeterConnectStatusModel values posted to the main
 * thread, and failure events also set an error message. checkStartDriver gates measuring: it needs
 * a loaded detect user with birthday and height and, on Android 6.0 and above, an enabled location
 * service. startMeasure, stopMeasure and cancelMeasure drive the controller, and onCleared
 * releases the callback.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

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
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.SkinMeterConnectStatusModel;
import com.jalretra.mksmarthome.model.health.SkinMeterResultModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.sdk.health.skinmeter.SkinMeterCallback;
import com.jalretra.sdk.health.skinmeter.SkinMeterController;
import com.jalretra.sdk.health.skinmeter.SkinMeterModel;

import java.util.List;

public class SkinMeterViewModel extends BaseHttpViewModel implements DetectUserManager.DetectCallback, SkinMeterCallback {
    /**
     * Sent to loadDetectList to pick which detect list is loaded.
     */
    private static final int DETECT_TYPE = 1;
    private MutableLiveData<DetectModel> detectLiveData = new MutableLiveData<>();
    private SkinMeterController skinMeter = null;
    private MutableLiveData<SkinMeterConnectStatusModel> connectStatusLiveData = new MutableLiveData<>();
    private DetectUserManager detectUserManager = null;
    /**
     * Written by requestDetect and read when its result arrives, to decide whether the outcome
     * message is posted.
     */
    private boolean showFailure = false;

    public SkinMeterViewModel() {
        // One shared controller, obtained with the application instance; this object becomes its
        // callback here.
        skinMeter = SkinMeterController.getInstance(MyApplication.getInstance());
        skinMeter.setCallback(this);
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }

    @Override
    public void onConnect() {
        LogUtils.i(tag, "设备连接成功");
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.CONNECT_SUCCESS));
    }

    @Override
    public void onConnectFailed() {
        LogUtils.i(tag, "设备连接失败");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_connect_fail)));
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.CONNECT_FAIL));
    }

    @Override
    public void onDisConnect() {
        LogUtils.i(tag, "设备连接断开");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_device_disconnect)));
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.DIS_CONNECT));
    }

    @Override
    public void onAnalysisChanged(boolean detected) {
        LogUtils.i(tag, "是否处于检测到皮肤开始测试：" + detected);
    }

    @Override
    public void onResult(SkinMeterModel exquisite,
                         SkinMeterModel bright,
                         SkinMeterModel keratin,
                         SkinMeterModel elastic,
                         SkinMeterModel oil,
                         SkinMeterModel moisture,
                         SkinMeterModel score) {
        LogUtils.i(tag, "测量结果");
        // All seven readings are bundled into one SkinMeterResultModel so observers receive them
        // together with DATA_SUCCESS.
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.DATA_SUCCESS,
                new SkinMeterResultModel(exquisite, bright, keratin, elastic, oil, moisture, score)));
    }

    @Override
    public void onRawData(byte[] bytes) {
        // Raw bytes count as a data error: the payload is not used, an error message is set and
        // DATA_ERROR is posted.
        LogUtils.i(tag, "数据格式错误");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.get_data_exception)));
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.DATA_ERROR));
    }

    @Override
    public void onStartAnalysis() {
        LogUtils.i(tag, "开始分析");
    }

    @Override
    public void onStopAnalysis() {
        LogUtils.i(tag, "结束分析");
    }

    @Override
    public void onFoundDeviceTimeout() {
        LogUtils.i(tag, "查找设备超时");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_no_device_found)));
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.FOUND_DEVICE_TIMEOYT));
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        LogUtils.i(tag, "没有权限");
        // The tip is built only for a non-empty list, with the names joined as "A,B" between the
        // not and common_permission strings. PERMISSION_DENIEND is posted either way.
        if (permissions.size() > 0) {
            String permissionNames = TextUtils.join(",", permissions);
            String tip = StringUtils.getString(R.string.not) + "：" + permissionNames + StringUtils.getString(R.string.common_permission);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, tip));
        }
        postConnectStatus(new SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState.PERMISSION_DENIEND));
    }

    /**
     * Returns true only when measuring may start. Each false return has already set up the user's
     * next step: a detect-user load, a message or edit screen, or the location dialog.
     */
    public boolean checkStartDriver(Context context) {
        DetectModel model = detectLiveData.getValue();
        if (model == null) {
            // No detect user is loaded yet, so a load with its messages shown is started instead.
            requestDetect(true);
            return false;
        }
        String birthday = model.getBIRTHDAY();
        String height = model.getHEIGHT();
        if (TextUtils.isEmpty(birthday) | TextUtils.isEmpty(height)) {
            // Only a family admin or the detect user's own account is sent to the editor, in edit
            // mode with the current model; anyone else only sees a message.
            if (LocalDatas.isFamilyAdmin() || (TextUtils.equals(LocalDatas.getUserId(), String.valueOf(model.getUSERID())))) {
                BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                        StringUtils.getString(R.string.bodyfat_update_detcher_tip));
                messageState.setValue(msg);
                Intent intent = new Intent(context, DetectorAddEditActivity.class);
                intent.putExtra("ADD_KEY", false);
                intent.putExtra("BEAN_KEY", model);
                context.startActivity(intent);
            } else {
                BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                        StringUtils.getString(R.string.health_blood_update_detcher_tip));
                messageState.setValue(msg);
            }
            return false;
        }
        //如果手机版本大于等于android6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //版本号
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            //定位服务未开启时提示开启
            if (targetSdkVersion >= Build.VERSION_CODES.M && !LocationUtil.isGpsEnabled(context)) {
                LogUtils.i(tag, "startDriver: open location server");
                LocationUtil.showLocationDialog(context);
                return false;
            }
        }
        return true;
    }

    public MutableLiveData<SkinMeterConnectStatusModel> getConnectStatus() {
        return connectStatusLiveData;
    }

    public MutableLiveData<DetectModel> getDetect() {
        return detectLiveData;
    }

    /**
     * With showFailureTip true, loading and an up-front message are shown and onResult posts
     * its outcome. With false the load is silent. The flag lives in a field, so the last call wins
     * if loads overlap.
     */
    public void requestDetect(boolean showFailureTip) {
        BaseStringMsg msg = new BaseStringMsg();
        if (showFailureTip) {
            loadingState.setValue(true);
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_first));
            messageState.setValue(msg);
        }
        showFailure = showFailureTip;
        detectUserManager.loadDetectList(DETECT_TYPE, tag);
    }

    @Override
    public void onResult(DetectModel model, List<DetectModel> results, BaseStringMsg msg) {
        // Loading is cleared on every result, including silent loads where it was never set.
        loadingState.setValue(false);
        DetectModel newModel = model;
        // The model is stored even when null, so a load that finds no user clears the earlier one,
        // and checkStartDriver will request again.
        setDetect(newModel);
        // The loader's msg object is rewritten in place into one of three outcomes: success with a
        // model, success with none, or failure, each with its own text.
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (newModel != null) {
                msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_success));
            } else {
                msg.setType(Constants.MsgType.REQUEST_FAILED);
                msg.setData(StringUtils.getString(R.string.health_blood_get_no_detcher_tip));
            }
        } else {
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_fail));
        }
        if (showFailure) {
            messageState.setValue(msg);
        }
    }

    public void postConnectStatus(SkinMeterConnectStatusModel status) {
        // setValue is deferred through MainThreadExcute.post, so callers such as the controller
        // callbacks do not touch the LiveData on their own thread.
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                connectStatusLiveData.setValue(status);
            }
        });
    }

    public void setDetect(DetectModel model) {
        detectLiveData.setValue(model);
    }

    public void startMeasure() {
        // The callback can be null, as onCleared sets it, so it is restored before checking starts
        // and results reach this view model.
        if (skinMeter.getCallback() == null) {
            skinMeter.setCallback(this);
        }
        skinMeter.startCheck();
    }

    public void stopMeasure() {
        skinMeter.stopScan();
    }

    public void cancelMeasure() {
        skinMeter.stopCheck();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The shared controller's callback is cleared only if it still points here, so a newer
        // view model that registered itself keeps receiving events.
        if (skinMeter.getCallback() == this) {
            skinMeter.setCallback(null);
        }
    }

}
