package app.device.callback;

/**
 * Receives each log line the scale SDK writes.
 */
public interface ExternalLogCallback {
    void onLog(String log);
}
