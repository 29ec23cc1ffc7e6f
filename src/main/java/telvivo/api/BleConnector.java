package telvivo.api;

/**
 * BLE link that follows the page lifecycle and reports to one listener.
 */
public interface BleConnector extends BleLifecycle {
    void setParams(int i, int j);
    void setConnectListener(BleConnectListener listener);
}
