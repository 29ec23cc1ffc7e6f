/*
 * Drives one blood oxygen measurement over Bluetooth. startCheck sets the service UUIDs, drops any
 * current link and starts a scan, and the shared callback connects to a found device only while a
 * check is running. Incoming bytes go to a BloodOxygenParser built on device discovery, and its
 * callbacks are logged and relayed to the single BloodOxygenListener. The public flags isChecking,
 * isConnected and isDeviceFound are written both by the public methods and by the callback, and
 * they decide which outcome a disconnect reports. A stat-0 connect result clears the flags and
 * drops the parser.
 */
package com.jalretra.sdk.health.bloodoxygen;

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

public class BloodOxygenController {

    private Context context;
    private String tag = getClass().getSimpleName();
    private BloodOxygenParser parser;
    private BluetoothManager bluetoothManager;


    /**
     * Resets the parser's frame state before dropping it, so bytes arriving later reach no parser
     * until a new device is found; does nothing when no parser exists.
     */
    private void releaseParser() {
        if (parser != null) {
            parser.reset();
            parser = null;
        }
    }

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BloodOxygenController instance = null;
    private BloodOxygenListener listener;

    /**
     * Only the first call's context is kept; later calls return the existing instance and ignore
     * their argument until destroy clears it.
     */
    public static BloodOxygenController getInstance(Context context) {
        if (instance == null) {
            synchronized (BloodOxygenController.class) {
                if (instance == null) {
                    instance = new BloodOxygenController(context);
                }
            }
        }
        return instance;
    }

    private UUID serviceUuid = BloodOxygenServiceConst.serviceUuid;
    private UUID notifyUuid = BloodOxygenServiceConst.notifyCharacteristicUuid;
    private UUID writeUuid = BloodOxygenServiceConst.writeCharacteristicUuid;

