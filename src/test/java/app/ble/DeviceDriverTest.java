package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.jalretra.sdk.health.dortano.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.bluetooth.BluetoothConnectThread;
import app.connect.DeviceConnector;
import app.scan.BleDeviceManager;
import app.scan.ScanManager;
import listener.BloodSugarBoxDriver;

/** Bytes a device notifies go through FastBle, BleDeviceConnector and the driver to the SDK listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDriverTest {
    private final List<BaseDetectionData> readings = new ArrayList<>();
    private final List<Integer> connectStates = new ArrayList<>();
    private final List<DeviceDetectionState.DetectionStateEnum> detectionStates = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MulticriteriaSDKManager.initSDK(false, app);
        MulticriteriaSDKManager.registerListener(new BloodSugarBoxDriver() {
            public void onDetectionStateChanged(SNDevice d, DeviceDetectionState s) {
                detectionStates.add(s.getState());
            }

            public void onDeviceStateChanged(SNDevice d, BoothDeviceConnectState s) {
                connectStates.add(s.b());
            }

            public void onDataReceived(SNDevice d, BaseDetectionData data) {
                readings.add(data);
            }
        });
    }

    /** Connects the driver the SDK builds for the protocol code and returns the reading the bytes give. */
    private IndicatorResultsInfo feed(String protocol, String machineCode, String mac, byte[]... notifications) throws Exception {
        SNDevice sn = new SNDevice("dev", mac, machineCode, protocol);
        BleDeviceManager.getInstance().ensureHandler(sn);
        BleDeviceConnector connector = (BleDeviceConnector) BleDeviceManager.getInstance().getHandler(sn);
        connector.reconnect(sn);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        UUID notify = connector.getNotifyUuids()[0];
        java.lang.reflect.Field f = com.clj.fastble.BleManager.class.getDeclaredField("subscriptions"); // made right after serviceUuid is set
        f.setAccessible(true);
        java.util.Map<?, ?> subscriptions = (java.util.Map<?, ?>) f.get(com.clj.fastble.BleManager.getInstance());
        long end = System.currentTimeMillis() + 60000;
        while (!subscriptions.containsKey(mac + "/" + notify) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(notify, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        for (byte[] bytes : notifications) {
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c, bytes);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connectStates.contains(2));
        assertEquals(1, readings.size());
        DeviceDetectionData data = JsonUtils.fromJsonString(readings.get(0).getData(), DeviceDetectionData.class);
        assertNotNull(data);
        return data.getResult();
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    @Test
    public void bloodPressureFrameGivesSystolicDiastolicPulse() throws Exception {
        IndicatorResultsInfo r = feed("maibobo_BPG_ble", "0001", "AA:00:00:00:00:01", bytes(0xFD, 0xFD, 0xFC, 128, 84, 72, 0x0D, 0x0A));
        assertEquals("128", r.getBloodMeasureHigh().getValue());
        assertEquals("84", r.getBloodMeasureLow().getValue());
        assertEquals("72", r.getP().getValue());
    }

    @Test
    public void oximeterFrameGivesPulseSpo2AndPi() throws Exception {
        IndicatorResultsInfo r = feed("DrO2_oximeter_ble", "0001", "AA:00:00:00:00:02",
                bytes(0xFE, 0x0A, 0x55, 0x00, 0x48, 0x62, 0x00, 0x32, 0x05, 0x00));
        assertEquals("72", r.getP().getValue());
        assertEquals("98", r.getSPO2().getValue());
        assertEquals("50", r.getPI().getValue());
    }

    @Test
    public void medxingOximeterPulseAbove127TakesItsHighBitFromByte6() throws Exception {
        IndicatorResultsInfo r = feed("medxing_oximeter_ble", "0001", "AA:00:00:00:00:14",
                bytes(0xFF, 0xFE, 0x0B, 0x00, 0x23, 0x95, 0x08, 0x10, 98, 36, 5));
        assertEquals("144", r.getP().getValue()); // bit 3 of byte 6 is bit 7 of the pulse: 0x80 | 0x10
        assertEquals("98", r.getSPO2().getValue());
    }

    @Test
    public void framedGlucoseRecordSplitAcrossNotificationsIsDecoded() throws Exception {
        byte[] frame = bytes(0x12, 0x1A, 0x2B, 0x08, 0x00, 0x01, 0, 0, 0x18, 5, 6, 7, 8, 0x00, 0x37, 0, 0, 0x00, 0);
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) sum += frame[i];
        frame[frame.length - 1] = (byte) sum;
        byte[] packet = new byte[frame.length + 2];
        packet[0] = 0x53;
        packet[1] = 0x4E;
        System.arraycopy(frame, 0, packet, 2, frame.length);
        byte[] first = java.util.Arrays.copyOfRange(packet, 0, 9), second = java.util.Arrays.copyOfRange(packet, 9, packet.length);
        IndicatorResultsInfo r = feed("ea_ka_ble", "1A2B", "AA:00:00:00:00:03", first, second);
        assertEquals("5.5", r.getGLU().getValue());
        assertEquals("mmol/L", r.getGLU().getUnit());
    }

    private static byte[] withChecksum(byte[] b, int at) {
        int sum = 0;
        for (int i = 0; i < b.length; i++) if (i != at) sum += b[i] & 0xFF;
        b[at] = (byte) sum;
        return b;
    }

    @Test
    public void thermometerFramesGiveBodyTemperature() throws Exception {
        assertEquals("36.5", feed("medxing_IRT_ble", "0001", "AA:00:00:00:00:04", bytes(0xFF, 0xFE, 0x06, 0, 0, 0, 0x01, 0x6D)).getT().getValue());
        readings.clear();
        assertEquals("37.2", feed("AET_exergen_ble", "0001", "AA:00:00:00:00:05", "DT41372".getBytes()).getT().getValue());
        readings.clear();
        byte[] exergenNew = withChecksum(bytes(0xFF, 0xFF, 0x04, 0, 0, 0xFA, 0, 0, 0, 0x24, 0x05, 0, 0x0D), 11);
        assertEquals("36.5", feed("AET_exergen_ble_new", "0001", "AA:00:00:00:00:06", exergenNew).getT().getValue());
    }

    @Test
    public void scalesGiveWeightAndHeight() throws Exception {
        // runcobo: the bind reply sets the weight divisor (byte 10 bit 0 clear: tenths), then the final 0x10 frame
        IndicatorResultsInfo r = feed("runcobo_height_weight_ble", "0001", "AA:00:00:00:00:07",
                bytes(0x12, 14, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3),
                bytes(0x10, 13, 1, 0x02, 0xA3, 0x04, 0, 0, 0, 0, 0, 0x06, 0xB4));
        assertEquals("67.5", r.getWeight().getValue());
        assertEquals("171.6", r.getHeight().getValue());
        readings.clear();
        r = feed("shanghe_height_weight_ble", "0001", "AA:00:00:00:00:08", "W:65.5 ".getBytes(), "H:172.0".getBytes());
        assertEquals("65.5", r.getWeight().getValue());
        assertEquals("172.0", r.getHeight().getValue());
        readings.clear();
        byte[] frame = new byte[21];
        frame[0] = (byte) 0xCA;
        frame[1] = 0x20;
        frame[10] = (byte) 0x8F; // weight word, low byte first, tenths of a kilogram: 0x028F = 655
        frame[11] = 0x02;
        SNDevice sn = new SNDevice("scale", "AA:00:00:00:00:09", "0001", "adv_weight_scale");
        BleDeviceManager.getInstance().ensureHandler(sn);
        BleDeviceManager.getInstance().onDataReceived(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(sn.getMac()), frame);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceDetectionData data = JsonUtils.fromJsonString(readings.get(0).getData(), DeviceDetectionData.class);
        assertEquals("65.5", data.getResult().getWeight().getValue());
    }

    @Test
    public void heightWeightScaleJoinedMidStreamWaitsForTheHeightDigits() throws Exception {
        // a stray tail of an earlier reading, "W:" split over two notifications, the height digits in a later one
        IndicatorResultsInfo r = feed("shanghe_height_weight_ble", "0001", "AA:00:00:00:00:15",
                ".0".getBytes(), "W".getBytes(), ":65.5 H:".getBytes(), "172.0".getBytes());
        assertEquals("65.5", r.getWeight().getValue());
        assertEquals("172.0", r.getHeight().getValue());
        readings.clear();
        // a reading whose height never came is given up when the next one starts
        r = feed("shanghe_height_weight_ble", "0001", "AA:00:00:00:00:16", "W:65.5 H:".getBytes(), "W:66.0 H:".getBytes(), "172.0".getBytes());
        assertEquals("66.0", r.getWeight().getValue());
        assertEquals("172.0", r.getHeight().getValue());
    }

    @Test
    public void spirometerReportGivesLungValues() throws Exception {
        byte[] report = "#db_sk_report_info_b1,1,860000,1.0,01,100,1,1,d,1,30,170,65,450,3.20,4.00,5,4,3,2,0,d500,end".getBytes();
        byte[][] chunks = new byte[(report.length + 19) / 20][];
        for (int i = 0; i < chunks.length; i++) chunks[i] = java.util.Arrays.copyOfRange(report, i * 20, Math.min(report.length, i * 20 + 20));
        IndicatorResultsInfo r = feed("hxj_spirometer_ble", "0001", "AA:00:00:00:00:0A", chunks);
        assertEquals("450", r.getPEF().getValue());
        assertEquals("3.20", r.getFEV1().getValue());
        assertEquals("4.00", r.getFVC().getValue());
    }

    @Test
    public void spirometerReportAfterHandshakeWithEightFieldsGivesLungValues() throws Exception {
        byte[] handshake = "#db_sk_b1_ip,1,860000,1.0,01,6,0,end".getBytes();
        byte[] report = "#db_sk_report_info_b1,1,860000,1.0,01,100,1,1,d,1,30,170,65,450,3.20,4.00,5,4,3,2,0,d500,end".getBytes();
        List<byte[]> chunks = new ArrayList<>();
        for (byte[] frame : new byte[][]{handshake, report}) {
            for (int i = 0; i < frame.length; i += 20) chunks.add(java.util.Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20)));
        }
        IndicatorResultsInfo r = feed("hxj_spirometer_ble", "0001", "AA:00:00:00:00:12", chunks.toArray(new byte[0][]));
        assertEquals("450", r.getPEF().getValue());
    }

    @Test
    public void rulerFrameGivesLengthInCentimetres() throws Exception {
        byte[] f = bytes(0x2A, '0', '1', '2', '3', '4', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', ' ', 'S', 'M', 0x0A);
        IndicatorResultsInfo r = feed("runcobo_electronic_ruler", "0001", "AA:00:00:00:00:0B", f);
        assertEquals("12.34", r.getMeasiureLength().getValue());
    }

    @Test
    public void goldGlucoseMeterRecordGivesGlucose() throws Exception {
        byte[] frame = bytes(14, 0x1A, 0x2B, 0x04, 0x18, 5, 6, 7, 8, 0x00, 0x37, 1, 0x01, 0x0A, 0);
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) sum += frame[i];
        frame[frame.length - 1] = (byte) sum;
        byte[] packet = new byte[frame.length + 2];
        packet[0] = 0x53;
        packet[1] = 0x4E;
        System.arraycopy(frame, 0, packet, 2, frame.length);
        assertEquals("5.5", feed("gold_aq_ble", "1A2B", "AA:00:00:00:00:0C", packet).getGLU().getValue());
    }

    /** An SN packet: 53 4E, length, the given body (machine code, command, data), checksum. */
    private static byte[] sn(int... body) {
        byte[] p = new byte[body.length + 4];
        p[0] = 0x53;
        p[1] = 0x4E;
        p[2] = (byte) (body.length + 1);
        int sum = p[2];
        for (int i = 0; i < body.length; i++) sum += p[i + 3] = (byte) body[i];
        p[p.length - 1] = (byte) sum;
        return p;
    }

    @Test
    public void safeAqGlucoseRecordGivesGlucose() throws Exception {
        IndicatorResultsInfo r = feed("safe_aq_air_ble", "1A2B", "AA:00:00:00:00:0D",
                sn(0x1A, 0x2B, 0x04, 0x18, 5, 6, 7, 8, 9, 0x00, 0x37, 0, 0x01, 0x0E, 0, 0, 0));
        assertEquals("5.5", r.getGLU().getValue());
        assertEquals("mmol/L", r.getGLU().getUnit());
        assertTrue(detectionStates.toString(), !detectionStates.contains(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
    }

    @Test
    public void lastHistoryRecordIsNumberedAsTheTotal() throws Exception {
        // history of glucose: packet 1 of 1 with one record, unit 00, the record 2024-05-06 07:08 5.5
        IndicatorResultsInfo r = feed("ea_ka_ble", "1A2B", "AA:00:00:00:00:19",
                sn(0x1A, 0x2B, 0x02, 0x00, 0x01, 1, 1, 1, 0x00, 0x18, 5, 6, 7, 8, 0x00, 0x37, 0, 0));
        assertEquals("5.5", r.getGLU().getValue());
        DeviceDetectionData record = JsonUtils.fromJsonString(readings.get(0).getData(), DeviceDetectionData.class);
        assertEquals("1", record.getTotalNumber());
        assertEquals("1", record.getCurrentNumber());
    }

    @Test
    public void glucoseFrameOfAnotherDeviceTypeGivesNoReading() throws Exception {
        IndicatorResultsInfo r = feed("wl_one_general_ble", "1A2B", "00:00:00:00:00:13",
                sn(0x3C, 0x4D, 0x04, 0x18, 5, 6, 7, 8, 0x00, 0x42),
                sn(0x1A, 0x2B, 0x04, 0x18, 5, 6, 7, 8, 0x00, 0x37));
        assertEquals("5.5", r.getGLU().getValue());
        assertTrue(detectionStates.toString(), detectionStates.contains(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
    }

    @Test
    public void hba1cReportsGiveHba1c() throws Exception {
        IndicatorResultsInfo r = feed("pch_50_ble", "1A2B", "AA:00:00:00:00:0E",
                sn(0x1A, 0x2B, 0x04, 0x18, 5, 6, 7, 8, 9, 0, 0x01, 0x13, 0x00, 0x41, 0x21, 0x08, 0));
        assertEquals("6.5", r.getHbA1c().getValue());
        assertEquals("%", r.getHbA1c().getUnit());
        readings.clear();
        r = feed("pch_100_ble", "1A2B", "AA:00:00:00:00:0F",
                sn(0x1A, 0x2B, 0x08, 0x00, 0x07, 0, 0, 0x18, 5, 6, 7, 8, 0x00, 0x30, 0x01, 0x0E, 0x00));
        assertEquals("48", r.getHbA1c().getValue());
    }

    @Test
    public void hba1cUpgradeOfWholePacketsReportsProgressUpToTotal() throws Exception {
        SNDevice sn = new SNDevice("dev", "AA:00:00:00:00:13", "1A2B", "pch_50_ble");
        BleDeviceManager.getInstance().ensureHandler(sn);
        BleDeviceConnector connector = (BleDeviceConnector) BleDeviceManager.getInstance().getHandler(sn);
        java.io.File file = java.io.File.createTempFile("hba1c", ".bin");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), new byte[256]);
        BleDeviceManager.getInstance().startUpgrade(sn, file);
        connector.writeCharacteristic(connector.getNotifyUuids()[0], sn(0x1A, 0x2B, 0xCF, 0x03, 0x02, 0x01));
        connector.writeCharacteristic(connector.getNotifyUuids()[0], sn(0x1A, 0x2B, 0xCF, 0x03, 0x02, 0x01));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP.statusDes);
    }

    @Test
    public void hba1cUpgradeTheDeviceNeverAnswersReportsFailure() throws Exception {
        SNDevice sn = new SNDevice("dev", "AA:00:00:00:00:1A", "1A2B", "pch_50_ble");
        BleDeviceManager.getInstance().ensureHandler(sn);
        java.io.File file = java.io.File.createTempFile("hba1c", ".bin");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), new byte[256]);
        BleDeviceManager.getInstance().startUpgrade(sn, file);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(detectionStates.toString(), detectionStates.contains(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPFAIL));
    }

    @Test
    public void labelSentToAPrinterNotConnectedIsReportedAsFailed() {
        SNDevice sn = new SNDevice("dev", "AA:00:00:00:00:1B", "0001", "Gprinter_printer_ble");
        BleDeviceManager.getInstance().ensureHandler(sn);
        BleDeviceConnector connector = (BleDeviceConnector) BleDeviceManager.getInstance().getHandler(sn);
        connector.executeCommand(new com.gprinter.command.LabelCommand());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, readings.size());
        assertEquals(com.dortano.multicriteriasdk.enumtype.DataStatus.ERRORSTAYUS.getCode(), readings.get(0).getCode());
    }

    @Test
    public void connectDeviceOpensAConnectionToTheDevice() {
        SNDevice sn = new SNDevice("dev", "AA:00:00:00:00:18", "0001", "maibobo_BPG_ble");
        BleDeviceManager.getInstance().ensureHandler(sn);
        MulticriteriaSDKManager.connectDevice(sn);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(sn.getMac());
        assertEquals(1, shadowOf(device).getBluetoothGatts().size());
    }

    /** Connects a classic Bluetooth device through DeviceConnector and feeds its socket the bytes. */
    private IndicatorResultsInfo feedClassic(String protocol, String mac, byte[]... chunks) throws Exception {
        return feedClassic(protocol, mac, 1, chunks).get(0);
    }

    private List<IndicatorResultsInfo> feedClassic(String protocol, String mac, int count, byte[]... chunks) throws Exception {
        SNDevice sn = new SNDevice("dev", mac, "1A2B", protocol);
        ScanManager.getInstance().scanResults.put(mac, "dev");
        DeviceConnector.getInstance().connectAll(java.util.Collections.singletonList(sn));
        BluetoothConnectThread thread = DeviceConnector.getInstance().tasks.get(mac);
        long end = System.currentTimeMillis() + 60000;
        while (thread.socket == null && System.currentTimeMillis() < end) Thread.sleep(20);
        for (byte[] c : chunks) shadowOf(thread.socket.socket).getInputStreamFeeder().write(c);
        while (readings.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        DeviceConnector.getInstance().stopAll();
        assertTrue(connectStates.contains(2));
        assertEquals(count, readings.size());
        List<IndicatorResultsInfo> results = new ArrayList<>();
        for (BaseDetectionData d : readings) results.add(JsonUtils.fromJsonString(d.getData(), DeviceDetectionData.class).getResult());
        return results;
    }

    @Test
    public void acrFramesOverClassicSocketGiveMalbAndHighAcr() throws Exception {
        List<IndicatorResultsInfo> r = feedClassic("biochemical_analyzer_bt", "AA:00:00:00:00:10", 2,
                sn(0x1A, 0x2B, 0x08, 0, 0x01, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x00, 0x7B),
                sn(0x1A, 0x2B, 0x08, 0, 0x05, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0xE0, 0x3B));
        assertEquals("12.3", r.get(0).getMALB().getValue());
        assertEquals("HI", r.get(1).getACR().getValue()); // the device's over-range code
    }

    @Test
    public void urinalysisReportOverClassicSocketGivesStripValues() throws Exception {
        String[] lines = {"\u0002No.0001", "Date:2024-05-06", "ID:000123", "", "", "WBC   +-", "KET   - ", "NIT   +",
                "URO   >=131 ", "BIL   1+", "PRO   2+", "GLU   - ", "SG    1.020", "BLD   +-", "PH    6. ", "VC    + ",
                String.format("%-11s%-5s", "MA", "80"), String.format("%-9s%-5s", "Ca", "2.5"), String.format("%-9s%-5s", "Cr", "8.8"), "--", "--"};
        byte[] report = (String.join("\r\n", lines) + "\r\n\u0003").getBytes();
        IndicatorResultsInfo r = feedClassic("urit_u31_bt", "AA:00:00:00:00:11",
                java.util.Arrays.copyOfRange(report, 0, 100), java.util.Arrays.copyOfRange(report, 100, report.length));
        assertEquals("±", r.getWBC().getValue());
        assertEquals("131", r.getURO().getValue());
        assertEquals("2+", r.getPRO().getValue());
        assertEquals("-", r.getUGLU().getValue());
        assertEquals("1.020", r.getSG().getValue());
        assertEquals("6.0", r.getpH().getValue());
        assertEquals("80", r.getMA().getValue());
        assertEquals("8.8", r.getCR().getValue());
    }

    @Test
    public void urinalysisReportOfTwentyLinesGivesStripValues() throws Exception {
        String[] lines = {"\u0002No.0002", "Date:2024-05-06", "ID:000124", "", "", "WBC   +-", "KET   - ", "NIT   +",
                "URO   >=131 ", "BIL   1+", "PRO   2+", "GLU   - ", "SG    1.020", "BLD   +-", "PH    6. ", "VC    + ",
                String.format("%-11s%-5s", "MA", "80"), String.format("%-9s%-5s", "Ca", "2.5"), String.format("%-9s%-5s", "Cr", "8.8")};
        byte[] report = (String.join("\r\n", lines) + "\r\n\u0003").getBytes(); // 19 lines and the end byte: 20 parts
        IndicatorResultsInfo r = feedClassic("urit_u31_bt", "AA:00:00:00:00:17", report);
        assertEquals("±", r.getWBC().getValue());
        assertEquals("1.020", r.getSG().getValue());
        assertEquals("80", r.getMA().getValue());
    }
}
