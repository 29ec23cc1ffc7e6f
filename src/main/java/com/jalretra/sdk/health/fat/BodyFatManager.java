/*
 * Wraps one QNBleApi instance in a process-wide singleton that scans for, connects to and reads
 * data from body-fat scales. Three SDK callback objects, for scanning, scale data and connection
 * state, turn SDK events into this class's own listener interfaces and forward them when the
 * matching listener is set. Two ErrorCallbacks do the same for connect and disconnect results. The
 * scanning and connected flags are written from those callbacks, and the scanning flag also from
 * stopScan. Callers must attach each SDK callback through its register method and set their
 * listeners separately. release detaches everything and drops the singleton, so the next
 * getInstance builds a new manager.
 */
package com.jalretra.sdk.health.fat;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.Log;

import com.jalretra.sdk.health.fat.model.BodyFatConfig;
import com.qn.device.constant.CheckStatus;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleStoreData;
import com.qn.device.out.QNUser;

import java.util.List;

import app.device.callback.BleDeviceCallback;
import app.device.callback.BroadcastCallback;
import app.device.callback.ErrorCallback;
import app.device.callback.ScaleCallback;

public class BodyFatManager {

    private static final String TAG = "a";

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance; release sets it back to null.
     */
    private static volatile BodyFatManager instance;

    /**
     * 体脂秤
     */
    private QNBleApi bleApi;

    private ConnectResultListener connectResultListener;

    private Context context;

    /**
     * Set true by onTransmitionStart, and false by onStateChanged, onTransmitionEnd and a stopScan
     * answered with CheckStatus.OK. startScan does not touch it.
     */
    private boolean scanning = false;

    /**
     * Set true by onDeviceReady and onDeviceStandby, and false by onDeviceDisconnected,
     * onDeviceProgress and onDeviceVerified.
     */
    private boolean connected = false;

    private BluetoothAdapter bluetoothAdapter;

    //扫描状态回调
    private BroadcastCallback scanCallback = new BroadcastCallback() {
        // Treats any discovery state change as a scan failure: it clears the scanning flag and
        // passes the raw code to ScanListener.onScanFail.
        @Override
        public void onStateChanged(int errorCode) {
            Log.i(TAG, "onScanFail - 扫描异常" + errorCode);
            setScanning(false);
            if (scanListener != null) {
                scanListener.onScanFail(errorCode);
            }
        }

        @Override
        public void onTransmitionEnd() {
            Log.i(TAG, "onStopScan - 停止扫描设备");
            setScanning(false);
            if (scanListener != null) {
                scanListener.onStopScan();
            }

        }

        @Override
        public void onTransmitionStart() {
            Log.i(TAG, "onStartScan - 开始扫描设备");
            setScanning(true);
            if (scanListener != null) {
                scanListener.onStartScan();
            }
        }

        @Override
        public void onDeviceUpdate(QNBleDevice qnBleDevice) {
            Log.i(TAG, "onDeviceDiscover - 发现设备");
            if (scanListener != null) {
                scanListener.onDeviceDiscover(qnBleDevice);
            }
        }

        // Kitchen and broadcast devices are dropped here, so only QNBleDevice results from
        // onDeviceUpdate reach the ScanListener.
        @Override
        public void onDeviceFound(QNBleKitchenDevice qnBleKitchenDevice) {

        }

        @Override
        public void onDeviceFound(QNBleBroadcastDevice qnBleBroadcastDevice) {

        }
    };

    private ConnectionStateListener connectionStateListener;

    /**
     * The SDK reports success as well as failure through onError, as the CheckStatus.OK checks in
     * startScan and stopScan show. This relays both, unchanged, to onConnectResult.
     */
    private ErrorCallback connectCallback = new ErrorCallback() {
        @Override
        public void onError(int code, String msg) {
            Log.d(TAG, "连接设备返回:" + msg + "-" + code);
            if (connectResultListener != null) {
                connectResultListener.onConnectResult(code, msg);
            }
        }
    };

    /**
     * Same relay for the outcome of disconnectDevice; it does not change the connected flag.
     */
    private ErrorCallback disconnectCallback = new ErrorCallback() {
        @Override
        public void onError(int code, String msg) {
            Log.d(TAG, "断开连接设备返回:" + msg + "-" + code);
            if (connectResultListener != null) {
                connectResultListener.onDisconnectResult(code, msg);
            }
        }
    };

