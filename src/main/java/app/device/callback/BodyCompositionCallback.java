/*
 * Reports a body-composition measurement on a QNBleDevice: start, displayed values, integer
 * result, completion and stop.
 */
package app.device.callback;

import com.qn.device.out.QNBleDevice;

public interface BodyCompositionCallback {
    void onResult(QNBleDevice device, int result);

    void onStart(QNBleDevice device);

    void onComplete(QNBleDevice device);

    void onDisplay(QNBleDevice device, int value);

    void onStop(QNBleDevice device);
}
