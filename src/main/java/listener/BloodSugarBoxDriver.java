package listener;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * What the device SDK reports for each device: connect state, detection state and readings.
 */
public interface BloodSugarBoxDriver {
    void onDetectionStateChanged(SNDevice snDevice, DeviceDetectionState detectionState);

    void onDeviceStateChanged(SNDevice snDevice, BoothDeviceConnectState connectState);

    void onDataReceived(SNDevice snDevice, BaseDetectionData baseData);
}
