// Stand-in for the scale SDK's receiver of measurement broadcasts (com.qn.device.out): hands weights and calculated
// measurements of the current scale to the app's ScaleCallback.
package com.qn.device.out;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravanex.scale.measure.ScaleMeasureManager;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;

import app.device.callback.ScaleCallback;

class DataEventReceiver extends BroadcastReceiver {
    private QNBleDevice device;
    private QNUser user;
    private final ScaleCallback listener;

    DataEventReceiver(QNBleDevice device, QNUser user, ScaleCallback listener) {
        this.device = device;
        this.user = user;
        this.listener = listener;
    }

    void setDevice(QNBleDevice device) { this.device = device; }

    void setUser(QNUser user) { this.user = user; }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || listener == null) return;
        switch (action) {
            case ScaleMeasureManager.ACTION_REAL_TIME_WEIGHT:
                listener.onScaleWeightRealTime(device, intent.getDoubleExtra(ScaleMeasureManager.EXTRA_WEIGHT, 0));
                break;
            case ScaleMeasureManager.ACTION_REAL_TIME_DATA: {
                ScaleMeasuredBean bean = (ScaleMeasuredBean) intent.getSerializableExtra(ScaleMeasureManager.EXTRA_DATA);
                if (bean != null) listener.onScaleDataRealTime(device, new QNScaleData().build(device, bean.getScaleData(), user));
                break;
            }
            case ScaleMeasureManager.ACTION_STORE_DATA: {
                @SuppressWarnings("unchecked")
                ArrayList<ScaleMeasuredBean> beans = (ArrayList<ScaleMeasuredBean>) intent.getSerializableExtra(ScaleMeasureManager.EXTRA_DATA);
                List<QNScaleStoreData> stored = new ArrayList<>();
                for (ScaleMeasuredBean b : beans == null ? new ArrayList<ScaleMeasuredBean>() : beans) {
                    QNScaleStoreData s = new QNScaleStoreData();
                    s.setUser(user);
                    s.setDevice(device);
                    s.setWeight(b.getScaleData().getWeight());
                    s.setImpedance50(b.getScaleData().getResistance50());
                    s.setImpedance500(b.getScaleData().getResistance500());
                    s.setHeartRate(b.getScaleData().getHeartRate());
                    s.setMeasureTime(b.getScaleData().getMeasureTime());
                    stored.add(s);
                }
                listener.onScaleDataStored(device, stored);
                break;
            }
            case "com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA":
                listener.onProgressChange(device, intent.getIntExtra("com.dravanex.scale.constant.EXTRA_BATTERY_DATA", 0));
                break;
            case ScaleMeasureManager.ACTION_MEASURE_STATE:
                listener.onModeChanged(device, intent.getIntExtra(ScaleMeasureManager.EXTRA_STATE, 0));
                break;
            case "com.dravanex.ble.BROADCAST_CONNECTION_STATE":
                listener.onStatusChanged(device, intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0));
                break;
            case "com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL":
                listener.onMessageChanged(device, "height measurement failed");
                break;
        }
    }
}
