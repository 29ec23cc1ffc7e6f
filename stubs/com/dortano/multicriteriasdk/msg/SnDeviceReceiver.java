package com.dortano.multicriteriasdk.msg;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.io.Serializable;

/**
 * Stand-in for the vendor SDK's result dispatcher: each call becomes a local broadcast with the
 * device and the payload as extras (received by app.device.core.AppStateManager).
 */
public class SnDeviceReceiver {
    public static final String ACTION_CONNECT_STATE = "com.dortano.multicriteriasdk.CONNECT_STATE";
    public static final String ACTION_DETECTION_STATE = "com.dortano.multicriteriasdk.DETECTION_STATE";
    public static final String ACTION_DETECTION_DATA = "com.dortano.multicriteriasdk.DETECTION_DATA";
    public static final String EXTRA_DEVICE = "device";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_RAW = "raw";

    private static void send(Context context, String action, SNDevice device, String raw, Object payload) {
        if (context == null) return;
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DEVICE, device);
        intent.putExtra(EXTRA_RAW, raw);
        if (payload instanceof android.os.Bundle) intent.putExtra(EXTRA_PAYLOAD, (android.os.Bundle) payload);
        else intent.putExtra(EXTRA_PAYLOAD, (Serializable) payload);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendConnectState(Context context, SNDevice device, BoothDeviceConnectState state) {
        send(context, ACTION_CONNECT_STATE, device, null, state);
    }

    public static void sendDetectionState(Context context, SNDevice device, DeviceDetectionState state) {
        if (state != null && state.getState() != null) state.a().putString("state", state.getState().name());
        send(context, ACTION_DETECTION_STATE, device, null, state == null ? null : state.a());
    }

    public static void sendDetectionData(Context context, SNDevice device, String raw, BaseDetectionData data) {
        send(context, ACTION_DETECTION_DATA, device, raw, data);
    }

    /** Data already serialised to JSON by the caller. */
    public static void sendDetectionData(Context context, SNDevice device, String raw, String json) {
        BaseDetectionData data = new BaseDetectionData();
        data.setData(json);
        sendDetectionData(context, device, raw, data);
    }

    public static void b(Context context, SNDevice device, BoothDeviceConnectState state) {
        sendConnectState(context, device, state);
    }

    public static void c(Context context, SNDevice device, DeviceDetectionState state) {
        sendDetectionState(context, device, state);
    }

    public static void sendState(Context context, SNDevice device, DeviceDetectionState state) {
        sendDetectionState(context, device, state);
    }

    public static void sendDeviceState(Context context, SNDevice device, DeviceDetectionState state) {
        sendDetectionState(context, device, state);
    }

    public static void d(Context context, SNDevice device, String raw, BaseDetectionData data) {
        sendDetectionData(context, device, raw, data);
    }

    public static void sendData(Context context, SNDevice device, String raw, BaseDetectionData data) {
        sendDetectionData(context, device, raw, data);
    }

    public static void sendData(Context context, SNDevice device, String raw, String json) {
        sendDetectionData(context, device, raw, json);
    }

    public static void sendDeviceData(Context context, SNDevice device, String raw, BaseDetectionData data) {
        sendDetectionData(context, device, raw, data);
    }
}
