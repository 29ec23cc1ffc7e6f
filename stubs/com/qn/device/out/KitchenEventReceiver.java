// Stand-in for the scale SDK's receiver of kitchen-scale broadcasts (com.qn.device.out).
package com.qn.device.out;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.callback.KitchenCallback;

class KitchenEventReceiver extends BroadcastReceiver {
    private final KitchenCallback listener;
    private QNBleKitchenDevice device;

    KitchenEventReceiver(KitchenCallback listener) { this.listener = listener; }

    void setDevice(QNBleKitchenDevice device) { this.device = device; }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (device == null || action == null) return;
        if ("com.dravanex.scale.constant.BROADCAST_GET_FOOD_SCALE_DATA".equals(action)) {
            listener.onDataWeight(device, intent.getDoubleExtra("com.dravanex.scale.constant.EXTRA_WEIGHT", 0));
        } else if ("com.dravanex.ble.BROADCAST_CONNECTION_STATE".equals(action)) {
            if (intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0) == 1) listener.onDataStart(device);
            else listener.onDataEnd(device);
        }
    }
}
