/*
 * Runs a live blood oxygen measurement screen. The constructor takes the shared
 * BloodOxygenController and a new DetectUserManager and registers as the listener on both.
 * requestDetect loads the detect users, and onResult stores the default one in detectModel.
 * startDriver then checks that this person's profile is complete and that GPS is on before the
 * caller begins. startListening and stopListening start and stop device checks. The controller
 * callbacks map each device event to a connectStatus value, often together with a message on
 * messageState. requestTrans separately puts translated text into transModel.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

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
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.model.health.BloodOxygenConnectStatusModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.ui.health.ecg.TransUtils;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenController;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenListener;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenModel;

import java.util.List;

public class BloodOxygenViewModel extends BaseHttpViewModel implements BloodOxygenListener, DetectUserManager.DetectCallback {

    private MutableLiveData<DetectModel> detectModel = new MutableLiveData<>();
    private MutableLiveData<BloodOxygenConnectStatusModel> connectStatus = new MutableLiveData<>();
    private MutableLiveData<TransModel> transModel = new MutableLiveData<>();
    private static final int REQUEST_TYPE_DETECT = 1;
    private static final int REQUEST_TYPE_TRANSLATE = 2;
    private static final String TAG = BloodOxygenViewModel.class.getSimpleName();
    /**
     * Obtained from a getInstance call on the application. onCleared stops and destroys it.
     */
    private BloodOxygenController oxygenManager = null;
    private DetectUserManager detectUserManager = null;
    /**
     * Set by requestDetect. It decides whether onResult posts its outcome message.
     */
    private boolean needNotify = false;


    public BloodOxygenViewModel() {
        oxygenManager = BloodOxygenController.getInstance(MyApplication.getInstance());
        oxygenManager.setListener(this);
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }

    @Override
    public void onResult(DetectModel defaultDetectModel,List<DetectModel> allDetectModels, BaseStringMsg msg) {
        // Loading is cleared whatever needNotify is. detectModel is set even when the default is
        // null, so the next startDriver call requests the list again.
        loadingState.setValue(Boolean.FALSE);
        setDetectModel(defaultDetectModel);
        // There are three outcomes. Success with a default gives a success text. Success with no
        // default becomes a failure with the no-detector tip. A failed request becomes a failure
        // with the fetch-error text.
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (defaultDetectModel != null) {
                msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_success));
            }else {
                msg.setType(Constants.MsgType.REQUEST_FAILED);
                msg.setData(StringUtils.getString(R.string.health_blood_get_no_detcher_tip));
            }
        } else {
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_fail));

        }
        if (needNotify) {
            messageState.setValue(msg);
        }
    }

    /**
     * Returns true only when measurement may start. That needs a detect model whose birthday and
     * height are both non-empty, and, on API 23 or later with a target SDK of 23 or more, GPS
     * turned on. Every other path triggers a follow-up action and returns false.
     */
    public boolean startDriver(Context context) {
        DetectModel model = detectModel.getValue();
        if (model == null) {
            // With no model yet, it loads the detect list with notification, so the user sees a
            // loading state and a message.
            requestDetect(true);
            return false;
        }else {
            if (TextUtils.isEmpty(model.getBIRTHDAY()) || TextUtils.isEmpty(model.getHEIGHT())) {

                // A user who is not the family admin and does not own this detect user only gets a
                // message. An admin or the owner also gets the message and is sent to
                // DetectorAddEditActivity, with ADD_KEY set to false and the current model under
                // BEAN_KEY.
                if (!LocalDatas.isFamilyAdmin() && !TextUtils.equals(LocalDatas.getUserId(), String.valueOf(model.getUSERID()))) {//不是家庭管理员
                    BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_update_detcher_tip));
                    messageState.setValue(msg);
                } else {
                    BaseStringMsg msg = new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.bodyfat_update_detcher_tip));
                    messageState.setValue(msg);
                    Intent intent = new Intent(context, DetectorAddEditActivity.class);
                    intent.putExtra("ADD_KEY", false);
                    intent.putExtra("BEAN_KEY", model);
                    context.startActivity(intent);
                }
                return false;
            }else {

                // GPS is checked only when both the device API and the app's target SDK are at
                // least 23. For example, a device on API 30 running an app that targets 22 skips
                // the check and returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0
                    int targetSdk = context.getApplicationInfo().targetSdkVersion;
                    if (targetSdk >= 23) {
                        if (!LocationUtil.isGpsEnabled(context)) {
                            LogUtils.i(TAG, "startDriver: open location server");
                            LocationUtil.showLocationDialog(context);
                            return false;
                        }
                    }
                }
                return true;
            }
        }

    }

    public MutableLiveData<BloodOxygenConnectStatusModel> getConnectStatus() {
        return connectStatus;
    }

    @Override
    public void onErrorData(byte[] bytes) {
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.blood_oxygen_get_data_exception)));
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.CHECH_ERROR));
    }

    public MutableLiveData<DetectModel> getDetectModel() {
        return detectModel;
    }

    public void requestDetect(boolean needNotify) {
        BaseStringMsg msg = new BaseStringMsg();
        // When notifying, it turns loading on and shows the "get detector first" failure message
        // at once. onResult later clears loading.
        if (needNotify) {
            loadingState.setValue(Boolean.TRUE);
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_first));
            messageState.setValue(msg);
        }
        // The flag is stored before the request so that onResult reads the matching value. A
        // later call overwrites it.
        this.needNotify = needNotify;
        detectUserManager.loadDetectList(REQUEST_TYPE_DETECT, TAG);
    }

    public MutableLiveData<TransModel> getTransModel() {
        return transModel;
    }

    public void requestTrans(String query) {
        // The response data is posted as it is, even if null, and no message is sent when the
        // request fails.
        HttpRequestApis.getInstance().translateText(REQUEST_TYPE_TRANSLATE, TAG, TransUtils.buildParams(query), new HttpCallback<TransModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<TransModel> response) {
                // Observers of transModel receive null when the response carries no data.
                transModel.setValue(response.getData());
            }
        });
    }

    public void setDetectModel(DetectModel model) {
        detectModel.setValue(model);
    }


    public void startListening() {
        // Registers this model again only when the controller holds no listener, so an existing
        // listener is left in place.
        if (oxygenManager.getListener() == null) {
            oxygenManager.setListener(this);
        }
        oxygenManager.startCheck();

    }

    public void stopListening() {
        oxygenManager.stopCheck();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops checking before destroying the controller. The detect-user manager is marked
        // cancelled and its callback removed, so late detect-list results do not reach this
        // cleared model.
        oxygenManager.stopCheck();
        oxygenManager.destroy();
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }

    @Override
    public void onConnect() {
        LogUtils.i(TAG, "找到设备，正在连接");
        // Each device event posts a new status model, so observers can react to the type alone.
        BloodOxygenConnectStatusModel model = new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.CONNECT, StringUtils.getString(R.string.success_connection));
        connectStatus.setValue(model);
    }

    @Override
    public void onConnectFailed() {
        LogUtils.i(TAG, "连接失败");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_connect_fail)));
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.CONNECT_FAIL));
    }

    @Override
    public void onDisConnect() {
        LogUtils.i(TAG, "设备断开");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_device_disconnect)));
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.DIS_CONNECT));
    }

    @Override
    public void onFoundDeviceTimeout() {
        LogUtils.i(TAG, "查找设备超时");
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_no_device_found)));
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.FOUND_DEVICE_TIMEOUT));

    }

    @Override
    public void onPermissionDenied(List<String> denied) {
        LogUtils.i(TAG, "没有权限");
        // The message is built only for a non-empty list. For example, a denied list of A and B
        // gives "A,B" between the two localized parts. PERMISSION_DENIEND is posted either way.
        if (denied.size() > 0) {
            String per = TextUtils.join(",", denied);
            String notice = StringUtils.getString(R.string.not) + "：" + per + StringUtils.getString(R.string.common_permission);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, notice));
        }
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.PERMISSION_DENIEND));

    }

    /**
     * The analysis start and stop events are ignored.
     */
    @Override
    public void onStartAnalysis() {
    }

    @Override
    public void onStopAnalysis() {
    }

    @Override
    public void onResult(BloodOxygenModel result) {
        LogUtils.i(TAG, "实时数据" + result.toString());
        // Each live reading is posted as a new GET_HEARTE_RATE status carrying the result.
        BloodOxygenConnectStatusModel model = new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.GET_HEARTE_RATE);
        model.setResult(result);
        connectStatus.setValue(model);
    }

    @Override
    public void onErrorState(boolean inBed) {
        // The CHECH_ERROR status is set first. inBed being true then chooses the data-exception
        // text, and false chooses the area tip.
        connectStatus.setValue(new BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat.CHECH_ERROR));
        if (inBed) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.blood_oxygen_get_data_exception)));
        }else {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.blood_oxygen_area_tip)));
        }
    }
}
