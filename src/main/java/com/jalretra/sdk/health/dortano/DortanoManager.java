/*
 * Wraps the static MulticriteriaSDKManager API in a lazily created singleton that runs a
 * scan-then-connect cycle and forwards results to one DortanoListener. init must run first,
 * because it stores the Application that is used to read the asset config and to start scans.
 * startScan arms a 15-second timeout. The first scanned device whose name equals one of three
 * BloodSugarConst tags stops the scan and cancels the timeout. That device is matched against the
 * deviceInfo.json entries and reported through onDevicesFound. startConnect or
 * connectBluetoothDevice then pass SNDevice lists to the SDK, and its detection callbacks reach
 * the listener through detectionCallback.
 */
package com.jalretra.sdk.health.dortano;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.sdk.health.bloodsugar.BloodSugarConst;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import listener.BloodSugarBoxDriver;
import listener.ScanListener;

/**
 * Singleton over the Dortano multicriteria SDK. It scans with a timeout, matches device names
 * against the asset config, connects, and relays SDK callbacks to a single listener.
 */
public class DortanoManager {
    private static final String TAG = DortanoManager.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built manager
     * to another thread.
     */
    private static volatile DortanoManager instance;
    private static final int MSG_SCAN_TIMEOUT = 2;
    private DortanoListener listener = null;
    /**
     * Makes startScan and stopScan no-ops when repeated. The timeout handler and a matching scan
     * result both clear it through stopScan.
     */
    private boolean isScanning = false;
    private boolean isAuthorized = false;
    /**
     * Set by the first startConnect, which registers detectionCallback with the SDK. Later calls
     * pass only the device list and rely on that earlier registration.
     */
    private boolean isAddConnectBack = false;
    /**
     * Cache of the parsed deviceInfo.json entries. It is filled on the first findDeviceConfig call
     * and never cleared.
     */
    private List<SNDevice> configDevices = new ArrayList<>();
    /**
     * Shared by the scan callback, which appends matches, and by startConnect, which replaces its
     * contents. The listener receives this same list object, so later clears or additions change
     * what it holds.
     */
    private List<SNDevice> devices = new ArrayList<>();

    private Application application=null;

    public interface DortanoListener {
        void onAuthStatus(com.dortano.multicriteriasdk.utils.AuthStatus status);

        void onDevicesFound(List<SNDevice> deviceList);

        void onScanTimeout();

        void onDeviceStateChanged(com.dortano.multicriteriasdk.entity.SNDevice snDevice, BoothDeviceConnectState connectState);

        void onDataReceived(com.dortano.multicriteriasdk.entity.SNDevice snDevice, BaseDetectionData baseData);
    }

    private DortanoManager() {
    }

    public static DortanoManager getInstance() {
        if (instance == null) {
            synchronized (DortanoManager.class) {
                if (instance == null) {
                    instance = new DortanoManager();
                }
            }
        }
        return instance;
    }

    public DortanoListener getListener() {
        return listener;
    }

    public void stopMeasure() {
        MulticriteriaSDKManager.pauseAllBluetoothConnections();
    }

    public void startMeasure() {
        MulticriteriaSDKManager.resumeAllBluetoothConnections();
    }

    /**
     * 根据设备名称匹配厂家、设备类型
     *
     * @param btName
     */
    public SNDevice findDeviceConfig(String btName) {
        // Lazy load on first use. This needs init to have stored the application, because the
        // assets are read through it.
        if (configDevices.size() == 0) {
            String deviceJson = readAssetFile(application, "deviceInfo.json");
            List<SNDevice> rsDevices = JsonUtils.fromJsonArray(deviceJson, SNDevice.class);
            configDevices.addAll(rsDevices);
        }

        SNDevice currentDevice = new SNDevice();
        // The loop has no break, so if several entries share a name the last one wins. The name is
        // compared for equality with getBleNamePrefix, not as a prefix. With no match, a new empty
        // SNDevice is returned, so callers always get an object to set the MAC on.
        for (SNDevice device : configDevices
        ) {
            if (TextUtils.equals(btName, device.getBleNamePrefix())) {
                currentDevice = device;
            }
        }

        return currentDevice;
    }


