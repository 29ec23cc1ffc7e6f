/*
 * Keeps one BaseConnection per device MAC address and runs each on a shared cached thread pool.
 * connectAll creates connections through ConnectionFactory with the context given to setContext,
 * so setContext must come first. The other methods look connections up by MAC. Every public method
 * except getInstance and setContext is synchronized on the instance, so the map is only touched
 * under that lock.
 */
package app.device.core.reader;

import android.content.Context;

import com.dortano.multicriteriasdk.entity.SNDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bluetooth2.BaseConnection;
import app.bluetooth2.ConnectionFactory;

/**
 * Holds one serial connection (ID-card reader) per device MAC, each run on its own thread.
 */
public class ConnectController {
    private static final ConnectController INSTANCE = new ConnectController();
    private final Map<String, BaseConnection> connections = new HashMap<>();
    private ExecutorService executor;
    private Context context;

    public static ConnectController getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public synchronized void connectAll(List<SNDevice> list) {
        if (list == null || list.isEmpty()) return;
        // The pool is created on first use, and again after release has shut it down.
        if (executor == null) executor = Executors.newCachedThreadPool();
        for (SNDevice device : list) {
            BaseConnection old = connections.get(device.getMac());
            // A MAC that already has a connection has the old one disconnected and replaced, and a
            // MAC listed twice keeps only the last.
            if (old != null) old.disconnect();
            BaseConnection connection = ConnectionFactory.create(context, device);
            connections.put(device.getMac(), connection);
            executor.execute(connection);
        }
    }

    public synchronized void disconnect(List<SNDevice> list) {
        if (list == null) return;
        for (SNDevice device : list) {
            BaseConnection connection = connections.remove(device.getMac());
            if (connection != null) connection.disconnect();
        }
    }

    public synchronized void sendData(SNDevice device, Object data) {
        BaseConnection connection = connections.get(device.getMac());
        // Data for a device with no connection is dropped silently.
        if (connection != null) connection.onResult(data);
    }

    public synchronized void setPaused(boolean paused) {
        for (BaseConnection connection : connections.values()) connection.setCancelled(paused);
    }

    /** True when no connection still wants to reconnect. */
    public synchronized boolean isIdle() {
        for (BaseConnection connection : connections.values()) {
            // An empty map counts as idle.
            if (connection.shouldReconnect()) return false;
        }
        return true;
    }

    public synchronized void release() {
        for (BaseConnection connection : connections.values()) connection.disconnect();
        connections.clear();
        // shutdownNow interrupts the threads still running connections.
        if (executor != null) executor.shutdownNow();
        executor = null;
    }
}
