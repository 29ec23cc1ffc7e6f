/*
 * Acts as the single entry point for a Bluetooth scale SDK, used by apps to initialize from an
 * encoded configuration file, scan, build device and user objects, connect scales, rulers and
 * kitchen scales, and rebuild scale data from measurement hashes. Initialization decodes the file,
 * checks its app id and package list, may refresh it from a server, and sets the static
 * sdkInitialized flag that most device methods test first. Results, success included, go through
 * ErrorCallback.onError, and the outcome is usually also stored in the static lastStatus. Listener
 * setters create and register broadcast receivers. The connect methods need the data and scale
 * receivers from setDataListener, store the chosen device and user in fields shared with those
 * receivers, and then start the service that matches the device type.
 */
package com.qn.device.out;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.device.callback.BleDeviceCallback;
import app.device.callback.BodyCompositionCallback;
import app.device.callback.DataCallback;
import app.device.callback.BroadcastCallback;
import app.device.callback.ErrorCallback;
import app.device.callback.ExternalLogCallback;
import app.device.callback.KitchenCallback;
import app.device.callback.RulerCallback;
import app.device.callback.ScaleCallback;
import app.device.callback.StateCallback;

import app.ble.receiver.BleEventReceiver;
import app.ble.receiver.BluetoothStateReceiver;
import app.ble.receiver.DeviceScanReceiver;
import app.ble.receiver.RulerEventReceiver;

import com.dravanex.heightscale.ble.HeightScaleBleService;
import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.scanner.ScanConfig;
import com.dravanex.qnble.scanner.ScanConfigManager;
import com.dravanex.qnble.scanner.ScanRecord;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.qnble.utils.BleUtils;
import com.dravanex.qnble.utils.QNExternalLogManager;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.config.WspUserDeleteConfig;
import com.dravanex.scale.decoder.AdvertiseStatusListener;
import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.measure.ble.BleConnectManager;
import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.measure.ble.va.VaBleManager;
import com.dravanex.scale.measure.broadcast.QNAdvertiseManager;
import com.dravanex.scale.measure.broadcast.ScaleBroadcastService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.VaCustomConfig;
import com.dravanex.scale.model.WSPWiFIInfo;
import com.dravanex.scale.model.WspCustomConfig;
import com.dravanex.scale.model.WspOTAInfo;
import com.dravanex.scale.model.vaconfig.Buzzer;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.dravanex.scale.wsp.ble.ScaleNewWspService;
import com.dravanex.scale.wsp.ble.ScaleWspBleService;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.dravanex.tape.ble.TapeBleService;
import com.dravanex.tape.model.TapeUser;
import com.qn.device.bean.FileData;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.QNAreaType;
import com.qn.device.constant.QNBLEState;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.constant.WeightUnit;
import com.yl.pack.YLPacker;

import config.holder.AreaUnitMapper;
import config.holder.ConfigHolder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import remote.util.AlgorithmMatcher;
import remote.util.BaseAsyncTask;
import remote.nit.BleLog;
import remote.util.CoordinateUtils;
import remote.util.DateUtils;
import remote.util.FileDataParser;
import remote.util.FileStorage;
import remote.util.PrefsCache;
import remote.util.ScanResultChecker;
import remote.nit.SdkApiClient;
import remote.util.SdkSettings;
import remote.util.WeightConverter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WeightUnit. State is split between the one instance kept by SingletonHolder and the
 * static fields sdkInitialized and lastStatus, which other classes in the same package can also
 * read.
 */
public class QNBleApi implements WeightUnit {
    /**
     * Tag handed to BleScanService.startScan when startBleDeviceDiscovery begins a scan.
     */
    public static final String SCAN_TAG = "qn-sdk-scan";
    /**
     * Set to true only after checkPackageName sees CheckStatus.OK. verifyAppId resets it to false
     * at the start of every check, so a failed re-initialization also disables the SDK. Most
     * public methods refuse to run while it is false.
     */
    static boolean sdkInitialized;
    /**
     * Holds the status most recently reported. It starts as ERROR_NOT_INIT_SDK, which
     * setNotificationInfo and stopBleDeviceDiscovery pass on when nothing else has run, because
     * they report this field without resetting it.
     */
    static CheckStatus lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
    private static final String TAG = "QNBleApi-qnsdkX-2.13.0";
    /**
     * Application context captured in the constructor, so the long-lived singleton never holds an
     * Activity. Receiver registrations and service starts go through it.
     */
    private Context appContext;
    /**
     * Posts the delayed completion in disconnectByMac and is passed to each DeviceScanReceiver
     * created by setBleDeviceDiscoveryListener.
     */
    private MainHandler mainHandler;
    /**
     * Preference cache whose long value, keyed by the appId, records when loadRemoteConfig last
     * got a usable server reply.
     */
    private PrefsCache cache;
    /**
     * Scale chosen by the latest connectDevice, connectWspDevice, connectUserScaleDevice or
     * buildProtocolHandler call. disconnectByMac compares MACs against it and clears it 200 ms
     * later. Setting methods such as setScaleConfig and deleteUsers pick their service from it.
     */
    private QNBleDevice currentDevice;
    /**
     * User paired with currentDevice. setVaSwitch, setBuzzerEnabled, setScaleConfig and
     * setWeightCalibration report ERROR_DEVICE_TYPE while it is null.
     */
    private QNUser currentUser;
    /**
     * Set by connectBleKitchenDevice. disconnectByMac checks its MAC first, before the ruler and
     * scale cases.
     */
    private QNBleKitchenDevice currentKitchenDevice;
    private String notifyTitle = "";
    private String notifyContent = "";
    /**
     * Stored by the init methods. It is then compared with the appId inside each decoded file,
     * used as the cache key in loadRemoteConfig, and sent by registerWiFiBleDevice.
     */
    private String appId;
    /**
     * Init callback kept so InitTask can report from runInBackground; InitTask.onFinish sets it
     * back to null.
     */
    private ErrorCallback callback;
    /**
     * Receiver for system Bluetooth adapter state changes. registerConnectionReceivers creates it
     * during init, and setBleStateListener(null) unregisters and drops it.
     */
    private BluetoothStateReceiver bluetoothStateReceiver;
    /**
     * Local receivers, each owned by its setter: setKitchenDataListener, setBleRulerListener,
     * setDataListener and setOtaListener. Connect methods check for the ones they need and report
     * ERROR_MISS_DATA_LISTENER when one is missing.
     */
    private KitchenEventReceiver kitchenReceiver;
    private RulerEventReceiver rulerReceiver;
    private ScaleEventReceiver scaleReceiver;
    private OtaEventReceiver otaReceiver;
    /**
     * Local receiver for connection events, created once by registerConnectionReceivers. Connect
     * methods add their device to it, and connectDeviceSetWiFi parks a WiFi config in it for
     * connectDevice to pick up.
     */
    private BleEventReceiver connectionReceiver;
    /**
     * Registered by registerScaleReceiver for measurement actions, while scaleReceiver is
     * registered by registerDataReceivers for user and configuration actions. setDataListener
     * creates both.
     */
    private DataEventReceiver dataReceiver;
    /**
     * Present only between a non-null setBleDeviceDiscoveryListener call and the next null one.
     * startBleDeviceDiscovery requires both this and discoveryListener.
     */
    private DeviceScanReceiver discoveryReceiver;
    /**
     * Last non-null discovery listener; a null listener removes the receiver but leaves this field
     * set. stopBleDeviceDiscovery calls onTransmitionStart on it for the broadcast-type device
     * types.
     */
    private BroadcastCallback discoveryListener;
    /**
     * WiFi details built by the last connectWspDevice or connectUserScaleDevice call that had a
     * WiFi config; the same object is handed to the BleScale.
     */
    private WSPWiFIInfo wifiInfo;
    /**
     * Package names split from the last file accepted by decodeFileData. verifyAppId treats an
     * empty list as allowing any package.
     */
    private List<String> allowedPackages = new ArrayList<>();
    /**
     * registerWiFiBleDevice checks the device MAC against this list and passes the list into each
     * WifiRegisterTask.
     */
    private List<String> registeredUsers = new ArrayList<>();

    /**
     * Private, and called only from SingletonHolder.init. Building the instance also installs a
     * fresh default QNConfig in ConfigHolder.
     */
    private QNBleApi(Context context) {
        appContext = context.getApplicationContext();
        mainHandler = new MainHandler(context.getApplicationContext());
        cache = PrefsCache.getInstance(context.getApplicationContext());
        ConfigHolder.getInstance().setConfig(new QNConfig());
    }

    /**
     * Refreshes the configuration file. Within the cache window it rereads the local copy;
     * otherwise it fetches from the server, writes the encoded reply to local storage and rereads
     * that. Each reread passes isLocal true, which keeps decodeFileData from calling back into
     * this method, so the chain stops after one fetch. Failures fall back to the stored file when
     * one exists, or else to checkPackageName with the settings already in memory.
     */
    private void loadRemoteConfig(String appId, ErrorCallback callback) {
        // The stored time defaults to 0 when this appId has never been fetched, so the difference
        // is then very large and the fetch branch runs.
        if (System.currentTimeMillis() - cache.getLong(appId, 0L) < 1800000L) {
            //30分钟内不再请求服务器,直接读取本地文件
            readFirstDataFile(FileStorage.getLocalFilePath(appContext), true, callback);
        } else {
            try {
                // Blocking network request. It runs on whichever thread called decodeFileData,
                // which for the file-based init methods is InitTask's background step.
                String result = SdkApiClient.initSdk(appId);
                // Decoded only to read the reply code. The raw encoded reply is what gets written
                // below, so the file on disk stays in the form readFirstDataFile hands to
                // decodeFileData.
                String decodedResult = YLPacker.decode(result);
                BleLog.debug(TAG, "请求结果:", decodedResult);
                JSONObject json = new JSONObject(decodedResult);
                String code = json.getString("code");
                // Reply codes are compared as strings. 50000 ends initialization with
                // ERROR_INVALIDATE_APP_ID without touching the file. 20001 is turned into an
                // exception so the catch block's fallback handles it like any other failure.
                if (code.equalsIgnoreCase("50000")) {
                    //非法的appId
                    lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
                    callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                } else if (code.equalsIgnoreCase("20001")) {
                    BleLog.error(TAG, "请求服务器数据时，服务器提示频繁");
                    throw new Exception("请求服务器数据时，服务器提示频繁");
                } else {
                    // The fetch time is saved before the write, so a write that then fails still
                    // counts as a fetch for the cache window.
                    cache.putLong(appId, System.currentTimeMillis());
                    //把服务器返回的数据写入本地,判断写入结果
                    if (!FileStorage.writeToLocal(appContext, result)) {
                        BleLog.error(TAG, "写文件到本地时出错");
                        throw new Exception("写文件到本地时出错");
                    }
                    // Any other reply code counts as success, and the freshly written file is
                    // decoded.
                    readFirstDataFile(FileStorage.getLocalFilePath(appContext), true, callback);//读取同步下来的数据
                }
            } catch (Exception e) {
                e.printStackTrace();
                BleLog.error(TAG, "请求异常" + e.getLocalizedMessage());
                // Without a stored file, validation falls back to checkPackageName, which compares
                // the appId with SdkSettings and the package with allowedPackages as they
                // currently stand.
                if (!FileStorage.hasDeviceInfo(appContext)) {
                    BleLog.error(TAG, "在线模式，请求设备信息没有成功过；initSdk--" + e.toString());
                    checkPackageName(callback);
                } else {
                    readFirstDataFile(FileStorage.getLocalFilePath(appContext), true, callback);
                }
            }
        }
    }

    /**
     * Reads the file at the given path, removes newlines and surrounding whitespace, and hands
     * non-empty text to decodeFileData, which then does the reporting. A missing file or null or
     * empty content falls through to ERROR_FIRST_DATA_FILE_URI.
     */
    private void readFirstDataFile(@NonNull String firstDataFileUri, boolean isLocal, ErrorCallback callback) {
        if (!FileStorage.fileExists(appContext, firstDataFileUri)) {
            BleLog.error(TAG, "initSdk--初始化文件地址错误,firstDataFilePath:" + firstDataFileUri);
        } else {
            // The regex "\\n" matches newline characters; trim then removes leading and trailing
            // whitespace before decoding.
            String firstDataFileJsonStr = FileStorage.readFile(appContext, firstDataFileUri).replaceAll("\\n", "").trim();
            BleLog.error(TAG, "initSdk--初始化文件读取数据:" + firstDataFileJsonStr + "；isLocal：" + isLocal);
            if (firstDataFileJsonStr == null) {
                BleLog.error(TAG, "initSdk--初始化文件地址错误");
            } else if (!firstDataFileJsonStr.isEmpty()) {
                decodeFileData(firstDataFileJsonStr, isLocal, callback);
                return;
            } else {
                BleLog.error(TAG, "initSdk--初始化文件读取数据异常,数据为空");
            }
        }
        // Shared failure exit for the missing-file, null and empty-content branches.
        lastStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
    }

    /**
     * Final step of each decode path that gets past file validation. It runs verifyAppId, and on
     * OK installs a default ScanConfig and marks the SDK initialized. The result goes to onError
     * either way, so callers read success from the status code; a null callback only skips the
     * report.
     */
    private void checkPackageName(ErrorCallback callback) {
        verifyAppId(appId);
        if (lastStatus.equals(CheckStatus.OK)) {
            // Default scan settings are installed only once validation passes.
            ScanConfigManager.getInstance().setConfig(ScanConfig.builder().build());
            sdkInitialized = true;
            if (callback != null) {
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            }
            BleLog.info(TAG, "包名校验成功");
        } else {
            sdkInitialized = false;
            if (callback != null) {
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            }
            BleLog.error(TAG, "包名校验失败：" + lastStatus.getMsg());
        }
    }