    /**
     * 读取assert文件
     *
     * @param context
     * @param fileName
     */
    public String readAssetFile(Context context, String fileName) {
        StringBuilder assetJson = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Lines are appended without separators, which leaves JSON content intact because
            // newlines are only whitespace there. On IOException, whatever was read before the
            // failure is returned.
            BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = br.readLine()) != null) {
                assetJson.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetJson.toString();
    }


    public void setListener(DortanoListener listener) {
        this.listener = listener;
    }

    @SuppressLint("HandlerLeak")
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SCAN_TIMEOUT) {
                stopScan();
                if (listener != null) {
                    listener.onScanTimeout();
                }
            }
        }
    };

    private ScanListener scanCallback = new ScanListener() {
        @Override
        public void onDeviceFound(BluetoothDevice bluetoothDevice) {
            Log.e(TAG, "设备名称" + bluetoothDevice.getName());
            Log.e(TAG, "设备MAC" + bluetoothDevice.getAddress());

            // Devices with no name are skipped. Only an exact match with one of the three Dortano
            // tags is accepted.
            if (!TextUtils.isEmpty(bluetoothDevice.getName()) &&
                    (TextUtils.equals(bluetoothDevice.getName(), BloodSugarConst.DortanoType.WL_1.getTag())
                            ||
                            TextUtils.equals(bluetoothDevice.getName(), BloodSugarConst.DortanoType.UG_11_AIR_1.getTag())
                            ||
                            TextUtils.equals(bluetoothDevice.getName(), BloodSugarConst.DortanoType.UG_11_AIR_2.getTag()))
            ) {

                // Cancels the pending timeout so that onScanTimeout does not also fire after a
                // device has been found.
                if (timeoutHandler.hasMessages(MSG_SCAN_TIMEOUT)) {
                    timeoutHandler.removeMessages(MSG_SCAN_TIMEOUT);
                }
                stopScan();

                String btName = bluetoothDevice.getName();
                if (TextUtils.equals(btName, BloodSugarConst.DortanoType.UG_11_AIR_1.getTag())
                        || TextUtils.equals(btName, BloodSugarConst.DortanoType.UG_11_AIR_2.getTag())
                ) {
                    // Both UG11 Air advertising names resolve to this single config entry name.
                    btName = "UG11 Air,BDE_WEIXIN_TTM";
                }
                SNDevice currentDevice = findDeviceConfig(btName);
                currentDevice.setMac(bluetoothDevice.getAddress());
                // Appended to the list that startScan cleared, and that list is what the listener
                // receives.
                devices.add(currentDevice);

                if (listener != null) {
                    listener.onDevicesFound(devices);
                }
            }
        }

        @Override
        public void onDataReceived(BluetoothDevice bluetoothDevice, byte[] data) {

        }

        @Override
        public void onScanFinished() {

        }
    };

    public void init(Application application) {
        this.application=application;
        MulticriteriaSDKManager.initSDK(false, application);
    }

    public void requestAuth() {
        Log.e(TAG, "请求三诺鉴权");
        MulticriteriaSDKManager.startAuth(new AuthStatusListener() {
            @Override
            public void onAuthStatus(AuthStatus authStatus) {
                Log.e(TAG, "三诺鉴权结果" + authStatus.getCode() + "-" + authStatus.getMsg());
                // Only code 10000 sets isAuthorized. Any other code clears it, and the listener
                // gets the status in both cases.
                if (authStatus.getCode() == 10000) {
                    isAuthorized = true;
                } else {
                    isAuthorized = false;
                }

                if (listener != null) {
                    listener.onAuthStatus(authStatus);
                }
            }
        });
    }

    public void startScan() {
        if (isScanning) {
            return;
        }
        isScanning = true;

        devices.clear();

        // Fixed to true. It passes through startScanning to doScan and becomes the third argument
        // of the SDK's startScan.
        boolean isDortanoOnly = true;
        startScanning(isDortanoOnly);

        if (timeoutHandler.hasMessages(MSG_SCAN_TIMEOUT)) {
            timeoutHandler.removeMessages(MSG_SCAN_TIMEOUT);
        }
        // 15 * 1000 = 15000 ms. Any earlier timeout message is removed first, so only one timeout
        // is ever pending.
        timeoutHandler.sendEmptyMessageDelayed(MSG_SCAN_TIMEOUT, 15 * 1000);
    }

    public void stopScan() {
        if (!isScanning) {
            return;
        }
        isScanning = false;
        MulticriteriaSDKManager.stopScan();
    }

    private void doScan(boolean isDortanoOnly) {
        MulticriteriaSDKManager.startScan(application, "", isDortanoOnly, 100, scanCallback);
        LogUtils.c("查找经典蓝牙", "开始扫描");
    }

    private void startScanning(boolean isDortanoOnly) {
        doScan(isDortanoOnly);
    }

    public void startConnect(List<SNDevice> snDevices) {
        Log.e(TAG, "发起设备连接：isAddConnectBack" + isAddConnectBack);
        // Replaces any scan results with the given devices, so the list the listener got from
        // onDevicesFound now holds these instead.
        devices.clear();
        devices.addAll(snDevices);

        // detectionCallback is handed to the SDK only on the first call. Every later connect
        // reuses that registration.
        if (isAddConnectBack) {
            MulticriteriaSDKManager.startConnect(devices);
        } else {
            isAddConnectBack = true;
            MulticriteriaSDKManager.startConnect(devices, detectionCallback);
        }
    }

    public void connectBluetoothDevice(BluetoothDevice bluetoothDevice) {
        List<SNDevice> rsDevices = new ArrayList<>();
        String btName = bluetoothDevice.getName();
        // Uses the same name mapping as the scan callback, so a device passed in directly resolves
        // to the same config entry.
        if (TextUtils.equals(btName, BloodSugarConst.DortanoType.UG_11_AIR_1.getTag())
                || TextUtils.equals(btName, BloodSugarConst.DortanoType.UG_11_AIR_2.getTag())
        ) {
            btName = "UG11 Air,BDE_WEIXIN_TTM";
        }
        SNDevice currentDevice = findDeviceConfig(btName);
        currentDevice.setMac(bluetoothDevice.getAddress());
        rsDevices.add(currentDevice);
        startConnect(rsDevices);
    }

    /**
     * Forwards connection state changes and measurement data to the listener. Detection state
     * changes are only logged.
     */
    private BloodSugarBoxDriver detectionCallback = new BloodSugarBoxDriver() {
        @Override
        public void onDetectionStateChanged(SNDevice snDevice, DeviceDetectionState detectionState) {
            LogUtils.e(TAG, "onDetectionStateChange: -----snDevice----" + snDevice.toString());
            LogUtils.e(TAG, "onDetectionStateChange: -----connectState----" + detectionState.toString());
        }

        @Override
        public void onDeviceStateChanged(SNDevice snDevice, BoothDeviceConnectState connectState) {
            LogUtils.e(TAG, "onDeviceStateChange: -----snDevice----" + snDevice.toString());
            LogUtils.e(TAG, "onDeviceStateChange: -----connectState----" + connectState.toString());

            if (listener != null) {
                listener.onDeviceStateChanged(snDevice, connectState);
            }
        }

        @Override
        public void onDataReceived(SNDevice snDevice, BaseDetectionData baseData) {
            LogUtils.e(TAG, "onDataComing: ------snDevice---" + snDevice.toString());
            // The null check covers only the log line. A null baseData is still forwarded to the
            // listener.
            if (baseData != null) {
                LogUtils.e(TAG, "onDataComing: -----data----" + JsonUtil.toJsonString(baseData));
            }

            if (listener != null) {
                listener.onDataReceived(snDevice, baseData);
            }
        }
    };

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void connectList(List<SNDevice> snDevices) {
        // startConnect clears devices before its addAll, so passing devices itself would leave it
        // empty. The copy avoids that.
        startConnect(new ArrayList<>(snDevices));
    }

    public void connectSelected(){
        // Acts on the current contents of devices, either the last connect list or the scan
        // results. The SDK is not called when the list is empty.
        if (devices.size() > 0) {
            MulticriteriaSDKManager.disConnectDevice(devices);
        }
    }

    public void disconnect() {
        MulticriteriaSDKManager.finishAll();
    }
}
