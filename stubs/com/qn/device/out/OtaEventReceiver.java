// Stand-in for the scale SDK's receiver of firmware-update broadcasts (com.qn.device.out).
package com.qn.device.out;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.callback.BodyCompositionCallback;

class OtaEventReceiver extends BroadcastReceiver {
    private final BodyCompositionCallback listener;
    private QNBleDevice device;

    OtaEventReceiver(BodyCompositionCallback listener) { this.listener = listener; }

    void setDevice(QNBleDevice device) { this.device = device; }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "action_ota_start": listener.onStart(device); break;
            case "action_ota_completed": listener.onComplete(device); break;
            case "action_ota_progress": listener.onDisplay(device, intent.getIntExtra("extra_ota_progress", 0)); break;
            case "action_ota_failed": listener.onResult(device, intent.getIntExtra("extra_ota_error", -1)); break;
            case "com.dravanex.ble.BROADCAST_ERROR": listener.onStop(device); break;
        }
    }
}
