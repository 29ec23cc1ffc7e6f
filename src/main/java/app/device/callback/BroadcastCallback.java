/*
 * Receives broadcast scanning events: broadcast or kitchen devices found, integer state changes,
 * transmission start and end, and device updates.
 */
package app.device.callback;

import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;

public interface BroadcastCallback {

    void onDeviceFound(QNBleBroadcastDevice device);

    void onDeviceFound(QNBleKitchenDevice device);

    void onStateChanged(int status);

    void onTransmitionEnd();

    void onTransmitionStart();

    void onDeviceUpdate(QNBleDevice device);
}
