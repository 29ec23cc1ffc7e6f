/*
 * Event listener for a QNBleKitchenDevice: discovery, weight readings, unit changes, and the start
 * and end of data.
 */
package app.device.callback;

import com.qn.device.out.QNBleKitchenDevice;

public interface KitchenCallback {
    void onDataFound(QNBleKitchenDevice device);
    void onDataWeight(QNBleKitchenDevice device, double weight);
    void onDataUnit(QNBleKitchenDevice device, int unit);
    void onDataStart(QNBleKitchenDevice device);
    void onDataEnd(QNBleKitchenDevice device);
}
