/*
 * Runs one blood sugar check over Bluetooth LE through the shared BluetoothManager. startCheck
 * sets the UUIDs and starts a scan. onDeviceFound picks the protocol from the device name, builds
 * the matching parser and connects. Raw notifications pass through onRawDataReceived and writeData
 * into that parser, whose events are turned into BloodSugarCallback calls. A disconnect report
 * puts the type and UUIDs back to BOX and drops the parsers. The checking and connected flags,
 * deviceType and the UUID fields are shared by the public methods and the Bluetooth callback.
 */
package com.jalretra.sdk.health.bloodsugar;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.utils.ByteUtil;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 血糖仪检测管理器
 */
public class BloodSugarCheckManager {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    private String tag = getClass().getSimpleName();
    /**
     * Receives every forwarded event; each call site null-checks it because stopCheck clears it
     * while Bluetooth events can still arrive.
     */
    private BloodSugarCallback listener;

    /**
     * Built lazily by getInstance and cleared by destroy; volatile so the unlocked read in
     * getInstance sees a fully built object.
     */
    private static volatile BloodSugarCheckManager instance;
    private Context context;

    /**
     * UUID set handed to BluetoothManager: it starts as BOX, is switched per device in
     * onDeviceFound and goes back to BOX on a disconnect report.
     */
    private UUID serviceUuid = BloodSugarServiceConst.BOX_SERVICE_UUID;
    private UUID notifyUuid = BloodSugarServiceConst.BOX_NOTIFY_UUID;
    private UUID writeUuid = BloodSugarServiceConst.BOX_WRITE_UUID;

    private BluetoothManager bluetoothManager;

    //protocol
    private BloodSugarProtocolParser boxDriver;
    /**
     * Only the parser for the current deviceType is built, by createDriver; releaseDrivers nulls
     * both.
     */
    private BloodSugarPacketParser pw01Driver;

    /**
     * Set by startCheck and cleared by stopCheck; onDeviceFound connects only while it is true,
     * and with connected it decides between onDisConnect and onConnectFailed.
     */
    private boolean checking = false;
    /**
     * True from a result code 2 until the next drop or result code 0.
     */
    private boolean connected = false;
    private boolean deviceFound = false;

    private int pendingCount = 0;

    /**
     * Selects both which parser createDriver builds and which parser writeData feeds, so the two
     * stay in step only while this value is unchanged during a connection.
     */
    private BloodSugarDeviceType.DeviceType deviceType = BloodSugarDeviceType.DeviceType.BOX;

    /**
     * Takes the shared BluetoothManager and sets its auto switch and scan flags to false before
     * any check starts.
     */
    public BloodSugarCheckManager(Context context) {
        this.context = context;
        bluetoothManager = BluetoothManager.getInstance(context);
        bluetoothManager.setAutoSwitch(false);
        bluetoothManager.setScanEnabled(false);
    }

    /**
     * Routes one raw notification to the parser for deviceType; that parser has to exist already,
     * which onDeviceFound ensures by calling createDriver before connecting.
     */
    private void writeData(byte[] datas) {
        if(deviceType == BloodSugarDeviceType.DeviceType.PW_01){
            pw01Driver.receive(datas);
        }else{
            boxDriver.onDataReceived(datas);
        }

    }

    /**
     * Resets and drops whichever parsers exist, so the next device found gets a newly built
     * parser.
     */
    private void releaseDrivers() {
        if (pw01Driver != null) {
            pw01Driver.reset();
            pw01Driver = null;
        }
        if (boxDriver != null) {
            boxDriver.clearData();
            boxDriver = null;
        }
    }

