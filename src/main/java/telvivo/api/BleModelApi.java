package telvivo.api;

/**
 * Facade the app uses for connection, lifecycle and device operations.
 */
public interface BleModelApi extends BleLifecycle, EcgDevice {
    void setParams(int i, int j);
    void setCallback(BleCallback callback);
}
