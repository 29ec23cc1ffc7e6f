/*
 * Tests feed hand-built AA 80 frames into the blood-pressure handler's notify characteristic and
 * check what reaches the SDK listener. Each test registers a listener that collects readings and
 * builds the handler through BloodSugarPw01Driver.createHandler. It then writes raw bytes and
 * idles the main looper, so that deliveries posted there run before the assertions. The first test
 * splits a noisy stream across two writes, and the second checks values above 255.
 */
package app.bloodpressure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.jalretra.sdk.health.dortano.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.scan.BleDeviceManager;
import listener.BloodSugarBoxDriver;

/** fff1 notifications of the AA 80 meter reach the SDK listener as one blood-pressure reading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BloodPressureDeviceTest {
    /**
     * Layout: AA 80, 0x02, a length byte equal to the payload size plus 2 (command and status
     * included), command, status, payload, then an XOR checksum. For example, frame(1, 5, 0x00,
     * 0x64) gives the 9 bytes AA 80 02 04 01 05 00 64 66, since 02^04^01^05^00^64 = 0x66.
     */
    private static byte[] frame(int command, int status, int... payload) {
        byte[] f = new byte[payload.length + 7];
        f[0] = (byte) 0xAA; f[1] = (byte) 0x80; f[2] = 0x02; f[3] = (byte) (payload.length + 2);
        f[4] = (byte) command; f[5] = (byte) status;
        for (int i = 0; i < payload.length; i++) f[6 + i] = (byte) payload[i];
        // The last byte starts at zero, so XORing into it accumulates the checksum; the loop stops
        // one short so that byte is not folded into itself.
        for (int i = 2; i < f.length - 1; i++) f[f.length - 1] ^= f[i];
        return f;
    }

    @Test
    public void finishedMeasurementSplitOverNotificationsGivesOneReading() {
        List<BaseDetectionData> readings = new ArrayList<>();
        MulticriteriaSDKManager.initSDK(false, RuntimeEnvironment.getApplication());
        MulticriteriaSDKManager.registerListener(new BloodSugarBoxDriver() {
            public void onDetectionStateChanged(SNDevice d, DeviceDetectionState s) { }
            public void onDeviceStateChanged(SNDevice d, BoothDeviceConnectState s) { }
            public void onDataReceived(SNDevice d, BaseDetectionData data) { readings.add(data); }
        });
        SNDevice sn = new SNDevice("bp", "AA:00:00:00:01:01", "0001", "bp_aa80_ble");
        BloodPressureDevice device = (BloodPressureDevice) new BloodSugarPw01Driver(BleDeviceManager.getInstance(), sn).createHandler();
        UUID fff1 = device.getNotifyUuids()[0];
        byte[] cuff = frame(1, 5, 0x00, 0x64); // cuff pressure while measuring: no reading
        // Status 6 with 13 payload bytes gives a 20-byte frame; the last six payload bytes are
        // big-endian pairs 0x0080 = 128, 0x0054 = 84 and 0x0048 = 72, matching the asserted
        // systolic, diastolic and pulse.
        byte[] result = frame(1, 6, 0, 24, 5, 6, 7, 8, 9, 0x00, 0x80, 0x00, 0x54, 0x00, 0x48);
        // 9 cuff bytes + 20 result bytes + 2 leading bytes = 31.
        byte[] stream = new byte[cuff.length + result.length + 2];
        stream[0] = 0x11; // noise before the first AA 80
        // This stray 0xAA is followed by the cuff frame's own 0xAA, not 0x80, so the two bytes
        // before index 2 must be skipped for the frames to line up.
        stream[1] = (byte) 0xAA;
        System.arraycopy(cuff, 0, stream, 2, cuff.length);
        System.arraycopy(result, 0, stream, 2 + cuff.length, result.length);
        // The first 15 bytes hold the noise, the whole cuff frame (indexes 2–10) and the first 4
        // bytes of the result frame; the handler must buffer that partial frame until the second
        // write completes it.
        device.writeCharacteristic(fff1, Arrays.copyOfRange(stream, 0, 15));
        device.writeCharacteristic(fff1, Arrays.copyOfRange(stream, 15, stream.length));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the status-6 frame yields a reading; the status-5 cuff frame adds none.
        assertEquals(1, readings.size());
        // The reading's data is a JSON string, parsed back into DeviceDetectionData to reach the
        // indicator values.
        IndicatorResultsInfo r = JsonUtils.fromJsonString(readings.get(0).getData(), DeviceDetectionData.class).getResult();
        assertEquals("128", r.getBloodMeasureHigh().getValue());
        assertEquals("84", r.getBloodMeasureLow().getValue());
        assertEquals("72", r.getP().getValue());
    }

    @Test
    public void pulseTakesItsHighByteAsTheSystolicDoes() {
        List<BaseDetectionData> readings = new ArrayList<>();
        MulticriteriaSDKManager.initSDK(false, RuntimeEnvironment.getApplication());
        MulticriteriaSDKManager.registerListener(new BloodSugarBoxDriver() {
            public void onDetectionStateChanged(SNDevice d, DeviceDetectionState s) { }
            public void onDeviceStateChanged(SNDevice d, BoothDeviceConnectState s) { }
            public void onDataReceived(SNDevice d, BaseDetectionData data) { readings.add(data); }
        });
        // Uses a different MAC from the first test.
        SNDevice sn = new SNDevice("bp", "AA:00:00:00:01:02", "0001", "bp_aa80_ble");
        BloodPressureDevice device = (BloodPressureDevice) new BloodSugarPw01Driver(BleDeviceManager.getInstance(), sn).createHandler();
        // systolic 0x01 0x04 and pulse 0x01 0x04: both 260
        device.writeCharacteristic(device.getNotifyUuids()[0], frame(1, 6, 0, 24, 5, 6, 7, 8, 9, 0x01, 0x04, 0x00, 0x54, 0x01, 0x04));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, readings.size());
        IndicatorResultsInfo r = JsonUtils.fromJsonString(readings.get(0).getData(), DeviceDetectionData.class).getResult();
        // 0x01 0x04 = 1 × 256 + 4 = 260, so both fields keep their high byte.
        assertEquals("260", r.getBloodMeasureHigh().getValue());
        assertEquals("260", r.getP().getValue());
    }
}
