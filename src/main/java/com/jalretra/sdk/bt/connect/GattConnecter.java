/*
 * Connects to a Bluetooth Low Energy device through the BluetoothClient library and routes
 * notifications, reads and writes to a BluetoothCallback. connect registers connectStatusListener
 * for the device address and starts the library connect. Unless setUuids supplied a service UUID,
 * the connect response subscribes to every characteristic with the notify property. Status changes
 * flow from the listener through ConnectHandler, which enables the custom notification and reports
 * 2 on connect, or clears device and reports 0 on disconnect after a retry countdown. device acts
 * as the current-connection marker: disconnect clears it, and reads, writes and notifications do
 * nothing while it is null, so setUuids must precede connect for the custom-UUID path.
 */
package com.jalretra.sdk.bt.connect;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.UUID;

public class GattConnecter extends BluetoothBaseConnecter {

    /**
     * Static, so it is shared by every GattConnecter and isConnected reports the last status any
     * instance handled.
     */
    private static boolean connected = false;
    /**
     * Number of disconnect events that are each delayed before a disconnect is reported
     * immediately.
     */
    private static final int DEFAULT_RETRY_COUNT = 4;
    private static final String TAG = "b";
    private BluetoothCallback callback;

    private BluetoothClient client;
    private Context context;
    private BluetoothDevice device;
    /**
     * Kept after disconnect clears device, so the listener can still be unregistered and a late
     * connect for this address recognized.
     */
    private BluetoothDevice lastDevice;
    private UUID serviceUuid;
    private UUID characterUuid;
    private UUID writeUuid;
    /**
     * Set by setUuids; when true the connect response skips characteristic discovery.
     */
    private boolean hasCustomUuids = false;
    /**
     * Counts down on each disconnect event and is set to -1 once connected.
     */
    private int retryCount = DEFAULT_RETRY_COUNT;
    private ConnectHandler handler;
    /**
     * Listener for connect status changed
     */
    private final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // lastDevice is set in connect before this listener is registered, so it is non-null
            // here.
            LogUtil.logInfoPair(TAG, "onConnectStatusChanged " + " mac ==== " + mac + " tmpmac:" + lastDevice.getAddress() + " status ==== " + status  + GattConnecter.this);
            Message message = new Message();
            message.arg1 = status;
            message.obj = mac;
            message.what = 0;
            // Cancels any pending delayed report, so a connect (16) arriving within 5 seconds of a
            // disconnect (32) replaces it and that disconnect is never reported.
            handler.removeMessages(0);

