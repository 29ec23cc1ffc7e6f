/*
 * Runs one skin-meter session over the BluetoothManager from getInstance. startCheck scans for a
 * SKIN_METER device, and the listener connects to each device it finds while checking. Incoming
 * bytes go to a fresh SkinMeterParser, and its events are forwarded to the registered
 * SkinMeterCallback. The checking and connected flags are shared between the public methods and
 * the listener, and they decide which connection event is reported. A disconnect or failure drops
 * the parser and clears checking, so startCheck must be called again for each new measurement.
 */
package com.jalretra.sdk.health.skinmeter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.utils.ByteUtil;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class SkinMeterController {
    private final Context context;
    private String tag = this.getClass().getSimpleName();
    private BluetoothManager bluetoothManager;
    private UUID serviceUuid = SkinMeterServiceConst.serviceUuid;
    private UUID readCharUuid = SkinMeterServiceConst.readCharUuid;
    private UUID writeCharUuid = SkinMeterServiceConst.writeCharUuid;
    private SkinMeterParser parser;
    private SkinMeterCallback callback;
    /**
     * True from startCheck until a disconnect, a failure, onConnectionChanged(false) or stopCheck.
     * A device found outside this window is not connected.
     */
    private boolean checking = false;
    /**
     * Set on stat 2 so that a later stat 0 is reported as onDisConnect rather than
     * onConnectFailed.
     */
    private boolean connected = false;
    private boolean deviceFound = false;

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built controller.
     * release nulls it, and the next getInstance then builds a new one.
     */
    private static volatile SkinMeterController instance;

    /**
     * Stops the manager and drops the singleton. This object keeps its listener and callback, so
     * callers should switch to a fresh getInstance afterwards.
     */
    public void release() {
        if (bluetoothManager != null) {
            bluetoothManager.onStopped();
        }
        instance = null;
    }

    /**
     * Despite the name, this calls disconnect on the manager. startCheck uses it to end any
     * earlier link before scanning.
     */
    public void stopScan() {
        bluetoothManager.disconnect();
    }

    public SkinMeterCallback getCallback() {
        return callback;
    }

    /**
     * Takes effect at once, because every forwarding path reads this field when an event arrives.
     * stopCheck clears it, so set it again before each startCheck.
     */
    public void setCallback(SkinMeterCallback callback) {
        this.callback = callback;
    }

    /**
     * Flags are set before scanning so that a quick onDeviceFound already sees checking as true.
     */
    public void startCheck() {
        checking = true;
        deviceFound = false;
        stopScan();
        LogUtil.logDebugPair(tag, "startCheck SkinMeter");
        bluetoothManager.startScan(bluetoothListener, BluetoothManager.DeviceType.SKIN_METER);
    }

    /**
     * The callback is cleared before stopAffair, so any event raised during or after the teardown
     * reaches no listener.
     */
    public void stopCheck() {
        checking = false;
        deviceFound = false;
        connected = false;
        callback = null;
        bluetoothManager.stopAffair();
    }

    /**
     * 测肤仪回调
     */
    private BluetoothCallback bluetoothListener = new BluetoothCallback() {

        @Override
        public void onDeviceFound(BluetoothDevice device, boolean existed) {
            LogUtil.logDebugPair(tag, "onFoundDevice:" + device.getName() + " " + device.getAddress());
            deviceFound = true;
            if (bluetoothManager != null) {
                // Each discovery while checking builds a new parser, replacing any earlier one
                // without reset, and starts a connection.
                if (checking) {
                    prepareParser();
                    LogUtil.logDebugPair(tag, "找到设备，进行设备连接:" + device.getName() + " " + device.getAddress());
                    bluetoothManager.connectWithPreferredType(device);
                }
            }
        }

        // stat 2 is handled as a connection and stat 0 as its end; any other value only logs. For
        // stat 0, onDisConnect is sent only when checking and connected were both true, and
        // otherwise onConnectFailed is sent. In every case the flags and the parser are cleared
        // afterwards, so later data is dropped.
        @Override
        public void onConnectResult(int stat, BluetoothDevice bluetoothDevice) {
            if (bluetoothDevice != null) {
                LogUtil.logDebugPair(tag, "onConnectState: stat:" + stat + "，name：" + bluetoothDevice.getName() + "，adress： " + bluetoothDevice.getAddress());
            }
            if (stat == 2) {
                connected = true;
                LogUtil.logDebugPair(tag, "，onConnectState: onConnect");
                if (callback != null) {
                    callback.onConnect();
                }
            } else if (stat == 0) {
                if (checking) {
                    if (connected) {
                        LogUtil.logDebugPair(tag, "，onConnectState: onDisConnect");
                        if (callback != null) {
                            callback.onDisConnect();
                        }
                    } else {
                        LogUtil.logDebugPair(tag, "，onConnectState: onConnectFailed");
                        if (callback != null) {
                            callback.onConnectFailed();
                        }
                    }
                } else {
                    LogUtil.logDebugPair(tag, "，onConnectState: onConnectFailed");
                    if (callback != null) {
                        callback.onConnectFailed();
                    }
                }
                checking = false;
                connected = false;
                releaseParser();
            }
        }

        @Override
        public void onConnected() {
            LogUtil.logDebugPair(tag, "开始搜索");
        }

        @Override
        public void onConnectionChanged(boolean isConnected) {
            // A false here clears the session flags and is reported as onFoundDeviceTimeout. The
            // parser is kept.
            if (!isConnected) {
                checking = false;
                deviceFound = false;
                connected = false;
                if (callback != null) callback.onFoundDeviceTimeout();
            }
        }

        // Both data paths feed the same parser. The characteristic UUID is not checked, so bytes
        // from any characteristic are parsed.
        @Override
        public void onDataReceived(byte[] data, UUID characteristicUuid) {
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据" + Arrays.toString(data));
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据HEX：" + ByteUtil.toHexString(data));
            feedData(data);
        }

        @Override
        public void onRawDataReceived(byte[] data) {
            byte[] realData = data;
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据" + Arrays.toString(realData));
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据HEX：" + ByteUtils.byteToString(realData));
            feedData(realData);
        }

        @Override
        public void onPermissionDenied(List<String> unauthorizedPermissions) {
            // Only a non-empty list is forwarded; an empty one is dropped.
            if (unauthorizedPermissions.size() > 0 && callback != null) {
                callback.onPermissionDenied(unauthorizedPermissions);
            }
        }

        @Override
        public void onFinished() { // do nothing
        }

        @Override
        public void onStateChanged(int state) { // do nothing
        }
    };

    /**
     * Private so that instances come only from getInstance. The first context is kept for the
     * singleton's life and handed to every parser.
     */
    private SkinMeterController(Context context) {
        this.context = context;
        bluetoothManager = BluetoothManager.getInstance(context);
        bluetoothManager.setAutoSwitch(false);
        bluetoothManager.setScanEnabled(false);
    }

    /**
     * Resets and then discards the parser; feedData ignores data while it is null.
     */
    private void releaseParser() {
        if (parser != null) {
            parser.reset();
            parser = null;
        }
    }

    private void prepareParser() {
        createParser();
    }

    private void createParser() {
        // Each parser event is logged and forwarded to whichever controller callback is set at
        // that moment, and skipped when none is set.
        parser = new SkinMeterParser(context, new SkinMeterAnalysisCallback() {
            @Override
            public void onResult(SkinMeterModel moisture, SkinMeterModel oil, SkinMeterModel elastic,
                                 SkinMeterModel exquisite, SkinMeterModel bright, SkinMeterModel horny, SkinMeterModel score) {
                // This calls getValue on all seven models. The parser always builds all seven
                // before calling onResult.
                LogUtil.logDebugPair(tag, "，onResult：moisture：" + moisture.getValue() + "，oil：" + oil.getValue() + "，elastic：" + elastic.getValue()
                        + "，exquisite：" + exquisite.getValue() + "，bright：" + bright.getValue() + "，horny：" + horny.getValue() + "，score：" + score.getValue());
                if (callback != null)
                    callback.onResult(moisture, oil, elastic, exquisite, bright, horny, score);
            }

            @Override
            public void onStopAnalysis() {
                LogUtil.logDebugPair(tag, "，onStopAnalysis");
                if (callback != null) {
                    callback.onStopAnalysis();
                }
            }

            @Override
            public void onStartAnalysis() {
                LogUtil.logDebugPair(tag, "，onStartAnalysis");
                if (callback != null) {
                    callback.onStartAnalysis();
                }
            }

            @Override
            public void onRawData(byte[] data) {
                if (callback != null) callback.onRawData(data);
            }

            @Override
            public void onAnalysisChanged(boolean isAnalysis) {
                LogUtil.logDebugPair(tag, "，onAnalysis:" + isAnalysis);
                if (callback != null) {
                    callback.onAnalysisChanged(isAnalysis);
                }
            }
        });
    }

    private void feedData(byte[] data) {
        // Bytes that arrive before a device is found or after a disconnect have no parser and are
        // discarded.
        if (parser != null) {
            parser.receive(data);
        }
    }

    /**
     * The unlocked null test skips synchronization once the instance exists. The second test
     * inside the lock stops two threads from each creating one. The context is used only when a
     * new instance is built.
     */
    public static SkinMeterController getInstance(Context context) {
        if(instance == null) {
            synchronized (SkinMeterController.class) {
                if(instance == null) {
                    instance = new SkinMeterController(context);
                }
            }
        }
        return instance;
    }
}
