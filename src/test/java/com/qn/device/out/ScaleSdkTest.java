/*
 * Feeds hand-built scale bytes through the SDK's parsing classes and checks the weights and
 * body-composition figures they yield, along with unit conversion and HTTP error handling. For a
 * connected scale, BleProtocolHandler takes notification frames and sends readings through
 * LocalBroadcastManager to a DataEventReceiver, which turns them into ScaleCallback calls; the
 * main looper must be idled before those arrive. Broadcast scales go from a parsed advertisement
 * through QNBleBroadcastDevice.applyScan to generateScaleData2, and stored readings go through
 * QNScaleStoreData.build. The last test runs a one-connection socket server to see whether
 * SdkApiClient closes its connection after a 500 answer.
 */
package com.qn.device.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.qnble.scanner.ScanRecord;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.measure.ScaleMeasureManager;
import com.dravanex.scale.model.BleScale;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.device.callback.ScaleCallback;
import remote.nit.SdkApiClient;

/** The scale SDK stand-ins: bytes of a connected and of a broadcast scale to body composition, and unit conversion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaleSdkTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Sets the birth date 30 years and 2 more days back, so the age is 30 whole years and never on
     * a birthday boundary; the expected values are worked out with age 30.
     */
    private static QNUser user(String gender, int height) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -30);
        c.add(Calendar.DAY_OF_YEAR, -2);
        return new QNUser().setup("u1", height, gender, c.getTime(), 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, null);
    }

    /**
     * Appends a checksum, the sum of the given bytes (each first cut to a signed byte) kept to its
     * low 8 bits. For example, 0x10, 11, 2 sum to 29, which is written as the last byte.
     */
    private static byte[] frame(int... b) {
        byte[] f = new byte[b.length + 1];
        int sum = 0;
        for (int i = 0; i < b.length; i++) { f[i] = (byte) b[i]; sum += f[i]; }
        f[b.length] = (byte) sum;
        return f;
    }

    @Test
    public void connectedScaleBytesGiveWeightAndBodyComposition() {
        QNUser user = user("male", 170);
        List<Double> weights = new ArrayList<>();
        List<QNScaleData> results = new ArrayList<>();
        ScaleCallback cb = new ScaleCallback() {
            public void onScaleDataStored(QNBleDevice d, List<QNScaleStoreData> l) { }
            public void onScaleDataRealTime(QNBleDevice d, QNScaleData data) { results.add(data); }
            public void onScaleWeightRealTime(QNBleDevice d, double w) { weights.add(w); }
            public void onModeChanged(QNBleDevice d, int m) { }
            public void onStatusChanged(QNBleDevice d, int s) { }
            public void onMessageChanged(QNBleDevice d, String m) { }
            public void onProgressChange(QNBleDevice d, int p) { }
        };
        // One receiver takes both the real-time weight and the real-time data broadcasts, feeding
        // the weights and results lists.
        IntentFilter f = new IntentFilter(ScaleMeasureManager.ACTION_REAL_TIME_WEIGHT);
        f.addAction(ScaleMeasureManager.ACTION_REAL_TIME_DATA);
        LocalBroadcastManager.getInstance(ctx).registerReceiver(new DataEventReceiver(null, user, cb), f);
        BleScale scale = new BleScale();
        scale.setMac("AA:BB:CC:DD:EE:01");
        scale.setDeviceType(100);
        BleProtocolHandler handler = new BleProtocolHandler(scale, user.toBleUser(user, false), null, null, ctx);
        // Prepares the handler for the ffe0 service before any data; the frames below arrive on
        // its ffe2 notify characteristic.
        handler.prepare("0000ffe0-0000-1000-8000-00805f9b34fb");
        String notify = "0000ffe2-0000-1000-8000-00805f9b34fb";
        // Bytes 3 and 4 hold 0x1B58 = 7000, read as 70.00 kg; the stable frame also carries 0x01F4
        // = 500 ohm in bytes 5 and 6.
        handler.handleBleData("ffe0", notify, frame(0x10, 11, 0, 0x1B, 0x58, 0, 0, 0, 0, 0));         // 70.00 kg weighing
        handler.handleBleData("ffe0", notify, frame(0x10, 11, 2, 0x1B, 0x58, 0x01, 0xF4, 0, 0, 0));   // stable, 500 ohm
        // Same readings as the stable frame, but the last byte is 0 instead of the sum (133,
        // stored as -123), so the frame must be dropped and results stays at one.
        handler.handleBleData("ffe0", notify, new byte[]{0x10, 11, 2, 0x1B, 0x58, 1, -12, 0, 0, 0, 0}); // bad checksum
        // Delivers the local broadcasts queued on the main looper; until then no callback has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(70.0, weights.get(0), 1e-9);
        assertEquals(1, results.size());
        QNScaleData data = results.get(0);
        assertEquals(70.0, data.getItemValue(QNScaleData.TYPE_WEIGHT), 1e-9);
        // BMI is 70 / 1.70² = 24.22, shown as 24.2; body fat below is (70 - 52.59) / 70 = 24.87 %,
        // shown as 24.9.
        assertEquals(24.2, data.getItemValue(QNScaleData.TYPE_BMI), 1e-9);
        // fat-free mass 0.55*170²/500 + 0.23*70 + 4.2 - 0.05*30 + 2 = 52.59 kg
        assertEquals(24.9, data.getItemValue(QNScaleData.TYPE_BODYFAT), 1e-9);
        assertEquals(54.8, data.getItemValue(QNScaleData.TYPE_WATER), 1e-9);
        assertEquals(1506, data.getItemValue(QNScaleData.TYPE_BMR), 1e-9);
    }

    /**
     * Builds advertisement bytes as length-type-value structures: a 2-byte flags structure, then
     * 13 bytes of manufacturer data (type 0xFF) carrying the flags byte, weight ×100 and
     * impedance, each high byte first. ScanRecord parses them, and applyScan fills the device from
     * the scan result.
     */
    private QNBleBroadcastDevice broadcast(int flags, int weightX100, int impedance) {
        byte[] record = {2, 0x01, 0x06, 13, (byte) 0xFF, 0x53, 0x51, 120, (byte) flags,
                (byte) (weightX100 >> 8), (byte) weightX100, (byte) (impedance >> 8), (byte) impedance, 7, 1, 0x00, 0x01};
        ScanResult r = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02"),
                ScanRecord.parseFromBytes(record), -60);
        QNBleBroadcastDevice d = new QNBleBroadcastDevice();
        d.applyScan(ctx, r);
        return d;
    }

    @Test
    public void broadcastScaleAdvertisementGivesBodyComposition() {
        int[] code = new int[1];
        // 6250 is 62.50 kg with 450 ohm and the 0x20 complete bit set; BMI 62.5 / 1.60² = 24.41,
        // shown as 24.4, and body fat (62.5 - 46.16) / 62.5 = 26.1 %.
        QNScaleData data = broadcast(0x20, 6250, 450).generateScaleData2(user("female", 160), (c, m) -> code[0] = c);
        assertEquals(CheckStatus.OK.getCode(), code[0]);
        assertEquals(62.5, data.getItemValue(QNScaleData.TYPE_WEIGHT), 1e-9);
        assertEquals(24.4, data.getItemValue(QNScaleData.TYPE_BMI), 1e-9);
        // fat-free mass 0.55*160²/450 + 0.23*62.5 - 0.05*30 + 2 = 46.16 kg
        assertEquals(26.1, data.getItemValue(QNScaleData.TYPE_BODYFAT), 1e-9);

        // Weight still settling (complete bit clear): no data, NOCOMPLETE reported.
        assertNull(broadcast(0x00, 6250, 450).generateScaleData2(user("female", 160), (c, m) -> code[0] = c));
        assertEquals(CheckStatus.ERROR_NOCOMPLETE_MEASURE.getCode(), code[0]);
    }

    @Test
    public void storedWeightWithoutImpedanceGivesOnlyWeightAndBmi() {
        QNScaleStoreData s = new QNScaleStoreData();
        s.setUser(user("male", 180));
        s.setWeight(81.0);
        QNScaleData data = s.build();
        // Only weight is set, so the built data holds just two items, weight and BMI: 81 / 1.80² =
        // 25.0.
        assertEquals(2, data.getAllItem().size());
        assertEquals(25.0, data.getItemValue(QNScaleData.TYPE_BMI), 1e-9);
    }

    @Test
    public void weightConvertsToLbJinAndStone() {
        QNBleApi api = QNBleApi.getInstance(ctx);
        // Unit 0 leaves kilograms; 1 gives 70 × 2.2046 = 154.3 lb; 2 doubles to 140 jin; 3 gives
        // 154.32 / 14 = 11.02 stone.
        assertEquals(70.0, api.convertWeight(70, 0), 1e-9);
        assertEquals(154.3, api.convertWeight(70, 1), 1e-9);
        assertEquals(140.0, api.convertWeight(70, 2), 1e-9);
        assertEquals(11.02, api.convertWeight(70, 3), 1e-9);
        // The stone format splits 154.32 lb into 11 st (154 lb) and the 0.3 lb left over.
        assertEquals("11st0.3lb", api.formatWeight(70, 3));
    }

    @Test
    public void sdkRequestAnsweredWithServerErrorLetsGoOfTheConnection() throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 on the loopback address
        // serves this test's single client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The server answers 500 with a body the client never reads, then waits for the client to close.
            CompletableFuture<Boolean> closedByClient = CompletableFuture.supplyAsync(() -> {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads byte by byte only up to the blank line that ends the request head.
                    for (int c; head.indexOf("\r\n\r\n") < 0 && (c = in.read()) != -1; ) head.append((char) c);
                    s.getOutputStream().write("HTTP/1.1 500 Internal Server Error\r\nContent-Length: 5\r\n\r\nerror"
                            .getBytes(StandardCharsets.US_ASCII));
                    // After answering, reads until EOF with a 5 s timeout: EOF or an IO error
                    // counts as the client having closed (true), and a timeout counts as the
                    // connection still held (false).
                    s.setSoTimeout(5000);
                    byte[] rest = new byte[4096];
                    while (in.read(rest) != -1) { }
                    return true;
                } catch (SocketTimeoutException e) {
                    return false;
                } catch (IOException e) {
                    return true;
                }
            });
            try {
                SdkApiClient.post("http://127.0.0.1:" + server.getLocalPort() + "/open_api/sdk/init", new HashMap<>());
                fail("a 500 answer must fail the request");
            } catch (IOException expected) {
            }
            // Waits up to 10 s for the server's verdict on whether the client let go.
            assertTrue("connection still held after the failed request", closedByClient.get(10, TimeUnit.SECONDS));
        }
    }
}
