/*
 * Turns broadcasts from the scale connection layer into calls on a BleDeviceCallback for devices
 * registered by MAC through addDevice. Most broadcasts carry the device address as an extra. The
 * receiver looks that address up in devicesByAddress and calls the listener only when both the
 * listener and the device are present, so setListener and addDevice must run before broadcasts
 * arrive. Connection state 1 also queues a task that runs two seconds later on the main thread and
 * hands the SSID and password in wifiConfig to the current decoder adapter. Reaching state 0 for a
 * known device clears the stored Wi-Fi settings.
 */
package app.ble.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dravanex.scale.config.DecoderAdapterManager;
import com.dravanex.scale.decoder.ble.AdaptedScaleDecoder;
import com.dravanex.scale.model.WSPWiFIInfo;
import com.qn.device.constant.CheckStatus;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNWiFiConfig;

import java.util.HashMap;
import java.util.Map;

import app.device.callback.BleDeviceCallback;
import remote.nit.BleLog;

public class BleEventReceiver extends BroadcastReceiver {

    /**
     * Reset to 0 at the start of every onReceive, so it holds only the value chosen by the current
     * intent; actions that never set it leave it at 0.
     */
    private int connectionState;
    private WSPWiFIInfo wifiInfo;
    /**
     * Keyed by the value of getMac(); an address from a broadcast that is not in the map yields
     * null, and every branch then skips the callback.
     */
    private Map<String, QNBleDevice> devicesByAddress;
    private BleDeviceCallback listener;
    /**
     * Bound to the main looper, so the delayed Wi-Fi hand-off runs on the UI thread whichever
     * thread delivered the broadcast.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    private QNWiFiConfig wifiConfig;

    public BleEventReceiver() {
        // timeoutMillis is a final field declared further down, so it must be assigned here,
        // exactly once: 2 × 1000 = 2000 ms.
        timeoutMillis = 2 * 1000;
        devicesByAddress = new HashMap<>();
    }

    public QNWiFiConfig getWifiConfig() {
        return wifiConfig;
    }

    /**
     * Null is ignored. A device with the same MAC replaces the earlier entry.
     */
    public void addDevice(QNBleDevice medDevice) {
        if (medDevice != null) {
            devicesByAddress.put(medDevice.getMac(), medDevice);
        }
    }

    /**
     * The delayed task queued on state 1 reads this field, not a copy, so a config set within the
     * two seconds after connecting is still sent; state 0 for a known device sets it back to null.
     */
    public void setWifiConfig(QNWiFiConfig config) {
        wifiConfig = config;
    }

    public void setListener(BleDeviceCallback listener) {
        this.listener = listener;
    }