    /**
     * isChecking decides whether a discovery leads to a connection, and together with isConnected
     * it separates a dropped link from a failed connect.
     */
    public boolean isChecking = false;
    public boolean isConnected = false;
    public boolean isDeviceFound = false;

    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void onFinished() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // An empty denial list is not forwarded.
            if (deniedPermissions.size() > 0) {
                if (listener != null)
                    listener.onPermissionDenied(deniedPermissions);
            }
        }

        @Override
        public void onConnected() {
            LogUtil.logDebugPair(tag, "开始搜索");
        }

        @Override
        public void onDeviceFound(BluetoothDevice device, boolean connected) {
            LogUtil.logDebugPair(tag, "onFoundDevice:" + device.getName() + " " + device.getAddress());
            isDeviceFound = true;
            // A device found after stopCheck, or after a stat-0 result has cleared isChecking, is
            // only logged and flagged, not connected.
            if (bluetoothManager != null && isChecking) {
                // Each discovery builds a fresh parser, replacing any previous one, before
                // connecting, so the first notified frame has a parser to reach.
                initParser();
                bluetoothManager.setUuids(serviceUuid, notifyUuid, writeUuid);
                LogUtil.logDebugPair(tag, "找到设备，进行设备连接" + ":" + device.getName() + " " + device.getAddress());
                bluetoothManager.connectWithPreferredType(device);
            }
        }

        @Override
        public void onConnectionChanged(boolean isConnecting) {
            // Losing the connecting state is reported as a device-search timeout, whatever the
            // flags held before.
            if (!isConnecting) {
                isChecking = false;
                isDeviceFound = false;
                isConnected = false;
                if (listener != null)
                    listener.onFoundDeviceTimeout();
            }
        }

        @Override
        public void onConnectResult(int stat, BluetoothDevice device) {
            // Stat values other than 2 and 0 are only logged and change no state.
            if (device != null)
                LogUtil.logDebugPair(tag, "onConnectState: stat:" + stat + "，name：" + device.getName() + "，adress： " + device.getAddress());

            // 2: connected, 0: disconnected
            if (stat == 2) {
                isConnected = true;
                LogUtil.logDebugPair(tag, "，onConnectState: onConnect");
                if (listener != null) {
                    listener.onConnect();
                }
            } else if (stat == 0) {
                // A drop is reported only when a check was running and stat 2 had already arrived;
                // a stat 0 with no earlier stat 2 counts as a failed connect.
                if (isChecking && isConnected) {
                    LogUtil.logDebugPair(tag, "，onConnectState: onDisConnect");
                    if (listener != null) {
                        listener.onDisConnect();
                    }
                } else {
                    LogUtil.logDebugPair(tag, "，onConnectState: onConnectFailed");
                    if (listener != null) {
                        listener.onConnectFailed();
                    }
                }
                // Both branches end the session and release the parser, so bytes arriving
                // afterwards are discarded in feedData.
                isChecking = false;
                isConnected = false;
                releaseParser();
            }
        }

        @Override
        public void onRawDataReceived(byte[] rawData) {
            LogUtil.logDebugPair(tag, "收到血氧仪数据 - 原始数据" + Arrays.toString(rawData));
            LogUtil.logDebugPair(tag, "收到血氧仪数据 - 原始数据HEX：" + ByteUtils.byteToString(rawData));
            // Raw and characteristic deliveries both go through feedData, so the parser receives
            // packets from either path.
            feedData(rawData);
        }

        @Override
        public void onDataReceived(byte[] data, UUID characterUuid) {
            LogUtil.logDebugPair(tag, "收到血氧仪数据 - 原始数据" + Arrays.toString(data));
            LogUtil.logDebugPair(tag, "收到血氧仪数据 - 原始数据HEX：" + ByteUtil.toHexString(data));
            feedData(data);
        }

        @Override
        public void onStateChanged(int state) {
        }
    };

    private void initParser() {
        createParser();
    }

    private void createParser() {
        // Each parser callback is logged and relayed one to one; the listener is checked at every
        // call because setListener or destroy may clear it.
        parser = new BloodOxygenParser(context, new ParserListener() {
            @Override
            public void onStartAnalysis() {
                LogUtil.logDebugPair(tag, "，onStartAnalysis");
                if (listener != null) {
                    listener.onStartAnalysis();
                }
            }

            @Override
            public void onStopAnalysis() {
                LogUtil.logDebugPair(tag, "，onStopAnalysis");
                if (listener != null) {
                    listener.onStopAnalysis();
                }
            }

            @Override
            public void onErrorData(byte[] errorData) {
                LogUtil.logDebugPair(tag, "，onErrorData:");
                if (listener != null) {
                    listener.onErrorData(errorData);
                }
            }

            @Override
            public void onResult(final BloodOxygenModel result) {

                LogUtil.logDebugPair(tag, "，onResult：" + " saturation：" + result.getSpo2() + " pr：" + result.getPr() + " pi：" + result.getPi());


                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onErrorState(final boolean isError) {
                LogUtil.logDebugPair(tag, "，onErrorState:" + isError);
                if (listener != null) {
                    listener.onErrorState(isError);
                }
            }
        });
    }

    private void feedData(byte[] data) {
        // Bytes that arrive before a discovery or after a release are dropped without any
        // callback.
        if (parser != null) {
            parser.onReceive(data);
        }
    }

    private BloodOxygenController(Context context) {
        this.context = context;
        // Shares the manager singleton and turns off its auto switch and scan-enabled settings
        // once, at construction.
        this.bluetoothManager = BluetoothManager.getInstance(context);
        this.bluetoothManager.setAutoSwitch(false);
        this.bluetoothManager.setScanEnabled(false);
    }

    /**
     * Stops the manager and clears the listener and the singleton, so the next getInstance builds
     * a new controller with the context passed then.
     */
    public void destroy() {
        if (bluetoothManager != null)
            bluetoothManager.onStopped();
        this.listener = null;
        BloodOxygenController.instance = null;
    }

    public void disconnect() {
        bluetoothManager.disconnect();
    }

    public BloodOxygenListener getListener() {
        return listener;
    }

    public void setListener(BloodOxygenListener listener) {
        this.listener = listener;
    }


    /**
     * The flags are set first so that the callback will connect on discovery, and the current link
     * is dropped before the new scan starts.
     */
    public void startCheck() {
        isChecking = true;
        isDeviceFound = false;
        bluetoothManager.setUuids(serviceUuid, notifyUuid, writeUuid);
        disconnect();
        LogUtil.logDebugPair(tag, "startCheck SkinMeter");
        bluetoothManager.startScan(bluetoothCallback, BluetoothManager.DeviceType.BLOOD_OXYGEN);
    }

    /**
     * Clears all three flags so that a late discovery is not connected, then asks the manager to
     * stop its current operation.
     */
    public void stopCheck() {
        isChecking = false;
        isDeviceFound = false;
        isConnected = false;
        bluetoothManager.stopAffair();
    }

}
