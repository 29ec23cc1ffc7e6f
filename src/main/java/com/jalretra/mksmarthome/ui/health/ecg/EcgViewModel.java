/*
 * Bridges the ECG check SDK and the detector lookup to EcgActivity. The shared EcgCheckManager
 * singleton and a DetectUserManager both call this object back, and each event becomes an
 * EcgConnectStatusModel or message in LiveData. A check should start only after canStartCheck
 * returns true, so that startEcgCheck has a complete detector profile to send. onCleared stops the
 * check and detaches both callbacks, so later SDK events no longer reach this instance.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.EcgConnectStatusModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.sdk.health.ecg.EcgCheckManager;
import com.jalretra.sdk.health.ecg.EcgCheckStateListener;
import com.jalretra.sdk.health.ecg.EcgSsinfoModel;

import java.util.List;

/**
 * Turns the ECG check manager's events and the detector lookup into LiveData for EcgActivity: the
 * detector, each connect/check state (EcgConnectStatusModel) and the translated analysis text.
 */
public class EcgViewModel extends BaseHttpViewModel implements EcgCheckStateListener, DetectUserManager.DetectCallback {
    private static final String TAG = EcgViewModel.class.getSimpleName();
    /**
     * Request type numbers that tell the detector lookup and the translation call apart in the
     * HTTP layer. Both are sent with the class-name TAG.
     */
    private static final int REQUEST_TYPE_DETECT = 1;
    private static final int REQUEST_TYPE_TRANSLATE = 2;
    private final MutableLiveData<DetectModel> detectLiveData = new MutableLiveData<>();
    private final MutableLiveData<EcgConnectStatusModel> connectStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<TransModel> transLiveData = new MutableLiveData<>();
    private final EcgCheckManager checkManager;
    private final DetectUserManager detectUserManager;
    /**
     * Set by the last requestDetector call and read in onResult, so only the most recent caller's
     * choice decides whether the outcome is shown.
     */
    private boolean needNotify = false;
    /**
     * Used to move SDK events that arrive off the main thread onto it before setValue is called.
     */
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * EcgCheckManager is a process-wide singleton, so registering here replaces whichever listener
     * was set before.
     */
    public EcgViewModel() {
        checkManager = EcgCheckManager.getInstance(MyApplication.getInstance());
        checkManager.setStateListener(this);
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }

    public MutableLiveData<DetectModel> getDetectLiveData() {
        return detectLiveData;
    }

    public MutableLiveData<EcgConnectStatusModel> getConnectStatusLiveData() {
        return connectStatusLiveData;
    }

    public MutableLiveData<TransModel> getTransLiveData() {
        return transLiveData;
    }

    /** Looks the default detector up; with needNotify the outcome is also shown as a message. */
    public void requestDetector(boolean needNotify) {
        this.needNotify = needNotify;
        if (needNotify) {
            loadingState.setValue(Boolean.TRUE);
        }
        // The outcome arrives in onResult. Loading is shown only when needNotify is true, but it
        // is turned off there in every case.
        detectUserManager.loadDetectList(REQUEST_TYPE_DETECT, TAG);
    }

    /**
     * Lets the screen set a detector directly, for example after editing one, without a lookup.
     */
    public void updateDetector(DetectModel model) {
        detectLiveData.setValue(model);
    }

