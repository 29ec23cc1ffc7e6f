/*
 * Runs a Bluetooth LE blood pressure measurement as a process-wide singleton. startCheck sets
 * service, write and notify UUIDs on the BluetoothManager, disconnects and scans for BLOOD
 * devices. The inner callback connects to a found device while checking is true, sends a mode
 * frame once connected, and feeds notified bytes into a BloodDataStreamParser. The parser's events
 * go on to the caller's BloodMeasureListener, which stopCheck clears along with checking. The
 * checking and connected flags decide whether a disconnect counts as a dropped session or a failed
 * connection.
 */
package com.jalretra.sdk.health.blood;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.health.blood.paraser.BloodDataDetailParaser;
import com.jalretra.sdk.health.blood.paraser.BloodDataListener;
import com.jalretra.sdk.health.blood.paraser.BloodDataStreamParser;

import java.util.List;
import java.util.UUID;

public class BloodPressureManager {

    private BloodMeasureListener listener;
    private BluetoothManager bluetoothManager;
    private Context context;
    /**
     * The 16-bit UUIDs fff0, fff1 and fff2 expanded with the standard Bluetooth base UUID;
     * startCheck passes all three to setUuids.
     */
    private UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private UUID writeUuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private UUID notifyUuid = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile BloodPressureManager instance;
    private BloodDataStreamParser parser;
    /**
     * True between startCheck and stopCheck; only then does a found device get connected.
     */
    private boolean checking = false;
    /**
     * True once STATE_CONNECTED arrives, which lets a later disconnect be told apart from a failed
     * connect.
     */
    private boolean connected = false;
    private String tag = getClass().getSimpleName();


