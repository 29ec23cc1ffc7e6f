/*
 * Extends ScaleCallback with user matching: a String-returning pre-match hook and the matched
 * QNUser.
 */
package app.device.callback;

import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNUser;

public interface UserScaleCallback extends ScaleCallback {
    String onUserInfoPreMatch(QNBleDevice bleDevice, QNUser preUser);
    void onUserMatch(QNBleDevice bleDevice, QNUser matchedUser);
}
