/*
 * Static entry point of the SDK that hands most calls to a set of singletons. An initSDK variant
 * must run first: it keeps the Application in a static field, which the permission check and text
 * lookup read later, and gives each transport singleton the context. In the connect, disconnect
 * and exeCmd paths, devices are routed by data protocol code: three classic Bluetooth codes go to
 * DeviceConnector, the ID card reader code goes to ConnectController, and every other code goes to
 * BleDeviceManager. startConnect queues devices and then starts ScanManager with BleDeviceManager
 * as its listener. pause and resume flip flags on four components, and finishAll releases them.
 */
package com.dortano.multicriteriasdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.device.core.AppStateManager;
import app.device.core.BleScanner;
import app.connect.DeviceConnector;
import app.device.core.reader.ConnectController;
import app.scan.BleDeviceManager;
import app.scan.ScanManager;
import app.device.core.toolkit.SdkToolkit;

import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.bean.StandardBodyData;
import com.dortano.multicriteriasdk.bean.TLVBean;
import com.dortano.multicriteriasdk.entity.PharmacyInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.network.BaseCallBack;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.BloodSugarBoxDriver;
import listener.ScanListener;
import store.PharmacyStore;

public class MulticriteriaSDKManager {

    public static final String LOG_TAG = "MulticriteriaSDKManager";
    /**
     * Set by every initSDK variant and read by getApplication and getText; it stays null until one
     * of them runs.
     */
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    /**
     * Sets the static application before the singletons are initialised, so anything they trigger
     * can already reach it through getApplication.
     */
    public static void initSDK(boolean showLog, Application application) {
        LogUtils.info(LOG_TAG, "初始化");
        MulticriteriaSDKManager.application = application;
        AppStateManager.getInstance().init(application);

        BleDeviceManager.getInstance().init(application, showLog);
        DeviceConnector.getInstance().setContext(application);
        ConnectController.getInstance().setContext(application);
        BleScanner.getInstance().init(application);
    }


    /**
     * Authentication starts only after every singleton has its context.
     */
    public static void initSDKWithAuth(boolean showLog, Application application, AuthStatusListener mListener) {
        initSDK(showLog, application);
        startAuth(mListener);
    }


    // 初始化传入连接间隔
    public static void initSDK(long time, Application application) {
        LogUtils.info(LOG_TAG, "初始化");
        MulticriteriaSDKManager.application = application;
        AppStateManager.getInstance().init(application);
        BleDeviceManager.getInstance().init(application, true);
        BleDeviceManager.getInstance().setConnectInterval(time);
        DeviceConnector.getInstance().setContext(application);
        ConnectController.getInstance().setContext(application);
        BleScanner.getInstance().init(application);
    }

    // 初始化传入连接间隔
    public static void initSDKWithAuth(long time, Application application, AuthStatusListener mListener) {
        initSDK(time, application);
        startAuth(mListener);
    }

    // 初始化传入连接间隔
    public static void initSDK(long time, boolean showLog, Application application) {
        LogUtils.info(LOG_TAG, "初始化");
        MulticriteriaSDKManager.application = application;
        AppStateManager.getInstance().init(application);
        BleDeviceManager.getInstance().init(application, showLog);
        BleDeviceManager.getInstance().setConnectInterval(time);
        DeviceConnector.getInstance().setContext(application);
        ConnectController.getInstance().setContext(application);
        BleScanner.getInstance().init(application);
    }

    // 初始化传入连接间隔
    public static void initSDKWithAuth(long time, boolean showLog, Application application, AuthStatusListener mListener) {
        initSDK(time, showLog, application);
        startAuth(mListener);
    }

    /**
     * Unlike the other variants it writes no start-up log line and always passes true as the
     * logging flag.
     */
    public static void initSDK(Application application) {
        MulticriteriaSDKManager.application = application;
        AppStateManager.getInstance().init(application);
        BleDeviceManager.getInstance().init(application, true);
        DeviceConnector.getInstance().setContext(application);
        ConnectController.getInstance().setContext(application);
        BleScanner.getInstance().init(application);
    }

    public static void initSDKWithAuth(Application application, AuthStatusListener mListener) {
        initSDK(application);
        startAuth(mListener);
    }

    /**
     * Stored in a static field, so a later call replaces the previous listener for the whole
     * process.
     */
    public static void setLogListener(LogUtils.LogListener listener) {
        LogUtils.logListener = listener;
    }

