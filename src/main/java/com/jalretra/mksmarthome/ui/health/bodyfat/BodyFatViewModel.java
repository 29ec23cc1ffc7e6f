/*
 * Runs a Bluetooth body-fat scale measurement. It loads the person to be measured, scans for a
 * scale, connects with a scale user built from that person, and publishes status text, live weight
 * and the final scale data through LiveData. The constructor applies the scan config and registers
 * this object as the listener for scan, connect, scale-data and connection-state events, and as
 * the callback of the detect-person and last-health-data managers. After a scan failure, a
 * disconnect or a connect error, scanning restarts one second later; after a scan stop it does the
 * same unless a scale is connected. Discovering a scale stops the scan and connects at once.
 * onCleared sets the cleared flag first, so any delayed restart that is still pending does
 * nothing, and then releases the SDK.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DateUtils;
import com.jalretra.commonutil.LocationUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.BodyFatModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.LastHealthDataManager;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.sdk.health.fat.BodyFatManager;
import com.jalretra.sdk.health.fat.model.BodyFatConfig;
import com.jalretra.sdk.health.fat.model.BodyFatUser;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleStoreData;
import com.qn.device.out.QNUser;

import app.device.callback.ErrorCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each implemented interface feeds one LiveData field. The UI only observes the getters and calls
 * the public actions (startDetect, tryStartScan, loadModelList, loadLastHealthData).
 */