            // 16: connected, 32: disconnected
            if(status == 16){
                // After a successful connect the next 32 drives the count to -2 and is reported at
                // once.
                retryCount = -1;
            }
            if(status == 32){
                LogUtil.logInfoPair(TAG, "onConnectStatusChanged " + " 发送连接失败：" + System.currentTimeMillis());
                // Worked count: after connect sets 4, consecutive 32s give 3, 2, 1, 0, each
                // delayed 5 seconds and replacing the pending one, and the fifth gives -1 and is
                // sent at once.
                retryCount = retryCount -1;
                if(retryCount < 0){
                    handler.sendMessage(message);
                }else{
                    handler.sendMessageDelayed(message, 5*1000);
                }
            }else{
                // Any status other than 32 is forwarded immediately.
                handler.sendMessage(message);
            }
        }
    };
    /**
     * Built with no Looper argument, so it runs on the Looper of the thread that constructed
     * GattConnecter; that thread must have one.
     */
    private class ConnectHandler extends Handler{
        @Override
        public void dispatchMessage(Message msg) {
            // The base call runs the default handling first; all status logic follows here.
            super.dispatchMessage(msg);
            String mac = (String) msg.obj;
            int status = msg.arg1;
            LogUtil.logVerbosePair(TAG, "onConnectStatusChanged " + " mac ==== " + mac + " tmpmac:" + lastDevice.getAddress() + " status ==== " + status);
            if(status == 16) {
                connected = true;
                LogUtil.logVerbosePair(TAG, "连接成功:" + device +  GattConnecter.this);
                // A null device means disconnect was called after connect started; a late 16 for
                // that same address is answered by disconnecting it without reporting success.
                if (device != null) {
                    // Subscribes to the read characteristic from setUuids, if any; auto-discovered
                    // ones are handled by the connect response instead.
                    enableNotification();
                }else{
                    if(lastDevice != null && TextUtils.equals(lastDevice.getAddress(), mac)){
                        LogUtil.logVerbosePair(TAG, "刚刚出现断开，断开此连接");
                        client.disconnect(lastDevice.getAddress());
                        return;
                    }
                }
                // Also reached with a null device when the connected address differs from
                // lastDevice.
                callback.onConnectResult(2, device);
            }else if(status == 32){
                LogUtil.logVerbose("连接失败：" + System.currentTimeMillis());
                connected = false;
                // Cleared first, so code 0 is always reported with a null device.
                device = null;
                callback.onConnectResult(0, device);
            }
        }
    }
    public GattConnecter(Context context,BluetoothCallback callback) {
        this.callback = callback;
        this.context = context;
        client = new BluetoothClient( context);
        handler = new ConnectHandler();
    }

    /**
     * Unlike setNotification, values arriving here go to onRawDataReceived without the
     * characteristic UUID.
     */
    private void enableNotification() {
        if (characterUuid != null && device != null) {
            LogUtil.logVerbose("set notifi");
            client.notify(device.getAddress(), serviceUuid, characterUuid, new BleNotifyResponse() {
                @Override
                public void onResponse(int code) {
                    LogUtil.logVerbose("onNotify " + " code ==== " + code);
                }

                @Override
                public void onNotify(UUID service, UUID character, byte[] value) {
                    LogUtil.logVerbose("onNotify " + " service ==== " + service.toString() + " character ==== " + character.toString());
                    if (value != null) {
                        LogUtil.logDebugObject("receivebt " + ByteUtils.byteToString(value));
                        callback.onRawDataReceived(value);
                    }
                }
            });
        }
    }

    private void resetRetryCount() {
        retryCount = DEFAULT_RETRY_COUNT;
    }


    @Override
    public void connect(BluetoothDevice device) {
        LogUtil.logDebugObject("蓝牙connect1：BluetoothGATTConnecter");
        if (device == null) {
            return;
        }
        LogUtil.logDebugObject("connect " + "device: " + device.getAddress()  + this);
        this.device = device;
        // Switching to another address drops the listener from the old one so its events no longer
        // change this connecter's state.
        if (lastDevice != null && !TextUtils.equals(lastDevice.getAddress(), device.getAddress())) {
            client.unregisterConnectStatusListener(lastDevice.getAddress(), connectStatusListener);
        }
        lastDevice = device;
        client.registerConnectStatusListener(device.getAddress(), connectStatusListener);
        // Each new connect restores the full disconnect countdown.
        resetRetryCount();

        // These retries and timeouts are handled inside the library and are separate from
        // retryCount.
        BleConnectOptions options = new BleConnectOptions.Builder()
          .setConnectRetry(3)
          .setConnectTimeout(10000)
          .setServiceDiscoverRetry(3)
          .setServiceDiscoverTimeout(10000)
          .build();
        // Clears the library's cached GATT data for the address before connecting.
        client.refreshCache(device.getAddress());

       client.connect(device.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                LogUtil.logInfoPair(TAG, "connect " + "onResponse：" + "code ==== " + code);
                //如果是自定义uuid则直接返回
                if(hasCustomUuids || profile == null){
                    return;
                }
                for (BleGattService service : profile.getServices()) {
                    int size = service.getCharacters().size();
                    LogUtil.logVerbose("BleGattService ==== " + service.getUUID());
                    for(int i = 0;i < size;i++){
                        BleGattCharacter character = service.getCharacters().get(i);
                        //判断是否支持通知属性（读数据）
                        if((character.getProperty() & 0x10 )== 0x10) {
                            setNotification(service.getUUID(), character.getUuid());
                            LogUtil.logVerbose("BleGattService characteristicRead==== " + character.getUuid());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void disconnect() {
        LogUtil.logDebugPair(TAG, "蓝牙disConnect1：BluetoothGATTConnecter");
        // Clearing device makes reads, writes and notifications no-ops and lets ConnectHandler
        // reject a late connect; the status listener stays registered.
        if (device != null) {
            LogUtil.logDebugPair(TAG, "disConnect2");
            client.disconnect(device.getAddress());
            device = null;
            LogUtil.logDebugObject("蓝牙disConnect1：BluetoothGATTConnecter disconnect");
        }
    }

    @Override
    public void readCharacteristic(UUID service, UUID character) {
        if (device == null) {
            return;
        }
        // Any response with non-null data reaches onDataReceived, tagged with the requested
        // characteristic.
        client.read(device.getAddress(), service, character, new BleReadResponse() {
            @Override
            public void onResponse(int code, byte[] data) {
                LogUtil.logVerbose("read onResponse " + " service ==== " + service.toString() + " character ==== " + character.toString());
                if (data != null) {
                    LogUtil.logDebugObject("receivebt1 " + ByteUtils.byteToString(data));
                    callback.onDataReceived(data, character);
                }
            }
        });
    }

    @Override
    public void write(byte[] byOut) {

        LogUtil.logInfoPair(TAG, "sendbt data 一个参数 " + ByteUtils.byteToString(byOut));
        LogUtil.logInfoPair(TAG, "sendbt data 一个参数 " + "uuidCharacteristicWrite " + String.valueOf(writeUuid));
        // Sends to writeUuid under serviceUuid, both from setUuids; without writeUuid, data or a
        // device the bytes are dropped.
        if (writeUuid != null && byOut != null && device != null) {
            client.write(device.getAddress(), serviceUuid, writeUuid, byOut, new BleWriteResponse() {
                @Override
                public void onResponse(int code) {
                    LogUtil.logDebugObject("sendbt " + " code ==== " + code);
                    // A negative response code ends the connection through disconnect.
                    if(code < 0){
                        disconnect();
                    }
                }
            });
        }
    }

    @Override
    public void writeToCharacteristic(byte[] data, UUID service, UUID character) {
        LogUtil.logInfoPair(TAG, "sendbt data 3个参数 " + ByteUtils.byteToString(data));
        LogUtil.logInfoPair(TAG, "sendbt data 3个参数 " + "uuidCharacteristicWrite" + String.valueOf(writeUuid));
        // Targets the given service and characteristic directly, independent of setUuids.
        if (character != null && data != null && device != null) {
            client.write(device.getAddress(), service, character, data, new BleWriteResponse() {
                @Override
                public void onResponse(int code) {
                    LogUtil.logDebugObject("sendbt " + " code ==== " + code);
                    if(code < 0) {
                        disconnect();
                    }
                }
            });
        }
    }

    @Override
    public void setUuids(UUID serviceUUID, UUID characterRead, UUID characterWrite) {
        // Only the service UUID decides the mode: setUuids(null, read, write) still stores both
        // characteristics but keeps auto-discovery on.
        if(serviceUUID != null) {
            hasCustomUuids = true;
        }else {
            hasCustomUuids = false;
        }
        this.serviceUuid = serviceUUID;
        this.characterUuid = characterRead;
        this.writeUuid = characterWrite;
    }

    @Override
    public void setNotification(UUID service, UUID character) {

        LogUtil.logVerbose("set notifi " + service.toString() + "character:" + character.toString());
        if (device == null) {
            return;
        }
        // Each call adds a subscription whose values reach onDataReceived together with the
        // characteristic UUID.
        client.notify(device.getAddress(), service, character, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                LogUtil.logVerbose("onResponse1 " + " code ==== " + code);
            }

            @Override
            public void onNotify(UUID service, UUID characteristic, byte[] datas) {
                LogUtil.logVerbose("onNotify1 " + " service ==== " + service.toString() + " character ==== " + characteristic.toString());
                if (datas != null) {
                    LogUtil.logDebugObject("receivebt1 " + ByteUtils.byteToString(datas));
                    callback.onDataReceived(datas,characteristic);
                }
            }
        });
    }

    public boolean isConnected(){
        // Reads the static flag, so it reflects whichever instance last handled status 16 or 32.
        return connected;
    }

    public void unregisterStatusListener(){
        // Falls back to lastDevice because disconnect clears device while the listener remains
        // registered.
        if(device != null) {
            client.unregisterConnectStatusListener(device.getAddress(), connectStatusListener);
        }else if(lastDevice != null){
            client.unregisterConnectStatusListener(lastDevice.getAddress(), connectStatusListener);
        }
    }

}
