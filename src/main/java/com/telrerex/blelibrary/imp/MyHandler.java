/*
 * Turns message codes posted on the given Looper into calls on an IBLEOperation, so scan, connect
 * and recovery steps run on that looper's thread. Senders must post the same numeric what values
 * defined here. An init-stop message resets the operation and schedules a scan 50 ms later. A
 * connect timeout sets a connect mode, reports the timeout and restarts BLE. The battery messages
 * replace any pending battery read with the latest MAC.
 */
package com.telrerex.blelibrary.imp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.telrerex.blelibrary.itf.IBLEOperation;

public class MyHandler extends Handler {
    private static final String TAG = "BLEManagerble";
    private static final int MSG_GET_BLE_ADV_BATTERY = 100;
    private static final int MSG_GET_BLE_NORMAL_BATTERY = 200;
    private static final int MSG_BLE_NO_BATTERY = 300;
    private static final int MSG_START_BLE = 888;
    private static final int MSG_SCALE_BLE_INIT_STOP = 999;
    private static final int MSG_SCALE_BLE_START_SCAN = 1000;
    private static final int MSG_CONNECT_BLE = 1500;
    private static final int MSG_DISCONNECT_BLE = 1600;
    private static final int MSG_STOP_SCALE_BLE = 2000;
    private static final int MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT = 50000;
    private static final int MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT = 50001;
    private static final int MSG_CLOSE_BLE = 999999;

    /**
     * Must be non-null, because every case calls it without a check. The battery case also
     * requires it to be a BLEOperationImp.
     */
    private IBLEOperation ibleOperation = null;
    public  MyHandler(IBLEOperation ibleOperation, Looper looper){
        super(looper);
        this.ibleOperation = ibleOperation;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Stops scanning and resets before the scan starts, with the restart posted 50 ms
            // later instead of called inline.
            case MSG_SCALE_BLE_INIT_STOP: {
                Log.i(TAG, "MSG_SCALE_BLE_INIT_STOP ScaleInitStop");
                ibleOperation.stopScan();
                ibleOperation.initOrReset();
                sendEmptyMessageDelayed(MSG_SCALE_BLE_START_SCAN, 50);
            }
            break;
            case MSG_SCALE_BLE_START_SCAN: {
                Log.i(TAG, "MSG_SCALE_BLE startScan");
                ibleOperation.startScan();
            }
            break;
            case MSG_CONNECT_BLE: {
                Log.i(TAG, "MSG_CONNECT_BLE connect");
                ibleOperation.connect();
            }
            break;
            case MSG_DISCONNECT_BLE: {
                Log.i(TAG, "MSG_DISCONNECT_BLE disconnect");
                ibleOperation.disConnect();
            }
            break;
            case MSG_CLOSE_BLE: {
                Log.i(TAG, "MSG_CLOSE_BLE closeConnect");
            }
            break;
            case MSG_STOP_SCALE_BLE: {
                Log.i(TAG, "MSG_STOP_SCALE_BLE stopScan");
                ibleOperation.stopScan();
            }
            break;
            // Removes any normal-battery message still queued before posting the new one. A burst
            // of requests therefore leaves only the latest MAC pending, although a request already
            // being handled is not cancelled.
            case MSG_GET_BLE_ADV_BATTERY:
                String mac = (String)msg.obj;
                removeMessages(MSG_GET_BLE_NORMAL_BATTERY);//取消上次的
                sendMessage(obtainMessage(MSG_GET_BLE_NORMAL_BATTERY,mac));//发送本次
                break;
            case MSG_GET_BLE_NORMAL_BATTERY:
                // msg.obj must be a String MAC. The cast to BLEOperationImp throws
                // ClassCastException for any other IBLEOperation implementation.
                String  mac_bat = (String)msg.obj;
                ((BLEOperationImp)ibleOperation).GetBLEBattery(mac_bat);
                break;
            case MSG_BLE_NO_BATTERY:
                // Drops a pending battery read without posting a replacement.
                removeMessages(MSG_GET_BLE_NORMAL_BATTERY);
                break;
            // The scan-connect timeout sets mode 0 and the MAC-connect timeout sets mode 1. In
            // both, the mode is set before connectTimout and startBLE so the restart uses it.
            case MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT:
                Log.i(TAG, "MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT and disableBLE");
                ibleOperation.setConnectMode(0);
                ibleOperation.connectTimout();
                ibleOperation.startBLE();
                break;
            case MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT:
                Log.i(TAG, "MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT and disableBLE");
                ibleOperation.setConnectMode(1);
                ibleOperation.connectTimout();
                ibleOperation.startBLE();
                break;
            case MSG_START_BLE:
                ibleOperation.startBLE();
                break;
            default:
                break;
        }
    }
}