    private BluetoothCallback callback = new BluetoothCallback() {

        @Override
        public void onConnected() {
            LogUtil.logDebugPair(tag, "开始搜索");
        }

        @Override
        public void onConnectionChanged(boolean connected) {
            if (!connected) {
                BloodPressureManager.this.connected = false;
                if (listener != null) {
                    listener.onFoundDeviceTimeout();
                }
            }
        }

        @Override
        public void onFinished() {

        }

        @Override
        public void onDataReceived(byte[] value, UUID characteristicUuid) {

        }

        @Override
        public void onRawDataReceived(byte[] rawData) {
            if (rawData == null) {
                return;
            }
            LogUtil.logVerbosePair(tag, "onNotify  value ==== " + BloodDataDetailParaser.toHexString(rawData));
            // Parser exceptions are caught and printed, so one bad frame does not escape the
            // Bluetooth callback.
            try {
                parser.onBytesReceived(rawData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStateChanged(int state) {

        }

        @Override
        public void onDeviceFound(BluetoothDevice device, boolean result) {

            if (device != null && device.getName() != null) {

                if (listener != null) {
                    // The listener is always told true, whatever result was passed in.
                    listener.onDeviceFound(device, true);
                }
                if (parser != null) {
                    // Devices whose name contains "NIBP" get auto-reply turned off in the parser;
                    // all other named devices get it turned on.
                    if (device.getName().contains("NIBP")) {
                        parser.setAutoReply(false);
                    } else {
                        parser.setAutoReply(true);
                    }
                }
                // Devices found outside a check are not connected.
                if (checking) {
                    if (bluetoothManager != null) {
                        bluetoothManager.connectWithPreferredType(device);
                    }
                }
            }
        }

        @Override
        public void onPermissionDenied(List<String> permissions) {
            if (permissions.size() > 0 && listener != null) {
                listener.onPermissionDenied(permissions);
            }
        }

        @Override
        public void onConnectResult(final int status, BluetoothDevice device) {

            if (status == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
                try {
                    // Blocks the calling thread for one second, then sends the mode frame with
                    // byte 0x01; a failure in either step is caught and printed.
                    Thread.sleep(1000);
                    bluetoothManager.sendData(BloodDataDetailParaser.buildSetModeFrame((byte) 0x01));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (status == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect after a successful connect during a check is a drop and goes to
                // onDisConnect; any other disconnect, including one before STATE_CONNECTED, goes
                // to onConnectFailed.
                if (checking && connected) {
                    if (listener != null) {
                        listener.onDisConnect();
                    }
                } else {
                    if (listener != null) {
                        listener.onConnectFailed();
                    }
                }
                connected = false;
                // Buffered parser data is cleared so it is not joined with bytes from the next
                // connection.
                parser.clearBuffer();
            }
        }


    };


    /**
     * Private, so instances come only from getInstance, which keeps the Context of its first
     * caller until release.
     */
    private BloodPressureManager(Context context) {
        this.context = context;
        bluetoothManager = BluetoothManager.getInstance(context);
        bluetoothManager.setAutoSwitch(false);
        bluetoothManager.setScanEnabled(false);
        initParser();
    }

    public static BloodPressureManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BloodPressureManager.class) {
                if (instance == null) {
                    instance = new BloodPressureManager(context);
                }
            }
        }
        return instance;
    }


    private void initParser() {
        parser = new BloodDataStreamParser(new BloodDataListener() {
            @Override
            public void onQueryAck(boolean debug) {
                if (listener != null) {
                    listener.onCheckStart(debug);
                }
                LogUtil.logDebugPair(tag, "onCheckStart:" + debug);
            }

            @Override
            public void onVoltage(int voltage) {
                if (listener != null) {
                    listener.onGetPower(voltage);
                }
                LogUtil.logDebugPair(tag, "onGetPower:" + voltage);
                // Readings under 3300 log a low-battery error, and the listener gets the value
                // either way.
                if (voltage < 3300) {
                    LogUtil.logErrorPair(tag, "battery low!");
                }
            }

            @Override
            public void onDataValue(int data) {
                if (listener != null) {
                    listener.onGetRealtimePressure(data);
                }
                LogUtil.logDebugPair(tag, "onGetRealtimePressure:" + data);
            }

            @Override
            public void onBloodData(BloodModel bloodModel) {
                if (listener != null) {
                    listener.onGetCheckResult(bloodModel);
                }
                LogUtil.logDebugPair(tag, "onGetCheckResult:" + bloodModel.getDiastolic() + BloodSysUtil.getDetailText(context, bloodModel.getSystolic(), bloodModel.getDiastolic()));
            }

            @Override
            public void onSetAck(boolean debug) {
                if (listener != null) {
                    listener.onCheckStop(debug);
                }
                LogUtil.logDebugPair(tag, "onCheckStop:" + debug);
            }

            @Override
            public void onModeChanged(int mode) {
                if (listener != null) {
                    listener.onCheckError(mode);
                }
                LogUtil.logDebugPair(tag, "onGetCheckError:" + mode);
            }
        }, context);
    }

    public void release() {
        if (bluetoothManager != null) {
            bluetoothManager.onStopped();
        }
        // Clearing the singleton makes the next getInstance build a fresh manager with a new
        // parser.
        instance = null;
    }

    public void reset() {
        bluetoothManager.disconnect();
    }

    public BloodMeasureListener getListener() {
        return listener;
    }

    public void write(byte[] bytes) {
        bluetoothManager.sendData(bytes);
    }

    public void setListener(BloodMeasureListener listener) {
        this.listener = listener;
    }

    public void startCheck() {
        // Order matters here. UUIDs are set before the disconnect and the scan, and checking is
        // raised before startScan so the first found device gets connected. Set the listener
        // beforehand, since stopCheck leaves it null.
        LogUtil.logErrorPair(tag, "startCheck");
        bluetoothManager.setUuids(serviceUuid, writeUuid, notifyUuid);
        reset();
        checking = true;
        bluetoothManager.startScan(callback, BluetoothManager.DeviceType.BLOOD);
    }

    public void requestStatus() {
        write(BloodDataDetailParaser.buildSetModeFrame((byte) 0x02));
    }

    public void stopCheck() {
        LogUtil.logErrorPair(tag, "stopCheck");
        // setListener must be called again before the next startCheck, or no events reach anyone.
        listener = null;
        checking = false;
        bluetoothManager.stopAffair();
    }

    public void requestPowerOff() {
        write(BloodDataDetailParaser.buildSetModeFrame((byte) 0x03));
    }


}