    private ScanListener scanListener;

    private ScaleDataListener scaleDataListener;

    //秤数据回调
    private ScaleCallback scaleEventCallback = new ScaleCallback() {
        // Mode and message events are only logged, because ScaleDataListener has no methods for
        // them.
        @Override
        public void onModeChanged(QNBleDevice device, int event) {
            Log.i(TAG, "onScaleEventChange - 事件" + event);
        }

        @Override
        public void onMessageChanged(QNBleDevice device, String errorMessage) {
            Log.i(TAG, "readSnComplete - 信息" + errorMessage);
        }

        @Override
        public void onStatusChanged(QNBleDevice device, int errorCode) {
            Log.i(TAG, "onScaleStateChange - 状态" + errorCode);
            if (scaleDataListener != null) {
                scaleDataListener.onScaleStateChange(device, errorCode);
            }
        }

        @Override
        public void onProgressChange(QNBleDevice device, int batteryLevel) {
            // The int from onProgressChange goes to the listener as the battery level.
            Log.i(TAG, "onGetElectric - 电量" + batteryLevel);
            if (scaleDataListener != null) {
                scaleDataListener.onGetElectric(device, batteryLevel);
            }
        }

        @Override
        public void onScaleDataStored(QNBleDevice device, List<QNScaleStoreData> scaleStoredDatas) {
            Log.i(TAG, "onGetStoredScale - 之前数据");
            if (scaleDataListener != null) {
                scaleDataListener.onGetStoredScale(device, scaleStoredDatas);
            }
        }

        @Override
        public void onScaleDataRealTime(QNBleDevice device, QNScaleData scaleDataData) {
            // Forwards the full QNScaleData object, unlike onScaleWeightRealTime below, which
            // passes only a bare weight double to onGetUnsteadyWeight.
            Log.i(TAG, "onGetScaleData - 测量数据 - 测量完成");
            if (scaleDataListener != null) {
                scaleDataListener.onGetScaleData(device, scaleDataData);
            }
        }

        @Override
        public void onScaleWeightRealTime(QNBleDevice device, double v) {
            Log.i(TAG, "onGetUnsteadyWeight - 体重数据" + String.valueOf(v));
            if (scaleDataListener != null) {
                scaleDataListener.onGetUnsteadyWeight(device, v);
            }
        }

    };

    //订阅事件响应接口
    private BleDeviceCallback connectionStateCallback = new BleDeviceCallback() {
        @Override
        public void onDeviceConnected(QNBleDevice device) {
            // Only logs. The connected flag is first set by onDeviceReady or onDeviceStandby.
            Log.i(TAG, "onStartInteracting");

        }

        @Override
        public void onDeviceDisconnected(QNBleDevice device) {
            Log.i(TAG, "onDisconnecting");
            setConnected(false);
            if (connectionStateListener != null) {
                connectionStateListener.onDisconnecting(device);
            }
        }

        // onDeviceReady is the event mapped to ConnectionStateListener.onConnected.
        @Override
        public void onDeviceReady(QNBleDevice device) {
            Log.i(TAG, "onConnected");
            setConnected(true);
            if (connectionStateListener != null) {
                connectionStateListener.onConnected(device);
            }
        }

        @Override
        public void onDeviceSync(QNBleDevice device) {
            Log.i(TAG, "onServiceSearchComplete");
            if (connectionStateListener != null) {
                connectionStateListener.onServiceSearchComplete(device);
            }
        }

        // onDeviceProgress is handled as a connection error: the flag is cleared and its int is
        // passed on as the error code.
        @Override
        public void onDeviceProgress(QNBleDevice device, int errorCode) {
            Log.i(TAG, "onConnectError");
            setConnected(false);
            if (connectionStateListener != null) {
                connectionStateListener.onConnectError(device, errorCode);
            }
        }

        // onDeviceVerified is mapped to onDisconnected.
        @Override
        public void onDeviceVerified(QNBleDevice device) {
            Log.i(TAG, "onDisconnected");
            setConnected(false);
            if (connectionStateListener != null) {
                connectionStateListener.onDisconnected(device);
            }

        }

        // The flag is set true here as well, so isConnected already returns true while the
        // listener receives onConnecting.
        @Override
        public void onDeviceStandby(QNBleDevice device) {
            Log.i(TAG, "onConnecting");
            setConnected(true);
            if (connectionStateListener != null) {
                connectionStateListener.onConnecting(device);
            }
        }
    };

