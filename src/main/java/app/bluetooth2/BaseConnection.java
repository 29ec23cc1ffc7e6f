/*
 * Abstract base for a device connection that runs as a Runnable. It holds the context, the target
 * device, a socket UUID and a cancel flag, and leaves disconnect, the reconnect rule and result
 * handling to subclasses.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.dortano.multicriteriasdk.entity.SNDevice;

import java.util.UUID;

public abstract class BaseConnection implements Runnable {
    public Context context;
    public SNDevice device;
    public UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public volatile boolean cancelled = false;

    public BaseConnection(Context context, SNDevice device) {
        this.context = context;
        this.device = device;
    }

    public abstract void disconnect();

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public abstract boolean shouldReconnect();

    /**
     * Returns false when the device has no default adapter, so callers treat a missing radio the
     * same as one switched off.
     */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (null != adapter) {
            return adapter.isEnabled();
        }
        return false;
    }

    public abstract void onResult(Object result);
}