    /**
     * Double-checked lazy creation: the Context from the first call is kept, and later calls
     * ignore theirs until destroy clears the instance.
     */
    public static BloodSugarCheckManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BloodSugarCheckManager.class) {
                if (instance == null) {
                    instance = new BloodSugarCheckManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * Builds the BOX parser and maps its events to the listener: paper inserted 0, paper expired
     * 1, code card invalid 2, detecting 3, empty data 4, above upper limit 5, below lower limit 6,
     * each through onProgress; update result goes to onBatteryLevel.
     */
    private void createBoxDriver() {
        boxDriver = new BloodSugarProtocolParser(context, new BloodSugarParserCallback() {
            @Override
            public void onUpdateResult(int event) {
                LogUtil.logDebugPair(tag, "onCheck:");
                if (listener != null) {
                    listener.onBatteryLevel(event);
                }
            }

            @Override
            public void onBelowLowerLimit() {
                if (listener != null) {
                    listener.onProgress(6);
                }
                LogUtil.logDebugPair(tag, "onLowDataError:");
            }

            @Override
            public void onAboveUpperLimit() {
                if (listener != null) {
                    listener.onProgress(5);
                }
                LogUtil.logDebugPair(tag, "onHightDataError:");
            }

            @Override
            public void onEmptyData() {
                if (listener != null) {
                    listener.onProgress(4);
                }
                LogUtil.logDebugPair(tag, "onStepError:");
            }

            @Override
            public void onDetecting() {
                if (listener != null) {
                    listener.onProgress(3);
                }
                LogUtil.logDebugPair(tag, "onStepSystemError:");
            }

            // The parser's progress value is passed to the listener's onError, not its onProgress.
            @Override
            public void onProgress(int percent) {
                if (listener != null) {
                    listener.onError(percent);
                }
                LogUtil.logDebugPair(tag, "onGetTestTime:" + percent);
            }

            @Override
            public void onPaperExpired() {
                if (listener != null) {
                    listener.onProgress(1);
                }
                LogUtil.logDebugPair(tag, "onStepPaperOverdue:");
            }

            @Override
            public void onCodeCardInvalid() {
                if (listener != null) {
                    listener.onProgress(2);
                }
                LogUtil.logDebugPair(tag, "onStepOperateError:");
            }

            @Override
            public void onPaperInserted() {
                if (listener != null) {
                    listener.onProgress(0);
                }
                LogUtil.logDebugPair(tag, "onStepSelfCheckError:");
            }

            @Override
            public void onPaperRemoved() {
                LogUtil.logDebugPair(tag, "onStandby");
                if (listener != null) {
                    listener.onMeasureStart();
                }
            }

            @Override
            public void onBloodRequired(BloogSugarConstans.BloogSugarTestPaperType bloogSugarTestPaperType) {
                LogUtil.logDebugPair(tag, "onStepPaperIn:");
                if (listener != null) {
                    listener.onTestPaperInserted(bloogSugarTestPaperType);
                }
            }

            @Override
            public void onCountdown(BloogSugarConstans.BloogSugarTestPaperType paperType, int time) {
                if (listener != null) {
                    listener.onTestStarted(paperType, time);
                }
                LogUtil.logDebugPair(tag, "onStepDropLiquid:" + "paperType" + paperType + " :" + time);
            }

            @Override
            public void onResultReceived(BloogSugarConstans.BloogSugarTestPaperType paperType, float sugar) {
                if (listener != null) {
                    listener.onResultReceived(paperType, sugar);
                }
                LogUtil.logDebugPair(tag, "onStepTestResult:" + sugar);
            }
        });
    }

    /**
     * Reads deviceType, so it has to be set first, as onDeviceFound does just before this call.
     */
    private void createDriver() {
        if(deviceType == BloodSugarDeviceType.DeviceType.PW_01){
            createPw01Driver();
        }else{
            createBoxDriver();
        }
    }
    /**
     * Builds the PW-01 parser with the same event-to-listener mapping as createBoxDriver, so both
     * device types produce identical listener calls.
     */
    private void createPw01Driver() {
        pw01Driver = new BloodSugarPacketParser(context, new BloodSugarParserCallback() {
            @Override
            public void onUpdateResult(int event) {
                LogUtil.logDebugPair(tag, "onCheck:");
                if (listener != null) {
                    listener.onBatteryLevel(event);
                }
            }

            @Override
            public void onBelowLowerLimit() {
                if (listener != null) {
                    listener.onProgress(6);
                }
                LogUtil.logDebugPair(tag, "onLowDataError:");
            }

            @Override
            public void onAboveUpperLimit() {
                if (listener != null) {
                    listener.onProgress(5);
                }
                LogUtil.logDebugPair(tag, "onHightDataError:");
            }

            @Override
            public void onEmptyData() {
                if (listener != null) {
                    listener.onProgress(4);
                }
                LogUtil.logDebugPair(tag, "onStepError:");
            }

            @Override
            public void onDetecting() {
                if (listener != null) {
                    listener.onProgress(3);
                }
                LogUtil.logDebugPair(tag, "onStepSystemError:");
            }

            @Override
            public void onProgress(int percent) {
                if (listener != null) {
                    listener.onError(percent);
                }
                LogUtil.logDebugPair(tag, "onGetTestTime:" + percent);
            }

            @Override
            public void onPaperExpired() {
                if (listener != null) {
                    listener.onProgress(1);
                }
                LogUtil.logDebugPair(tag, "onStepPaperOverdue:");
            }

            @Override
            public void onCodeCardInvalid() {
                if (listener != null) {
                    listener.onProgress(2);
                }
                LogUtil.logDebugPair(tag, "onStepOperateError:");
            }

            @Override
            public void onPaperInserted() {
                if (listener != null) {
                    listener.onProgress(0);
                }
                LogUtil.logDebugPair(tag, "onStepSelfCheckError:");
            }

            @Override
            public void onPaperRemoved() {
                LogUtil.logDebugPair(tag, "onStandby");
                if (listener != null) {
                    listener.onMeasureStart();
                }
            }

            @Override
            public void onBloodRequired(BloogSugarConstans.BloogSugarTestPaperType bloogSugarTestPaperType) {
                LogUtil.logDebugPair(tag, "onStepPaperIn:");
                if (listener != null) {
                    listener.onTestPaperInserted(bloogSugarTestPaperType);
                }
            }

            @Override
            public void onCountdown(BloogSugarConstans.BloogSugarTestPaperType paperType, int time) {
                if (listener != null) {
                    listener.onTestStarted(paperType, time);
                }
                LogUtil.logDebugPair(tag, "onStepDropLiquid:" + "paperType" + paperType + " :" + time);
            }

            @Override
            public void onResultReceived(BloogSugarConstans.BloogSugarTestPaperType paperType, float sugar) {
                if (listener != null) {
                    listener.onResultReceived(paperType, sugar);
                }
                LogUtil.logDebugPair(tag, "onStepTestResult:" + sugar);
            }
        });
    }

    /* public methods */
    public void wakeDevice() {
        // Sends a fixed three-byte command through the shared BluetoothManager.
        byte[] cmd = new byte[]{(byte) 0x7f, (byte) 0xf7, (byte) 0xed};
        bluetoothManager.sendData(cmd);
    }


    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setListener(BloodSugarCallback listener) {
        this.listener = listener;
    }

    /**
     * 开始搜索蓝牙
     */
    public void startCheck() {
        // Set before scanning so that onDeviceFound will connect. The UUIDs passed are the current
        // fields, which stay on the PW-01 set until a disconnect report resets them; any earlier
        // link is then dropped before the scan.
        checking = true;
        bluetoothManager.setUuids(serviceUuid, notifyUuid, writeUuid);
        resetBluetooth();
        LogUtil.logDebugPair(tag, "startCheck bloodsugar");
        bluetoothManager.startScan(bluetoothCallback, BluetoothManager.DeviceType.BLOOD_SUGAR);
    }

    /**
     * Clears the listener first, so events after this point are dropped; with checking false,
     * onDeviceFound no longer connects.
     */
    public void stopCheck() {
        listener = null;
        checking = false;
        bluetoothManager.stopAffair();
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Shuts the shared BluetoothManager down and clears the singleton, so the next getInstance
        // builds a new manager.
        if (bluetoothManager != null) {
            bluetoothManager.onStopped();
        }
        instance = null;
    }

    /**
     * 重置蓝牙设备，断开连接
     */
    public void resetBluetooth() {
        // Also called by startCheck, so each scan begins with no link open.
        bluetoothManager.disconnect();
    }

    public BloodSugarCallback getListener() {
        return listener;
    }

    /**
     * One handler for scan, connection and data events, carrying the flow from device found to
     * connect to parsed data.
     */
    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void onStateChanged(int state) {
        }

        @Override
        public void onDeviceFound(BluetoothDevice device, boolean rssi) {
            // Every non-null device is reported to the listener before any filtering, including
            // devices this manager then skips.
            if (device != null) {
                deviceFound = true;
                if (listener != null) {
                    listener.onDeviceFound(device, rssi);
                }
                // Names containing any of the three tags are reported but not connected here; a
                // null name falls through and is treated as BOX.
                if(device.getName() != null && (device.getName().contains(BloodSugarConst.DortanoType.WL_1.getTag()) || device.getName().contains(BloodSugarConst.DortanoType.UG_11_AIR_1.getTag()) || device.getName().contains(BloodSugarConst.DortanoType.UG_11_AIR_2.getTag()))) {
                    return;
                }

                // A name containing PW-01 gets the PW-01 UUIDs and parser, and any other name,
                // empty included, gets BOX. The parser is built before connecting so writeData has
                // a target when the first notification arrives.
                if (bluetoothManager != null && checking) {
                    //判斷設備類型
                    if (!TextUtils.isEmpty(device.getName())
                            && device.getName().contains("PW-01")) {
                        deviceType = BloodSugarDeviceType.DeviceType.PW_01;
                        serviceUuid = BloodSugarServiceConst.PW01_SERVICE_UUID;
                        notifyUuid = BloodSugarServiceConst.PW01_NOTIFY_UUID;
                        writeUuid = BloodSugarServiceConst.PW01_WRITE_UUID;
                    }else {
                        deviceType = BloodSugarDeviceType.DeviceType.BOX;
                        serviceUuid = BloodSugarServiceConst.BOX_SERVICE_UUID;
                        notifyUuid = BloodSugarServiceConst.BOX_NOTIFY_UUID;
                        writeUuid = BloodSugarServiceConst.BOX_WRITE_UUID;
                    }
                    createDriver();
                    bluetoothManager.setUuids(serviceUuid, notifyUuid, writeUuid);
                    bluetoothManager.connectWithPreferredType(device);
                }
            }
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onConnected() {
            LogUtil.logDebugPair(tag, "开始搜索");

        }

        @Override
        public void onDataReceived(byte[] signedBuffer, UUID uuid) {
        }

        @Override
        public void onRawDataReceived(byte[] buffer) {
            Log.e("收到血糖仪数据 - 原始数据",Arrays.toString(buffer));
            Log.e("收到血糖仪数据 - 原始数据HEX：",ByteUtil.toHexString(buffer));
            // Raw bytes go straight to the active parser; onDataReceived above does nothing.
            writeData(buffer);
        }

        @Override
        public void onConnectionChanged(boolean connected) {
            // Only a drop is handled: connected is cleared and the drop is reported as
            // onFoundDeviceTimeout.
            if (!connected) {
                BloodSugarCheckManager.this.connected = false;
                if (listener != null) listener.onFoundDeviceTimeout();
            }
        }

        @Override
        public void onConnectResult(int resultCode, BluetoothDevice device) {
            // Result code 2 means connected and 0 means disconnected; other codes change nothing.
            if (device != null) {
                LogUtil.logDebugObject("onConnectState:" + device.getName() + " " + device.getAddress() + "");
            }
            // 2：已连接，0：已断开
            if (resultCode == 2) {
                connected = true;
                if (listener != null) {
                    listener.onDeviceTypeDetected(deviceType);
                }

            } else if (resultCode == 0) {
                // Returns to the BOX defaults so the next startCheck scans with them.
                deviceType = BloodSugarDeviceType.DeviceType.BOX;
                serviceUuid = BloodSugarServiceConst.BOX_SERVICE_UUID;
                notifyUuid = BloodSugarServiceConst.BOX_NOTIFY_UUID;
                writeUuid = BloodSugarServiceConst.BOX_WRITE_UUID;
                // A drop during a check after a successful connect is a disconnect; anything else,
                // such as a link that never reached code 2, is a failed connect. connected is read
                // here before it is cleared below.
                if (checking && connected) {
                    if (listener != null) listener.onDisConnect();
                } else {
                    if (listener != null) listener.onConnectFailed();
                }
                connected = false;
                // Frees the parsers so the next device found gets newly built ones.
                releaseDrivers();
            }
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // An empty list is not forwarded.
            if (deniedPermissions.size() > 0 && listener != null) {
                listener.onPermissionDenied(deniedPermissions);
            }
        }
    };
}
