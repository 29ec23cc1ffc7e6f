/*
 * Base listener for scale events on a QNBleDevice: batches of stored records, real-time full
 * readings and bare weights, and changes of mode, status, message text and progress.
 * ScaleUserCallback and UserScaleCallback both extend it.
 */
package app.device.callback;

import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleStoreData;

import java.util.List;

public interface ScaleCallback {
    void onScaleDataStored(QNBleDevice qnBleDevice, List<QNScaleStoreData> list);
    void onScaleDataRealTime(QNBleDevice qnBleDevice, QNScaleData qnScaleData);
    void onScaleWeightRealTime(QNBleDevice qnBleDevice, double weight);
    void onModeChanged(QNBleDevice qnBleDevice, int mode);
    void onStatusChanged(QNBleDevice qnBleDevice, int status);
    void onMessageChanged(QNBleDevice qnBleDevice, String msg);
    void onProgressChange(QNBleDevice qnBleDevice, int progress);
}
