/*
 * Adds user handling to ScaleCallback: results of setting and selecting a user, user messages, and
 * user info setup, where onUserInfoInit returns a String given a default QNUser.
 */
package app.device.callback;

import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNUser;

public interface ScaleUserCallback extends ScaleCallback {
    void onSetUserResult(QNBleDevice bleDevice, boolean isSuccess);
    void onUserMessageChanged(QNBleDevice bleDevice, String msg);
    void onUserSelectedResult(QNBleDevice qnBleDevice, boolean isSuccess);
    void onUserInfoInitDone(QNBleDevice bleDevice, QNUser qnUser);
    String onUserInfoInit(QNBleDevice bleDevice, QNUser defaultUser);
}