    /**
     * Registers scaleReceiver, not dataReceiver, for connection state and the user, bow location
     * and serial, reset, identify-weight, config-result and supported-function actions. It must
     * run after scaleReceiver is assigned, as setDataListener does.
     */
    private void registerDataReceivers() {
        IntentFilter scaleFilter = new IntentFilter();
        scaleFilter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_SN");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_REGISTER_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_DELETE_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_DELETE_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_VISIT_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_RESET_RESULT");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_SET_USER_SCALE_CONFIG_RESULT");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_SET_NORMAL_SCALE_MEASURE_FAT_RESULT");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_DEVICE_SUPPORT_FUNCTION");

        LocalBroadcastManager.getInstance(appContext).registerReceiver(scaleReceiver, scaleFilter);
    }

    /**
     * QNBleApi实例获取方法
     *
     * @param context 上下文
     * @return QNBleApi
     */
    public static QNBleApi getInstance(Context context) {
        // Every call passes through init, but only the first one constructs the instance; the
        // context given on later calls is ignored.
        QNBleApi.SingletonHolder.init(context.getApplicationContext());
        return QNBleApi.SingletonHolder.instance;
    }

    @SuppressLint("StaticFieldLeak")
    private static class SingletonHolder {
        /**
         * Holds the process-wide instance together with the application context it captured.
         */
        private static QNBleApi instance;

        /**
         * Lazily creates the instance on the first getInstance call.
         */
        private static void init(Context context) {
            if (instance == null) {
                instance = new QNBleApi(context);
            }
        }
    }

    /**
     * Starts the advertise manager's plain advertise mode; stopBleDeviceDiscovery calls it when
     * the config enables advertising. BLE advertising exists from API 21, hence the version check.
     * The status listener is empty, so success or failure is never reported.
     */
    private void startAdvertise() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            QNAdvertiseManager.getInstance(new AdvertiseStatusListener() {

                @Override
                public void onStartFailure() {
                }

                @Override
                public void onStartSuccess() {
                }
            }).advertise(appContext);
        }
    }

    /**
     * 注册连接相关接收器
     */
    private void registerConnectionReceivers() {
        // Each receiver is created only while its field is null, so repeated init calls leave a
        // single registration of each.
        if (connectionReceiver == null) {
            connectionReceiver = new BleEventReceiver();
            IntentFilter connectionFilter = new IntentFilter();
            connectionFilter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
            connectionFilter.addAction("com.dravanex.ble.BROADCAST_ERROR");
            connectionFilter.addAction("com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED");
            connectionFilter.addAction("com.dravanex.ble.BROADCAST_ON_START_INTERACTING");
            connectionFilter.addAction("com.dravanex.ble.DEVICE_READY");
            connectionFilter.addAction("com.dravanex.ble.BROADCAST_CONNECT_OUTTIME");
            LocalBroadcastManager.getInstance(appContext).registerReceiver(connectionReceiver, connectionFilter);
        }

        // Adapter state changes are a system broadcast, which LocalBroadcastManager does not
        // deliver, so this receiver is registered on the application context instead.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateReceiver();
            IntentFilter bluetoothFilter = new IntentFilter();
            bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            appContext.registerReceiver(bluetoothStateReceiver, bluetoothFilter);
        }
    }

    /**
     * 发送增强广播
     */
    private void sendEnhancedBroadcast(QNConfig config) {
        // Advertises with the unit derived from the configured area code. Called before a
        // broadcast-scale connection and before scanning when the config enables advertising. Like
        // startAdvertise, it needs API 21 and ignores the start result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BleLog.info(TAG, "发送增强广播");
            QNAdvertiseManager.getInstance(new AdvertiseStatusListener() {

                @Override
                public void onStartFailure() {
                }

                @Override
                public void onStartSuccess() {
                }
            }).startAdvertise(appContext, "00:00:00:00:00:00", "0000", UnitTransform.fromAreaCode(config.getAreaCode()));
        }
    }

    /**
     * Sets lastStatus from two rules. The appId must equal SdkSettings.appId exactly, and when
     * allowedPackages is non-empty the app's package must equal one entry. Example: allowed a.b
     * and c.d with package c.d gives OK; package c gives ERROR_PACKAGE_NAME, because the
     * comparison is exact equality, not a prefix match.
     */
    private void verifyAppId(String appId) {
        // Cleared before the checks, so a previous success does not survive a new check;
        // checkPackageName sets it again on OK.
        sdkInitialized = false;
        String defaultAppId = SdkSettings.appId;
        // A null appId fails here instead of throwing, because it is tested before equals is
        // called on it.
        if (appId == null || !appId.equals(defaultAppId)) {
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
        } else {
            if (allowedPackages.isEmpty()) {
                lastStatus = CheckStatus.OK;
            } else {
                boolean matched = false;
                // The package name comes from the application context and is compared
                // case-sensitively with each listed entry.
                String currentPackageName = appContext.getPackageName();
                for (String pn : allowedPackages) {
                    if (pn.equals(currentPackageName)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    lastStatus = CheckStatus.OK;
                } else {
                    lastStatus = CheckStatus.ERROR_PACKAGE_NAME;
                }
            }
        }
    }

    /**
     * Chooses what to stop by matching the MAC in a fixed order: kitchen device, then ruler
     * device, then currentDevice. With no current device it reports OK at once; a MAC different
     * from the current device's reports ERROR_ILLEGAL_ARGUMENT. Otherwise it stops the service for
     * the device type and reports completion 200 ms later.
     */
    private void disconnectByMac(String mac, ErrorCallback callback) {
        // A kitchen or ruler match is taken before currentDevice is considered.
        if (currentKitchenDevice != null && mac.equals(currentKitchenDevice.getMac())) {
            BleLog.info(TAG, "disconnectDevice--断开蓝牙厨房秤的连接");
            BleConnectManager c = BleConnectManager.getInstance(appContext);
            c.disconnect();
        } else if (rulerReceiver != null && rulerReceiver.getDevice() != null && mac.equals(rulerReceiver.getDevice().getMac())) {
            BleLog.info(TAG, "disconnectDevice--断开围度尺的连接");
            TapeBleService.stop(appContext);
        } else if (currentDevice == null) {
            // No scale connected, so there is nothing to stop; this path reports OK immediately
            // rather than after the delay.
            BleLog.error(TAG, "disconnectDevice--还没有设置连接设备就调用断开连接");
            lastStatus = CheckStatus.OK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        } else if (!mac.equals(currentDevice.getMac())) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "disconnectDevice--设置断开的设备不是当前连接的设备");
            return;
        } else {
            // Type 120 without the variant flag stops the broadcast service. Type 140 picks one of
            // three managers by device kind, and type 160 stops its own service. Everything else
            // stops the plain scale service, the broadcast service and the shared connect manager
            // together. A type 140 device of none of the three kinds stops nothing but still
            // reaches the delayed report.
            if (currentDevice.getDeviceType() == 120 && !currentDevice.isVariant()) {
                ScaleBroadcastService.stop(appContext);
            } else if (currentDevice.getDeviceType() == 140) {
                if (currentDevice.isVaDevice()) {
                    VaBleManager.getInstance(appContext).disconnect();
                } else if (currentDevice.isWspDevice()) {
                    ScaleWspBleService.stop(appContext);
                } else if (currentDevice.isNewWspDevice()) {
                    ScaleNewWspService.stop(appContext);
                }
            } else if (currentDevice.getDeviceType() == 160) {
                HeightScaleBleService.stop(appContext);
            } else {
                ScaleBleService.stop(appContext);
                ScaleBroadcastService.stop(appContext);
                BleConnectManager c = BleConnectManager.getInstance(appContext);
                c.disconnect();
            }
        }

        BleLog.info(TAG, "disconnectDevice方法调用");
        // The kitchen, ruler and scale branches all arrive here. After 200 ms currentDevice is
        // cleared and OK is reported, so anything that reads currentDevice during that window
        // still sees the old device.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                currentDevice = null;
                lastStatus = CheckStatus.OK;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            }
        }, 200);
    }

    /**
     * Turns encoded file text into FileData and validates it. A local file that is older than the
     * settings in memory, or belongs to another appId, is ignored and the current settings are
     * revalidated. Otherwise the appId and package list are checked, the data is saved to
     * SdkSettings, allowedPackages is rebuilt, and checkPackageName reports; an online check mode
     * also starts loadRemoteConfig. Decoding or validation failures end in onError with the
     * failing status.
     */
    private void decodeFileData(String fileContent, boolean isLocal, ErrorCallback callback) {
        String decodedResult = YLPacker.decode(fileContent);
        // FileDataParser returns null for text it cannot parse, which is reported as
        // ERROR_INIT_FILE.
        FileData fileData = FileDataParser.parse(decodedResult);
        boolean checkOnline = true;
        CheckStatus status;
        if (fileData == null) {
            BleLog.error(TAG, "decodeFileData--解析出来的数据异常：" + decodedResult);
            status = CheckStatus.ERROR_INIT_FILE;
        } else {
            BleLog.debug(TAG, "decodeFileData--fileData：" + fileData);
            //服务器同步的数据比当前的旧或appId不一致时,沿用当前配置
            if (isLocal && (SdkSettings.updateTimeStamp > fileData.getUpdateTime() || !SdkSettings.appId.equals(fileData.getAppId()))) {
                checkPackageName(callback);
                return;
            }
            // appId comes from the init call that started this chain. Case is ignored here but not
            // in verifyAppId.
            if (!appId.equalsIgnoreCase(fileData.getAppId())) {
                status = CheckStatus.ERROR_INVALIDATE_APP_ID;
            } else if (TextUtils.isEmpty(fileData.getPackageNames()) || fileData.getPackageNames().contains(appContext.getPackageName())) {
                // Reached when the file lists no packages, or when its package string contains
                // this app's package. The test is a substring match on the raw comma-separated
                // text, while verifyAppId later compares the split entries exactly.
                SdkSettings.saveFileData(fileData);
                // An online check happens only for checkMode 0 on a file that was not read back
                // from local storage, so a local reread never triggers another fetch.
                if (fileData.getCheckMode() != 0 || isLocal) {
                    checkOnline = false;
                }
                // Entries are split on commas as given, so a list written as "a, b" yields " b"
                // with its space kept, and verifyAppId compares against that exact text.
                allowedPackages.clear();
                if (!TextUtils.isEmpty(fileData.getPackageNames())) {
                    allowedPackages.addAll(Arrays.asList(fileData.getPackageNames().split(",")));
                }
                // The online path reports through checkPackageName first and then runs
                // loadRemoteConfig, which ends in another decode and another report, so one init
                // can call the callback twice.
                if (checkOnline) {
                    BleLog.info("decodeFileData--联网检查配置文件合法性");
                    checkPackageName(callback);
                    loadRemoteConfig(appId, callback);
                } else {
                    checkPackageName(callback);
                    BleLog.info("decodeFileData--离线检查配置文件合法性");
                }
                return;
            } else {
                status = CheckStatus.ERROR_PACKAGE_NAME;
            }
        }
        // Failure exit for unparsable data, a foreign appId, or a package that is not listed.
        lastStatus = status;
        callback.onError(status.getCode(), lastStatus.getMsg());
    }

    private static void dispatchLog(ExternalLogCallback listener, String log) {
        // With a null listener the log manager still calls this wrapper, and each line is dropped
        // here.
        if (listener != null) {
            listener.onLog(log);
        }
    }

    /**
     * Runs the checks needed before scanning or connecting in a fixed order: BLE support, adapter
     * on, then location permission. The first failure is reported through the callback and false
     * is returned. Location permission is checked only when BleUtils.isLocationNotRequired is
     * false and the config has not disabled location.
     */
    private boolean checkBle(@NonNull ErrorCallback callback) {
        if (!BleUtils.isBleAvailable(appContext)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "checkBle--不支持蓝牙BLE");
            return false;
        }
        if (!BleUtils.isBluetoothOpen(appContext)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_CLOSED;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "checkBle--没有开启蓝牙");
            return false;
        }
        QNConfig config = ConfigHolder.getInstance().getConfig();
        // A missing config counts as location enabled, so the permission check still applies.
        boolean locationDisabled = config != null ? config.isLocationDisabled() : false;
        //需要定位时才检查定位权限
        if (!BleUtils.isLocationNotRequired(appContext) && !locationDisabled) {
            if (!BleUtils.hasLocationPermission(appContext)) {
                lastStatus = CheckStatus.ERROR_LOCATION_PERMISSION;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                BleLog.error(TAG, "checkBle--没有定位权限");
                return false;
            }
            // Location services being off is only logged and does not fail the check.
            if (!BleUtils.isLocationEnabled(appContext)) {
                BleLog.info(TAG, "checkBle--没有开启定位功能，可能导致扫描不到设备");
            }
        }
        return true;
    }

    /**
     * 更新推送更新的配置信息
     *
     * @param fileContent 文件内容
     */
    public void initSdkWithContent(String appId, String fileContent, boolean hasNetwork, ErrorCallback callback) {
        // Validates the SDK from file text handed in by the caller, synchronously on the calling
        // thread and without contacting the server. The text goes through the same decode, appId
        // and package checks as decodeFileData, but allowedPackages is not rebuilt here, so
        // verifyAppId uses whatever list an earlier decode left, or an empty one if there was
        // none.
        if (callback == null) {
            BleLog.error(TAG, "initSdk--callback为null");
            return;
        }

        if (appId == null) {
            BleLog.error(TAG, "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(fileContent)) {
            BleLog.error(TAG, "initSdk--fileContent为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (!BleUtils.isBleAvailable(appContext)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "initSdk--手机设备不支持蓝牙BLE");
            return;
        }

        // Stored before decoding so the appId comparison below can use it. Unlike initSdk, this
        // path does not update BleScaleData.NOW_APP_ID.
        this.appId = appId;
        this.callback = callback;

        // Newlines and surrounding whitespace are removed before decoding, as readFirstDataFile
        // does for files.
        fileContent = fileContent.replaceAll("\\n", "").trim();
        String decodedResult = YLPacker.decode(fileContent);
        BleLog.error(TAG, "decodeFileData：" + decodedResult);
        FileData fileData = FileDataParser.parse(decodedResult);
        if (fileData == null) {
            BleLog.error(TAG, "decodeFileData--解析出来的数据异常：" + decodedResult);
            lastStatus = CheckStatus.ERROR_INIT_FILE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // The appId match ignores case, as in decodeFileData.
        if (!this.appId.equalsIgnoreCase(fileData.getAppId())) {
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            BleLog.error(TAG, "decodeFileData--APPID异常：" + fileData.getAppId());
            //app id非法
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // Same substring package test as decodeFileData. On success the data is saved to
        // SdkSettings before checkPackageName validates.
        if (TextUtils.isEmpty(fileData.getPackageNames()) || fileData.getPackageNames().contains(appContext.getPackageName())) {
            SdkSettings.saveFileData(fileData);
        } else {
            lastStatus = CheckStatus.ERROR_PACKAGE_NAME;
            BleLog.error(TAG, "decodeFileData--包名异常：");
            //包名非法
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // Reports the outcome through the callback; no network refresh follows on this path.
        checkPackageName(callback);

        // Reached after any successful parse, even when checkPackageName failed. Each call creates
        // and registers connection and Bluetooth state receivers that do not exist yet.
        registerConnectionReceivers();
    }

    /**
     * 生成体质数据
     *
     * @param qnUser                秤的User对象
     * @param userConstitutionShape 地区类型 {@link QNAreaType}
     * @param weight                体重（kg）
     * @param measureTime           测量时间
     */
    public QNScaleData generateConstitutionData(QNUser qnUser, int userConstitutionShape, double weight, Date measureTime) {
        // Builds scale data from a weight alone, with no impedance. Returns null, with no report
        // since the method takes no callback, when the current configuration disallows
        // composition.
        QNScaleData qnScaleData = null;
        if (!SdkSettings.isCompositionSupported()) {
            BleLog.error(TAG, "当前配置不支持体质推算");
            return qnScaleData;
        }
        // The second argument is false here, where the connect methods pass the device's
        // isMaleFlag.
        BleUser bleUser = qnUser.toBleUser(qnUser, false);
        BleScaleData scaleData = new BleScaleData();
        scaleData.setWeight(weight);
        scaleData.setMeasureTime(measureTime);
        // The Asia area type selects 8 as the first argument of initWithSecAthlete, and any other
        // value selects 1. Height, age, gender and user type come from the converted BleUser.
        scaleData.initWithSecAthlete(userConstitutionShape == QNAreaType.AreaTypeAsia.getCode() ? 8 : 1, bleUser.getHeight(), bleUser.getAge(), bleUser.getGender(),
                bleUser.getUserType(), BleScaleData.getAdjustProtein());

        qnScaleData = new QNScaleData().fromScaleData(scaleData);

        return qnScaleData;
    }

    /**
     * 生成秤数据
     * 启用了阻抗加密存储后不能使用此方法
     *
     * @param qnUser        秤返回的user
     * @param modelId       设备型号
     * @param weight        体重(kg)
     * @param resistance    50KHz对应的阻抗值
     * @param secResistance 500KHz对应的阻抗值
     * @param heartRate     心率
     * @param data          hmac加密字符串
     * @param measureTime   测量时间
     */
    public QNScaleData generateScaleData(@NonNull QNUser qnUser, String modelId, double weight, int resistance, int secResistance, int heartRate, String data, Date measureTime) {
        // Rebuilds scale data from readings that came with an encoded hash, and accepts them only
        // if each reading agrees with the hash. The weight must be within 0.5 kg, the measure-time
        // text identical, and the model id and heart rate the same; because the impedances are
        // ints, they must be exactly equal. Any mismatch or JSON error returns null. Not usable
        // when resistance encryption is enabled; decryptScaleData covers that mode.
        if (SdkSettings.isResEncryptEnabled()) {
            BleLog.error(TAG, "启用阻抗加密时不能使用此方法!");
            return null;
        }

        QNScaleStoreData scaleStoreData = new QNScaleStoreData();

        // A hash that does not decode yields null and ends the call.
        String hmacStr = YLPacker.decode(data);
        if (hmacStr == null) {
            BleLog.error(TAG, "hmac 不合法，无法进行解析");
            return null;
        }

        try {
            JSONObject json = new JSONObject(hmacStr);
            String hModelId = json.getString("model_id");
            Double hWeight = json.getDouble("weight");
            // measure_time may be text or a number; its type decides below which form the caller's
            // Date is converted to before comparing.
            Object hMeaureTime = json.get("measure_time");
            int hResistance = json.getInt("resistance_50");
            int hResistance2 = json.getInt("resistance_500");
            // heart_rate is optional and reads as 0 when absent, so a caller passing 0 matches a
            // hash without it.
            int hHeartRate = json.optInt("heart_rate");

            // mac, category and user_scale_flag are optional and default to an empty string, 0 and
            // 0.
            String mac = "";
            if (json.has("mac")) {
                mac = json.getString("mac");
            }

            int category = 0;
            if (json.has("category")) {
                category = json.getInt("category");
            }

            int userScaleFlag = 0;
            if (json.has("user_scale_flag")) {
                userScaleFlag = QNUtils.optInteger(json, "user_scale_flag");
            }

            // Example: 70.0 from the caller against 70.4 in the hash passes; against 70.6 it
            // fails.
            if (Math.abs(hWeight - weight) > 0.5) {
                BleLog.error(TAG, "体重不一致,weight=" + weight + ",hWeight=" + hWeight);
                return null;
            }

            String measureTimeFormat;
            // Text times are compared in yyyy-MM-dd HH:mm:ss form using the device's default time
            // zone. Numeric times are compared as whole epoch seconds; for example, getTime()
            // 1234567890123 gives 1234567890.
            if (hMeaureTime instanceof String) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                measureTimeFormat = formatter.format(measureTime);
            } else {
                measureTimeFormat = String.valueOf(measureTime.getTime() / 1000);
            }
            // The comparison uses equalsIgnoreCase on the string form of the hash value, so a
            // numeric value must match the truncated seconds exactly.
            if (!String.valueOf(hMeaureTime).equalsIgnoreCase(measureTimeFormat)) {
                BleLog.error(TAG, "上传时间不一致,measureTime=" + measureTimeFormat + ",hMeaureTime=" + hMeaureTime);
                return null;
            }

            // An empty model id in the hash, or one different from the caller's, rejects the data.
            if (TextUtils.isEmpty(hModelId) || !hModelId.equals(modelId)) {
                BleLog.error(TAG, "服务器返回设备型号为空或者与modelId不一致,hModel_id="
                        + hModelId + "modeId： " + modelId);
                return null;
            }

            if (hHeartRate != heartRate) {
                BleLog.error(TAG, "心率不一致,heartRate=" + heartRate + ",hHeartRate=" + hHeartRate);
                return null;
            }

            // Both sides are int, so any difference of 1 or more exceeds 0.5; the readings must be
            // identical.
            if (Math.abs(resistance - hResistance) > 0.5 || Math.abs(secResistance - hResistance2) > 0.5) {
                BleLog.error(TAG, "阻抗不一致,resistance=" + resistance + ",hResistance_50=" + hResistance);
                BleLog.error(TAG, "阻抗不一致,secResistance=" + secResistance + ",hResistance_500=" + hResistance2);
                return null;
            }

            // Device built from the caller's model id and the hash's MAC, which may be empty.
            QNBleDevice wsp = new QNBleDevice().setDeviceInfo(modelId, mac);

            scaleStoreData.setUser(qnUser);
            scaleStoreData.setWeight(weight);
            // The stored impedances are derived from both inputs: 50 = 3·sec − 1.5·res and 500 =
            // 1.5·res − sec, each rounded half up through BigDecimal. Example: res 401 and sec 300
            // give scaled 601.5, then 900 − 601.5 = 298.5 → 299 and 601.5 − 300 = 301.5 → 302.
            double scaledResistance = resistance * 1.5;
            int stdResistance50 = new BigDecimal(String.valueOf(secResistance * 3 - scaledResistance)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            int stdResistance500 = new BigDecimal(String.valueOf(scaledResistance - secResistance)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            scaleStoreData.setImpedance50(stdResistance50);
            scaleStoreData.setImpedance500(stdResistance500);
            scaleStoreData.setHeartRate(heartRate);
            scaleStoreData.setCategory(category);
            scaleStoreData.setMeasureTime(measureTime);
            scaleStoreData.setUserScaleFlag(userScaleFlag);
            scaleStoreData.setDevice(wsp);
            return scaleStoreData.build();
        } catch (JSONException e) {
            e.printStackTrace();
            BleLog.error(TAG, "generateScaleData 加密字符串解析错误:" + e.getMessage());
        }
        return null;
    }

    /**
     * 获取当前设置的配置文件
     * 如果config为null,返回默认配置文件
     *
     * @return QNConfig
     */
    public QNConfig getConfig() {
        // A default config built here is returned but not stored, so changes to it do not reach
        // ConfigHolder.
        QNConfig config = ConfigHolder.getInstance().getConfig();
        if (config == null) {
            config = new QNConfig();
        }
        return config;
    }

    /**
     * 获取当前蓝牙状态
     *
     * @return 蓝牙当前状态
     */
    @SuppressLint("MissingPermission")
    public int getBleState() {
        // Returns the ordinal of QNBLEState, so the numbers callers see follow the enum's
        // declaration order. Unsupported and unauthorized are decided before the adapter is read.
        QNBLEState state = QNBLEState.Unknown;
        if (!BleUtils.isBleAvailable(appContext)) {
            state = QNBLEState.Unsupported;
        } else if (!BleUtils.isBluetoothAuthorized(appContext)) {
            state = QNBLEState.Unauthiorized;
        } else {
            // Any exception while reading the adapter maps to Unknown instead of propagating.
            try {
                if (BleUtils.getBluetoothAdapter(appContext).isEnabled()) {
                    state = QNBLEState.PoweredOn;
                } else {
                    state = QNBLEState.PoweredOff;
                }
            } catch (Exception e) {
                state = QNBLEState.Unknown;
            }
        }
        return state.ordinal();
    }

    /**
     * 初始化
     *
     * @param appId         appId 在申请SDK的时候可以获得
     * @param firstDataFile 打开第一包数据的path
     * @param callback      初始化结果回调
     */
    public void initSdk(@NonNull String appId, @NonNull String firstDataFile, @NonNull ErrorCallback callback) {
        // Null checks remain despite @NonNull, because the annotation is not enforced at run time
        // and Java callers can still pass null.
        if (callback == null) {
            BleLog.error(TAG, "initSdk--callback为null");
            return;
        }

        if (appId == null) {
            BleLog.error(TAG, "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (firstDataFile == null) {
            BleLog.error(TAG, "initSdk--firstDataFile为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // Fails early on hardware without BLE, before any state is stored.
        if (!BleUtils.isBleAvailable(appContext)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "initSdk--手机设备不支持蓝牙BLE");
            return;
        }

        this.appId = appId;
        // Also copied into the static BleScaleData.NOW_APP_ID; initSdkWithUri and
        // initSdkWithContent do not set it.
        BleScaleData.NOW_APP_ID = appId;
        try {
            // Saved to the field because InitTask reads api.callback in the background and clears
            // it in onFinish.
            this.callback = callback;
            InitTask task = new InitTask(this);
            // Returns immediately; InitTask reads and validates the file, and the outcome arrives
            // later through the callback. The catch covers only failures while starting the task.
            task.execute(firstDataFile);
        } catch (Exception e) {
            e.printStackTrace();
            BleLog.error(TAG, "读取文件数据异常：" + e);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        }

        // Runs right after the task is started, whatever the task's outcome. Each init call
        // creates and registers whichever of the two receivers does not exist yet.
        registerConnectionReceivers();
    }

    /**
     * 初始化
     * 启动异步线程读取文件
     *
     * @param appId    appId 在申请SDK的时候可以获得
     * @param uri      打开第一包数据的uri
     * @param callback 初始化结果回调
     */
    public void initSdkWithUri(@NonNull String appId, @NonNull URI uri, @NonNull ErrorCallback callback) {
        // Same flow as initSdk, but starting from a file URI that is turned into an absolute path
        // before InitTask runs.
        if (callback == null) {
            BleLog.error(TAG, "initSdk--callback为null");
            return;
        }

        if (appId == null) {
            BleLog.error(TAG, "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (uri == null) {
            BleLog.error(TAG, "initSdk--uri为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (!BleUtils.isBleAvailable(appContext)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "initSdk--手机设备不支持蓝牙BLE");
            return;
        }

        this.appId = appId;
        try {
            // java.io.File(URI) throws IllegalArgumentException for a URI that is not an absolute,
            // hierarchical file: URI, which the catch reports as ERROR_ILLEGAL_ARGUMENT.
            File file = new File(uri);
            String path = file.getAbsolutePath();
            this.callback = callback;
            InitTask task = new InitTask(this);
            task.execute(path);
        } catch (Exception e) {
            e.printStackTrace();
            BleLog.error(TAG, "uri异常：" + e.toString());
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        }

        // Connection and Bluetooth state receivers are registered even when the URI was rejected.
        registerConnectionReceivers();
    }

    /**
     * 解析秤返回的hmac
     *
     * @param qnUser        秤返回的user
     * @param resistance    50KHz对应的阻抗值
     * @param secResistance 500KHz对应的阻抗值
     * @param dataHmac      服务器返回的hmac信息
     * @param callback      结果回调
     * @return {@link QNScaleData}
     */
    public QNScaleData decryptScaleData(@NonNull QNUser qnUser, int resistance, int secResistance, String dataHmac, ErrorCallback callback) {
        // Counterpart of generateScaleData for when resistance encryption is enabled. Weight and
        // measure time come from the hash rather than the caller, and each caller impedance must
        // pass a calibration check and then decrypt to within 0.5 of the hash's value. Every
        // outcome, success included, goes through the callback.
        CheckStatus status;
        if (!SdkSettings.isResEncryptEnabled()) {
            BleLog.error(TAG, "未启用阻抗加密时不能使用此方法!");
            status = CheckStatus.SHOULD_ENABLE_RES_ENCRYPT;
            callback.onError(status.getCode(), status.getMsg());
            return null;
        }

        QNScaleStoreData scaleStoreData = new QNScaleStoreData();
        // A hash that does not decode is reported as INVALIDATE_HMAC.
        String hmacStr = YLPacker.decode(dataHmac);
        if (hmacStr == null) {
            BleLog.error(TAG, "hmac 不合法，无法进行解析");
            status = CheckStatus.INVALIDATE_HMAC;
            callback.onError(status.getCode(), status.getMsg());
            return null;
        }
        try {
            JSONObject json = new JSONObject(hmacStr);
            String modelId = json.getString("model_id");
            Double weight = json.getDouble("weight");
            Object measureTime = json.get("measure_time");
            int resistance_50 = json.getInt("resistance_50");
            int resistance_500 = json.getInt("resistance_500");
            int heartRate = json.optInt("heart_rate");
            String mac = "";
            if (json.has("mac")) {
                mac = json.getString("mac");
            }
            int category = 0;
            if (json.has("category")) {
                category = json.getInt("category");
            }
            int userScaleFlag = 0;
            if (json.has("user_scale_flag")) {
                userScaleFlag = QNUtils.optInteger(json, "user_scale_flag");
            }
            Date date;
            // Text times are parsed with the default time zone; a ParseException lands in the
            // generic catch below as INVALIDATE_HMAC.
            if (measureTime instanceof String) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                date = formatter.parse((String) measureTime);
            } else {
                // Numeric times are epoch seconds; for example, 1234567890 becomes 1234567890000
                // ms.
                date = new Date(Long.valueOf(measureTime.toString()) * 1000);
            }

            // An empty model id is checked only after the time has been parsed, so a bad time is
            // reported first.
            if (TextUtils.isEmpty(modelId)) {
                BleLog.error(TAG, "设备型号为空");
                status = CheckStatus.INVALIDATE_HMAC;
                callback.onError(status.getCode(), status.getMsg());
                return null;
            }

            BleScaleData scaleData = new BleScaleData();

            // Each caller impedance must pass calcCalibrationPublicResistance with the hash
            // weight; a result of 0 fails validation before any decryption.
            if (scaleData.calcCalibrationPublicResistance(weight, resistance) == 0) {
                BleLog.error(TAG, "校验失败");
                status = CheckStatus.DATA_VALIDATION_FAILED;
                callback.onError(status.getCode(), status.getMsg());
                return null;
            }
            if (scaleData.calcCalibrationPublicResistance(weight, secResistance) == 0) {
                BleLog.error(TAG, "校验失败");
                status = CheckStatus.DATA_VALIDATION_FAILED;
                callback.onError(status.getCode(), status.getMsg());
                return null;
            }

            // Example of the tolerance: a decrypted 400.3 against 400 in the hash passes, while
            // 400.6 fails. The 50 and 500 values are checked independently.
            double decryptPublicResistance = scaleData.calcDecryptPublicResistance(weight, resistance);
            double decryptPublicResistance500 = scaleData.calcDecryptPublicResistance(weight, secResistance);
            //与服务器返回的阻抗相差在0.5以内就算正确
            if (Math.abs(decryptPublicResistance - resistance_50) > 0.5 || Math.abs(decryptPublicResistance500 - resistance_500) > 0.5) {
                BleLog.error(TAG, "阻抗不一致");
                status = CheckStatus.DATA_VALIDATION_FAILED;
                callback.onError(status.getCode(), status.getMsg());
                return null;
            }

            QNBleDevice qnBleDevice = new QNBleDevice().setDeviceInfo(modelId, mac);

            scaleStoreData.setUser(qnUser);
            scaleStoreData.setWeight(weight);
            // The stored impedances are the hash's values, not the caller's encrypted inputs.
            scaleStoreData.setImpedance50(resistance_50);
            scaleStoreData.setImpedance500(resistance_500);
            scaleStoreData.setHeartRate(heartRate);
            scaleStoreData.setCategory(category);
            scaleStoreData.setMeasureTime(date);
            scaleStoreData.setUserScaleFlag(userScaleFlag);
            scaleStoreData.setDevice(qnBleDevice);
            // Success is reported through onError with OK before the data is returned.
            status = CheckStatus.OK;
            callback.onError(status.getCode(), status.getMsg());
            return scaleStoreData.build();

        } catch (Exception e) {
            e.printStackTrace();
            BleLog.error(TAG, "解析hmac出错");
            // Any exception, including JSON and date parsing errors, is reported as
            // INVALIDATE_HMAC, and null is returned.
            status = CheckStatus.INVALIDATE_HMAC;
            callback.onError(status.getCode(), status.getMsg());
        }
        return null;
    }

    /**
     * 获取支持设备列表信息
     */
    public Map<String, String> readAuthDeviceInfoList(@NonNull ErrorCallback callback) {
        // Returns null after reporting ERROR_NOT_INIT_SDK when init has not succeeded. Otherwise
        // the map holds the key update_time_stamp with SdkSettings.updateTimeStamp, plus one entry
        // per model mapping its id to its name; a repeated model id keeps the last name.
        Map<String, String> modelIdNameMap = null;
        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            BleLog.error(TAG, "readAuthDeviceInfoList 还未初始化就调用了此方法");
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return modelIdNameMap;
        }

        modelIdNameMap = new HashMap<>();

        modelIdNameMap.put("update_time_stamp", String.valueOf(SdkSettings.updateTimeStamp));
        for (int i = 0; i < SdkSettings.models.size(); i++) {
            FileData.ModelsBean modelsBean = SdkSettings.models.get(i);
            modelIdNameMap.put(modelsBean.getModelId(), modelsBean.getModelName());
        }

        CheckStatus status = CheckStatus.OK;
        callback.onError(status.getCode(), status.getMsg());
        return modelIdNameMap;
    }

    /**
     * 注册WiFi蓝牙秤
     *
     * @param wiFiBleDevice 设备
     * @param callback      结果回调
     */
    public void registerWiFiBleDevice(@NonNull QNBleDevice wiFiBleDevice, @NonNull ErrorCallback callback) {
        // Registration accepts only type 100 dual-mode scales; type 140 and everything else get
        // ERROR_DEVICE_TYPE. A MAC already in registeredUsers is answered OK without a request.
        // Otherwise WifiRegisterTask sends the appId, MAC and name and reports through the
        // callback.
        if (wiFiBleDevice.getDeviceType() == 140) {
            //不支持用户管理秤
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectDeviceSetWiFi--设备异常，该方法不支持用户管理秤：" + status.getMsg());
            return;
        }
        if (wiFiBleDevice.getDeviceType() != 100 || !wiFiBleDevice.isDualMode()) {
            //非双模秤
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "registerWiFiBleDevice--设备异常，非双模秤：" + status.getMsg());
            return;
        }
        //已注册过的设备直接返回成功
        if (registeredUsers.size() > 0 && registeredUsers.contains(wiFiBleDevice.getMac())) {
            // Answered as success without contacting the server.
            lastStatus = CheckStatus.OK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        try {
            // execute returns at once; the catch handles only failures to start the task, reported
            // as ERROR_REGISTER_DEVICE.
            WifiRegisterTask task = new WifiRegisterTask(this, callback, registeredUsers);
            task.execute(appId, wiFiBleDevice.getMac(), wiFiBleDevice.getName());
        } catch (Exception e) {
            e.printStackTrace();
            BleLog.error(TAG, "registerWiFiBleDevice--注册请求异常：" + e);
            lastStatus = CheckStatus.ERROR_REGISTER_DEVICE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        }
    }

    /**
     * 根据广播包创建广播秤
     *
     * @param bluetoothDevice 蓝牙设备
     * @param rssi            信号强度
     * @param packet          广播包
     * @param callback        结果回调
     * @return QNBleBroadcastDevice 广播秤
     */
    public QNBleBroadcastDevice buildBroadcastDevice(@NonNull BluetoothDevice bluetoothDevice, int rssi, @NonNull byte[] packet, @NonNull ErrorCallback callback) {
        // Checks a raw advertisement rather than a live scan. The bytes are parsed into a
        // ScanRecord and wrapped in a ScanResult so the helpers used during scanning can classify
        // them. Only a foreground broadcast with a matching vendor and device type 120 or 121
        // yields a device; other inputs are reported and return null.
        CheckStatus status;
        if (!sdkInitialized) {
            BleLog.error(TAG, "buildDevice--还未初始化就调用了此方法");
            status = CheckStatus.ERROR_NOT_INIT_SDK;
        } else {
            // The RSSI and BluetoothDevice are combined with the parsed record just as a scan
            // would produce them.
            ScanRecord record = ScanRecord.parseFromBytes(packet);
            ScanResult result = new ScanResult(bluetoothDevice, record, rssi);
            int deviceType = ScaleBleUtils.getDeviceType(result);
            if (ScaleBleUtils.isForegroundBroadcast(result) && ScanResultChecker.isVendorMatched(result)) {
                if (deviceType == 121 || deviceType == 120) {
                    QNBleBroadcastDevice broadcastDevice = new QNBleBroadcastDevice();
                    broadcastDevice.applyScan(appContext, result);
                    lastStatus = CheckStatus.OK;
                    callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                    return broadcastDevice;
                }
                BleLog.error(TAG, "buildBroadcastDevice--不是广播秤");
                status = CheckStatus.ERROR_DEVICE_TYPE;
            } else {
                BleLog.error(TAG, "buildBroadcastDevice--参数异常");
                status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            }
        }
        lastStatus = status;
        callback.onError(status.getCode(), lastStatus.getMsg());
        return null;
    }

    /**
     * 重置wsp秤
     *
     * @param callback 结果回调
     */
    public void resetScale(ErrorCallback callback) {
        // The outcome depends only on whether ScaleWspBleService.reset accepts the request; false
        // is reported as ERROR_DEVICE_TYPE.
        CheckStatus status;
        if (ScaleWspBleService.reset(appContext)) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onError(status.getCode(), status.getMsg());
    }

    /**
     * 根据广播包创建设备
     *
     * @param bluetoothDevice 蓝牙设备
     * @param rssi            信号强度
     * @param packet          广播包
     * @param callback        结果回调
     * @return QNBleDevice
     */
    public QNBleDevice buildDevice(@NonNull BluetoothDevice bluetoothDevice, int rssi, @NonNull byte[] packet, @NonNull ErrorCallback callback) {
        // Builds a device from a raw advertisement. A successful build returns the device without
        // calling the callback or changing lastStatus; only failures are reported.
        if (callback == null) {
            BleLog.error(TAG, "buildDevice--callback==null");
            return null;
        }
        if (!sdkInitialized) {
            BleLog.error(TAG, "buildDevice--还未初始化就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        if (bluetoothDevice != null && packet != null) {
            // initWithScan returns null for an advertisement it cannot turn into a device.
            QNBleDevice device = new QNBleDevice().initWithScan(bluetoothDevice, rssi, packet);
            if (device == null) {
                BleLog.error(TAG, "buildDevice--广播数据异常");
                lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                return null;
            }
            return device;
        }
        BleLog.error(TAG, "buildDevice--参数为null");
        lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        return null;
    }

    /**
     * 设置va秤开关
     *
     * @param enable   是否开启
     * @param callback 结果回调
     */
    public void setVaSwitch(boolean enable, ErrorCallback callback) {
        // OK requires a current user, a current device that is a va device, and VaBleManager
        // accepting the change. Any missing piece, including a rejected request, reports
        // ERROR_DEVICE_TYPE.
        CheckStatus status;
        if (currentUser != null && currentDevice != null
                && currentDevice.isVaDevice() && VaBleManager.getInstance(appContext).setSwitch(enable)) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onError(status.getCode(), status.getMsg());
    }

    /**
     * 构建秤实例
     *
     * @param modelId 设备型号
     * @param mac     秤的mac
     */
    @Deprecated
    public QNBleDevice createDevice(String modelId, String mac) {
        // Builds a device from a model id and MAC with no init check, validation or callback.
        return new QNBleDevice().setDeviceInfo(modelId, mac);
    }

    /**
     * 设置连接状态监听
     *
     * @param listener 连接监听
     */
    public void setBleConnectionChangeListener(BleDeviceCallback listener) {
        // Returns silently, with no callback, when BLE is missing, init has not succeeded, or the
        // listener is null. The listener is handed to connectionReceiver, which exists only after
        // an init call registered it.
        if (!BleUtils.isBleAvailable(appContext)) {
            BleLog.error(TAG, "setBleConnectionChangeListener--手机设备不支持蓝牙BLE");
            return;
        }

        if (!sdkInitialized) {
            BleLog.error(TAG, "setBleConnectionChangeListener--还未初始化就调用了此方法");
            return;
        }

        if (listener == null) {
            BleLog.error(TAG, "setBleConnectionChangeListener--listener==null");
            return;
        }
        BleLog.info(TAG, "setBleConnectionChangeListener--设置连接状态监听");

        if (connectionReceiver != null) {
            connectionReceiver.setListener(listener);
            // Adds currentDevice, which is null until a connect method or buildProtocolHandler has
            // set one.
            connectionReceiver.addDevice(currentDevice);
        }
    }

    /**
     * 设置扫描蓝牙设备回调监听
     *
     * @param listener 扫描回调
     */
    public void setBleDeviceDiscoveryListener(BroadcastCallback listener) {
        // A null listener stops any scan through the old receiver, unregisters it and drops it.
        // discoveryListener keeps its old value, but startBleDeviceDiscovery still refuses to
        // start without a receiver.
        if (listener == null) {
            if (discoveryReceiver != null) {
                discoveryReceiver.stopScan();
                try {
                    LocalBroadcastManager.getInstance(appContext).unregisterReceiver(discoveryReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                discoveryReceiver = null;
            }
            BleLog.info(TAG, "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener为null");
            return;
        }
        // Replacing a listener unregisters the old receiver so only one receives scan broadcasts;
        // stopScan is called only in the null-listener branch.
        if (discoveryReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(discoveryReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        discoveryListener = listener;
        // Each call builds a new receiver bound to the listener, the handler and the application
        // context, registered for the appear, start, stop and fail scan actions.
        discoveryReceiver = new DeviceScanReceiver(listener, mainHandler, appContext);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_device_appear");
        filter.addAction("action_start_scan");
        filter.addAction("action_stop_scan");
        filter.addAction("action_scan_fail");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(discoveryReceiver, filter);
        BleLog.info(TAG, "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener成功");
    }

    /**
     * 创建解析器
     *
     * @param device   设备
     * @param qnUser   用户
     * @param delegate 委托回调，回调解析数据
     * @param callback 结果回调
     * @return 解析器
     */
    public BleProtocolHandler buildProtocolHandler(QNBleDevice device, QNUser qnUser, DataCallback delegate, @NonNull ErrorCallback callback) {
        // Validates init, device, user and delegate, and requires the data and scale receivers. It
        // then stores device and user for those receivers, updates the shared scale config,
        // resolves the algorithm and returns a BleProtocolHandler built from them. Every result,
        // success included, is reported through the callback.
        BleLog.info(TAG, "buildProtocolHandler---------------");
        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "buildProtocolHandler------还未初始化就调用了此方法");
            return null;
        }

        if (device == null || TextUtils.isEmpty(device.getMac())) {
            BleLog.error(TAG, "buildProtocolHandler--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (qnUser == null) {
            BleLog.error(TAG, "buildProtocolHandler--user==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (delegate == null) {
            BleLog.error(TAG, "buildProtocolHandler--delegate==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // The receivers from setDataListener must exist even though this method starts no service;
        // without them it reports ERROR_MISS_DATA_LISTENER.
        if (dataReceiver == null) {
            BleLog.error(TAG, "buildProtocolHandler--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (scaleReceiver == null) {
            BleLog.error(TAG, "buildProtocolHandler--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // toBleUser returns null when the user's gender setting cannot be converted, which is
        // reported as ERROR_USER_GENDER.
        BleUser bleUser = qnUser.toBleUser(qnUser, device.isMaleFlag());
        if (bleUser == null) {
            BleLog.error(TAG, "buildProtocolHandler--qnUser中的性别设置异常");
            lastStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Stored before the algorithm match, so a later ERROR_USER_SHAPE_GOAL_TYPE still leaves
        // this device and user current.
        currentDevice = device;
        currentUser = qnUser;

        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(qnUser);
        }

        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(qnUser);
        }

        QNConfig qnConfig = ConfigHolder.getInstance().getConfig();
        // With no config, area code 0 is mapped to the unit.
        int unitType = AreaUnitMapper.toUnit(qnConfig == null ? 0 : qnConfig.getAreaCode());
        BleScaleConfig config = ScaleConfigManager.getInstance().getConfig();
        config.setUnit(unitType);
        if (qnConfig != null) {
            // Config body fat mode 0 becomes scale mode 1 and 1 becomes 2; any other value leaves
            // the stored scale mode unchanged.
            if (qnConfig.getBodyFatMode() == 0) {
                config.setBodyFatMode(1);
            } else if (1 == qnConfig.getBodyFatMode()) {
                config.setBodyFatMode(2);
            }
        }
        ScaleConfigManager.getInstance().setConfig(config);

        BleScale scale = new BleScale();
        // A result of -1 means the shape and goal pair has no algorithm.
        int matchedAlgoId = AlgorithmMatcher.match(qnUser.getShape(), qnUser.getGoal());
        if (matchedAlgoId == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "buildProtocolHandler--匹配算法失败:" + lastStatus.getMsg());
            return null;
        }
        // Matches of 0 and 10 defer to the device's own algorithm, and an athlete user then
        // overrides with the athlete type. Example: match 10 with device algorithm 3, not athlete,
        // gives 3; the same user marked athlete with type 2 gives 2. Unlike the connect methods, a
        // device algorithm of 1 is not forced here.
        int algorithm = matchedAlgoId == 0 || matchedAlgoId == 10 ? device.getAlgorithmId() : matchedAlgoId;
        scale.setAlgorithm(qnUser.isAthlete() ? qnUser.getAthleteType() : algorithm);
        scale.setMac(device.getMac());
        scale.setDeviceType(device.getProductType());
        scale.setName(device.getName());
        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        return new BleProtocolHandler(scale, bleUser, device, delegate, appContext);
    }

    /**
     * 设置厨房秤配置
     *
     * @param config 厨房秤配置
     */
    public void setBleKitchenConfig(QNBleKitchenConfig config) {
        // Stored in the KitchenConfigManager singleton without validation.
        KitchenConfigManager.getInstance().setConfig(config);
    }

    /**
     * 设置蜂鸣器开关
     *
     * @param enable   是否开启
     * @param callback 结果回调
     */
    public void setBuzzerEnabled(boolean enable, ErrorCallback callback) {
        CheckStatus status;
        // Requires a current user, a current device whose isBuzzerEnabled flag is set, and
        // VaBleManager accepting the change. The request goes to VaBleManager whatever kind the
        // device is.
        if (currentUser != null && currentDevice != null && currentDevice.isBuzzerEnabled()
                && VaBleManager.getInstance(appContext).setBuzzer(enable ? Buzzer.ENABLE : Buzzer.DISABLE)) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onError(status.getCode(), status.getMsg());
    }

    /**
     * 设置秤的测量配置
     *
     * @param fatEnabled   是否测量体脂
     * @param extraEnabled 附加开关
     * @param callback     结果回调
     */
    public void setScaleConfig(boolean fatEnabled, boolean extraEnabled, ErrorCallback callback) {
        // With no current user or device, ERROR_DEVICE_TYPE is reported immediately.
        if (currentUser == null || currentDevice == null) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            return;
        }
        boolean success = false;
        CheckStatus status;

        // The service is chosen by device kind. va and wsp devices take both flags. Other devices
        // that are not new wsp and support the fat switch take only fatEnabled, so extraEnabled
        // has no effect there. New wsp devices, and devices matching none of these, report
        // ERROR_DEVICE_TYPE.
        if (currentDevice.isVaDevice()) {
            success = VaBleManager.getInstance(appContext).setScaleConfig(fatEnabled, extraEnabled);
        } else if (currentDevice.isWspDevice()) {
            success = ScaleWspBleService.setScaleConfig(appContext, fatEnabled, extraEnabled);
        } else if (!currentDevice.isNewWspDevice() && currentDevice.isFatSwitchSupported()) {
            success = ScaleBleService.setMeasureFat(appContext, fatEnabled);
        }

        if (success) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onError(status.getCode(), status.getMsg());
    }

    /**
     * 设置厨房秤相关回调
     *
     * @param listener 厨房秤相关回调
     */
    public void setKitchenDataListener(KitchenCallback listener) {
        // A null listener unregisters the kitchen receiver, after which connectBleKitchenDevice
        // fails with ERROR_MISS_DATA_LISTENER. A new listener replaces the old receiver so only
        // one stays registered.
        if (!BleUtils.isBleAvailable(appContext)) {
            BleLog.error(TAG, "setKitchenDataListener--手机设备不支持蓝牙BLE");
            return;
        }

        if (listener == null) {
            BleLog.info(TAG, "setKitchenDataListener--listener==null");
            if (kitchenReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(kitchenReceiver);
                kitchenReceiver = null;
            }
            return;
        }
        BleLog.info(TAG, "setKitchenDataListener--设置蓝牙数据监听");
        if (kitchenReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(kitchenReceiver);
        }
        kitchenReceiver = new KitchenEventReceiver(listener);

        // Listens for kitchen data plus the shared connection-state and error actions.
        IntentFilter filter = new IntentFilter("com.dravanex.scale.constant.BROADCAST_GET_FOOD_SCALE_DATA");
        filter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        filter.addAction("com.dravanex.ble.BROADCAST_ERROR");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(kitchenReceiver, filter);
    }

    /**
     * 连接蓝牙厨房秤方法
     *
     * @param device   蓝牙厨房秤
     * @param callback 结果回调
     */
    public void connectBleKitchenDevice(@NonNull QNBleKitchenDevice device, @NonNull ErrorCallback callback) {
        // Connects a kitchen scale through the shared BleConnectManager after init, device,
        // receiver and Bluetooth checks. The OK report means the connection attempt has started.
        if (callback == null) {
            BleLog.error(TAG, "connectBleKitchenDevice--callback==null");
            return;
        }

        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            BleLog.error(TAG, "connectBleKitchenDevice");
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectBleKitchenDevice--" + lastStatus.getMsg());
            return;
        }

        if (device == null || TextUtils.isEmpty(device.getMac())) {
            BleLog.error(TAG, "connectBleKitchenDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (kitchenReceiver == null) {
            BleLog.error(TAG, "connectBleKitchenDevice--mKitchenEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // checkBle reports its own failure status, so nothing more is reported when it returns
        // false.
        if (checkBle(callback)) {
            //以上条件都满足，那么开启服务即可
            this.currentKitchenDevice = device;
            this.kitchenReceiver.setDevice(device);
            BleScale scale = new BleScale();
            scale.setMac(device.getMac());
            // Every kitchen device is connected as type 101, including one built from a type 123
            // advertisement.
            scale.setDeviceType(101);
            BleConnectManager manager = BleConnectManager.getInstance(appContext);
            manager.connect(scale);
            lastStatus = CheckStatus.OK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.info(TAG, "connectBleKitchenDevice--蓝牙连接服务开启成功,开始连接");
        }
    }

    /**
     * 设置外部日志监听，通过回调返回到外部显示
     *
     * @param callback 日志回调
     */
    public void setExternalLogListener(ExternalLogCallback callback) {
        // Wraps the listener so a null one is tolerated: dispatchLog drops lines instead of
        // calling it.
        QNExternalLogManager.getInstance().setListener(log -> dispatchLog(callback, log));
    }

    /**
     * 只弱引用上下文的Handler,避免内存泄露
     */
    private static class MainHandler extends Handler {
        private final WeakReference<Context> contextRef;

        public MainHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();
        }
    }

    /**
     * 连接设备
     *
     * @param device   设备
     * @param qnUser   用户,为null时使用默认用户
     * @param callback 结果回调
     */
    public void connectDevice(@NonNull QNBleDevice device, QNUser qnUser, @NonNull ErrorCallback callback) {
        // Connects a scale of any family after init, device, receiver and Bluetooth checks. It
        // converts the user, stores device and user for the receivers, updates the shared scale
        // config, resolves the algorithm and the BleScale type, and starts the service for the
        // device family. OK means the service was asked to start, not that the connection is up.
        if (callback == null) {
            BleLog.info(TAG, "connectDevice--callback==null");
            return;
        }

        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            BleLog.error(TAG, "connectDevice还未初始化就调用了此方法");
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectDevice--" + lastStatus.getMsg());
            return;
        }

        if (device == null || TextUtils.isEmpty(device.getMac())) {
            BleLog.error(TAG, "connectDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // With no user, a placeholder is built: height 170, male, born 30 years before today, with
        // no shape or goal.
        if (qnUser == null) {
            BleLog.error(TAG, "connectDevice--qnUser==null,构建默认user");
            qnUser = new QNUser();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
            qnUser = qnUser.setup("123456789", 170, "male", calendar.getTime(), 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0.0, 0, 0, null);
            BleLog.error(TAG, "构建用户:" + qnUser);
        }

        // Both receivers from setDataListener are required before anything is stored.
        if (dataReceiver == null) {
            BleLog.error(TAG, "connectDevice--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (scaleReceiver == null) {
            BleLog.error(TAG, "connectDevice--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (checkBle(callback)) {
            // The device's isMaleFlag is passed into the conversion; a null result is reported as
            // ERROR_USER_GENDER.
            BleUser bleUser = qnUser.toBleUser(qnUser, device.isMaleFlag());

            if (null == bleUser) {
                BleLog.error("QNUser", "connectDevice--qnUser中的性别设置异常");
                lastStatus = CheckStatus.ERROR_USER_GENDER;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }

            // Stored before the algorithm match, so an algorithm failure below still leaves them
            // current.
            currentDevice = device;
            currentUser = qnUser;

            if (null != connectionReceiver) {
                connectionReceiver.addDevice(device);
            }

            if (dataReceiver != null) {
                dataReceiver.setDevice(device);
                dataReceiver.setUser(qnUser);
            }

            if (scaleReceiver != null) {
                scaleReceiver.setDevice(device);
                scaleReceiver.setUser(qnUser);
            }

            QNConfig qnConfig = ConfigHolder.getInstance().getConfig();
            int areaCode = 0;
            if (null != qnConfig) {
                areaCode = qnConfig.getAreaCode();
            }
            int unitType = AreaUnitMapper.toUnit(areaCode);
            BleScaleConfig config = ScaleConfigManager.getInstance().getConfig();
            config.setUnit(unitType);
            if (null != qnConfig) {
                // Same body fat mode mapping as buildProtocolHandler: 0 → 1, 1 → 2, other values
                // unchanged.
                if (0 == qnConfig.getBodyFatMode()) {
                    config.setBodyFatMode(1);
                } else if (1 == qnConfig.getBodyFatMode()) {
                    config.setBodyFatMode(2);
                }
            }

            ScaleConfigManager.getInstance().setConfig(config);

            BleScale scale = new BleScale();
            int matchedAlgoId = AlgorithmMatcher.match(qnUser.getShape(), qnUser.getGoal());
            if (matchedAlgoId == -1) {
                lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                BleLog.error(TAG, "connectDevice--匹配算法失败:" + lastStatus.getMsg());
                return;
            }

            // Algorithm resolution runs in this order, each step overriding the last: 0 or 10
            // defer to the device, an athlete user takes the athlete type, and a device algorithm
            // of 1 forces 1. Example: match 10, device algorithm 1 and athlete type 2 end as 1.
            if (matchedAlgoId == 0 || matchedAlgoId == 10) {
                matchedAlgoId = device.getAlgorithmId();
            }

            if (qnUser.isAthlete()) {
                matchedAlgoId = qnUser.getAthleteType();
            }

            if (device.getAlgorithmId() == 1) {
                matchedAlgoId = 1;
            }

            BleLog.debug(TAG, "传入的用户信息 " + qnUser);
            BleLog.debug(TAG, "fmf: " + SdkSettings.fmfTag);
            BleLog.debug(TAG, "connectDevice--使用算法:" + matchedAlgoId);

            scale.setAlgorithm(matchedAlgoId);
            scale.setMac(device.getMac());
            scale.setName(device.getName());

            BleLog.debug(TAG, "connectDevice--秤类型:" + device.getDeviceType());
            // Provisional BleScale type. Type 120 without the variant flag becomes 121 with
            // enhanced broadcast and 120 otherwise; a variant becomes 124, a dual-mode device 130
            // and anything else 100. The 140, 160 and plain branches below overwrite it with the
            // product type, so only the broadcast path starts a service with these values.
            if (device.getDeviceType() == 120 && !device.isVariant()) {
                if (!device.isEnhancedBroadcast()) {
                    scale.setDeviceType(120);
                } else {
                    scale.setDeviceType(121);
                }
            } else {
                if (device.isVariant()) {
                    scale.setDeviceType(124);
                } else if (device.isDualMode()) {
                    scale.setDeviceType(130);
                } else {
                    scale.setDeviceType(100);
                }
            }

            // Type 120 and variants take the broadcast service. Advertising is sent first when
            // enabled, and the broadcast count in the config is reset to 0.
            if (device.getDeviceType() == 120 || device.isVariant()) {
                //广播
                QNConfig scaleConfig = ConfigHolder.getInstance().getConfig();
                boolean locationDisabled = false;
                if (scaleConfig != null) {
                    locationDisabled = scaleConfig.isLocationDisabled();
                    if (scaleConfig.isAdvertiseEnabled()) {
                        sendEnhancedBroadcast(scaleConfig);
                    }
                    scaleConfig.setBroadcastCount(0);
                }
                // Location is treated as disabled either by the config or when BleUtils reports it
                // is not required.
                if (BleUtils.isLocationNotRequired(appContext)) {
                    locationDisabled = true;
                }

                ScaleBroadcastService.start(appContext, scale, bleUser, locationDisabled);

                BleLog.info(TAG, "connectDevice--开启蓝牙广播秤连接服务");

            } else if (device.getDeviceType() == 140) {
                //连接的时候,如果有配置WiFi设置,那么这里会自动进行配网
                if (connectionReceiver != null) {
                    // A WiFi config parked by connectDeviceSetWiFi is applied here. The OTA URL
                    // and encryption come from a new QNUserScaleConfig, so they are that class's
                    // defaults.
                    QNWiFiConfig wiFiConfig = connectionReceiver.getWifiConfig();
                    if (wiFiConfig != null) {//设置了WiFi
                        QNUserScaleConfig userScaleConfig = new QNUserScaleConfig();
                        WSPWiFIInfo wspWiFIInfo = new WSPWiFIInfo();
                        wspWiFIInfo.setSsid(wiFiConfig.getSsid());
                        wspWiFIInfo.setPassword(wiFiConfig.getPassword());
                        wspWiFIInfo.setServeUrl(wiFiConfig.getServeUrl());
                        wspWiFIInfo.setOtaUrl(userScaleConfig.getOtaUrl());
                        wspWiFIInfo.setEncryption(userScaleConfig.getEncryption());
                        scale.setWifiInfo(wspWiFIInfo);
                    }
                }

                // From here on, the BleScale type is the product type.
                scale.setDeviceType(device.getProductType());
                scale.setDataType(device.getDataType());

                // The BleUser algorithm is the resolved id converted for the user type. The
                // register and change flags are set for every connection on this branch.
                bleUser.setAlgorithm(AlgorithmMatcher.toScaleAlgorithm(bleUser.getUserType(), matchedAlgoId));
                bleUser.setRegisterUser(true);
                bleUser.setChangeUser(true);

                scale.setFlagB(device.getFlagB());

                // A device with the special flag uses algorithm 7 for the user, whatever the
                // resolution above produced.
                if (device.isSpecialFlag()) {//如果扫描到设备有该标志,直接使用指定算法
                    scale.setSpecialFlag(true);
                    bleUser.setAlgorithm(7);
                }

                if (device.isVaDevice()) {
                    //va协议
                    scale.setWspOnly(true);
                    // va devices copy the user's custom flag and the device's va key, va value and
                    // buzzer setting into the scale objects before VaBleManager connects.
                    bleUser.setCustomFlag(qnUser.getCustomFlag());
                    scale.setVaKey(device.getVaKey());
                    scale.setVaValue(device.getVaValue());
                    scale.setBuzzerEnabled(device.isBuzzerEnabled());
                    VaBleManager c = VaBleManager.getInstance(appContext);
                    c.connect(appContext, scale, bleUser);
                    BleLog.info(TAG, "connectDevice--开启va蓝牙体脂秤连接服务");
                } else if (device.isWspDevice()) {
                    scale.setWspConfig(device.getWspConfig());
                    scale.setWspOnly(device.isWspOnly());
                    ScaleWspBleService.start(appContext, scale, bleUser);
                    BleLog.info(TAG, "connectDevice--开启wsp蓝牙体脂秤连接服务");
                } else if (device.isNewWspDevice()) {
                    scale.setWspConfig(device.getWspConfig());
                    scale.setWspOnly(device.isWspOnly());
                    ScaleNewWspService.start(appContext, scale, bleUser);
                    BleLog.info(TAG, "connectDevice--开启新版wsp蓝牙体脂秤连接服务");
                } else {
                    // A type 140 device that is none of va, wsp or new wsp is rejected with
                    // ERROR_DEVICE_TYPE.
                    BleLog.error(TAG, "connectDevice--连接不支持的设备!");
                    lastStatus = CheckStatus.ERROR_DEVICE_TYPE;
                    callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                    return;
                }
            } else if (device.isPartnerDevice()) {
                try {
                    BleLog.error(TAG, "connectDevice--开启蓝牙示例秤连接服务,但是该版本已经屏蔽此功能");
                } catch (Exception e) {
                    BleLog.error(TAG, "connectDevice--示例秤连接服务不存在");
                }
            } else if (device.getDeviceType() == 160) {
                //身高一体机
                scale.setDeviceType(device.getProductType());
                HeightScaleBleService.start(appContext, scale, bleUser);
                BleLog.info(TAG, "connectDevice--开启身高一体机连接服务");

            } else {
                //普通的秤连接，不支持wifi
                scale.setDeviceType(device.getProductType());
                // Product type 127 overrides both the scale and the user algorithm with 7.
                if (device.getProductType() == 127) {
                    scale.setAlgorithm(7);
                    bleUser.setAlgorithm(7);
                }
                ScaleBleService.start(appContext, scale, bleUser);
                BleLog.info(TAG, "connectDevice--开启蓝牙体脂秤连接服务");
            }

            lastStatus = CheckStatus.OK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.info(TAG, "connectDevice--蓝牙连接服务开启成功,开始连接");
        }
    }

    /**
     * 设置touch相关通知信息
     *
     * @param title    标题
     * @param content  内容
     * @param callback 结果回调
     */
    public void setNotificationInfo(@NonNull String title, @NonNull String content, @NonNull ErrorCallback callback) {
        // Stores the title and content after init. Before init it reports the current lastStatus
        // unchanged.
        if (callback == null) {
            BleLog.error(TAG, "setNotificationInfo--callback==null");
            return;
        }
        if (!sdkInitialized) {
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "setNotificationInfo--" + lastStatus.getMsg());
            return;
        }

        this.notifyTitle = title;
        this.notifyContent = content;
        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
    }

    /**
     * 连接双模秤设置WiFi
     *
     * @param device   设备
     * @param qnUser   秤返回的user
     * @param config   WiFi配置
     * @param callback 结果回调
     */
    public void connectDeviceSetWiFi(QNBleDevice device, QNUser qnUser, QNWiFiConfig config, ErrorCallback callback) {
        // Validates the WiFi parameters, parks the config in connectionReceiver, and delegates to
        // connectDevice, whose type 140 branch applies it. Type 140 devices need a serve URL, and
        // every device must be dual mode with a valid SSID and password. The config is dropped
        // when no init call has created connectionReceiver.
        if (device.getDeviceType() == 140 && config.isServeUrlEmpty()) {
            CheckStatus status = CheckStatus.ERROR_WIFI_PARAMS;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectDeviceSetWiFi--参数错误，是wsp双模秤，但是wifi信息不对：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg() + "  serveUrl：" + config.getServeUrl());
            return;
        }
        // 设备是否是双模秤
        if (!device.isDualMode()) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectDeviceSetWiFi--设备异常，非双模称：" + status.getMsg());
            return;
        }
        //WiFi信息是否合法
        if (!config.isSsidValid() || !config.isPasswordValid()) {
            CheckStatus status = CheckStatus.ERROR_WIFI_PARAMS;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectDeviceSetWiFi--参数错误：" + status.getMsg());
            return;
        }
        if (connectionReceiver != null) {
            connectionReceiver.setWifiConfig(config);
        }
        // connectDevice performs the init, receiver and Bluetooth checks and reports the final
        // status.
        connectDevice(device, qnUser, callback);
    }

    /**
     * 设置OTA升级回调
     *
     * @param listener OTA升级的回调
     */
    public void setOtaListener(BodyCompositionCallback listener) {
        // A null listener unregisters and drops the OTA receiver, after which connect methods
        // given an OTA config fail with ERROR_MISS_DATA_LISTENER. A new listener replaces the old
        // receiver.
        if (!BleUtils.isBleAvailable(appContext)) {
            BleLog.error(TAG, "setQNBleOTAListener--手机设备不支持蓝牙BLE");
            return;
        }
        if (listener == null) {
            BleLog.info(TAG, "setQNBleOTAListener--listener==null");
            if (otaReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(otaReceiver);
                otaReceiver = null;
            }

            return;
        }
        BleLog.info(TAG, "setQNBleOTAListener--设置蓝牙数据监听");
        if (otaReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(otaReceiver);
        }
        otaReceiver = new OtaEventReceiver(listener);

        // Covers the OTA start, upgrading, completed, failed and progress actions plus the shared
        // BLE error action.
        IntentFilter scaleFilter1 = new IntentFilter("action_ota_start");
        scaleFilter1.addAction("action_ota_upgrading");
        scaleFilter1.addAction("action_ota_completed");
        scaleFilter1.addAction("action_ota_failed");
        scaleFilter1.addAction("action_ota_progress");
        scaleFilter1.addAction("com.dravanex.ble.BROADCAST_ERROR");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(otaReceiver, scaleFilter1);
    }

    /**
     * 连接围度尺
     *
     * @param device   蓝牙围度尺设备
     * @param callback 结果回调
     */
    public void connectRulerDevice(@NonNull QNBleRulerDevice device, @NonNull ErrorCallback callback) {
        // Requires the receiver from setBleRulerListener. OK is reported as soon as TapeBleService
        // has been asked to start.
        if (rulerReceiver == null) {
            BleLog.error(TAG, "connectRulerDevice--BleRulerListener==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        // The receiver is given the device so disconnectByMac can later match the ruler by MAC.
        rulerReceiver.setDevice(device);
        // The tape user carries the device's MAC, name and id, with an empty user id.
        TapeUser bleUser = new TapeUser();
        bleUser.setUserId("");
        bleUser.setMac(device.getMac());
        bleUser.setName(device.getName());
        bleUser.setId(device.getId());

        TapeBleService.start(appContext, bleUser);
        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());

        BleLog.info(TAG, "connectRulerDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 开始扫描
     * 需要先注册扫描监听，并通过蓝牙检测，否则扫描失败
     *
     * @param callback 结果回调
     */
    public void startBleDeviceDiscovery(@NonNull ErrorCallback callback) {
        // Starts a scan after init, listener and Bluetooth checks. Advertising is sent first when
        // enabled, and location is treated as disabled when the config says so or BleUtils reports
        // it is not required.
        if (callback == null) {
            BleLog.error(TAG, "startBleDeviceDiscovery--callback为null");
            return;
        }

        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            BleLog.error(TAG, "startBleDeviceDiscovery还未初始化就调用了此方法");
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (discoveryListener == null || discoveryReceiver == null) {
            lastStatus = CheckStatus.ERROR_MISS_DISCOVERY_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "startBleDeviceDiscovery--但是没有设置扫描监听");
            return;
        }

        if (!checkBle(callback)) {
            BleLog.error(TAG, "startBleDeviceDiscovery--蓝牙检测未通过，未开启扫描");
            return;
        }

        boolean locationDisabled = false;
        QNConfig scaleConfig = ConfigHolder.getInstance().getConfig();
        if (scaleConfig != null) {
            locationDisabled = scaleConfig.isLocationDisabled();
            if (scaleConfig.isAdvertiseEnabled()) {
                sendEnhancedBroadcast(scaleConfig);
            }
        }
        if (BleUtils.isLocationNotRequired(appContext)) {
            locationDisabled = true;
        }
        // OK means the scan service was asked to start; discovered devices arrive through
        // discoveryReceiver.
        BleScanService.startScan(appContext, SCAN_TAG, locationDisabled);
        BleLog.info(TAG, "startBleDeviceDiscovery--开始蓝牙扫描");
        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
    }

    /**
     * 停止扫描
     * 如果需要重新扫描，则需要重新调用startBleDeviceDiscovery
     *
     * @param callback 结果回调
     */
    public void stopBleDeviceDiscovery(ErrorCallback callback) {
        // Re-sends advertising when the config enables it. Scanning is then stopped, unless the
        // current device has type 120, 121, 123 or 124 and a discovery listener exists; in that
        // case scanning continues and the listener is told transmission started.
        BleLog.info(TAG, "进入stopBleDeviceDiscovery");
        QNConfig scaleConfig = ConfigHolder.getInstance().getConfig();
        if (scaleConfig != null && scaleConfig.isAdvertiseEnabled()) {
            startAdvertise();
        }

        if (currentDevice != null && discoveryListener != null &&
                ((currentDevice.getDeviceType() == 124)
                        || (currentDevice.getDeviceType() == 121)
                        || (currentDevice.getDeviceType() == 120)
                        || (currentDevice.getDeviceType() == 123)
                )) {
            discoveryListener.onTransmitionStart();
            if (callback != null) {
                // lastStatus is reported as it stands, not reset to OK.
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            }
            BleLog.info(TAG, "是广播秤 return");
            return;
        }

        if (discoveryReceiver != null) {
            discoveryReceiver.stopScan();
            BleLog.info(TAG, "stopBleDeviceDiscovery--停止蓝牙扫描");
        }

        if (callback == null) {
            BleLog.info(TAG, "stopBleDeviceDiscovery--callback==null");
        } else {
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        }
    }

    /**
     * 连接wsp双模秤
     *
     * @param device   设备
     * @param config   wsp配置
     * @param callback 结果回调
     */
    public void connectWspDevice(QNBleDevice device, QNWspConfig config, ErrorCallback callback) {
        // Connects a type 140 wsp or new wsp scale using a QNWspConfig. It builds a BleUser (a
        // placeholder when the config has no user), applies display and sync flags, normalizes bow
        // coordinates and stores device and user. It then resolves the algorithm, copies the
        // config into the BleScale, queues users to delete, applies the change, delete or register
        // operation and optional WiFi settings, and starts the matching service.
        if (callback == null) {
            BleLog.error(TAG, "connectWspDevice--callback==null");
            return;
        }

        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectWspDevice--还未初始化就调用了此方法");
            return;
        }

        if (device == null || TextUtils.isEmpty(device.getMac())) {
            BleLog.error(TAG, "connectWspDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (config == null) {
            BleLog.error(TAG, "QNWspConfig--config==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (device.getDeviceType() != 140) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectWspDevice--设备异常，该方法只支持wsp双模秤：" + status.getMsg());
            return;
        }

        // Rejects only the combination where regist and delete are both set and change is not.
        if (!config.isChange() && config.isRegist() && config.isDelete()) {
            BleLog.error(TAG, "connectWspDevice-isChange属性和isRegist属性，只允许其中一个为true");
            CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(status.getCode(), status.getMsg());
            return;
        }

        if (dataReceiver == null) {
            BleLog.error(TAG, "connectWspDevice--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (scaleReceiver == null) {
            BleLog.error(TAG, "connectWspDevice--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // An OTA config requires the receiver from setOtaListener.
        QNBleOTAConfig qnBleOTAConfig = config.getOtaConfig();
        if (qnBleOTAConfig != null && otaReceiver == null) {
            BleLog.error(TAG, "connectWspDevice--mQNBleOTAEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (!checkBle(callback)) {
            return;
        }

        QNUser user = config.getUser();
        BleUser bleUser;
        if (user == null) {
            //构造默认user
            bleUser = new BleUser();
            // The placeholder user has index and secret -1 and neither registers nor changes.
            bleUser.setChangeUser(false);
            bleUser.setRegisterUser(false);
            bleUser.setIndex(-1);
            bleUser.setSecret(-1);
            bleUser.setBirthday(new Date());
            user = new QNUser();
            user.setBleUser(bleUser);
            BleLog.info(TAG, "connectWspDevice--未设置用户信息直接进行配网");
        } else {
            // A null conversion result is reported as ERROR_USER_GENDER before anything is stored.
            bleUser = user.toBleUser(user, device.isMaleFlag());
            if (bleUser == null) {
                BleLog.error(TAG, "connectWspDevice--qnUser中的性别设置异常");
                lastStatus = CheckStatus.ERROR_USER_GENDER;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }
        }
        // Visibility flags are inverted into hide flags; for example, isWeightVisible false sets
        // hideWeight true.
        bleUser.setHideWeight(!user.isWeightVisible());
        bleUser.setHideFat(!user.isFatVisible());
        bleUser.setVisitorMode(config.isVisitorMode());
        bleUser.setDelayScreenOff(config.isDelayScreenOff());
        bleUser.setAutoSync(config.isAutoSync());

        // Bow scales accept coordinates only when both are given and both pass
        // CoordinateUtils.isValid; they are then normalized in the config before being copied to
        // the BleScale. A single missing value is only logged, while invalid values fail with
        // ERROR_ILLEGAL_ARGUMENT.
        if (device.isBow()) {
            String longitude = config.getLongitude();
            String latitude = config.getLatitude();
            if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                if (CoordinateUtils.isValid(longitude) && CoordinateUtils.isValid(latitude)) {
                    config.setLongitude(CoordinateUtils.normalize(longitude));
                    config.setLatitude(CoordinateUtils.normalize(latitude));
                } else {
                    BleLog.error(TAG, "connectWspDevice--bow秤QNWspConfig设置的经纬度格式不匹配");
                    lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                    callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                    return;
                }
            } else {
                BleLog.info(TAG, "connectWspDevice--bow秤QNWspConfig没有同时设置经纬度");
            }
        }

        // Stored before the algorithm and parameter checks below, so a later rejection leaves them
        // current.
        currentDevice = device;
        currentUser = user;

        if (connectionReceiver != null) {
            connectionReceiver.addDevice(device);
        }

        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(user);
        }

        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(user);
        }

        if (otaReceiver != null) {
            otaReceiver.setDevice(device);
        }

        QNConfig qnConfig = ConfigHolder.getInstance().getConfig();
        int unitType = AreaUnitMapper.toUnit(qnConfig == null ? 0 : qnConfig.getAreaCode());
        BleScaleConfig bleScaleConfig = ScaleConfigManager.getInstance().getConfig();
        bleScaleConfig.setUnit(unitType);
        // Only the unit is updated here; the body fat mode mapping used by connectDevice is not
        // applied.
        ScaleConfigManager.getInstance().setConfig(bleScaleConfig);
        BleScale scale = new BleScale();
        int matchedAlgoId = AlgorithmMatcher.match(user.getShape(), user.getGoal());
        if (matchedAlgoId == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectWspDevice--匹配算法失败:" + lastStatus.getMsg());
            return;
        }

        // Same algorithm order as connectDevice: defer on 0 or 10, athlete override, then a device
        // algorithm of 1 forces 1.
        if (matchedAlgoId == 0 || matchedAlgoId == 10) {
            matchedAlgoId = device.getAlgorithmId();
        }

        if (user.isAthlete()) {
            matchedAlgoId = user.getAthleteType();
        }

        if (device.getAlgorithmId() == 1) {
            matchedAlgoId = 1;
        }

        BleLog.debug(TAG, "selfhood:" + user.getAthleteType() + " fmf: " + SdkSettings.fmfTag);

        scale.setAlgorithm(matchedAlgoId);
        scale.setMac(device.getMac());
        scale.setName(device.getName());
        scale.setBow(device.isBow());
        if ("QardioBase X".equals(device.getNameRaw())) {
            scale.setQardioBase(true);
        }
        // Coordinates are taken from the config after the normalization above; non-bow devices
        // pass on whatever the config holds.
        scale.setLongitude(config.getLongitude());
        scale.setLatitude(config.getLatitude());
        scale.setMeasureMode(config.getMeasureMode());
        scale.setUnitType(config.getUnitType());
        scale.setExt(device.getExt());
        // The OTA URL and version go to the scale only when an OTA config was given.
        if (qnBleOTAConfig != null) {
            WspOTAInfo wspOTAInfo = new WspOTAInfo();
            wspOTAInfo.setUrl(qnBleOTAConfig.getUrl());
            wspOTAInfo.setVersion(qnBleOTAConfig.getVersion());
            scale.setOtaInfo(wspOTAInfo);
        }

        scale.setDataType(device.getDataType());

        BleLog.debug(TAG, "connectWspDevice--秤类型:" + device.getDeviceType());

        scale.setDeviceType(device.getProductType());

        // Converted for the user type; a special-flag device then overrides it with 7.
        bleUser.setAlgorithm(AlgorithmMatcher.toScaleAlgorithm(bleUser.getUserType(), matchedAlgoId));

        BleLog.debug(TAG, "connectWspDevice--使用算法:" + matchedAlgoId + ", 转化后的wsp算法：" + bleUser.getAlgorithm());

        if (device.isSpecialFlag()) {
            scale.setSpecialFlag(true);
            bleUser.setAlgorithm(7);
        }

        //QNWspConfig中的删除用户操作
        if (!config.getDeleteUsers().isEmpty()) {
            // Slots listed for deletion are queued in the WspUserDeleteConfig singleton. With an
            // empty list setUsers is not called, so whatever was queued earlier is left in place.
            List<VisitUser> visitUsers = new ArrayList<>();
            for (Integer pos : config.getDeleteUsers()) {
                VisitUser visitUser = new VisitUser();
                visitUser.setIndex(pos);
                visitUsers.add(visitUser);
            }
            WspUserDeleteConfig.getInstance().setUsers(visitUsers);
        }

        //--------------判断是否用户操作----------------
        if (config.getUser() != null) {
            // User operations run only when the config has a user. Change sets both change and
            // register. Delete clears the index and needs a secret from 1 to 9999; for example, 0
            // or 10000 gives ERROR_WSP_USER_SECRET. Otherwise a user without ready data needs an
            // index from 1 to 8, and regist marks it for registration.
            if (config.isChange()) {
                //变更用户
                bleUser.setChangeUser(true);
                bleUser.setRegisterUser(true);
            } else if (config.isDelete()) {
                //删除用户
                bleUser.setIndex(-1);
                if (config.getUser().getSecret() < 1 || config.getUser().getSecret() > 9999) {
                    BleLog.error(TAG, "connectWspDevice--传入的用户secret错误：" + config.getUser().getSecret());
                    CheckStatus status = CheckStatus.ERROR_WSP_USER_SECRET;
                    callback.onError(status.getCode(), status.getMsg());
                    return;
                }
            } else if (!bleUser.isReadyData()) {
                if (config.getUser().getIndex() < 1 || config.getUser().getIndex() > 8) {
                    BleLog.error(TAG, "connectWspDevice--QNWspConfig中传入的用户index错误：" + config.getUser().getIndex());
                    CheckStatus status = CheckStatus.ERROR_WSP_USER_INDEX;
                    callback.onError(status.getCode(), status.getMsg());
                    return;
                }
                if (config.isRegist()) {
                    //注册新用户
                    bleUser.setRegisterUser(true);
                }
            }
        }

        //--------------配网相关设置-------------------
        if (config.getWifiConfig() != null) {
            // WiFi needs an SSID, a serve URL from the WiFi config or the config's own, an OTA
            // URL, and an encryption key of exactly 16 characters. Example: a 12-character key
            // gives ERROR_ILLEGAL_ARGUMENT.
            QNWiFiConfig wiFiConfig = config.getWifiConfig();
            if (TextUtils.isEmpty(wiFiConfig.getSsid())) {
                BleLog.error(TAG, "connectWspDevice-wifi 配置名称为null");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            if (TextUtils.isEmpty(wiFiConfig.getServeUrl()) && TextUtils.isEmpty(config.getServeUrl())) {
                BleLog.error(TAG, "connectWspDevice-dataUrl和ServeUrl 均为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            // The config's serve URL is copied into the WiFi config only when the WiFi config
            // lacks one, which changes the caller's object.
            if (TextUtils.isEmpty(wiFiConfig.getServeUrl()) && !TextUtils.isEmpty(config.getServeUrl())) {
                BleLog.info(TAG, "connectWspDevice-将dataUrl赋值给ServeUrl");
                wiFiConfig.setServeUrl(config.getServeUrl());
            }
            if (TextUtils.isEmpty(config.getOtaUrl())) {
                BleLog.error(TAG, "connectWspDevice-otaUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            if (TextUtils.isEmpty(config.getEncryption())) {
                BleLog.error(TAG, "connectWspDevice-encryption 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            if (config.getEncryption().length() != 16) {
                BleLog.error(TAG, "connectWspDevice-encryption密钥长度错误，长度应该为16");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            // Kept in the wifiInfo field as well as handed to the scale.
            wifiInfo = new WSPWiFIInfo();
            wifiInfo.setEncryption(config.getEncryption());
            wifiInfo.setOtaUrl(config.getOtaUrl());
            wifiInfo.setServeUrl(wiFiConfig.getServeUrl());
            wifiInfo.setPassword(wiFiConfig.getPassword());
            wifiInfo.setSsid(wiFiConfig.getSsid());
            BleLog.debug(TAG, "connectWspDevice-设置的WiFi信息为：" + wiFiConfig.getSsid());
            scale.setWifiInfo(wifiInfo);
        } else {
            // Without WiFi settings, the scale's WiFi info is set to null explicitly.
            scale.setWifiInfo(null);
            BleLog.debug(TAG, "connectWspDevice-配网信息为空");
        }

        // Only wsp and new wsp devices get a service here; connectUserScaleDevice is the method
        // with a va branch.
        if (device.isWspDevice()) {
            scale.setWspConfig(device.getWspConfig());
            scale.setWspOnly(device.isWspOnly());
            ScaleWspBleService.start(appContext, scale, bleUser);
            BleLog.info(TAG, "connectWspDevice--开启wsp蓝牙体脂秤连接服务");
        } else if (device.isNewWspDevice()) {
            scale.setWspConfig(device.getWspConfig());
            scale.setWspOnly(device.isWspOnly());
            ScaleNewWspService.start(appContext, scale, bleUser);
            BleLog.info(TAG, "connectWspDevice--开启新版wsp蓝牙体脂秤连接服务");
        } else {
            BleLog.error(TAG, "connectWspDevice--连接不支持的设备!");
            return;
        }

        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        BleLog.info(TAG, "connectWspDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 切换用户
     *
     * @param user     用户信息
     * @param callback 结果回调
     */
    public void switchUserScaleUser(QNUser user, ErrorCallback callback) {

        // Changes the active user through VaBleManager, whatever kind the current device is. The
        // algorithm is resolved as in the connect methods; switchUser's result decides between OK
        // and ERROR_DEVICE_TYPE. lastStatus changes only on an algorithm match failure.
        if (currentDevice == null) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            return;
        }

        // Converted with the current device's isMaleFlag.
        BleUser bleUser = user.toBleUser(user, currentDevice.isMaleFlag());

        int matchedAlgoId = AlgorithmMatcher.match(user.getShape(), user.getGoal());
        if (matchedAlgoId == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectUserScaleDevice--匹配算法失败:" + lastStatus.getMsg());
            return;
        }

        if (matchedAlgoId == 0 || matchedAlgoId == 10) {
            matchedAlgoId = currentDevice.getAlgorithmId();
        }

        if (user.isAthlete()) {
            matchedAlgoId = user.getAthleteType();
        }

        if (currentDevice.getAlgorithmId() == 1) {
            matchedAlgoId = 1;
        }

        BleLog.debug(TAG, "切换到用户 " + user);
        BleLog.debug(TAG, "fmf: " + SdkSettings.fmfTag);

        BleLog.debug(TAG, "switchUserScaleUser--秤类型:" + currentDevice.getDeviceType());

        // Special-flag devices then override the converted algorithm with 7.
        bleUser.setAlgorithm(AlgorithmMatcher.toScaleAlgorithm(bleUser.getUserType(), matchedAlgoId));

        BleLog.debug(TAG, "switchUserScaleUser--使用算法:" + matchedAlgoId + ", 转化后的用户管理秤算法：" + bleUser.getAlgorithm());

        if (currentDevice.isSpecialFlag()) {
            bleUser.setAlgorithm(7);
        }

        boolean switchUserSuccess = VaBleManager.getInstance(appContext).switchUser(bleUser);
        if (switchUserSuccess) {
            callback.onError(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
        } else {
            callback.onError(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
        }
    }

    /**
     * 连接用户管理秤
     * 可以返回用户坑位和状态
     *
     * @param device   设备
     * @param config   用户管理秤配置
     * @param callback 结果回调
     */
    public void connectUserScaleDevice(QNBleDevice device, QNUserScaleConfig config, ErrorCallback callback) {
        // Connects a type 140 scale using a QNUserScaleConfig, following connectWspDevice with
        // these differences. Registered users turn every other slot from 1 to 8 into a delete
        // target, the WiFi serve URL has no fallback, and va devices connect through VaBleManager
        // with a custom config and an area type. Secret and index errors use ERROR_USER_SECRET and
        // ERROR_USER_INDEX, and there is no bow coordinate or hide-flag handling.
        if (callback == null) {
            BleLog.error(TAG, "connectWspDevice--callback==null");
            return;
        }

        //1.sdk是否初始化
        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectWspDevice--还未初始化就调用了此方法");
            return;
        }
        //2.参数判断
        //2.1 device是否为空
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            BleLog.error(TAG, "connectWspDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        //2.2 QNUserScaleConfig为空判断
        if (config == null) {
            BleLog.error(TAG, "QNWspConfig--config==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        //3.扫描回来的device类型判断
        if (device.getDeviceType() != 140) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            BleLog.error(TAG, "connectUserScaleDevice--设备异常，该方法只支持用户管理秤：" + status.getMsg());
            return;
        }

        //4.配置属性判断
        if (!config.isChange() && config.isRegist() && config.isDelete()) {
            BleLog.error(TAG, "connectUserScaleDevice-isChange属性和isRegist属性，只允许其中一个为true");
            CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(status.getCode(), status.getMsg());
            return;
        }

        //5.QNBleDataEventReceiver
        if (dataReceiver == null) {
            BleLog.error(TAG, "connectUserScaleDevice--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        //6.QNBleScaleEventReceiver
        if (scaleReceiver == null) {
            BleLog.error(TAG, "connectUserScaleDevice--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        //7.QNBleOTAEventReceiver
        QNBleOTAConfig qnBleOTAConfig = config.getOtaConfig();
        if (qnBleOTAConfig != null) {
            if (otaReceiver == null) {
                BleLog.error(TAG, "connectUserScaleDevice--mQNBleOTAEventReceiver==null");
                lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
                callback.onError(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }
        }

        //8.蓝牙状态
        if (!checkBle(callback)) {
            return;
        }


        //-----------------以下是连接前的数据处理-----
        //9.user获取
        QNUser user = config.getUser();
        BleUser bleUser = null;
        if (user == null) {
            //构造默认user
            bleUser = new BleUser();
            // Placeholder user as in connectWspDevice: index and secret -1, with neither register
            // nor change.
            bleUser.setChangeUser(false);
            bleUser.setRegisterUser(false);
            bleUser.setIndex(-1);
            bleUser.setSecret(-1);
            bleUser.setBirthday(new Date());
            user = new QNUser();
            user.setBleUser(bleUser);
            BleLog.info(TAG, "connectUserScaleDevice--未设置用户信息直接进行配网");
        } else {
            bleUser = user.toBleUser(user, device.isMaleFlag());
        }

        //10.保存下来
        currentDevice = device;
        // Stored before the algorithm and user checks, so later rejections leave them current.
        currentUser = user;

        if (connectionReceiver != null) {
            connectionReceiver.addDevice(device);
        }

        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(user);
        }

        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(user);
        }

        if (otaReceiver != null) {
            otaReceiver.setDevice(device);
        }

        QNConfig qnConfig = ConfigHolder.getInstance().getConfig();
        int areaCode = 0;
        if (qnConfig != null) {
            areaCode = qnConfig.getAreaCode();
        }
        int unitType = AreaUnitMapper.toUnit(areaCode);
        BleScaleConfig bleScaleConfig = ScaleConfigManager.getInstance().getConfig();
        bleScaleConfig.setUnit(unitType);
        ScaleConfigManager.getInstance().setConfig(bleScaleConfig);
        BleScale scale = new BleScale();
        int matchedAlgoId = AlgorithmMatcher.match(user.getShape(), user.getGoal());
        if (matchedAlgoId == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "connectUserScaleDevice--匹配算法失败:" + lastStatus.getMsg());
            return;
        }

        // Same algorithm order as connectDevice: defer on 0 or 10, athlete override, then a device
        // algorithm of 1 forces 1.
        if (matchedAlgoId == 0 || matchedAlgoId == 10) {
            matchedAlgoId = device.getAlgorithmId();
        }

        if (user.isAthlete()) {
            matchedAlgoId = user.getAthleteType();
        }

        if (device.getAlgorithmId() == 1) {
            matchedAlgoId = 1;
        }

        BleLog.debug(TAG, "传入的用户信息 " + user);
        BleLog.debug(TAG, "fmf: " + SdkSettings.fmfTag);

        scale.setAlgorithm(matchedAlgoId);
        scale.setMac(device.getMac());
        scale.setName(device.getName());
        scale.setBow(device.isBow());
        if ("QardioBase X".equals(device.getNameRaw())) {
            scale.setQardioBase(true);
        }
        scale.setUnitType(config.getUnitType());
        scale.setMeasureMode(config.getMeasureMode());
        scale.setExt(device.getExt());
        if (qnBleOTAConfig != null) {
            WspOTAInfo wspOTAInfo = new WspOTAInfo();
            wspOTAInfo.setUrl(qnBleOTAConfig.getUrl());
            wspOTAInfo.setVersion(qnBleOTAConfig.getVersion());
            scale.setOtaInfo(wspOTAInfo);
        }

        scale.setDataType(device.getDataType());

        BleLog.debug(TAG, "connectUserScaleDevice--秤类型:" + device.getDeviceType());

        scale.setDeviceType(device.getProductType());

        // Converted for the user type; a special-flag device then overrides it with 7.
        bleUser.setAlgorithm(AlgorithmMatcher.toScaleAlgorithm(bleUser.getUserType(), matchedAlgoId));

        BleLog.debug(TAG, "connectUserScaleDevice--使用算法:" + matchedAlgoId + ", 转化后的用户管理秤算法：" + bleUser.getAlgorithm());

        if (device.isSpecialFlag()) {
            scale.setSpecialFlag(true);
            bleUser.setAlgorithm(7);
        }

        //QNUserScaleConfig中的已注册用户
        if (config.getRegisteredUsers() != null) {
            // Registered users' indices mark occupied slots, and every other slot from 1 to 8 is
            // queued for deletion. Example: registered indices 1 and 3 queue 2, 4, 5, 6, 7 and 8.
            List<Integer> registedPos = new ArrayList<>();
            for (QNUser registedUser : config.getRegisteredUsers()) {
                registedPos.add(registedUser.getIndex());
                BleLog.debug(TAG, "传入当前已注册用户坑位" + registedUser.getIndex());
            }
            //未被已注册用户占用的坑位
            List<Integer> canRegistPos = new ArrayList<>();
            List<Integer> integers = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8);
            for (Integer i : integers) {
                if (!registedPos.contains(i)) {
                    canRegistPos.add(i);
                }
            }
            //未占用的坑位交给删除配置处理
            List<VisitUser> visitUsers = new ArrayList<>();
            for (Integer pos : canRegistPos) {
                VisitUser visitUser = new VisitUser();
                visitUser.setIndex(pos);
                visitUsers.add(visitUser);
                BleLog.debug(TAG, "传入当前需删除的用户坑位" + pos);
            }
            WspUserDeleteConfig.getInstance().setUsers(visitUsers);
        }
        //QNUserScaleConfig中的删除用户操作
        if (!config.getDeleteUsers().isEmpty()) {
            // An explicit delete list replaces the queue built from registered users, because
            // setUsers is called again.
            List<VisitUser> visitUsers = new ArrayList<>();
            for (Integer pos : config.getDeleteUsers()) {
                VisitUser visitUser = new VisitUser();
                visitUser.setIndex(pos);
                visitUsers.add(visitUser);
            }
            WspUserDeleteConfig.getInstance().setUsers(visitUsers);
        }

        //--------------判断是否用户操作----------------
        if (config.getUser() != null) {
            if (config.isChange()) {
                //变更用户
                bleUser.setChangeUser(true);
                bleUser.setRegisterUser(true);
            } else if (config.isDelete()) {
                //删除用户
                bleUser.setIndex(-1);
                // The secret must be from 1 to 9999, the same range as in connectWspDevice but
                // with a different status code.
                if (!(config.getUser().getSecret() >= 1 && config.getUser().getSecret() <= 9999)) {
                    //用户secret非法
                    BleLog.error(TAG, "connectUserScaleDevice--传入的用户secret错误：" + config.getUser().getSecret());
                    CheckStatus status = CheckStatus.ERROR_USER_SECRET;
                    callback.onError(status.getCode(), status.getMsg());
                    return;
                }
            } else {
                if (!bleUser.isReadyData()) {
                    // The index must be from 1 to 8 for a user without ready data; regist then
                    // marks it for registration.
                    if (!(config.getUser().getIndex() >= 1 && config.getUser().getIndex() <= 8)) {
                        BleLog.error(TAG, "connectUserScaleDevice--QNWspConfig中传入的用户index错误：" + config.getUser().getIndex());
                        CheckStatus status = CheckStatus.ERROR_USER_INDEX;
                        callback.onError(status.getCode(), status.getMsg());
                        return;
                    }
                    if (config.isRegist()) {
                        //注册新用户
                        bleUser.setRegisterUser(true);
                    }
                }
            }
        }

        //--------------配网相关设置-------------------
        if (config.getWifiConfig() != null) {
            QNWiFiConfig wiFiConfig = config.getWifiConfig();
            if (TextUtils.isEmpty(wiFiConfig.getSsid())) {
                BleLog.error(TAG, "connectUserScaleDevice-wifi 配置名称为null");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            // The WiFi config must carry its own serve URL here; there is no fallback to a URL on
            // the scale config.
            if (TextUtils.isEmpty(wiFiConfig.getServeUrl())) {
                BleLog.error(TAG, "connectUserScaleDevice-dataUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            if (TextUtils.isEmpty(config.getOtaUrl())) {
                BleLog.error(TAG, "connectUserScaleDevice-otaUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            if (TextUtils.isEmpty(config.getEncryption())) {
                BleLog.error(TAG, "connectUserScaleDevice-encryption 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            // The encryption key must be exactly 16 characters.
            if (config.getEncryption().length() != 16) {
                BleLog.error(TAG, "connectUserScaleDevice-encryption密钥长度错误，长度应该为16");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onError(status.getCode(), status.getMsg());
                return;
            }
            wifiInfo = new WSPWiFIInfo();
            wifiInfo.setEncryption(config.getEncryption());
            wifiInfo.setOtaUrl(config.getOtaUrl());
            wifiInfo.setServeUrl(wiFiConfig.getServeUrl());
            wifiInfo.setPassword(wiFiConfig.getPassword());
            wifiInfo.setSsid(wiFiConfig.getSsid());
            BleLog.debug(TAG, "connectUserScaleDevice-设置的WiFi信息为：" + wiFiConfig.getSsid());
            scale.setWifiInfo(wifiInfo);
        } else {
            scale.setWifiInfo(null);
            BleLog.info(TAG, "connectUserScaleDevice-配网信息为空");
        }

        //通用的参数设置
        scale.setFlagB(device.getFlagB());


        // va devices get visitor, screen-off and auto-sync flags, an area type of 1 for the Asia
        // area and 2 for any other, and connect through VaBleManager with wspOnly set. Other
        // devices get only visitor and screen-off flags and start the wsp or new wsp service.
        if (device.isVaDevice()) {
            VaCustomConfig vaCustomConfig = new VaCustomConfig();
            vaCustomConfig.setVisitorMode(config.isVisitorMode());
            vaCustomConfig.setDelayScreenOff(config.isDelayScreenOff());
            vaCustomConfig.setAutoSync(config.isAutoSync());
            bleUser.setVaCustomConfig(vaCustomConfig);
            if (config.getAreaType() != QNAreaType.AreaTypeAsia.getCode()) {
                bleUser.setAreaType(2);
            } else {
                bleUser.setAreaType(1);
            }

            bleUser.setCustomFlag(user.getCustomFlag());
            scale.setVaKey(device.getVaKey());
            scale.setVaValue(device.getVaValue());
            scale.setBuzzerEnabled(device.isBuzzerEnabled());
            scale.setWspOnly(true);

            //va协议
            VaBleManager c = VaBleManager.getInstance(appContext);
            c.connect(appContext, scale, bleUser);
            BleLog.info(TAG, "connectUserScaleDevice--开启va蓝牙体脂秤连接服务");
        } else {
            //用户管理秤
            WspCustomConfig vaCustomConfig = new WspCustomConfig();
            vaCustomConfig.setVisitorMode(config.isVisitorMode());
            vaCustomConfig.setDelayScreenOff(config.isDelayScreenOff());
            bleUser.setWspCustomConfig(vaCustomConfig);
            if (device.isWspDevice()) {
                scale.setWspConfig(device.getWspConfig());
                scale.setWspOnly(device.isWspOnly());
                ScaleWspBleService.start(appContext, scale, bleUser);
                BleLog.info(TAG, "connectUserScaleDevice--开启wsp蓝牙体脂秤连接服务");
            } else if (device.isNewWspDevice()) {
                scale.setWspConfig(device.getWspConfig());
                scale.setWspOnly(device.isWspOnly());
                ScaleNewWspService.start(appContext, scale, bleUser);
                BleLog.info(TAG, "connectUserScaleDevice--开启新版wsp蓝牙体脂秤连接服务");
            } else {
                BleLog.error(TAG, "connectUserScaleDevice--连接不支持的设备!");
                return;
            }
        }

        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        BleLog.info(TAG, "connectUserScaleDevice--蓝牙连接服务开启成功,开始连接");

    }

    /**
     * 设置识别体重
     *
     * @param weight   体重
     * @param callback 结果回调
     * @see ErrorCallback
     */
    public void setWeightCalibration(double weight, ErrorCallback callback) {

        // Sends an identify weight to the current device's service. va, wsp and new wsp devices
        // are supported; any other device, or a rejected request, reports ERROR_DEVICE_TYPE.
        if (currentUser == null || currentDevice == null) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(status.getCode(), status.getMsg());
            return;
        }
        boolean success = false;
        CheckStatus status = null;

        if (currentDevice.isVaDevice()) {
            success = VaBleManager.getInstance(appContext).updateIdentifyWeight(weight);
        } else if (currentDevice.isWspDevice()) {
            success = ScaleWspBleService.updateIdentifyWeight(appContext, weight);
        } else if (currentDevice.isNewWspDevice()) {
            success = ScaleNewWspService.updateIdentifyWeight(appContext, weight);
        }

        if (success) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }

        callback.onError(status.getCode(), status.getMsg());
    }

    /**
     * 删除用户
     *
     * @param index    要删除的坑位
     * @param callback 结果回调
     */
    public void deleteUsers(List<Integer> index, ErrorCallback callback) {
        // The service is chosen by product type: 128, 129 and 134 go to VaBleManager, 131 to the
        // wsp service, and 132 to the new wsp service. Any other type, or no current device,
        // reports ERROR_DEVICE_TYPE.
        boolean success = false;
        if (currentDevice != null) {
            switch (currentDevice.getProductType()) {
                case 128:
                case 129:
                case 134:
                    success = VaBleManager.getInstance(appContext).deleteUsers(index);
                    break;
                case 131:
                    success = ScaleWspBleService.deleteUsers(appContext, index);
                    break;
                case 132:
                    success = ScaleNewWspService.deleteUsers(appContext, index);
                    break;
            }
        }
        CheckStatus status = null;
        if (success) {
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onError(status.getCode(), status.getMsg());

    }

    /**
     * 断开蓝牙连接
     *
     * @param device   device
     * @param callback 结果回调
     * @see QNBleDevice
     */
    public void disconnectDevice(@NonNull QNBleDevice device, @NonNull ErrorCallback callback) {
        // Validates the callback, init state and device, then delegates to disconnectByMac with
        // the device's MAC.
        if (callback == null) {
            BleLog.error(TAG, "disconnectDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            BleLog.error(TAG, "disconnectDevice--未初始化就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (device == null) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "disconnectDevice--设置断开的设备为Null");
            return;
        }
        disconnectByMac(device.getMac(), callback);
    }

    /**
     * 根据mac地址断开蓝牙连接
     *
     * @param mac      设备mac地址
     * @param callback 结果回调
     */
    public void disconnectDeviceByMac(@NonNull String mac, @NonNull ErrorCallback callback) {
        // Same as disconnectDevice, but starting from a MAC; an empty or null MAC reports
        // ERROR_ILLEGAL_ARGUMENT.
        if (callback == null) {
            BleLog.error(TAG, "disconnectDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "disconnectDevice--还未初始化就调用了此方法");
            return;
        }

        if (TextUtils.isEmpty(mac)) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "设置断开的设备mac为Null");
            return;
        }
        disconnectByMac(mac, callback);
    }

    /**
     * 断开围度尺连接
     *
     * @param device   蓝牙围度尺对象
     * @param callback 结果回调
     */
    public void disconnectRulerDevice(@NonNull QNBleRulerDevice device, @NonNull ErrorCallback callback) {
        // Goes through disconnectDeviceByMac, which reaches the ruler branch of disconnectByMac
        // when rulerReceiver holds a device with this MAC.
        disconnectDeviceByMac(device.getMac(), callback);
    }

    /**
     * 创建厨房秤实例
     *
     * @param bluetoothDevice 蓝牙设备
     * @param rssi            信号强度
     * @param packet          蓝牙厨房秤广播
     * @param callback        结果回调
     * @return QNBleKitchenDevice 蓝牙厨房秤
     */
    public QNBleKitchenDevice buildKitchenDevice(@NonNull BluetoothDevice bluetoothDevice, int rssi, @NonNull byte[] packet, @NonNull ErrorCallback callback) {
        // Classifies a raw advertisement the way buildBroadcastDevice does. It must be a
        // foreground broadcast with a matching vendor. Type 123 and type 101 become kitchen
        // devices, with vendorChecked false for 123 and true for 101; anything else reports
        // ERROR_DEVICE_TYPE.
        if (!sdkInitialized) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            BleLog.error(TAG, "buildKitchenDevice--还未初始化就调用了此方法");
            return null;
        }
        ScanRecord record = ScanRecord.parseFromBytes(packet);
        ScanResult device = new ScanResult(bluetoothDevice, record, rssi);
        int deviceType = ScaleBleUtils.getDeviceType(device);
        boolean isForgroundBroadcast = ScaleBleUtils.isForegroundBroadcast(device);
        //前台广播,且厂商ID匹配
        if (!isForgroundBroadcast || !ScanResultChecker.isVendorMatched(device)) {
            BleLog.error(TAG, "buildKitchenDevice--参数异常");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        QNBleKitchenDevice kitchenDevice = null;
        boolean vendorChecked = true;
        if (deviceType == 123) {
            kitchenDevice = new QNBleKitchenDevice();
            vendorChecked = false;
        } else if (deviceType == 101) {
            kitchenDevice = new QNBleKitchenDevice();
        } else {
            BleLog.error(TAG, "buildKitchenDevice--不是厨房秤");
            lastStatus = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        // The built device is reported with OK, unlike buildDevice, whose success path is silent.
        kitchenDevice.applyScan(device, vendorChecked);
        lastStatus = CheckStatus.OK;
        callback.onError(lastStatus.getCode(), lastStatus.getMsg());
        return kitchenDevice;
    }

    /**
     * 设置围度尺回调监听
     *
     * @param listener 围度尺监听
     */
    public void setBleRulerListener(RulerCallback listener) {
        // The first call creates and registers the receiver, even for a null listener. Later calls
        // only replace its callback.
        if (rulerReceiver == null) {
            // The receiver registers itself through register(appContext); disconnectByMac and
            // connectRulerDevice read it.
            rulerReceiver = new RulerEventReceiver();
            rulerReceiver.setCallback(listener);
            rulerReceiver.register(appContext);
        } else {
            rulerReceiver.setCallback(listener);
        }
    }

    /**
     * 设置蓝牙状态监听
     * 如果设备手机不支持蓝牙或者用户关闭蓝牙权限，都会调用
     *
     * @param listener 蓝牙状态监听
     */
    public void setBleStateListener(StateCallback listener) {
        // Reports Unsupported or Unauthiorized to a non-null listener at once and stops there.
        // Otherwise a listener is attached to the receiver created during init, while a null
        // listener unregisters and drops that receiver, which a later init call recreates.
        if (!BleUtils.isBleAvailable(appContext)) {
            BleLog.error(TAG, "setBleStateListener--手机设备不支持蓝牙BLE");
            if (listener != null) {
                listener.onStateChange(QNBLEState.Unsupported);
            }
            return;
        }
        if (!BleUtils.isBluetoothAuthorized(appContext)) {
            BleLog.error(TAG, "setBleStateListener--手机未打开蓝牙权限");
            if (listener != null) {
                listener.onStateChange(QNBLEState.Unauthiorized);
            }
            return;
        }
        // Before any init the receiver does not exist, so the listener is only logged as
        // unattached.
        if (listener != null) {
            if (bluetoothStateReceiver != null) {
                bluetoothStateReceiver.setCallback(listener);
            } else {
                BleLog.error(TAG, "setBleStateListener--bluetoothStateReceiver==null");
            }
        } else {
            BleLog.error(TAG, "setBleStateListener--listener==null");
            if (bluetoothStateReceiver != null) {
                appContext.unregisterReceiver(bluetoothStateReceiver);
                bluetoothStateReceiver = null;
            }
        }
    }

    /**
     * 设置数据监听
     *
     * @param listener 数据回调
     */
    public void setDataListener(final ScaleCallback listener) {
        // Both receivers are torn down first, so a null listener leaves the SDK without data
        // receivers and the connect methods then report ERROR_MISS_DATA_LISTENER. The new
        // receivers capture currentDevice and currentUser as they are now; the connect methods
        // update them later.
        if (!BleUtils.isBleAvailable(appContext)) {
            BleLog.error(TAG, "setDataListener--手机设备不支持蓝牙BLE");
            return;
        }
        if (dataReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(dataReceiver);
            dataReceiver = null;
        }

        if (scaleReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
        }

        if (listener == null) {
            BleLog.info(TAG, "setDataListener--listener==null");
            return;
        }
        BleLog.info(TAG, "setDataListener--设置蓝牙数据监听");
        // Creation and registration are interleaved: registerScaleReceiver registers dataReceiver
        // and registerDataReceivers registers scaleReceiver, so each call must follow the
        // assignment of the receiver it registers.
        dataReceiver = new DataEventReceiver(currentDevice, currentUser, listener);
        registerScaleReceiver();

        BleLog.info(TAG, "setDataListener--设置秤事件监听");
        scaleReceiver = new ScaleEventReceiver(currentDevice, currentUser, listener);
        registerDataReceivers();
    }

    /**
     * Registers dataReceiver for connection state and the measurement actions: real-time weight
     * and data, stored data, battery, measure state, and height measurement failure.
     */
    private void registerScaleReceiver() {
        IntentFilter scaleFilter = new IntentFilter();
        scaleFilter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
        scaleFilter.addAction("com.dravanex.scale.constant.BROADCAST_MEASURE_STATE");
        scaleFilter.addAction("com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL");
        LocalBroadcastManager.getInstance(appContext)
                             .registerReceiver(dataReceiver, scaleFilter);
    }

    /**
     * 单位转换
     *
     * @param weightKg 体重(kg)
     * @param unitCode 当前单位
     * @return 转换为指定单位的体重
     */
    public double convertWeight(double weightKg, int unitCode) {

        // The code is first mapped by AreaUnitMapper.toUnit, and WeightConverter then converts the
        // kilograms to that unit.
        return WeightConverter.convert(weightKg, AreaUnitMapper.toUnit(unitCode));
    }


    /**
     * 按指定单位格式化体重
     *
     * @param weightKg 体重(kg)
     * @param unitCode 当前单位
     * @return 格式化后的体重
     * @deprecated 该方法弃用，格式化自行处理
     */
    @Deprecated
    public String formatWeight(double weightKg, int unitCode) {

        // Same mapping as convertWeight, but returns formatted text.
        return WeightConverter.format(weightKg, AreaUnitMapper.toUnit(unitCode));
    }



    /**
     * 构造QNUser
     *
     * @param qNBLEUserId      用户ID
     * @param heightCM         身高(cm)
     * @param gender           性别 male/female
     * @param birthCal         生日
     * @param userType         模式 0或1
     * @param userConstitution 体型
     * @param motionState      目标
     * @param clothesWeight    着衣重量(kg)
     * @param index            家庭成员标识 多人版秤有效
     * @param secret           家庭成员加密标识 多人版秤有效
     * @param indicateConfig   指定设备配置 参见{@link QNIndicateConfig}
     * @param callback         结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUser(@NonNull String qNBLEUserId,
                            int heightCM,
                            @NonNull String gender,
                            @NonNull Date birthCal,
                            int userType,
                            @NonNull UserShape userConstitution,
                            @NonNull UserGoal motionState,
                            double clothesWeight,
                            int index,
                            int secret,
                            QNIndicateConfig indicateConfig,
                            @NonNull ErrorCallback callback) {

        // Validation order: callback, init, shape, goal, gender text, user id, birthday, age, user
        // type, shape-goal algorithm, then clothes weight, index and secret. The first failure is
        // reported and null returned; a built user is reported with OK.
        if (callback == null) {
            BleLog.error(TAG, "buildUser--callback==null");
            return null;
        }

        if (!sdkInitialized) {
            BleLog.error(TAG, "buildUser--还未初始化SDK就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (userConstitution == null) {
            BleLog.error(TAG, "buildUser--userShape==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (motionState == null) {
            BleLog.error(TAG, "buildUser--userGoal==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Gender must be exactly male or female, case-sensitive; for example, Male fails.
        if (gender == null || (!gender.equals("male") && !gender.equals("female"))) {
            BleLog.error(TAG, "buildUser--设置gender异常;gender:" + gender);
            lastStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }


        if (qNBLEUserId == null) {
            BleLog.error(TAG, "buildUser--userId==null");
            lastStatus = CheckStatus.ERROR_USER_ID_EMPTY;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (birthCal == null) {
            BleLog.error(TAG, "buildUser--birthDay==null");
            lastStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // A birthday that gives a negative age from DateUtils.getAge is rejected.
        if (DateUtils.getAge(birthCal) < 0) {
            BleLog.error(TAG, "buildUser--设置birthDay异常;birthDay:" + DateUtils.format(birthCal));
            lastStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // userType accepts only 0 or 1.
        if (userType != 0 && userType != 1) {
            BleLog.error(TAG, "buildUser--模式设置参数异常");
            lastStatus = CheckStatus.ERROR_USER_ATHLETE_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Only the -1 result is used here; the connect methods match the shape and goal again when
        // connecting.
        int scaleUseAlgo = AlgorithmMatcher.match(userConstitution, motionState);
        if (scaleUseAlgo == -1) {//用这个作为匹配标识
            BleLog.error(TAG, "buildUser--算法匹配失败:userShape:" + userConstitution.getCode() + ";userGoal:" + motionState.getCode());
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Zero is allowed for clothes weight, index and secret; only negative values fail.
        if (clothesWeight < 0) {
            BleLog.error(TAG, "buildUser--clothesWeight小于0:" + clothesWeight);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (index < 0) {
            BleLog.error(TAG, "buildUser--index:" + index);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (secret < 0) {
            BleLog.error(TAG, "buildUser--secret:" + secret);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onError(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        QNUser qnUser = new QNUser().setup(qNBLEUserId, heightCM, gender, birthCal, userType,
                userConstitution, motionState, clothesWeight, index, secret, indicateConfig);

        CheckStatus status = CheckStatus.OK;
        callback.onError(status.getCode(), status.getMsg());
        return qnUser;
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId      用户ID
     * @param heightCM         身高(cm)
     * @param gender           性别 male/female
     * @param birthCal         生日
     * @param userType         模式 0或1
     * @param userConstitution 体型
     * @param motionState      目标
     * @param clothesWeight    着衣重量(kg)
     * @param index            家庭成员标识 多人版秤有效
     * @param secret           家庭成员加密标识 多人版秤有效
     * @param callback         结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUserWithIndex(@NonNull String qNBLEUserId,
                                     int heightCM,
                                     @NonNull String gender,
                                     @NonNull Date birthCal,
                                     int userType,
                                     @NonNull UserShape userConstitution,
                                     @NonNull UserGoal motionState,
                                     double clothesWeight,
                                     int index,
                                     int secret,
                                     @NonNull ErrorCallback callback) {
        // Delegates with indicateConfig null; all of buildUser's checks still apply.
        return buildUser(qNBLEUserId, heightCM, gender, birthCal, userType, userConstitution, motionState, clothesWeight, index, secret, null, callback);
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId      用户ID
     * @param heightCM         身高(cm)
     * @param gender           性别 male/female
     * @param birthCal         生日
     * @param userType         模式 0或1
     * @param userConstitution 体型
     * @param motionState      目标
     * @param clothesWeight    着衣重量(kg)
     * @param callback         结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUserWithWeight(@NonNull String qNBLEUserId,
                                      int heightCM,
                                      @NonNull String gender,
                                      @NonNull Date birthCal,
                                      int userType,
                                      @NonNull UserShape userConstitution,
                                      @NonNull UserGoal motionState,
                                      double clothesWeight,
                                      @NonNull ErrorCallback callback) {
        // index and secret default to 0.
        return buildUserWithIndex(qNBLEUserId, heightCM, gender, birthCal, userType, userConstitution, motionState, clothesWeight, 0, 0, callback);
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId      用户ID
     * @param heightCM         身高(cm)
     * @param gender           性别 male/female
     * @param birthCal         生日
     * @param userType         模式 0或1
     * @param userConstitution 体型
     * @param motionState      目标
     * @param callback         结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUserWithShape(@NonNull String qNBLEUserId,
                                     int heightCM,
                                     @NonNull String gender,
                                     @NonNull Date birthCal,
                                     int userType,
                                     @NonNull UserShape userConstitution,
                                     @NonNull UserGoal motionState,
                                     @NonNull ErrorCallback callback) {
        // clothesWeight defaults to 0.0, and index and secret to 0.
        return buildUserWithIndex(qNBLEUserId, heightCM, gender, birthCal, userType, userConstitution, motionState, 0.0, 0, 0, callback);
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId 用户ID
     * @param heightCM    身高(cm)
     * @param gender      性别 male/female
     * @param birthCal    生日
     * @param userType    模式 0或1
     * @param callback    结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUserWithAthlete(@NonNull String qNBLEUserId,
                                       int heightCM,
                                       @NonNull String gender,
                                       @NonNull Date birthCal,
                                       int userType,
                                       @NonNull ErrorCallback callback) {
        // No shape or goal, so AlgorithmMatcher decides from SHAPE_NONE and GOAL_NONE.
        return buildUserWithIndex(qNBLEUserId, heightCM, gender, birthCal, userType, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0.0, 0, 0, callback);
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId      用户ID
     * @param heightCM         身高(cm)
     * @param gender           性别 male/female
     * @param birthCal         生日
     * @param userConstitution 体型
     * @param motionState      目标
     * @param callback         结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildUserNoAthlete(@NonNull String qNBLEUserId,
                                     int heightCM,
                                     @NonNull String gender,
                                     @NonNull Date birthCal,
                                     @NonNull UserShape userConstitution,
                                     @NonNull UserGoal motionState,
                                     @NonNull ErrorCallback callback) {
        // userType is fixed to 0, with no clothes weight, index or secret.
        return buildUserWithIndex(qNBLEUserId, heightCM, gender, birthCal, 0, userConstitution, motionState, 0.0, 0, 0, callback);
    }

    /**
     * 构造QNUser
     *
     * @param qNBLEUserId 用户ID
     * @param heightCM    身高(cm)
     * @param gender      性别 male/female
     * @param birthCal    生日
     * @param callback    结果回调
     * @return model QNUser
     * @see ErrorCallback
     */
    public QNUser buildSimpleUser(@NonNull String qNBLEUserId,
                                  int heightCM,
                                  @NonNull String gender,
                                  @NonNull Date birthCal,
                                  @NonNull ErrorCallback callback) {
        // userType 0 with no shape, goal, clothes weight, index or secret.
        return buildUserWithIndex(qNBLEUserId, heightCM, gender, birthCal, 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0.0, 0, 0, callback);
    }

    /**
     * 设置log是否打开
     *
     * @param status log状态
     */
    public void setLogEnabled(boolean status) {
        BleUtils.setLogEnabled(status);
    }

    /**
     * 异步读取初始化文件
     */
    private static class InitTask extends BaseAsyncTask<String, Integer, Void, QNBleApi> {
        /**
         * Passes the api to BaseAsyncTask, which hands it back to each step below; each init call
         * creates and runs a new task.
         */
        public InitTask(QNBleApi api) {
            super(api);
        }

        @Override
        protected Void runInBackground(QNBleApi api, String... paths) {
            // Only the first path is used.
            String path = paths[0];
            // An empty path, or a callback already cleared, is only logged, so no status reaches
            // the caller in that case.
            if (!TextUtils.isEmpty(path) && api.callback != null) {
                // isLocal false means a file supplied by the caller is never skipped for being
                // older than the settings in memory.
                api.readFirstDataFile(paths[0], false, api.callback);
                return null;
            }
            BleLog.error("QNAsyncTask", "doInBackground中数据异常:" + path);
            return null;
        }

        @Override
        protected void onStart(QNBleApi api) {
        }

        @Override
        protected void onFinish(QNBleApi api, Void result) {
            // Clears the stored callback once the work is done; a later init stores a new one.
            api.callback = null;
        }
    }
}
