/*
 * Singleton that turns BluetoothManager callbacks into PeripheralCallback events for one
 * peripheral check cycle. startCheck marks a cycle as active, ends any previous session and scans
 * for peripherals. Found devices go to the listener, which can call connect to open a BT2
 * connection. isChecking and isConnected together decide whether STATE_DISCONNECTED is reported as
 * a disconnect or as a failed connect. reset clears the flags and the listener, and release drops
 * the instance so the next getInstance builds a fresh one.
 */
package com.jalretra.sdk.health.peripheral;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.utils.ByteUtil;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class PeripheralManager {
    private static volatile PeripheralManager instance;
    private String tag = getClass().getSimpleName();
    private boolean isChecking = false;
    private boolean isConnected = false;
    private boolean isDeviceFound = false;
    private PeripheralCallback listener = null;
    /**
     * Translates BluetoothManager events and keeps the cycle flags that the STATE_DISCONNECTED
     * branch depends on.
     */
    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void onStateChanged(int state) {
        }

        @Override
        public void onDeviceFound(BluetoothDevice device, boolean isBLE) {
            LogUtil.logDebugPair(tag, "onFoundDevice:" + device.getName() + " " + device.getAddress());
            isDeviceFound = true;
            if (listener != null) listener.onFoundDevice(device);
        }

        @Override
        public void onConnectResult(int status, BluetoothDevice device) {
            if (device != null)
                LogUtil.logDebugPair(tag, "onConnectState: stat:" + status + "，name：" + device.getName() + "，adress： " + device.getAddress());
            if (status == BluetoothProfile.STATE_CONNECTED) {
                isConnected = true;
                LogUtil.logDebugPair(tag, "，onConnectState: onConnect");
                if (listener != null) listener.onConnected(device);
            } else if (status == BluetoothProfile.STATE_DISCONNECTED) {
                // Example: startCheck, then connect, then STATE_CONNECTED, then a drop leaves both
                // flags true, so onDisconnected is reported. A drop with no STATE_CONNECTED before
                // it leaves isConnected false, so onConnectFailed is reported.
                boolean wasConnected = isChecking && isConnected;
                // Either way the cycle ends here, before the listener is notified. A later drop is
                // reported as a failure until startCheck runs and a connect succeeds again.
                isChecking = false;
                isConnected = false;
                if (wasConnected) {
                    LogUtil.logDebugPair(tag, "，onConnectState: onDisConnect");
                    if (listener != null) listener.onDisconnected(device);
                } else {
                    LogUtil.logDebugPair(tag, "，onConnectState: onConnectFailed");
                    if (listener != null) listener.onConnectFailed(device);
                }
            }
        }

        @Override
        public void onFinished() {
            if (listener != null) listener.onScanStopped();
        }

        @Override
        public void onConnected() {
            LogUtil.logDebugPair(tag, "开始搜索");
        }

        @Override
        public void onConnectionChanged(boolean isConnectedSevice) {
            // Ends the cycle like a disconnect does, by clearing all three flags. A false argument
            // is reported as a search timeout and a true one as a finished search.
            isChecking = false;
            isDeviceFound = false;
            isConnected = false;
            if (!isConnectedSevice) {
                if (listener != null) listener.onFoundDeviceTimeout();
            } else {
                if (listener != null) listener.onSearchFinished();
            }
        }

        @Override
        public void onDataReceived(byte[] data, UUID serviceUuid) {
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据" + Arrays.toString(data));
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据HEX：" + ByteUtil.toHexString(data));
        }

        @Override
        public void onRawDataReceived(byte[] data) {
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据" + Arrays.toString(data));
            LogUtil.logDebugPair(tag, "收到测肤仪数据 - 原始数据HEX：" + ByteUtils.byteToString(data));
        }

        @Override
        public void onPermissionDenied(List<String> permissions) {
            // An empty permission list is not forwarded.
            if (permissions.size() > 0) {
                if (listener != null) listener.onPermissionDenied(permissions);
            }
        }
    };
    private BluetoothManager bluetoothManager;

    private Context context;

    private PeripheralManager(Context context) {
        this.context = context;
        bluetoothManager = BluetoothManager.getInstance(context);
        // Fixes the connector type, auto-switch and scanning options once, when the singleton is
        // built.
        bluetoothManager.setConnecterType(1);
        bluetoothManager.setAutoSwitch(true);
        bluetoothManager.setScanEnabled(true);
    }

    /**
     * Only the Context passed to the first call is kept. Later calls return the existing manager
     * and ignore their argument.
     */
    public static PeripheralManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PeripheralManager.class) {
                if (instance == null) {
                    instance = new PeripheralManager(context);
                }
            }
        }
        return instance;
    }

    public void connect(BluetoothDevice foundDevice) {
        if (bluetoothManager != null) {
            LogUtil.logDebugPair(tag, "进行设备连接:" + foundDevice.getName() + " " + foundDevice.getAddress());
            bluetoothManager.connectWithType(foundDevice, BluetoothManager.ConnectType.BT2);
        }
    }

    public void release() {
        if (bluetoothManager != null) bluetoothManager.onStopped();
        // Clearing the static reference makes the next getInstance build a new manager and apply
        // the BluetoothManager settings again.
        instance = null;
    }

    public void stopScan() {
        bluetoothManager.disconnect();
    }

    public PeripheralCallback getListener() {
        return listener;
    }

    public void setListener(PeripheralCallback listener) {
        this.listener = listener;
    }

    public void startCheck() {
        // Set before scanning so that a disconnect following a successful connect in this cycle is
        // reported as onDisconnected.
        isChecking = true;
        isDeviceFound = false;
        // Ends any previous session through bluetoothManager.disconnect before the new scan
        // starts.
        stopScan();
        LogUtil.logDebugPair(tag, "startCheck SkinMeter");
        bluetoothManager.startScan(bluetoothCallback, BluetoothManager.DeviceType.BLUE_PERIPHERA);
    }

    public void reset() {
        isChecking = false;
        isDeviceFound = false;
        isConnected = false;
        // Dropping the listener means later callbacks reach no one until setListener is called
        // again.
        listener = null;
        bluetoothManager.stopAffair();
    }

    public void stop() {
        // Unlike stopScan, which goes through disconnect, this calls BluetoothManager.stopScan and
        // leaves the cycle flags unchanged.
        bluetoothManager.stopScan();
    }
}
