/*
 * Facade the app uses: device operations, lifecycle hooks and one callback.
 */
package telvivo.api;

public interface BleModelApi extends BleLifecycle, EcgDevice {
    void setParams(int minInterval, int maxInterval);
    void setCallback(BleCallback callback);
}