    public static void setDeviceTimeout(SNDevice device, long time) {
        // A null device is ignored instead of being passed on.
        if (device == null) return;
        BleDeviceManager.getInstance().setDeviceTime(device, time);
    }

    // 启动鉴权
    public static void startAuth(AuthStatusListener mListener) {
        LogUtils.info(LOG_TAG, "启动鉴权app");
        LogUtils.record(LOG_TAG, null, "启动鉴权app");
        HttpUtils.authenticate(mListener);
    }

    public static boolean isAndroid12OrLater() {
        // VERSION_CODES.S is API level 31, so this is true on Android 12 and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Only records the outcome in the log; it neither requests permissions nor returns a result.
     * API 31 and later needs both BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier levels need both
     * fine and coarse location. Reads the Application that initSDK stored.
     */
    public static void checkPermissions() {
        if (isAndroid12OrLater()) {
            if (ContextCompat.checkSelfPermission(getApplication(), android.Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplication(), android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                LogUtils.record(LOG_TAG, null, "android 12以上拿到所有权限");
            } else {
                LogUtils.record(LOG_TAG, null, "android 12以上没有拿到所有权限");
            }
        } else {
            if (ContextCompat.checkSelfPermission(getApplication(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplication(),android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LogUtils.record(LOG_TAG, null, "android 12以下拿到所有权限");
            } else {
                LogUtils.record(LOG_TAG, null, "android 12没有拿到所有权限");
            }
        }
    }


    /**
     * Uses the same three-way split as startConnect, so a device is disconnected by the component
     * that connected it. An exception is logged and swallowed, and the caller gets no signal.
     */
    public static void disConnectDevice(List<SNDevice> list) {
        try {
            LogUtils.info(LOG_TAG, "断开设备连接");
            if (list == null || list.size() == 0) return;
            List<SNDevice> listBle = new ArrayList<>();
            List<SNDevice> listBt = new ArrayList<>();
            List<SNDevice> listUsb = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SNDevice device2 = list.get(i);
                String code = device2.getDataProtocolCode();
                // Using the literal as the receiver of equals means a null protocol code takes the
                // BLE branch instead of throwing.
                if ("biochemical_analyzer_bt".equals(code) || ("urit_u31_bt".equals(code)) || ("Gprinter_printer_ble".equals(code))) {
                    listBt.add(device2);
                } else if ("HD_id_card_reader".equals(code)) {
                    listUsb.add(device2);
                } else {
                    listBle.add(device2);
                }
            }
            // All three components are always called, even with an empty sublist, for example when
            // every device is classic Bluetooth.
            BleDeviceManager.getInstance().disconnectDevices(listBle);
            DeviceConnector.getInstance().disconnect(listBt);
            ConnectController.getInstance().disconnect(listUsb);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "disConectDevice: ----error-----" + e.toString());
        }
    }


    public static void startConnect(List<SNDevice> devices) {
        startConnect(devices, null);
    }

    /**
     * The listener is registered before the empty-list check, so it is registered even when no
     * devices are passed.
     */
    public static void startConnect(List<SNDevice> devices, BloodSugarBoxDriver listener) {
        try {
            if (listener != null) {
                AppStateManager.getInstance().registerListener(listener);
            }

            if (devices == null || devices.size() == 0) return;

            // Only logs the permission state; the connect continues whether or not permissions are
            // granted.
            checkPermissions();

            List<SNDevice> listBle = new ArrayList<>();
            List<SNDevice> listBt = new ArrayList<>();
            List<SNDevice> listOther = new ArrayList<>();
            // Example: codes "urit_u31_bt", "HD_id_card_reader" and "one_test_BPG_ble" give one
            // classic, one other and one BLE device.
            for (int i = 0; i < devices.size(); i++) {
                SNDevice device = devices.get(i);
                String code = device.getDataProtocolCode();
                if ("biochemical_analyzer_bt".equals(code) || ("urit_u31_bt".equals(code)) || ("Gprinter_printer_ble".equals(code))) {
                    listBt.add(device);
                } else if ("HD_id_card_reader".equals(code)) {
                    listOther.add(device);
                } else {
                    listBle.add(device);
                }
                LogUtils.info(LOG_TAG, "待连接的BLE设备数：" + device.getName());
            }

            LogUtils.info(LOG_TAG, "\n" + "待连接的BLE设备数：" + listBle.size() + "\n" + "经典蓝牙设备数：" + listBt.size() + "\n" + "其它蓝牙设备数：" + listOther.size());

            BleDeviceManager.getInstance().addDevices(listBle);
            DeviceConnector.getInstance().connectAll(listBt);
            ConnectController.getInstance().connectAll(listOther);

            // Scanning starts only after the BLE list has been handed to BleDeviceManager, which
            // is also set as the scan listener, so results go to the manager that holds the queued
            // devices.
            ScanManager.getInstance().setListener(BleDeviceManager.getInstance());
            ScanManager.getInstance().start();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(LOG_TAG, "startConnect: ----error-----" + e.toString());
        }
    }

    public static void startConnectWithFlag(List<SNDevice> devices, boolean isScanFlag, BloodSugarBoxDriver listener) {

        // The flag is set before startConnect runs, so it is already in place when
        // ScanManager.start is called.
        BleDeviceManager.getInstance().setScanEnabled(isScanFlag);
        startConnect(devices, listener);
    }


    public static void startScan(Context context, String name, boolean flag, int duration, ScanListener listener) {
        // The flag is passed before the name, in a different order from this method's parameters,
        // and the fifth argument is always null.
        BleScanner.getInstance().startScan(context, flag, name, duration, null, listener);
    }

    public static void stopScan() {
        LogUtils.info(LOG_TAG, "stopScan" + "-----");
        BleScanner.getInstance().stopScan();

    }


    /**
     * Only "one_test_BPG_ble" devices start a measurement; any other code returns without doing
     * anything.
     */
    public static void exeBpgCommand(SNDevice device) {
        if(device == null) return;
        try {
            String code = device.getDataProtocolCode();
            if ("one_test_BPG_ble".equals(code)) {
                BleDeviceManager.getInstance().startMeasuring(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "exeCmd: ----error-----" + e.toString());
        }
    }

    /**
     * The command object is passed through unchanged to the component chosen by the same code
     * split used for connecting.
     */
    public static void exeCmd(SNDevice device, Object command) {
        if(device == null) return;
        try {
            String code = device.getDataProtocolCode();
            if ("biochemical_analyzer_bt".equals(code) || ("urit_u31_bt".equals(code)) || ("Gprinter_printer_ble".equals(code))) {
                DeviceConnector.getInstance().sendData(device, command);
            } else if ("HD_id_card_reader".equals(code)) {
                ConnectController.getInstance().sendData(device, command);
            } else {
                BleDeviceManager.getInstance().executeCommand(device, command);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "exeCmd: ----error-----" + e.toString());
        }
    }

    /**
     * Always uses the BLE manager, whatever the device's protocol code.
     */
    public static void connectDevice(SNDevice device) {
        if(device == null) return;
        BleDeviceManager.getInstance().reconnectDevice(device);
    }

    // 设置tlv数据集合
    public static void sendTlvData(SNDevice device,List<TLVBean> list) {
        if(device == null) return;
        String code = device.getDataProtocolCode();
        if ("sino_standard_ble_01".equals(code)) {
            BleDeviceManager.getInstance().setTlvData(device,list);
        }
    }


    public static void sendStandardCommand(SNDevice device,String command) {
        if(device == null) return;
        // A null or empty command becomes "0001"; the same default is used by the other
        // string-command senders below.
        if (TextUtils.isEmpty(command)) {
            command = "0001";
        }
        String code = device.getDataProtocolCode();
        if ("sino_standard_ble_01".equals(code)) {
            BleDeviceManager.getInstance().requestHistoryOrderNumber(device,command);
        }
    }

    /**
     * Despite the name, it only calls requestVersionInfo on the BLE manager, and failures are just
     * logged.
     */
    public static void resetDevice(SNDevice device) {
        if(device == null) return;
        try {
            BleDeviceManager.getInstance().requestVersionInfo(device);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }

    // 发送布尔标记
    public static void sendBoolCommand(SNDevice device,boolean isPlug) {
        if(device == null) return;
        String code = device.getDataProtocolCode();
        if ("sino_standard_ble_01".equals(code)) {
            BleDeviceManager.getInstance().setDeviceFlag(device,isPlug);
        }

    }

    @Deprecated
    public static void sendLegacyCommand(SNDevice device,String command) {
        if(device == null) return;
        if (TextUtils.isEmpty(command)) {
            command = "0001";
        }
        String code = device.getDataProtocolCode();
        if ("sino_standard_ble_01".equals(code)) {
            BleDeviceManager.getInstance().requestSerialNumber(device,command);
        }
    }

    /**
     * Unlike sendStandardCommand, no protocol code check is done, so any device is sent to the BLE
     * manager.
     */
    public static void sendTestCommand(SNDevice device,String command) {
        if(device == null) return;
        if (TextUtils.isEmpty(command)) {
            command = "0001";
        }
        BleDeviceManager.getInstance().requestHistoryData(device,command);
    }

    public static void sendCommand(SNDevice device,String command) {
        if(device == null) return;
        if (TextUtils.isEmpty(command)) {
            command = "0001";
        }
        BleDeviceManager.getInstance().executeCommand(device,command);
    }

    /**
     * Only a two-way split: "HD_id_card_reader" falls into the else branch here and goes to the
     * BLE manager, and type is used only on that branch.
     */
    public static void sendCommandWithType(SNDevice device,String command, int type) {
        if(device == null) return;
        if (TextUtils.isEmpty(command)) {
            command = "0001";
        }
        String code = device.getDataProtocolCode();
        if ("biochemical_analyzer_bt".equals(code) || ("urit_u31_bt".equals(code)) || ("Gprinter_printer_ble".equals(code))) {
            DeviceConnector.getInstance().sendCommand(device, command);
        } else {
            BleDeviceManager.getInstance().getHistoryData(device, command, type);
        }
    }

    /**
     * Sets the BLE manager's stopped flag and ConnectController's and ScanManager's paused flags
     * to true, and DeviceConnector.setReconnect to true; resumeAllBluetoothConnections sets the
     * same four values back to false.
     */
    public static void pauseAllBluetoothConnections() {
        LogUtils.info(LOG_TAG, "暂停所有蓝牙连接");
        BleDeviceManager.getInstance().setStopped(true);

        DeviceConnector.getInstance().setReconnect(true);

        ConnectController.getInstance().setPaused(true);

        ScanManager.getInstance().setPaused(true);
    }

    public static void resumeAllBluetoothConnections() {
        LogUtils.info(LOG_TAG, "恢复所有蓝牙连接");
        BleDeviceManager.getInstance().setStopped(false);

        DeviceConnector.getInstance().setReconnect(false);

        ConnectController.getInstance().setPaused(false);

        ScanManager.getInstance().setPaused(false);
    }

    public static void startUpgrade(SNDevice device,File file) {
        try {
            LogUtils.debug(LOG_TAG, "startUpgrade" + device);
            // The device is logged before the null check, so a null device is still logged once.
            if(device == null || file == null){
                return;
            }
            String code = device.getDataProtocolCode();

            LogUtils.debug(LOG_TAG, "startUpgrade" + code);
            // code is the receiver here, so a null protocol code throws a NullPointerException,
            // which the catch below logs.
            if(code.equals("pch_50_ble")){
                BleDeviceManager.getInstance().startUpgrade(device, file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "startUpgrade: ----error-----" + e.toString());
        }
    }

    public static void stopUpgrade(SNDevice device) {
        try {
            if(device == null ) return;
            String code = device.getDataProtocolCode();

            // Only "pch_50_ble" devices forward the stop, matching the check in startUpgrade.
            if(code.equals("pch_50_ble")){
                BleDeviceManager.getInstance().stopUpgrade(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * One try block covers all six releases, so if one throws, the ones after it are not called.
     */
    public static void finishAll() {
        try {
            LogUtils.info(LOG_TAG, "注销连接");
            AppStateManager.getInstance().release();
            BleDeviceManager.getInstance().closeAllConnections();
            DeviceConnector.getInstance().stopAll();
            ConnectController.getInstance().release();
            ScanManager.getInstance().release();
            BleScanner.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(LOG_TAG, "finishAll: ----error-----" + e.toString());
        }
    }

    public static String getText(@StringRes int resId, Object... formatArgs) {
        // Returns an empty string instead of throwing when no initSDK call has run yet.
        if (application != null) {
            return application.getString(resId,formatArgs);
        }
        return "";
    }

    public static void setPharmacyInfo(PharmacyInfo info) {
        // Writes a static field, so the value is shared by all later users of PharmacyStore.
        PharmacyStore.pharmacyInfo = info;
    }


    public static void registerListener(@NonNull  BloodSugarBoxDriver listener) {
        AppStateManager.getInstance().registerListener(listener);
    }

    /**
     * Returns the SdkToolkit singleton, not an instance of this class.
     */
    public static SdkToolkit getInstance() {
        return SdkToolkit.getInstance();
    }

    /**
     * The body data and callback go straight to HttpUtils; results are reported only through the
     * callback.
     */
    public static void postData(StandardBodyData data, BaseCallBack callback) {
        HttpUtils.requestStandardBodyData(data, callback);
    }

    public static void main(String[] args) {

    }

}
