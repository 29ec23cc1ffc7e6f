// Stand-in for the scale SDK's receiver of scale events (com.qn.device.out): serial numbers and user-slot results to the app.
package com.qn.device.out;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravanex.scale.measure.ScaleMeasureManager;

import app.device.callback.ScaleCallback;

class ScaleEventReceiver extends BroadcastReceiver {
    private QNBleDevice device;
    private QNUser user;
    private final ScaleCallback listener;

    ScaleEventReceiver(QNBleDevice device, QNUser user, ScaleCallback listener) {
        this.device = device;
        this.user = user;
        this.listener = listener;
    }

    void setDevice(QNBleDevice device) { this.device = device; }

    void setUser(QNUser user) { this.user = user; }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || intent.getAction() == null) return;
        if (ScaleMeasureManager.ACTION_SN.equals(intent.getAction())) {
            listener.onMessageChanged(device, intent.getStringExtra(ScaleMeasureManager.EXTRA_SN));
        }
    }
}
