/*
 * Relays the SDK's local device broadcasts to every registered BloodSugarBoxDriver. init registers
 * one receiver with LocalBroadcastManager for the connect-state, detection-state and
 * detection-data actions. registerListener adds listeners, and release unregisters the receiver
 * and drops all listeners, after which init can register again. For each broadcast the receiver
 * walks the listener list and calls the one callback that matches the action, passing the device
 * taken from the intent.
 */
package app.device.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.BloodSugarBoxDriver;

/**
 * Receives the SDK's device broadcasts (SnDeviceReceiver) and hands them to every registered
 * listener.
 */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    /**
     * A copy-on-write list, so adding a listener or clearing the list while a broadcast is being
     * delivered does not disturb the loop in progress.
     */
    private final List<BloodSugarBoxDriver> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            SNDevice device = (SNDevice) intent.getSerializableExtra(SnDeviceReceiver.EXTRA_DEVICE);
            String action = intent.getAction();
            // The payload is read again inside the loop, so each listener of a detection-state
            // broadcast gets its own state object. An action other than the three registered ones
            // reaches no listener.
            for (BloodSugarBoxDriver l : listeners) {
                if (SnDeviceReceiver.ACTION_CONNECT_STATE.equals(action)) {
                    l.onDeviceStateChanged(device, (BoothDeviceConnectState) intent.getSerializableExtra(SnDeviceReceiver.EXTRA_PAYLOAD));
                } else if (SnDeviceReceiver.ACTION_DETECTION_STATE.equals(action)) {
                    Bundle extras = intent.getBundleExtra(SnDeviceReceiver.EXTRA_PAYLOAD);
                    DeviceDetectionState state = new DeviceDetectionState();
                    // Without a payload Bundle, listeners still get an empty state object. When a
                    // "state" string is present, valueOf throws if it names no DetectionStateEnum
                    // constant.
                    if (extras != null) {
                        state.a().putAll(extras);
                        String name = extras.getString("state");
                        if (name != null) state.d(DeviceDetectionState.DetectionStateEnum.valueOf(name));
                    }
                    l.onDetectionStateChanged(device, state);
                } else if (SnDeviceReceiver.ACTION_DETECTION_DATA.equals(action)) {
                    l.onDataReceived(device, (BaseDetectionData) intent.getSerializableExtra(SnDeviceReceiver.EXTRA_PAYLOAD));
                }
            }
        }
    };

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A second init is ignored while a context is held. release sets context back to null,
        // which is what lets init register again.
        if (this.context != null) return;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(SnDeviceReceiver.ACTION_CONNECT_STATE);
        filter.addAction(SnDeviceReceiver.ACTION_DETECTION_STATE);
        filter.addAction(SnDeviceReceiver.ACTION_DETECTION_DATA);
        LocalBroadcastManager.getInstance(this.context).registerReceiver(receiver, filter);
    }

    public void registerListener(BloodSugarBoxDriver listener) {
        // Null and already-registered listeners are skipped, so each listener is called once per
        // broadcast.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void release() {
        if (context != null) LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        context = null;
        listeners.clear();
    }
}
