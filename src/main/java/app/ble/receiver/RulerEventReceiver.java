package app.ble.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qn.device.out.QNBleRulerData;
import com.qn.device.out.QNBleRulerDevice;

import app.device.callback.RulerCallback;

/**
 * Forwards tape-measure broadcasts of the current tape to the listener.
 */
public class RulerEventReceiver extends BroadcastReceiver {
    private RulerCallback listener;
    private QNBleRulerDevice device;

    public void setCallback(RulerCallback listener) {
        this.listener = listener;
    }

    /** Listens for the tape broadcasts from now on. */
    public void register(Context context) {
        IntentFilter filter = new IntentFilter("com.dravanex.tape.ACTION_CONNECTED");
        filter.addAction("com.dravanex.tape.ACTION_DISCONNECTED");
        filter.addAction("com.dravanex.tape.ACTION_DATA");
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
    }

    public QNBleRulerDevice getDevice() {
        return device;
    }

    public void setDevice(QNBleRulerDevice device) {
        this.device = device;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (device == null || listener == null || action == null) return;
        switch (action) {
            case "com.dravanex.tape.ACTION_CONNECTED":
                listener.onRulerReady(device);
                break;
            case "com.dravanex.tape.ACTION_DISCONNECTED":
                listener.onRulerOffline(device);
                break;
            case "com.dravanex.tape.ACTION_DATA":
                QNBleRulerData data = new QNBleRulerData();
                data.setValue(intent.getDoubleExtra("com.dravanex.tape.EXTRA_VALUE", 0));
                data.setUnit(intent.getIntExtra("com.dravanex.tape.EXTRA_UNIT", 0));
                listener.onRulerData(data, device);
                if (intent.getBooleanExtra("com.dravanex.tape.EXTRA_FINAL", false)) listener.onRulerResult(data, device);
                break;
        }
    }
}