    private final long timeoutMillis;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        // With no registered device every broadcast is dropped, including the Bluetooth on/off
        // change at the end of the switch.
        if (devicesByAddress.isEmpty()) {
            BleLog.error("BleEventReceiver", "当前绑定的设备为null");
            return;
        }
        connectionState = 0;
        String action = intent.getAction();
        // A switch on a String throws NullPointerException when the intent has no action.
        switch (action) {
            case "com.dravanex.ble.BROADCAST_CONNECTION_STATE":
                // A missing extra defaults to 0 and so lands in the state-0 branch.
                int state = intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
                String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                // States 3 and 0 change connectionState only when a listener and a known device
                // exist, while 2, -1 and 1 set it regardless; any other value does nothing.
                switch (state) {
                    case 3:
                        if (listener != null && devicesByAddress.get(mac) != null) {
                            connectionState = 3;
                            listener.onDeviceDisconnected(devicesByAddress.get(mac));
                        }
                        BleLog.info("BleEventReceiver", "蓝牙秤正在断开连接");
                        break;
                    case 2:
                        connectionState = 2;
                        if (listener != null && devicesByAddress.get(mac) != null) {
                            listener.onDeviceStandby(devicesByAddress.get(mac));
                        }
                        BleLog.info("BleEventReceiver", "蓝牙秤正在连接");
                        break;
                    // Reports a disconnect like state 3 but records state 0 and writes no log.
                    case -1:
                        connectionState = 0;
                        if (listener != null && devicesByAddress.get(mac) != null) {
                            listener.onDeviceDisconnected(devicesByAddress.get(mac));
                        }
                        break;
                    case 0:
                        if (listener != null && devicesByAddress.get(mac) != null) {
                            connectionState = 0;
                            listener.onDeviceVerified(devicesByAddress.get(mac));
                            // Cleared only when the verify callback ran; a state-1 task still
                            // pending then finds wifiConfig null and sends nothing.
                            wifiConfig = null;
                            wifiInfo = null;
                        }
                        BleLog.info("BleEventReceiver", "蓝牙秤已断开连接");
                        break;
                    case 1:
                        connectionState = 1;
                        if (listener != null && devicesByAddress.get(mac) != null) {
                            listener.onDeviceReady(devicesByAddress.get(mac));
                        }
                        // 连接后延时把配网信息交给解码适配器
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AdaptedScaleDecoder decoderAdapter = DecoderAdapterManager.getInstance().getDecoder();
                                // The decoder is fetched when the task runs, not when state 1
                                // arrived, and nothing is sent if either it or wifiConfig is null
                                // at that moment. The task is queued even when the MAC is unknown
                                // or no listener is set.
                                if (decoderAdapter != null && wifiConfig != null) {
                                    decoderAdapter.setWifiInfo(wifiConfig.getSsid(), wifiConfig.getPassword(), 3, 4);
                                }
                            }
                        }, 2000L);
                        BleLog.info("BleEventReceiver", "蓝牙秤已连接");
                        break;
                }
                break;
            // Only records state 1; unlike connection state 1 it gives no callback and queues no
            // Wi-Fi hand-off.
            case "com.dravanex.ble.DEVICE_READY":
                connectionState = 1;
                break;
            case "com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED":
                connectionState = 2;
                String synchronizedMac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                if (listener != null && devicesByAddress.get(synchronizedMac) != null) {
                    listener.onDeviceSync(devicesByAddress.get(synchronizedMac));
                }

                BleLog.info("BleEventReceiver", "启动扫描服务搜索完成");
                break;
            case "com.dravanex.ble.BROADCAST_ON_START_INTERACTING":

                String ConnectAddress = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                if (listener != null && devicesByAddress.get(ConnectAddress) != null) {
                    listener.onDeviceConnected(devicesByAddress.get(ConnectAddress));
                }
                // Capability flags are logged for any known device, with or without a listener.
                if (devicesByAddress.get(ConnectAddress) != null) {
                    BleLog.info("获取 isSupportControlFatMeasurement " + devicesByAddress.get(ConnectAddress).isSupportControlFatMeasurement());
                    BleLog.info("获取 isSupportIdentifyWeight " + devicesByAddress.get(ConnectAddress).isSupportIdentifyWeight());
                }
                BleLog.info("BleEventReceiver", "设备开始交互");
                break;
            case "com.dravanex.ble.BROADCAST_ERROR":
                connectionState = 3;
                // The code is passed to onDeviceProgress unchanged; a missing extra is sent as 0.
                int error = intent.getIntExtra("com.dravanex.ble.EXTRA_ERROR_CODE", 0);
                String errorDesc = intent.getStringExtra("com.dravanex.ble.EXTRA_ERROR_MESSAGE");
                String address = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                BleLog.info("BleEventReceiver", "出现蓝牙错误: " + error + ";msg:" + errorDesc);

                if (listener != null && devicesByAddress.get(address) != null) {
                    listener.onDeviceProgress(devicesByAddress.get(address), error);
                }
                break;
            case "com.dravanex.ble.BROADCAST_CONNECT_OUTTIME":
                BleLog.info("BleEventReceiver", "出现连接超时错误");
                String connectAddress = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                if (listener != null && devicesByAddress.get(connectAddress) != null) {
                    // A timeout goes through the same progress callback as an error, using the
                    // code of ERROR_BLE_CONNECT_OVERTIME, and leaves connectionState at 0.
                    listener.onDeviceProgress(devicesByAddress.get(connectAddress), CheckStatus.ERROR_BLE_CONNECT_OVERTIME.getCode());
                }
                break;
            // Only logged here; no state or callback changes.
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                BleLog.info("BleEventReceiver", "蓝牙开关状态发生变化");
                break;
        }
    }

}
