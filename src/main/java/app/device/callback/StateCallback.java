/*
 * Single hook called with each new QNBLEState.
 */
package app.device.callback;

import com.qn.device.constant.QNBLEState;

public interface StateCallback {
    void onStateChange(QNBLEState state);
}