    /**
     * The detector is posted first, even when it is null. The message type is then normalised: a
     * successful lookup with no detector becomes REQUEST_FAILED with the no-detector tip, and any
     * error becomes REQUEST_FAILED with the fetch-failed text. The passed message is changed in
     * place.
     */
    @Override
    public void onResult(DetectModel detectUser, List<DetectModel> detectUsers, BaseStringMsg msg) {
        loadingState.setValue(Boolean.FALSE);
        detectLiveData.setValue(detectUser);
        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            msg.setType(detectUser != null ? Constants.MsgType.REQUEST_SUCCESS : Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(detectUser != null ? R.string.health_blood_get_detcher_success : R.string.health_blood_get_no_detcher_tip));
        } else {
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_fail));
        }
        if (needNotify) {
            messageState.setValue(msg);
        }
    }

    /**
     * True when a detector with birthday and height is chosen. Without one a lookup starts; with an
     * incomplete one an admin or its owner is sent to the editor, anyone else gets a tip.
     */
    public boolean canStartCheck(Context context) {
        DetectModel model = detectLiveData.getValue();
        if (model == null) {
            // Without a detector, a lookup with notification starts and this call returns false,
            // so the user must try again after the result arrives.
            requestDetector(true);
            return false;
        }
        if (TextUtils.isEmpty(model.getBIRTHDAY()) || TextUtils.isEmpty(model.getHEIGHT())) {
            // Ownership is checked by comparing the stored user id string with the detector's
            // USERID turned into a string.
            if (!LocalDatas.isFamilyAdmin() && !TextUtils.equals(LocalDatas.getUserId(), String.valueOf(model.getUSERID()))) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_update_detcher_tip)));
            } else {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.bodyfat_update_detcher_tip)));
                Intent intent = new Intent(context, DetectorAddEditActivity.class);
                // The editor is opened in edit mode with the current detector as its bean, and a
                // tip is also shown.
                intent.putExtra("ADD_KEY", false);
                intent.putExtra("BEAN_KEY", model);
                context.startActivity(intent);
            }
            return false;
        }
        return true;
    }

    /** Starts a check with the detector's profile (name, sex, birthday, height, weight). */
    public void startEcgCheck() {
        // If no detector has been loaded, an empty EcgSsinfoModel is still sent to the SDK.
        DetectModel model = detectLiveData.getValue();
        EcgSsinfoModel info = new EcgSsinfoModel();
        if (model != null) {
            info.setSsname(model.getNAME());
            // The ECG SDK's code for male is "10000"; it reads any other value as female.
            info.setGender(TextUtils.equals("male", model.getSEX()) ? "10000" : String.valueOf(model.getSEX()));
            info.setBirth(model.getBIRTHDAY());
            info.setHeight(model.getHEIGHT());
            info.setWeight(model.getWEIGHT());
        }
        // The listener is registered again because another instance's onCleared may have set the
        // shared singleton's listener to null.
        checkManager.setStateListener(this);
        checkManager.startCheck(info);
    }

    public void stopEcgCheck() {
        checkManager.stopCheck();
    }

    /**
     * The response data is posted without checking its message type, so a refused or failed
     * translation posts whatever data came back, possibly null.
     */
    public void translate(String text) {
        HttpRequestApis.getInstance().translateText(REQUEST_TYPE_TRANSLATE, TAG, TransUtils.buildParams(text), new HttpCallback<TransModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TransModel> response) {
                transLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * Each event posts a new model, so observers can tell a repeated state apart from the previous
     * one.
     */
    private void postState(HealthConst.EcgConnectStat state, String msg) {
        EcgConnectStatusModel model = new EcgConnectStatusModel();
        model.setSTATE(state);
        model.setMSG(msg);
        connectStatusLiveData.setValue(model);
    }

    /**
     * The message is posted before the state, so the error text is set by the time observers react
     * to the failure state.
     */
    private void postFailure(HealthConst.EcgConnectStat state, int textId) {
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(textId)));
        postState(state, null);
    }

    @Override
    public void onCheckStart() {
        postState(HealthConst.EcgConnectStat.CHECK_START, StringUtils.getString(R.string.common_already_started));
    }

    /**
     * Carries the analysis text, the path of the data file and the path of the PDF, which
     * EcgPdfActivity can show.
     */
    @Override
    public void onCheckStop(String resultText, String filePath, String pdfPath) {
        EcgConnectStatusModel model = new EcgConnectStatusModel();
        model.setSTATE(HealthConst.EcgConnectStat.CHECK_STOP);
        model.setRESULT(resultText);
        model.setDATAFILEPATH(filePath);
        model.setPDFPATH(pdfPath);
        connectStatusLiveData.setValue(model);
    }

    @Override
    public void onConnect() {
        postState(HealthConst.EcgConnectStat.CONNECT, StringUtils.getString(R.string.success_connection));
    }

    @Override
    public void onConnectFailed() {
        postFailure(HealthConst.EcgConnectStat.CONNECT_FAIL, R.string.health_blood_connect_fail);
    }

    @Override
    public void onDisConnect() {
        postFailure(HealthConst.EcgConnectStat.DIS_CONNECT, R.string.health_blood_device_disconnect);
    }

    @Override
    public void onFoundDeviceTimeout() {
        postFailure(HealthConst.EcgConnectStat.FOUND_DEVICE_TIMEOUT, R.string.health_blood_no_device_found);
    }

    @Override
    public void onCheckError(int errorCode) {
        LogUtils.i(TAG, "onCheckError " + errorCode);
        postFailure(HealthConst.EcgConnectStat.CHECH_ERROR, R.string.ecg_data_error);
    }

    /**
     * The heart rate is carried as text in RESULT, not in DATA.
     */
    @Override
    public void onGetHeartRate(String rate) {
        EcgConnectStatusModel model = new EcgConnectStatusModel();
        model.setSTATE(HealthConst.EcgConnectStat.GET_HEARTE_RATE);
        model.setRESULT(rate);
        connectStatusLiveData.setValue(model);
    }

    @Override
    public void OnReciveEcgData(int data) {
        EcgConnectStatusModel model = new EcgConnectStatusModel();
        model.setSTATE(HealthConst.EcgConnectStat.RECEIVE_ECG_DATA);
        model.setDATA(data);
        mainHandler.post(() -> connectStatusLiveData.setValue(model)); // samples come on the SDK's own thread
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        // The list of denied permissions is shown only when it is non-empty, but the denied state
        // is posted in every case.
        if (permissions != null && !permissions.isEmpty()) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                    StringUtils.getString(R.string.not) + "：" + TextUtils.join(",", permissions) + StringUtils.getString(R.string.common_permission)));
        }
        postState(HealthConst.EcgConnectStat.PERMISSION_DENIEND, null);
    }

    @Override
    public void onLoginFailed(int code) {
        // The login error code is not used; every login failure shows the same text.
        postFailure(HealthConst.EcgConnectStat.LOGIN_FAIL, R.string.health_check_fail);
    }

    @Override
    protected void onCleared() {
        // The check is stopped before the listener is removed, so callbacks caused by stopping
        // still find this instance. The detect lookup is then cancelled and detached.
        super.onCleared();
        checkManager.stopCheck();
        checkManager.setStateListener(null);
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }
}
