/*
 * Follows a QNBleRulerDevice through init, ready, start, stop and offline states, and delivers
 * QNBleRulerData through separate data and result hooks.
 */
package app.device.callback;

import com.qn.device.out.QNBleRulerData;
import com.qn.device.out.QNBleRulerDevice;

public interface RulerCallback {

    void onRulerInit(QNBleRulerDevice device);

    void onRulerResult(QNBleRulerData data, QNBleRulerDevice device);

    void onRulerStart(QNBleRulerDevice device);

    void onRulerStop(QNBleRulerDevice device);

    void onRulerOffline(QNBleRulerDevice device);

    void onRulerData(QNBleRulerData data, QNBleRulerDevice device);

    void onRulerReady(QNBleRulerDevice device);
}
