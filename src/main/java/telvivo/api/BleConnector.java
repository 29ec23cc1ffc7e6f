/*
 * Link to the BLE device, with interval tuning and one event listener.
 */
package telvivo.api;

public interface BleConnector extends BleLifecycle {
    void setParams(int minInterval, int maxInterval);
    void setConnectListener(BleConnectListener listener);
}
