/*
 * Reacts to the system Bluetooth adapter state broadcast. On power-off it notifies the optional
 * StateCallback, then disconnects, stops or releases each scale, tape and height-scale connection
 * service. On power-on it only notifies the callback. Turning-on and turning-off states fall
 * through the switch and are ignored.
 */
package app.ble.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravanex.heightscale.ble.HeightScaleBleService;
import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.measure.ble.BleConnectManager;
import com.dravanex.scale.measure.ble.va.VaBleManager;
import com.dravanex.scale.measure.broadcast.ScaleBroadcastService;
import com.dravanex.scale.wsp.ble.ScaleNewWspService;
import com.dravanex.scale.wsp.ble.ScaleWspBleService;
import com.dravanex.tape.ble.TapeBleService;
import com.qn.device.constant.QNBLEState;

import app.device.callback.StateCallback;

import remote.nit.BleLog;

public class BluetoothStateReceiver extends BroadcastReceiver {
    private StateCallback callback;

    public void setCallback(StateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives -1, which matches neither case, so such an intent does nothing.
        int status = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
        switch (status) {
            case BluetoothAdapter.STATE_OFF:
                // The callback is optional and is notified before teardown starts.
                if (callback != null) {
                    callback.onStateChange(QNBLEState.PoweredOff);
                }
                BleLog.info("蓝牙开关关闭，断开所有连接");
                // The teardown does not depend on the callback, so it runs even when none is set.
                BleConnectManager.getInstance(context).disconnect();
                TapeBleService.stop(context);
                ScaleBroadcastService.stop(context);
                VaBleManager.getInstance(context).release();
                ScaleWspBleService.stop(context);
                ScaleNewWspService.stop(context);
                HeightScaleBleService.stop(context);
                ScaleBleService.stop(context);
                ScaleBroadcastService.stop(context);
                BleConnectManager.getInstance(context).disconnect();
                break;
            case BluetoothAdapter.STATE_ON:
                if (callback != null) {
                    callback.onStateChange(QNBLEState.PoweredOn);
                }
                break;
        }
    }
}