public class BodyFatViewModel extends BaseHttpViewModel implements
        BodyFatManager.ScanListener,
        BodyFatManager.ConnectResultListener,
        BodyFatManager.ScaleDataListener,
        BodyFatManager.ConnectionStateListener,
        DetectUserManager.DetectCallback,
        LastHealthDataManager.ResultCallback {
    private static final String TAG = "BodyFatViewModel";
    private static final int VALUE_ONE = 1;
    private static final int VALUE_TWO = 2;
    /**
     * Indexed in step with labels: loadModelList pairs labels[i] with iconIds[i], so both arrays
     * must keep the same order and length (15).
     */
    private int[] iconIds ={R.mipmap.bodyfat_scale_icon_metabolism,
            R.mipmap.bodyfat_scale_icon_heartrate,
            R.mipmap.bodyfat_scale_icon_ci,
            R.mipmap.bodyfat_scale_icon_bmi,
            R.mipmap.bodyfat_scale_icon_bfr,
            R.mipmap.bodyfat_scale_icon_protein,
            R.mipmap.bodyfat_scale_icon_subcutaneous,
            R.mipmap.bodyfat_scale_icon_moisture,
            R.mipmap.bodyfat_scale_icon_bone,
            R.mipmap.bodyfat_scale_icon_muscle,
            R.mipmap.bodyfat_scale_icon_bonemass,
            R.mipmap.bodyfat_scale_icon_fat,
            R.mipmap.bodyfat_scale_icon_visceral,
            R.mipmap.bodyfat_scale_icon_age,
            R.mipmap.bodyfat_scale_icon_size};

    /**
     * The strings are resolved once, when the view model is constructed, so a language change
     * later does not reach them.
     */
    private String[] labels = {StringUtils.getString(R.string.bodyfat_basal_metabolism),
            StringUtils.getString(R.string.bodyfat_heart_rate),
            StringUtils.getString(R.string.bodyfat_cardiac_index) ,
            StringUtils.getString(R.string.bodyfat_bmi) ,
            StringUtils.getString(R.string.bodyfat_fat_rate) ,
            StringUtils.getString(R.string.bodyfat_protein),
            StringUtils.getString(R.string.bodyfat_subcutaneous_fat_rate),
            StringUtils.getString(R.string.bodyfat_body_moisture_rate),
            StringUtils.getString(R.string.bodyfat_skeletal_muscle_rate),
            StringUtils.getString(R.string.bodyfat_muscle_mass),
            StringUtils.getString(R.string.bodyfat_bone_mass),
            StringUtils.getString(R.string.bodyfat_fat_loss),
            StringUtils.getString(R.string.bodyfat_visceral_fat_grade),
            StringUtils.getString(R.string.bodyfat_body_age),
            StringUtils.getString(R.string.bodyfat_body_type)
    };


    /**
     * All LiveData here is written with setValue, which LiveData only accepts on the main thread.
     */
    private MutableLiveData<DetectModel> detectModel = new MutableLiveData<>();
    private MutableLiveData<List<BodyFatModel>> bodyFatModels = new MutableLiveData<>();

    private MutableLiveData<String> status = new MutableLiveData<>();
    private MutableLiveData<BodyFatUser> bodyFatUser = new MutableLiveData<>();
    private MutableLiveData<QNBleDevice> device = new MutableLiveData<>();
    private MutableLiveData<Double> weight = new MutableLiveData<>();
    private MutableLiveData<QNScaleData> scaleData = new MutableLiveData<>();
    private MutableLiveData<UserHealthModel> userHealth = new MutableLiveData<>();

    private BodyFatManager bodyFatSdk = null;
    /**
     * Used only to format the derived birthday for the log in createUserFromDetect.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set first in onCleared. Status updates and the delayed scan restarts check it, so nothing
     * runs on a torn-down instance.
     */
    private boolean cleared = false;

    private DetectUserManager detectUserManager = null;

    private LastHealthDataManager lastHealthManager = null;

    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    // 更新状态文字
    private void updateStatusText(int state) {
        // Status changes that arrive after clearing are dropped instead of being posted to a
        // LiveData nobody observes.
        if (cleared) {
            return;
        }
        String text = "";
        // Maps SDK state codes to text. For example, 7 shows the impedance-measuring text. The
        // codes -1, 0, 4 and any unlisted value all fall back to the disconnected text;
        // onDisconnected and onConnectError rely on this by passing 0.
        switch (state) {
            case -1:
                text = StringUtils.getString(R.string.bodyfat_disconnect);
                break;
            case 1:
                text = StringUtils.getString(R.string.bodyfat_connect);
                break;
            case 2:
                text = StringUtils.getString(R.string.bodyfat_connecting);
                break;
            case 3:
                text = StringUtils.getString(R.string.bodyfat_disconnecting);
                break;
            case 5:
                text = StringUtils.getString(R.string.bodyfat_measuring);
                break;
            case 6:
                text = StringUtils.getString(R.string.bodyfat_measuring_weight);
                break;
            case 7:
                text = StringUtils.getString(R.string.bodyfat_measuring_impedance);
                break;
            case 8:
                text = StringUtils.getString(R.string.bodyfat_measuring_heart_rate);
                break;
            case 9:
                text = StringUtils.getString(R.string.bodyfat_measuring_complete);
                break;
            default:
                text = StringUtils.getString(R.string.bodyfat_disconnect);
                break;
        }
        status.setValue(text);
    }

    public BodyFatViewModel() {
        this.bodyFatSdk = BodyFatManager.getInstance(MyApplication.getInstance());
        // Config and listeners are set before the SDK callbacks are registered, so the SDK has them
        // from its first event onward.
        configureScan();
        // Registers this object's listeners with the wrapper before the SDK callbacks are hooked
        // up, so no early event reaches a null listener.
        registerCallbacks();
        bodyFatSdk.registerConnectionCallback();
        bodyFatSdk.registerScanCallback();
        bodyFatSdk.registerScaleDataCallback();
        // The managers are created after the SDK setup and report back to this object through
        // onResult overloads.
        this.detectUserManager = new DetectUserManager();
        this.detectUserManager.setCallback(this);
        this.lastHealthManager = new LastHealthDataManager();
        this.lastHealthManager.setListener(this);
    }

    // 绑定回调
    private void registerCallbacks() {
        bodyFatSdk.setScanListener(this);
        bodyFatSdk.setConnectResultListener(this);
        bodyFatSdk.setScaleDataListener(this);
        bodyFatSdk.setConnectionStateListener(this);
    }

    // 将体脂检测人信息转换为秤用户
    private QNUser buildQNUser(BodyFatUser user) {
        // Shape codes 1 to 4 map to slim, normal, strong and plim. Any other value, including the
        // 0 that createUserFromDetect sets, becomes SHAPE_NONE.
        int athleteType = user.getChoseShape();
        UserShape shape;
        switch (athleteType) {
            case VALUE_ONE:
                shape = UserShape.SHAPE_SLIM;
                break;
            case 2:
                shape = UserShape.SHAPE_NORMAL;
                break;
            case 3:
                shape = UserShape.SHAPE_STRONG;
                break;
            case 4:
                shape = UserShape.SHAPE_PLIM;
                break;
            default:
                shape = UserShape.SHAPE_NONE;
                break;
        }
        UserGoal goal;
        // default shares the case-0 branch, so any unknown goal code, such as 9, becomes
        // GOAL_NONE.
        switch (user.getChoseGoal()) {
            default:
            case 0:
                goal = UserGoal.GOAL_NONE;
                break;
            case VALUE_ONE:
                goal = UserGoal.GOAL_LOSE_FAT;
                break;
            case VALUE_TWO:
                goal = UserGoal.GOAL_STAY_HEALTH;
                break;
            case 3:
                goal = UserGoal.GOAL_GAIN_MUSCLE;
                break;
            case 4:
                goal = UserGoal.POWER_OFTEN_EXERCISE;
                break;
            case 5:
                goal = UserGoal.POWER_LITTLE_EXERCISE;
                break;
            case 6:
                goal = UserGoal.POWER_OFTEN_RUN;
                break;
        }
        // The error callback only logs. connectDevice treats a null result as a failure and does
        // not connect.
        return bodyFatSdk.getBleApi().buildUserWithShape(
                user.getUserId(),
                user.getHeight(),
                user.getGender(),
                user.getBirthDay(),
                user.getAthleteType(),
                shape,
                goal,
                new ErrorCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.i(TAG,"创建用户信息返回:" + msg);
                    }
                }
        );
    }

    // 解绑回调
    private void unregisterCallbacks() {
        // Clearing the listeners stops SDK events from reaching this object while onCleared stops
        // the scan and disconnects.
        bodyFatSdk.setScanListener(null);
        bodyFatSdk.setConnectResultListener(null);
        bodyFatSdk.setScaleDataListener(null);
        bodyFatSdk.setConnectionStateListener(null);
    }

    @Override
    public void onScanFail(int errorCode) {
        LogUtils.i(TAG, "扫描异常：" + errorCode);
        status.setValue(StringUtils.getString(R.string.bodyfat_start_scan_error));
        stopScan();
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cleared) {
                    return;
                }
                tryStartScan();
            }
        }, 1000);
    }

    @Override
    public void onDisconnectResult(int i, String s) {
        LogUtils.i(TAG, "设备断开连接");
    }

    @Override
    public void onResult(DetectModel detectModels, List<DetectModel> list, BaseStringMsg baseStringMsg) {
        setDetectModel(detectModels);
        if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            if (detectModels == null) {
                status.setValue(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
            }
        } else {
            status.setValue(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
        }
    }

    @Override
    public void onConnectResult(int i, String s) {
        LogUtils.i(TAG, "设备连接");
    }

    @Override
    public void onResult(BaseStringMsg baseStringMsg, UserHealthModel userHealthModel) {
        if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            userHealth.setValue(userHealthModel);
        }
    }

    /**
     * Returns false, after showing the location dialog, when the device and the target SDK are
     * both Android 6.0 or higher and GPS is off. The model is only checked after that and must not
     * be null. Its birthday and height must both be set, which is the same rule tryStartScan
     * applies.
     */
    public boolean canStartDriver(DetectModel model, Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            if (targetSdkVersion >= android.os.Build.VERSION_CODES.M &&
                    !LocationUtil.isGpsEnabled(context)) {
                LogUtils.i(TAG, "startDriver: open location server");
                LocationUtil.showLocationDialog(context);
                return false;
            }
        }
        boolean result = TextUtils.isEmpty(model.getBIRTHDAY()) || TextUtils.isEmpty(model.getHEIGHT());
        if (result) {
            status.setValue(StringUtils.getString(R.string.bodyfat_update_detcher_tip));
        }
        return !result;
    }

    /**
     * Returns true once the connect request has been issued, not when the connection succeeds;
     * success arrives through onConnected. It refuses while a scale is connected, and when
     * createUserFromDetect has not yet set a user.
     */
    public boolean connectDevice(QNBleDevice device) {
        if (bodyFatSdk.isConnected()) {
            return false;
        }
        if (bodyFatUser.getValue() == null) {
            status.setValue(StringUtils.getString(R.string.bodyfat_no_detcher_tip));
            return false;
        } else {
            QNUser qnUser = buildQNUser(bodyFatUser.getValue());
            if(qnUser == null) {
                status.setValue(StringUtils.getString(R.string.bodyfat_detcher_error_tip));
                return false;
            }
            String userInfo = qnUser.toString();
            Log.i(TAG, "转换体脂检测人信息" + userInfo);
            bodyFatSdk.connectDevice(device, qnUser);
            return true;
        }
    }

    @Override
    public void onScaleStateChange(QNBleDevice device, int state) {
        LogUtils.i(TAG, "秤连接或测量状态变化" + state);
        updateStatusText(state);
    }

    @Override
    public void onStartScan() {
        LogUtils.i(TAG, "开始扫描设备");
        status.setValue(StringUtils.getString(R.string.bodyfat_start_scan));
    }

    @Override
    public void onGetElectric(QNBleDevice device, int electric) {
        LogUtils.i(TAG, "电量" + electric);
    }

    @Override
    public void onDeviceDiscover(QNBleDevice device) {
        LogUtils.i(TAG, "发现设备");
        this.device.setValue(device);
        stopScan();
        LogUtils.i(TAG, "是否调用开始连接设备" + connectDevice(device));
    }


    /**
     * Returns false without calling the SDK when no device was discovered or nothing is connected,
     * so onCleared can call it at any time.
     */
    public boolean disconnectDevice(QNBleDevice existDevice) {
        if (existDevice == null) {
            return false;
        }
        if (!bodyFatSdk.isConnected()) {
            return false;
        }
        bodyFatSdk.disconnectDevice(existDevice);
        return true;
    }

    /**
     * Builds the fixed 15-row grid with value "0". Each row's second argument does not follow the
     * row order (row 3, BMI, gets 2), so keep it with its row when rows are reordered.
     */
    public void loadModelList() {
        List<BodyFatModel> modelList = new ArrayList<>();
        modelList.add(new BodyFatModel(labels[0],9, iconIds[0],iconIds[0],"0",null));
        modelList.add(new BodyFatModel(labels[1],16,iconIds[1],iconIds[1],"0",null));
        modelList.add(new BodyFatModel(labels[2],17,iconIds[2],iconIds[2],"0",null));
        modelList.add(new BodyFatModel(labels[3],2,iconIds[3],iconIds[3],"0",null));
        modelList.add(new BodyFatModel(labels[4],3,iconIds[4],iconIds[4],"0",null));
        modelList.add(new BodyFatModel(labels[5],11,iconIds[5],iconIds[5],"0",null));
        modelList.add(new BodyFatModel(labels[6],4,iconIds[6],iconIds[6],"0",null));
        modelList.add(new BodyFatModel(labels[7],6,iconIds[7],iconIds[7],"0",null));
        modelList.add(new BodyFatModel(labels[8],7,iconIds[8],iconIds[8],"0",null));
        modelList.add(new BodyFatModel(labels[9],13,iconIds[9],iconIds[9],"0",null));
        modelList.add(new BodyFatModel(labels[10],8,iconIds[10],iconIds[10],"0",null));
        modelList.add(new BodyFatModel(labels[11],12,iconIds[11],iconIds[11],"0",null));
        modelList.add(new BodyFatModel(labels[12],5,iconIds[12],iconIds[12],"0",null));
        modelList.add(new BodyFatModel(labels[13],14,iconIds[13],iconIds[13],"0",null));
        modelList.add(new BodyFatModel(labels[14],10,iconIds[14],iconIds[14],"0",null));
        bodyFatModels.setValue(modelList);
    }

    @Override
    public void onStopScan() {
        LogUtils.i(TAG, "停止扫描设备");
        if (bodyFatSdk.isConnected()) {
            return;
        }
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cleared) {
                    return;
                }
                tryStartScan();
            }
        }, 1000);
    }

    public MutableLiveData<List<BodyFatModel>> getBodyFatModels() {
        return bodyFatModels;
    }

    @Override
    public void onConnecting(QNBleDevice device) {
        LogUtils.i(TAG, "正在连接");
        updateStatusText(2);
    }

    @Override
    public void onConnected(QNBleDevice device) {
        LogUtils.i(TAG, "连接成功");
        updateStatusText(1);
    }

    public MutableLiveData<BodyFatUser> getBodyFatUser() {
        return bodyFatUser;
    }

    @Override
    public void onDisconnecting(QNBleDevice device) {
        LogUtils.i(TAG, "正在断开连接");
        updateStatusText(3);
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    @Override
    public void onServiceSearchComplete(QNBleDevice device) {

    }

    public MutableLiveData<DetectModel> getDetectModel() {
        return detectModel;
    }

    /**
     * Status shows the loading tip until the list comes back through onResult(DetectModel, ...).
     */
    public void startDetect(boolean cancel) {
        status.setValue(StringUtils.getString(R.string.bodyfat_get_detcher_tip));
        detectUserManager.loadDetectList(VALUE_ONE, TAG);
    }

    @Override
    public void onDisconnected(QNBleDevice device) {
        LogUtils.i(TAG, "设备已断开连接");
        updateStatusText(0);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cleared) {
                    return;
                }
                tryStartScan();
            }
        }, 1000);
    }


    public MutableLiveData<QNBleDevice> getDevice() {
        return device;
    }

    /**
     * The result arrives asynchronously in onResult(BaseStringMsg, UserHealthModel).
     */
    public void loadLastHealthData() {
        lastHealthManager.fetchLatest();
    }

    /**
     * Reports busy only while connected; an active scan does not count.
     */
    public boolean isSdkBusy() {
        return bodyFatSdk.isConnected();
    }

    @Override
    public void onConnectError(QNBleDevice device, int errorCode) {
        LogUtils.i(TAG, "出现了连接错误");
        updateStatusText(0);
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cleared) {
                    return;
                }
                tryStartScan();
            }
        }, 1000);
    }

    @Override
    public void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> storedDatas) {

    }

    public MutableLiveData<QNScaleData> getScaleData() {
        return scaleData;
    }

    public MutableLiveData<UserHealthModel> getUserHealth() {
        return userHealth;
    }

    public MutableLiveData<Double> getWeight() {
        return weight;
    }

    @Override
    protected void onCleared() {
        cleared = true;
        super.onCleared();
        unregisterCallbacks();
        stopScan();
        disconnectDevice(device.getValue());
        bodyFatSdk.clearConnectionListener();

        bodyFatSdk.clearScanCallback();
        bodyFatSdk.clearScaleDataCallback();
        bodyFatSdk.release();
        // Marks the pending detect request cancelled and drops both manager callbacks, so late
        // network results cannot touch this instance.
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
        lastHealthManager.setListener(null);
    }

    public void setDetectModel(DetectModel model) {
        detectModel.setValue(model);
    }

    public void stopScan() {
        // Guarded so that stopping while idle makes no SDK call.
        if(bodyFatSdk.isScanning()){
            bodyFatSdk.stopScan();
        }
    }

    /**
     * 搜索体脂秤
     */
    public void tryStartScan() {
        // With no detect model it returns silently. With one that lacks a birthday or height it
        // asks the user to complete the person. It does nothing if a scan is already running, so
        // repeated delayed retries cannot start overlapping scans.
        DetectModel detectModel = getDetectModel().getValue();
        if (detectModel == null) {
            return;
        }
        boolean result = !TextUtils.isEmpty(detectModel.getBIRTHDAY()) && !TextUtils.isEmpty(detectModel.getHEIGHT());
        if (!result) {
            status.setValue(StringUtils.getString(R.string.bodyfat_update_detcher_tip));
            return;
        }
        if (!bodyFatSdk.isScanning()) {
            bodyFatSdk.startScan();
        }
    }

    private void configureScan() {
        // Applied once, from the constructor, before the listeners are registered.
        BodyFatConfig config = new BodyFatConfig();
        config.setOnlyScreenOn(true);
        config.setAllowDuplicates(false);
        config.setDuration(5000);
        config.setScanOutTime(5000L);
        config.setConnectOutTime(5000L);
        config.setUnit(0);

        bodyFatSdk.applyConfig(config);
    }

    public void createUserFromDetect(DetectModel model) {
        // An empty sex defaults to "male". Any other value that is not exactly "male" becomes
        // "female", so "Male" becomes female because TextUtils.equals is case-sensitive.
        String sex = TextUtils.isEmpty(model.getSEX()) ? "male" : model.getSEX();
        BodyFatUser qnUser;

        qnUser = new BodyFatUser();
        qnUser.setUserId(model.getPID());
        // An empty height becomes 0. A non-numeric height such as "170.5" makes Integer.parseInt
        // throw NumberFormatException.
        qnUser.setHeight(Integer.parseInt(TextUtils.isEmpty(model.getHEIGHT()) ? "0" : model.getHEIGHT()));
        qnUser.setGender(TextUtils.equals("male", sex) ? "male" : "female");
        // The birthday is derived from the stored age through DateUtils.getDateYearsAgo, so age 30
        // gives a date 30 years back from now.
        qnUser.setBirthDay(DateUtils.getDateYearsAgo(model.getAGE()));

        String year = dateFormat.format(qnUser.getBirthDay());

        Log.i(TAG, "出生年月" + year);
        // All three codes are 0, so buildQNUser sends the scale SHAPE_NONE and GOAL_NONE.
        qnUser.setAthleteType(0);
        qnUser.setChoseShape(0);
        qnUser.setChoseGoal(0);
        bodyFatUser.setValue(qnUser);
    }

    @Override
    public void onGetUnsteadyWeight(QNBleDevice device, double weight) {
        LogUtils.i(TAG, "实时体重" + weight);
        this.weight.setValue(weight);
    }

    @Override
    public void onGetScaleData(QNBleDevice device, QNScaleData data) {
        LogUtils.i(TAG, "测量完成");
        scaleData.setValue(data);
    }
}