    /**
     * 设置连接结果监听
     * @param connectResultListener
     */
    public void setConnectResultListener(ConnectResultListener connectResultListener) {
        this.connectResultListener = connectResultListener;
    }

    /**
     * Reached only from getInstance, which passes the application context. The SDK object is
     * fetched once here and kept until release.
     */
    private BodyFatManager(Context context) {
        this.context = context;
        bleApi = QNBleApi.getInstance(context);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The outer null test skips locking once the manager exists. The inner test stops two threads
     * that both saw null from each building a manager. Only the application context is kept, so an
     * Activity passed here is not held. A context passed on any later call is ignored.
     */
    public static BodyFatManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BodyFatManager.class) {
                if (instance == null) {
                    instance = new BodyFatManager(context.getApplicationContext());

                }
            }
        }
        return instance;
    }

    /**
     * 配置蓝牙信息
     * @param bodyFatConfig
     */
    public void applyConfig(BodyFatConfig bodyFatConfig) {
        // Reads the SDK's current QNConfig, overwrites seven fields from bodyFatConfig and saves
        // it. The save result only goes to the log and is not returned to the caller;
        // bodyFatConfig must be non-null.
        QNConfig qnConfig = bleApi.getConfig();
        qnConfig.setOnlyScreenOn(bodyFatConfig.isOnlyScreenOn());
        qnConfig.setAllowDuplicates(bodyFatConfig.isAllowDuplicates());
        qnConfig.setDuration(bodyFatConfig.getDuration());
        qnConfig.setScanOutTime(bodyFatConfig.getScanOutTime());
        qnConfig.setConnectOutTime(bodyFatConfig.getConnectOutTime());
        qnConfig.setUnit(bodyFatConfig.getUnit());
        qnConfig.setNotCheckGPS(bodyFatConfig.isNoCheckGps());
        qnConfig.save(new ErrorCallback() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "保存配置 - code" + code + "- msg -" + msg);
            }
        });
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    /**
     * 开始扫描
     */
    public void startScan() {
        Log.i(TAG, "调用开始扫描设备");
        // Only asks the SDK to start discovery. The scanning flag and ScanListener.onStartScan
        // follow later from scanCallback, which receives events only after registerScanCallback.
        // The result code here is logged and nothing else acts on it.
        bleApi.startBleDeviceDiscovery(new ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "startBleDeviceDiscovery - code:" + code + ";msg:" + message);
                if (code == CheckStatus.OK.getCode()) {
                }
            }
        });
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        Log.i(TAG, "调用停止扫描设备");
        // Returns without doing anything after release, which sets bleApi to null.
        if (bleApi == null) {
            return;
        }
        bleApi.stopBleDeviceDiscovery(new ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "stopBleDeviceDiscovery - code:" + code + ";msg:" + message);
                // The flag is cleared here only on CheckStatus.OK; otherwise it waits for
                // onTransmitionEnd or onStateChanged.
                if (code == CheckStatus.OK.getCode()) {
                    setScanning(false);
                }
            }
        });
    }

    /**
     * 连接设备
     * @param device
     * @param user
     */
    public void connectDevice(QNBleDevice device, QNUser user) {
        // A null device or user makes the call a no-op with no callback. Otherwise the result
        // arrives later through connectCallback and then connectResultListener.
        if (device == null || user == null) {
            return;
        }
        bleApi.connectDevice(device, user, connectCallback);
    }

    /**
     * 释放外围
     */
    public void release() {
        // Drops both references, and the next getInstance builds a new manager. A running scan
        // is stopped and registered callbacks are cleared first. Afterwards only stopScan and
        // disconnectDevice check bleApi for null.
        if (bleApi != null) {
            if (isScanning()) {
                stopScan();
            }
            clearScanCallback();
            clearConnectionListener();
            clearScaleDataCallback();
            bleApi = null;
        }
        // Reset even when bleApi was already null, so calling release again only clears instance
        // once more.
        instance = null;
    }

    /**
     * 清除订阅连接状态监听
     */
    public void clearConnectionListener() {
        // Passing null detaches connectionStateCallback; a later registerConnectionCallback
        // attaches it again.
        bleApi.setBleConnectionChangeListener(null);
    }

    /**
     * 清除扫描监听
     */
    public void clearScanCallback() {
        bleApi.setBleDeviceDiscoveryListener(null);
    }

    /**
     * 清除数据监听
     */
    public void clearScaleDataCallback() {
        bleApi.setDataListener(null);
    }

    /**
     * 断开连接
     */
    public void disconnectDevice(QNBleDevice device) {
        // Returns with no result callback when device is null or after release. Otherwise the
        // outcome reaches onDisconnectResult through disconnectCallback, while the connected flag
        // changes only through connection-state events.
        if (device == null || bleApi == null) {
            return;
        }
        bleApi.disconnectDevice(device, disconnectCallback);
    }

    /**
     * Receives the connection events relayed by connectionStateCallback, and only while that
     * callback is attached.
     */
    public interface ConnectionStateListener {
        void onDisconnecting(QNBleDevice device);

        void onConnected(QNBleDevice device);

        void onServiceSearchComplete(QNBleDevice device);

        void onConnectError(QNBleDevice device, int code);

        void onDisconnected(QNBleDevice device);

        void onConnecting(QNBleDevice device);
    }

    /**
     * Filled only while scanCallback is attached through registerScanCallback.
     */
    public interface ScanListener {

        /**
         * 扫描异常
         */
        void onScanFail(int errorCode);

        /**
         * 停止扫描
         */
        void onStopScan();

        /**
         * 开始扫描
         */
        void onStartScan();

        /**
         * 发现设备
         */
        void onDeviceDiscover(QNBleDevice qnBleDevice);
    }

    /**
     * Filled from scaleEventCallback after registerScaleDataCallback.
     */
    public interface ScaleDataListener {

        void onScaleStateChange(QNBleDevice device, int errorCode);

        /**
         * @param device
         * @param batteryLevel - 电量
         */
        void onGetElectric(QNBleDevice device, int batteryLevel);

        /**
         * @param device
         * @param scaleStoredDatas - 之前数据
         */
        void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> scaleStoredDatas);

        /**
         * @param device
         * @param scaleDataData - 测量完毕数据
         */
        void onGetScaleData(QNBleDevice device, QNScaleData scaleDataData);

        /**
         * @param device
         * @param v      - 体重数据
         */
        void onGetUnsteadyWeight(QNBleDevice device, double v);
    }

    /**
     * 连接/断开连接结果返回
     */
    public interface ConnectResultListener {

        /**
         * Both methods get the SDK's code and message exactly as received, success results
         * included.
         */
        void onDisconnectResult(int code, String msg);

        void onConnectResult(int code, String msg);
    }

    /**
     * 注册连接状态监听
     */
    public void registerConnectionCallback() {
        // Must run before connectDevice if connection events and the connected flag are to be
        // updated.
        bleApi.setBleConnectionChangeListener(connectionStateCallback);
    }

    /**
     * 注册扫描状态监听
     */
    public void registerScanCallback() {
        // Without this call scanCallback never runs, so isScanning stays false and the
        // ScanListener gets nothing.
        bleApi.setBleDeviceDiscoveryListener(scanCallback);
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * 注册数据监听
     */
    public void registerScaleDataCallback() {
        // Needed before any weight, battery or stored data reaches the ScaleDataListener.
        bleApi.setDataListener(scaleEventCallback);
    }

    public ConnectionStateListener getConnectionStateListener() {
        return connectionStateListener;
    }

    public ScanListener getScanListener() {
        return scanListener;
    }

    public ScaleDataListener getScaleDataListener() {
        return scaleDataListener;
    }

    public ConnectResultListener getConnectResultListener() {
        return connectResultListener;
    }

    /**
     * Listeners can be replaced or set to null at any time. Each callback reads the field when its
     * event arrives, and a null field means the event is only logged.
     */
    public void setConnectionStateListener(ConnectionStateListener connectionStateListener) {
        this.connectionStateListener = connectionStateListener;
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void setScaleDataListener(ScaleDataListener scaleDataListener) {
        this.scaleDataListener = scaleDataListener;
    }

    public QNBleApi getBleApi() {
        // Null after release.
        return bleApi;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isScanning() {
        return scanning;
    }
}
