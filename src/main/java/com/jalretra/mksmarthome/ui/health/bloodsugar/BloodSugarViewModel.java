/*
 * Drives a blood sugar measurement screen. It relays events from BloodSugarCheckManager and, for
 * devices whose Bluetooth name carries a Dortano tag, from DortanoManager, turning each event into
 * a BloodSugarConnectStatusModel or a BaseStringMsg that the page observes. Check-manager
 * callbacks reach this object as its BloodSugarCallback listener, and each one posts a status to
 * the main thread through postConnectStatus, which waits 100 ms. User-facing errors go straight to
 * messageState through postStringMsg. The detecting user is loaded through DetectUserManager and
 * lands in detectModel via onResult, and canStartDetect gates the start on that user. The
 * checkFailed flag links the error, standby, paper and check-result callbacks, and onCleared
 * detaches both managers' listeners and stops checks.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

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
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LocationUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.BloodSugarConnectStatusModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.DortanoResultModel;
import com.jalretra.mksmarthome.model.health.DortanoValueModel;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.sdk.health.bloodsugar.BloodSugarCallback;
import com.jalretra.sdk.health.bloodsugar.BloodSugarCheckManager;
import com.jalretra.sdk.health.bloodsugar.BloodSugarConst;
import com.jalretra.sdk.health.bloodsugar.BloodSugarDeviceType;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;
import com.jalretra.sdk.health.dortano.DortanoManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;

import java.util.List;

/**
 * @Description: 健康设备监测-血糖
 */
public class BloodSugarViewModel extends BaseHttpViewModel implements BloodSugarCallback, DetectUserManager.DetectCallback {


    /**
     * Used both as the log tag and as the request tag handed to DetectUserManager.loadDetectList.
     */
    private static final String TAG = "BloodSugarViewModel";

    private static final int SUCCESS_CODE = 1;

    /**
     * Obtained in the constructor from getInstance with the application context; this view model
     * registers itself as its listener and onCleared removes it again.
     */
    private BloodSugarCheckManager checkManager = null;
    /**
     * Stays null until the first onDeviceFound call, so stopDortano and onCleared check it before
     * use.
     */
    private DortanoManager dortanoManager = null;

    /**
     * Holds the detecting user; it stays null until setDetectModel or onResult supplies one, and
     * canStartDetect treats null as not ready.
     */
    private MutableLiveData<DetectModel> detectModel;
    /**
     * Every value reaches it through postConnectStatus, so observers see device events about 100
     * ms after the callback fires.
     */
    private MutableLiveData<BloodSugarConnectStatusModel> connectStatus;

    /**
     * Set by an error report and cleared by a new result or paper insertion, so that a following
     * onMeasureStart does not overwrite the error status.
     */
    private boolean checkFailed;


    /**
     * Created per view model; its load results come back through onResult, and onCleared cancels
     * it and drops the callback.
     */
    private DetectUserManager detectUserManager = null;
    /**
     * Copied from showLoading in loadDetectUser; onResult only posts its message when this is
     * true.
     */
    private boolean notifyOnResult = false;

    /**
     * The last device handed to onDeviceFound; onAuthStatus connects to it once authorization
     * succeeds.
     */
    private BluetoothDevice foundDevice = null;
    /**
     * Guards onAuthStatus: the auth result is only acted on while the last found device matched a
     * Dortano tag.
     */
    private boolean isDortanoDevice = false;

    //上次处理数据的时间，1秒内的重复数据不处理
    private long lastDataTime = 0;

    /**
     * Both LiveData holders exist before the listeners are attached, so an early callback already
     * has somewhere to post.
     */
    public BloodSugarViewModel() {
        detectModel = new MutableLiveData<>();
        connectStatus = new MutableLiveData<>();
        this.checkFailed = false;
        checkManager = BloodSugarCheckManager.getInstance(MyApplication.getInstance());
        checkManager.setListener(this);
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }


    /**
     * 提交连接状态
     *
     * @param status
     */
    private synchronized void postConnectStatus(BloodSugarConnectStatusModel status) {
        // LiveData.setValue must run on the main thread, so the update is posted there through
        // MainThreadExcute after a 100 ms delay.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectStatus.setValue(status);
            }
        }, 100);
    }


    /**
     * 提交出错信息
     *
     * @param msgData
     */
    private synchronized void postStringMsg(BaseStringMsg msgData) {
        // Posted without delay, so in a callback that sends both a message and a status, the
        // message shows first because the status waits 100 ms.
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                BloodSugarViewModel.this.messageState.setValue(msgData);
            }
        });
    }


    /**
     * 开始监测
     */
    public void restartCheck() {
        // Reset so that an auth result for an earlier Dortano device is ignored until
        // onDeviceFound sees a new tagged device.
        isDortanoDevice=false;
        // onCleared sets the manager's listener to null, so it is reattached here before the check
        // starts.
        if (checkManager.getListener()==null){
            checkManager.setListener(this);
        }
        checkManager.startCheck();
    }

    /**
     * 停止监测
     */
    public void stopCheck() {
        // Resets the Bluetooth side of the check manager and then ends any Dortano connection; the
        // Dortano step does nothing before any device was found.
        checkManager.resetBluetooth();
        stopDortano();
    }


    /**
     * Returns true only after three checks pass in order: a detecting user is loaded, that user
     * has both birthday and height, and GPS is on (checked only on Android 6.0 or later with a
     * target SDK of at least 6.0). For example, a loaded user with a height but an empty birthday
     * stops at the second check and returns false.
     */
    public boolean canStartDetect(Context context){
        DetectModel detectUser = detectModel.getValue();
        if (detectUser == null) {
            // Starts an async load with notifyOnResult on; detectModel is filled by
            // onResult, not by this call.
            loadDetectUser(true);
            return false;
        }
        if (TextUtils.isEmpty(detectUser.getBIRTHDAY()) || TextUtils.isEmpty(detectUser.getHEIGHT())) {
            // Family admins and the user being edited are sent to DetectorAddEditActivity to
            // complete the profile; anyone else only gets a tip. The user id is compared as text
            // via String.valueOf.
            if (LocalDatas.isFamilyAdmin() || TextUtils.equals(LocalDatas.getUserId(), String.valueOf(detectUser.getUSERID()))) {
                postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.bodyfat_update_detcher_tip)));
                Intent intent = new Intent(context, DetectorAddEditActivity.class);
                intent.putExtra("ADD_KEY", false);
                intent.putExtra("BEAN_KEY", detectUser);
                context.startActivity(intent);
            } else {
                postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_update_detcher_tip)));
            }
            return false;
        }

        // BLE scanning on these versions depends on location services, so a disabled GPS shows the
        // location dialog and blocks the start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (!LocationUtil.isGpsEnabled(context)){
                    LogUtils.i(TAG, "startDriver: open location server");
                    LocationUtil.showLocationDialog(context);
                    return false;
                }
            }
        }

        return true;
    }



    /**
     * 加载监测者
     *
     * @param showLoading
     */
    public void loadDetectUser(boolean showLoading) {
        // With showLoading false nothing is posted, and the result of onResult stays silent.
        BaseStringMsg msg = new BaseStringMsg();
        // When loading is shown, a tip asking for the detecting user is posted at once, before the
        // request returns.
        if (showLoading) {
            loadingState.setValue(true);
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(StringUtils.getString(R.string.health_blood_get_detcher_first));
            postStringMsg(msg);
        }
        notifyOnResult = showLoading;
        // Loads page 1; the result arrives in onResult.
        detectUserManager.loadDetectList(1, TAG);
    }


    /**
     * onResult calls this with whatever the load returned, so a null result clears the current
     * user.
     */
    public void setDetectModel(DetectModel detectModel) {
        this.detectModel.setValue(detectModel);
    }

    /**
     * 判断试纸类型是否一致，不一致时提示类型错误
     *
     * @param type   类型
     * @param target 要判断的类型
     * @return
     */
    public boolean isSamePaperType(BloogSugarConstans.BloogSugarTestPaperType type, BloogSugarConstans.BloogSugarTestPaperType target) {
        boolean isSame = true;
        // Compares the int values of the two types; a mismatch posts the wrong-type message and
        // returns false, while equal values post nothing.
        if (type.getValue() != target.getValue()) {
            isSame = false;
            postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_bloodsugar_error_type)));
        }
        return isSame;
    }

    /**
     * 只开启血糖盒状设备
     */
    public void startBoxCheck() {
        // Called from onDeviceTypeDetected only when the device is the BOX type.
        checkManager.wakeDevice();
    }

    @Override
    public void onBatteryLevel(int calibration) {
        LogUtils.i(TAG, "onCheck - 数据校验：" + calibration);
        // A finished check clears the failure flag, so the next onMeasureStart may post again.
        checkFailed = false;
        // Starts from the invalid-checksum text and replaces it only for 1 (completed) or 2
        // (failed); any other value, such as 0, keeps the invalid-checksum text. The status goes
        // back to STANDBY whatever the value.
        String msg = StringUtils.getString(R.string.health_invalid_checksum);
        if (calibration == 1) {
            msg = StringUtils.getString(R.string.health_check_completed);
        } else if (calibration == 2) {
            msg = StringUtils.getString(R.string.health_check_fail);
        }
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.STANDBY, msg));
    }


    @Override
    public void onProgress(int errorCode) {
        LogUtils.i(TAG, "onGetCheckError - 测错误" + errorCode);
        // Set so that a following onMeasureStart keeps this error status on screen.
        checkFailed = true;
        // Codes 1, 2, 3, 5 and 6 each pick a specific text; any other code, for example 4, keeps
        // the generic device-open error. The status is CHECK_ERROR in every case.
        String msg = StringUtils.getString(R.string.health_bloodsugar_open_devivce_error);
        if (errorCode == 1) {
            msg = StringUtils.getString(R.string.health_bloodsugar_paper_past);
        } else if (errorCode == 2) {
            msg = StringUtils.getString(R.string.health_bloodsugar_drop_test_error);
        } else if (errorCode == 3) {
            msg = StringUtils.getString(R.string.health_bloodsugar_syatem_error);
        } else if (errorCode == 5) {
            msg = StringUtils.getString(R.string.health_bloodsugar_data_hight_error);
        } else if (errorCode == 6) {
            msg = StringUtils.getString(R.string.health_bloodsugar_data_low_error);
        }
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CHECK_ERROR, msg));
    }

    @Override
    public void onDeviceTypeDetected(BloodSugarDeviceType.DeviceType deviceTyp) {
        LogUtils.i(TAG, "onCheckStart - 设备已连接，开始检测");
        // Other device types keep the default paper prompt; a BOX device gets its own prompt and
        // is woken through startBoxCheck before the status is posted.
        String msg = StringUtils.getString(R.string.health_bloodsugar_paper_in_pw);
        if (deviceTyp == BloodSugarDeviceType.DeviceType.BOX) {
            msg = StringUtils.getString(R.string.health_bloodsugar_paper_in);
            startBoxCheck();
        }
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CHECK_START, msg));
    }




    @Override
    public void onFoundDeviceTimeout() {
        LogUtils.i(TAG, "onFoundDeviceTimeout - 查找设备超时");
        // The message carries the text; the FOUND_DEVICE_TIMEOUT status itself has none.
        postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_no_device_found)));
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.FOUND_DEVICE_TIMEOUT));
    }

    @Override
    public void onConnectFailed() {
        LogUtils.i(TAG, "onConnectFailed- 连接失败");
        postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_connect_fail)));
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CONNECT_FAIL));
    }

    @Override
    public void onDisConnect() {
        LogUtils.i(TAG, "onDisConnect - 设备断开连接");
        postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.health_blood_device_disconnect)));
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.DIS_CONNECT));
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        LogUtils.i(TAG, "onPermissionDenied - 没有权限");
        // An empty list skips the message, but the PERMISSION_DENIEND status is still posted. For
        // example, permissions A and B are joined as "A,B" between the two string resources.
        if (permissions.size() > 0) {
            String names = TextUtils.join(",", permissions);
            String msg = StringUtils.getString(R.string.not) + "：" + names + StringUtils.getString(R.string.common_permission);
            postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, msg));
        }
        postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.PERMISSION_DENIEND));
    }

    /**
     * 待机模式
     */
    @Override
    public void onMeasureStart() {
        LogUtils.i(TAG, "onMeasureStart - 设备进入待机模式");
        // Skipped while checkFailed is set, so an error from onProgress stays on screen until
        // onBatteryLevel or onTestPaperInserted clears the flag.
        if (!checkFailed) {
            postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.STANDBY, StringUtils.getString(R.string.health_bloodsugar_enter_standy_mode)));
        }
    }

    /**
     * 已插入试纸
     *
     * @param paperType 试纸类型
     */
    @Override
    public void onTestPaperInserted(BloogSugarConstans.BloogSugarTestPaperType paperType) {
        LogUtils.i(TAG, "onStepPaperIn - 已插入试纸");
        // A new paper starts a fresh attempt, so an earlier error no longer blocks standby
        // statuses.
        checkFailed = false;
        BloodSugarConnectStatusModel model = new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.PAPER_IN);
        model.setPAPERTYPE(paperType);
        model.setMSG(StringUtils.getString(R.string.health_bloodsugar_please_drop_test_fluid));
        postConnectStatus(model);
    }

    /**
     * 监测到已经滴液
     */
    @Override
    public void onTestStarted(BloogSugarConstans.BloogSugarTestPaperType paperType, int time) {
        LogUtils.i(TAG, "onStepDropLiquid - 检测到已经滴液");
        BloodSugarConnectStatusModel model = new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.DROP_LIQUID);
        model.setPAPERTYPE(paperType);
        model.setMSG(StringUtils.getString(R.string.health_bloodsugar_waite_result));
        // time is passed through unchanged in the DROP_LIQUID status.
        model.setTIME(time);
        postConnectStatus(model);
    }


    public MutableLiveData<DetectModel> getDetectModel() {
        return detectModel;
    }

    public MutableLiveData<BloodSugarConnectStatusModel> getConnectStatus() {
        return connectStatus;
    }


    @Override
    public void onResultReceived(BloogSugarConstans.BloogSugarTestPaperType paperType, float result) {
        LogUtils.i(TAG, "onStepTestResult - 测量结束" + result);
        BloodSugarConnectStatusModel model = new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.TEST_RESULT);
        model.setPAPERTYPE(paperType);
        model.setMSG(StringUtils.getString(R.string.health_bloodsugar_test_complete));
        // The float from the check manager is stored as given; this path has no one-second
        // duplicate filter and no text parsing, unlike the Dortano path.
        model.setRESULT(result);
        postConnectStatus(model);
    }

    @Override
    public void onError(int errorType) {
        LogUtils.i(TAG, "onGetTestTime - 获取到测试时间" + errorType);
        // errorType is stored as the TIME of a TEST_TIME status; no error status is posted here.
        BloodSugarConnectStatusModel model = new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.TEST_TIME);
        model.setTIME(errorType);
        postConnectStatus(model);
    }

    @Override
    public void onResult(DetectModel latest, List<DetectModel> list, BaseStringMsg errorMsg) {
        // Loading is always turned off, and the result, even null, replaces detectModel before the
        // message is decided.
        loadingState.setValue(false);
        setDetectModel(latest);
        // A successful request that returned no user becomes a failure message, and any
        // non-success type becomes the fetch-failed message.
        if (errorMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (latest != null) {
                errorMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
                errorMsg.setData(StringUtils.getString(R.string.health_blood_get_detcher_success));
            } else {
                errorMsg.setType(Constants.MsgType.REQUEST_FAILED);
                errorMsg.setData(StringUtils.getString(R.string.health_blood_get_no_detcher_tip));
            }
        } else {
            errorMsg.setType(Constants.MsgType.REQUEST_FAILED);
            errorMsg.setData(StringUtils.getString(R.string.health_blood_get_detcher_fail));
        }
        if (notifyOnResult) {
            postStringMsg(errorMsg);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The Dortano listener is removed first, so late Dortano callbacks stop reaching this view
        // model during teardown.
        if (dortanoManager!=null) {
            dortanoManager.setListener(null);
        }
        releaseCheckManager();

        //取消所有检测
        stopCheck();
        // The listener is removed before destroy, so check-manager callbacks no longer reach this
        // view model after it is cleared.
        checkManager.setListener(null);
        checkManager.stopCheck();
        checkManager.destroy();

        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }

    /**
     * Only stops the current check; unlike stopCheck, it leaves Bluetooth and Dortano alone.
     */
    public void releaseCheckManager() {
        checkManager.stopCheck();
    }


    //------------------以下登录思诺客------------------

    @Override
    public void onDeviceFound(BluetoothDevice device, boolean paired) {
        // A device without a name is not Dortano.
        LogUtils.i(TAG, "onFoundDevice - 查找到设备："+device.getName()+ " - "+device.getAddress());
        // Stored before the name test, so onAuthStatus can connect to this device later.
        foundDevice=device;
        // The Dortano manager and its listener are set up on any found device, before the name is
        // checked.
        if (dortanoManager==null) {
            dortanoManager=DortanoManager.getInstance();
            dortanoManager.setListener(dortanoListener);
        }


        // A device counts as Dortano when its name contains any of the three tags; otherwise the
        // flag is cleared and nothing more is done here.
        if (foundDevice.getName() != null && (foundDevice.getName().contains(BloodSugarConst.DortanoType.WL_1.getTag())
                || foundDevice.getName().contains(BloodSugarConst.DortanoType.UG_11_AIR_1.getTag())
                ||foundDevice.getName().contains(BloodSugarConst.DortanoType.UG_11_AIR_2.getTag()))
        ){
            //思诺客设备
            isDortanoDevice=true;
        } else {
            isDortanoDevice=false;
            return;
        }

        // An already authorized manager connects at once; otherwise the connection waits for the
        // auth callback, which acts only while isDortanoDevice is still true.
        if (dortanoManager.isAuthorized()) {
            dortanoManager.connectBluetoothDevice(foundDevice);
        } else {
            //授权结果在sinocareListener的onAuthStatus中处理
            dortanoManager.requestAuth();
        }
    }

    /**
     * Receives Dortano events: data results are filtered for duplicates, parsed and posted as
     * Dortano statuses, and connection state changes map to connect or fail statuses.
     */
    private DortanoManager.DortanoListener dortanoListener = new DortanoManager.DortanoListener() {
        @Override
        public void onDataReceived(SNDevice snDevice, BaseDetectionData baseDetectionData) {
            LogUtils.i(TAG, "onDataComing: ------snDevice---"+snDevice.toString());
            // A null payload ends the call before the duplicate timer is touched, so it does not
            // delay the next real reading.
            if (baseDetectionData!=null) {
                LogUtils.i(TAG, "onDataComing: -----data----"+ JsonUtil.toJsonString(baseDetectionData));
            } else {
                return;
            }

            //1秒内重复收到的数据不处理
            if (System.currentTimeMillis()-lastDataTime<1000) {
                return;
            }
            // Only accepted data moves the timer. With data at 10,000 ms and 10,600 ms, the second
            // is dropped, and a third at 11,100 ms still passes because it comes 1,100 ms after
            // the last accepted one.
            lastDataTime=System.currentTimeMillis();

            String data=baseDetectionData.getData();
            LogUtils.i(TAG, "onDataComing: -----data----json----"+data);
            DortanoResultModel resultModel = JsonUtil.parseObjectWithType(data, DortanoResultModel.class);
            // Defaults to glucose; the type string in the parsed JSON switches the paper type and
            // picks the GLU, UA or KET value from the result.
            BloogSugarConstans.BloogSugarTestPaperType paperType= BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
            DortanoValueModel model=new DortanoValueModel();
            if (TextUtils.equals(resultModel.getType(), "bloodGlucose")) {
                //血糖
                model=resultModel.getResult().getGLU();
            } else if (TextUtils.equals(resultModel.getType(), "uricAcid")){
                //尿酸
                paperType= BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA;
                model=resultModel.getResult().getUA();
            }  else if (TextUtils.equals(resultModel.getType(), "bloodKetone")){
                //血酮
                paperType= BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET;
                model=resultModel.getResult().getKET();
            }

            // Empty, "H" or "L" values are not shown as a number, so a DORTANO_DATA_ERROR status
            // is posted and no delayed stop is scheduled.
            if (TextUtils.isEmpty(model.getValue())
            || TextUtils.equals("H", model.getValue())
            || TextUtils.equals("L", model.getValue())
            ){
                postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.DORTANO_DATA_ERROR, StringUtils.getString(R.string.get_data_exception)));
            } else {
                // For example, "5.6" becomes 5.6f and is posted as a DORTANO_TEST_RESULT with the
                // chosen paper type.
                float doubleResult = Float.parseFloat(model.getValue());

                BloodSugarConnectStatusModel statusModel=new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.DORTANO_TEST_RESULT);
                statusModel.setPAPERTYPE(paperType);
                statusModel.setMSG(StringUtils.getString(R.string.health_bloodsugar_test_complete));
                statusModel.setRESULT(doubleResult);
                // delayStopDortano(500) runs after this status lands at about 100 ms, so the
                // result is shown before the connection stops at about 500 ms.
                postConnectStatus(statusModel);

                //延时停止思诺客连接
                delayStopDortano(500);
            }
        }

        @Override
        public void onDevicesFound(List<SNDevice> list) {

        }

        @Override
        public void onScanTimeout() {

        }

        @Override
        public void onDeviceStateChanged(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
            LogUtils.i(TAG, "onDeviceStateChange: -----snDevice----" + snDevice.toString());
            LogUtils.i(TAG, "onDeviceStateChange: -----connectState----" + boothDeviceConnectState.toString());
            // Only two values of code act: 2 posts CONNECT_DORTANO, and 0 stops the Dortano
            // connection and posts CONNECT_FAIL_DORTANO. Any other value is only logged.
            int code = boothDeviceConnectState.b();
            switch (code) {
                case 2:
                    postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CONNECT_DORTANO, StringUtils.getString(R.string.sinacore_connect)));
                    return;

                case 0:
                    stopDortano();
                    postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CONNECT_FAIL_DORTANO, StringUtils.getString(R.string.device_disconnect_sinao)));
                    return;
            }
        }

        @Override
        public void onAuthStatus(AuthStatus authStatus) {
            // The listener is shared on the singleton manager, so auth results are skipped unless
            // the current device is Dortano.
            if (!isDortanoDevice) {
                //不是思诺客设备，就不处理该回调
                return;
            }

            // Authorization is read again from the manager, not from authStatus. On failure, the
            // code and text from authStatus are appended to the message and a CONNECT_FAIL status
            // is posted.
            if (dortanoManager.isAuthorized()) {
                dortanoManager.connectBluetoothDevice(foundDevice);
            } else {
                String errorMsg=StringUtils.getString(R.string.dortano_auth_result) + authStatus.getCode() + "-" + authStatus.getMsg();
                postStringMsg(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, errorMsg));
                postConnectStatus(new BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState.CONNECT_FAIL));
            }
        }
    };


    /**
     * stopCheck, delayStopDortano and the disconnect branch of onDeviceStateChanged all end up
     * here.
     */
    private void stopDortano() {
        if (dortanoManager!=null) {
            dortanoManager.connectSelected();
        }
    }

    /**
     * 延时，停止思诺客连接
     */
    public void delayStopDortano(int delayTs) {
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A set destroyed flag ends the runnable without touching the Dortano manager.
                if (destroyed) {
                    return;
                }
                stopDortano();
            }
        }, delayTs);
    }

}
