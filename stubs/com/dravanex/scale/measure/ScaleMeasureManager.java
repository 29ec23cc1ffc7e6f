// Stand-in for the scale SDK's measurement reporter (com.dravanex.scale.measure): turns decoder results into the local
// broadcasts the SDK's receivers listen to, all tagged with the scale's address.
package com.dravanex.scale.measure;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each handle method wraps its input in an Intent with one action and one extra, and send adds the
 * current mac as the address extra, so updateMac affects only later sends; measurement beans are
 * sent as the result of calculate, and stored lists as a new ArrayList of those results.
 */
public class ScaleMeasureManager {
    public static final String ACTION_REAL_TIME_WEIGHT = "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT";
    public static final String ACTION_REAL_TIME_DATA = "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA";
    public static final String ACTION_STORE_DATA = "com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA";
    public static final String ACTION_MEASURE_STATE = "com.dravanex.scale.constant.BROADCAST_MEASURE_STATE";
    public static final String ACTION_SN = "com.dravanex.scale.constant.BROADCAST_GET_SN";
    public static final String EXTRA_ADDRESS = "com.dravanex.ble.EXTRA_DEVICE_ADDRESS";
    public static final String EXTRA_WEIGHT = "com.dravanex.scale.constant.EXTRA_WEIGHT";
    public static final String EXTRA_DATA = "com.dravanex.scale.constant.EXTRA_MEASURED_DATA";
    public static final String EXTRA_STATE = "com.dravanex.scale.constant.EXTRA_MEASURE_STATE";
    public static final String EXTRA_SN = "com.dravanex.scale.constant.EXTRA_SN";

    protected String mac;
    protected Context context;

    public ScaleMeasureManager(String mac, Context context) {
        this.mac = mac;
        this.context = context;
    }

    public void updateMac(String mac) { this.mac = mac; }

    public void handleRealTimeWeight(double weight, double bodyFatWeight, int precision, Object extra) {
        send(new Intent(ACTION_REAL_TIME_WEIGHT).putExtra(EXTRA_WEIGHT, weight));
    }

    /** A finished measurement, calculated for its user before it is sent. */
    public void handleMeasureData(ScaleMeasuredBean bean, BleScale scale) {
        send(new Intent(ACTION_REAL_TIME_DATA).putExtra(EXTRA_DATA, bean.calculate()));
    }

    public void handleMeasureState(int state) {
        send(new Intent(ACTION_MEASURE_STATE).putExtra(EXTRA_STATE, state));
    }

    public void handleSn(String sn) {
        send(new Intent(ACTION_SN).putExtra(EXTRA_SN, sn));
    }

    public void handleStoredData(List<ScaleMeasuredBean> list, Object extra) {
        ArrayList<ScaleMeasuredBean> copy = new ArrayList<>();
        for (ScaleMeasuredBean b : list) copy.add(b.calculate());
        send(new Intent(ACTION_STORE_DATA).putExtra(EXTRA_DATA, copy));
    }

    protected void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent.putExtra(EXTRA_ADDRESS, mac));
    }
}
