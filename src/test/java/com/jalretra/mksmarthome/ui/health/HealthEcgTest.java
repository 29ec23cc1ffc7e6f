/*
 * Drives the ECG screens through emulated BLE patches and a local HTTP server. The measuring test
 * taps the permission button and waits the 5 s before the check scans. It advertises a patch that
 * offers the ECG characteristic plus standard battery and device-information services, then feeds
 * a synthetic waveform packet by packet. After each second of samples it idles the looper and
 * waits for the SDK's internal sample queue to empty, then checks the live chart, the result, the
 * PDF and the upload. The other tests cover a connection timeout and history records that are
 * packed, uploaded and then opened from the list.
 */
package com.jalretra.mksmarthome.ui.health;

import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.idle;
import static com.jalretra.mksmarthome.ui.health.HealthTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalretra.mksmarthome.databinding.EcgActivityBinding;
import com.jalretra.mksmarthome.databinding.EcgHistoryDetailActivityBinding;
import com.jalretra.mksmarthome.ui.health.ecg.EcgActivity;
import com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryActivity;
import com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryDetailActivity;
import com.jalretra.mksmarthome.ui.health.ecg.UpLoadEcgService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.jalretra.mksmarthome.start.StartSupport;

import java.util.ArrayList;
import java.util.UUID;

/** ECG: its own class (JVM), as the ECG SDK keeps one instance per process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalretra.stub.appserver")
public class HealthEcgTest {
    /**
     * HEART is the standard Heart Rate service id 0x180D. ECG is the characteristic that carries
     * the sample packets. Both use the Bluetooth base UUID.
     */
    private static final UUID HEART = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), ECG = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");

    /**
     * Waits until the app has registered an LE scan callback, then hands every registered callback
     * one result for the device at -50 dBm and idles 500 ms so the app can act on it.
     */
    private static void advertise(HealthTestSupport.Device d) throws InterruptedException {
        assertTrue("no LE scan", waitFor(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // Iterates over a copy, so a callback that stops or restarts scanning inside onScanResult
        // does not change the list being walked.
        for (ScanCallback cb : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            cb.onScanResult(1, new ScanResult(d.device, null, -50, System.nanoTime()));
        }
        idle(500);
    }

    /** Waits until the SDK's sample buffer, which hands samples to the screen on a timer of its own (real time), is empty. */
    private static void drained() throws Exception {
        // Follows the SDK singleton's private fields, instance then storage then queue, because
        // the queue is drained by a real-time timer the Robolectric looper does not drive.
        java.lang.reflect.Field f = ecg.ble.sdk.model.BleModel.class.getDeclaredField("instance");
        f.setAccessible(true);
        Object model = f.get(null);
        f = model.getClass().getDeclaredField("storage");
        f.setAccessible(true);
        Object storage = f.get(model);
        f = storage.getClass().getDeclaredField("queue");
        f.setAccessible(true);
        java.util.Queue<?> queue = (java.util.Queue<?>) f.get(storage);
        // Polls at most 3000 times at 10 ms, which gives the timer up to 30 s of wall time before
        // the assertion fails.
        for (int i = 0; i < 3000 && !queue.isEmpty(); i++) Thread.sleep(10);
        assertTrue("samples not handed on", queue.isEmpty());
    }

    /**
     * Expected result: 111 bpm from a 0.54 s base beat interval, a breath rate of 14–16 from the 4
     * s RR swing, a PDF named after the detect user, and one saveHeartHistory.do call.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ecgIsMeasuredShownAndUploaded() throws Exception {
        Application app = HealthTestSupport.start();
        // Storage permissions are granted up front, since the result ends in a PDF that is read
        // back from the PDF folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EcgActivity screen = Robolectric.buildActivity(EcgActivity.class).setup().get();
        EcgActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.getPresenter().onPermissionClick(b.getRoot());
        HealthTestSupport.Device ecg = new HealthTestSupport.Device("12:22:00:00:30:39", "ECG-Patch", HEART, ECG);
        ecg.service.getCharacteristic(ECG).addDescriptor(new android.bluetooth.BluetoothGattDescriptor( // its notification switch (CCCD)
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        // Standard Battery service 0x180F with a readable Battery Level characteristic 0x2A19.
        android.bluetooth.BluetoothGattService battery = new android.bluetooth.BluetoothGattService(UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        battery.addCharacteristic(new android.bluetooth.BluetoothGattCharacteristic(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ));
        battery.getCharacteristic(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")).setValue(new byte[] {87}); // 87 %
        ecg.more.add(battery);
        // its Device Information service, which the SDK reads after the battery: hardware, type, maker, model, firmware
        android.bluetooth.BluetoothGattService info = new android.bluetooth.BluetoothGattService(UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        String[][] fields = {{"2a27", "V2.1"}, {"2a50", "30001"}, {"2a29", "Heart Devices"}, {"2a24", "Z3518A"}, {"2a28", "FW 2.15"}};
        for (String[] f : fields) {
            // Each short id is widened into a full UUID on the Bluetooth base, for example 2a29
            // becomes 00002a29-0000-1000-8000-00805f9b34fb.
            android.bluetooth.BluetoothGattCharacteristic c = new android.bluetooth.BluetoothGattCharacteristic(UUID.fromString("0000" + f[0] + "-0000-1000-8000-00805f9b34fb"),
                    android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ);
            c.setValue(f[1]);
            info.addCharacteristic(c);
        }
        ecg.more.add(info);
        idle(5500); // the check starts 5 s after the tap
        advertise(ecg); // found by the check's scan, then by the connection's
        ecg.accept();
        // a 111 bpm ECG at 512 Hz whose RR swings ±15 ms with 15 breaths a minute and alternates ±30 ms beat to beat, sent as
        // the device does: 40 samples (int16 LE, µV) a packet, a second of them between runs of the looper (the SDK times its 40 s check on it)
        double[] v = new double[46 * 512];
        int n = 0;
        // Each step is 0.54 s plus 15 ms × sin(2πt/4), which has a 4 s period (15 per minute),
        // plus or minus 30 ms by the parity of n. Example: from 0.3 the next beat is 0.3 + 0.54 +
        // 0.015·sin(0.471) + 0.03 ≈ 0.877 s.
        for (double beat = 0.3; beat < 46; beat += 0.54 + 0.015 * Math.sin(2 * Math.PI * beat / 4) + (n++ % 2 == 0 ? 0.03 : -0.03)) {
            // Each beat touches samples from 150 before (≈293 ms) to 300 after (≈586 ms), clamped
            // to the buffer.
            for (int i = Math.max(0, (int) (beat * 512) - 150); i < Math.min(v.length, beat * 512 + 300); i++) {
                double t = i * 1000.0 / 512 - beat * 1000;
                // An R spike of 1200 µV with σ = 10 ms (t²/200 = t²/2σ²), and a T wave of 300 µV
                // at +250 ms with σ = 40 ms. The += lets neighbouring beats overlap.
                v[i] += 1200 * Math.exp(-t * t / 200) + 300 * Math.exp(-(t - 250) * (t - 250) / 3200);
            }
        }
        byte[] packet = new byte[81];
        // Stops as soon as the result layout becomes visible, so no samples are sent after the
        // check ends.
        for (int i = 0; i < v.length && b.waveLayout.getVisibility() != android.view.View.VISIBLE; i++) {
            // Adds a 400 µV baseline, so the peaks stay near 2000 µV and fit a signed 16-bit
            // value. k is the sample's slot among the packet's 40.
            int s = (int) Math.round(400 + v[i]), k = i % 40;
            packet[1 + 2 * k] = (byte) s;
            packet[2 + 2 * k] = (byte) (s >> 8);
            if (k == 39) {
                // Byte 0 is the packet's sequence number i/40, which the byte cast wraps every 256
                // packets.
                packet[0] = (byte) (i / 40);
                android.bluetooth.BluetoothGattCharacteristic c = ecg.service.getCharacteristic(ECG);
                // The clone keeps later writes into packet from altering the value already
                // delivered.
                c.setValue(packet.clone());
                // Calls the app's GATT callback directly, in place of a real notification.
                shadowOf(ecg.gatt).getGattCallback().onCharacteristicChanged(ecg.gatt, c, c.getValue());
            }
            // One second is 512 samples, which is not a multiple of 40. At i = 511 only samples
            // 0–479 have been sent, and the tail is carried into the next second's first packet.
            if (i % 512 == 511) {
                idle(1000);
                drained();
                // After 10 s of samples the 40 s countdown should read about 30. The 25–35 window
                // allows for the SDK timer's real-time drift.
                if (i / 512 == 9) { // the live chart with the countdown of the 40 s check
                    assertEquals(android.view.View.VISIBLE, b.chartLayout.getVisibility());
                    assertEquals(android.view.View.GONE, b.headerLayout.getVisibility());
                    int left = Integer.parseInt(b.tipText.getText().toString());
                    assertTrue("countdown " + left, left > 25 && left < 35);
                    StartSupport.png(screen, "health-ecg-live");
                    View trace = b.bottomLayout.getChildAt(0); // the live trace: green strokes drawn across the chart
                    // Renders the trace view alone into an ARGB bitmap, so only its own strokes
                    // are counted.
                    android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(trace.getWidth(), trace.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                    trace.draw(new android.graphics.Canvas(drawn));
                    int green = 0;
                    // A pixel counts when it is more than a quarter opaque and its green exceeds
                    // its red by over 80.
                    for (int x = 0; x < drawn.getWidth(); x++) for (int y = 0; y < drawn.getHeight(); y++) { int c = drawn.getPixel(x, y); if (android.graphics.Color.alpha(c) > 64 && android.graphics.Color.green(c) > android.graphics.Color.red(c) + 80) green++; }
                    // Needs more green pixels than the bitmap is wide. For example, a 1080 px wide
                    // trace needs at least 541.
                    assertTrue("trace pixels " + green, green > drawn.getWidth() / 2);
                }
            }
        }
        // the result: mean heart rate and breath rate the SDK worked out, then the upload of the check
        assertTrue("no result", waitFor(() -> b.waveLayout.getVisibility() == android.view.View.VISIBLE));
        // 60 / 0.54 s ≈ 111.1, shown rounded.
        assertEquals("111bpm", b.timeText.getText().toString());
        assertTrue(b.valueText.getText().toString(), b.valueText.getText().toString().matches("\\D*1[456]\\D*")); // breaths, not the beat-to-beat alternation
        assertEquals("12", ((android.widget.TextView) b.ecgLeftView.findViewById(com.jalretra.mksmarthome.R.id.tv_value1)).getText().toString()); // on the breath scale
        StartSupport.png(screen, "health-ecg-result");
        assertEquals(com.jalretra.mksmarthome.R.mipmap.electrocardiogram_icon_pdf, shadowOf(b.refreshImage.getDrawable()).getCreatedFromResId()); // the title bar's PDF button, worded
        // The upload the screen queued once the result was shown.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpLoadEcgService.class.getName(), started.getComponent().getClassName());
        // The PDF's file name is carried in the model extra and resolved against the app's PDF
        // folder.
        String pdfName = ((com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel) started.getExtras().get(UpLoadEcgService.EXTRA_SAVE_HEART_HISTORY_MODEL)).getECGDATAPDFFILE();
        // ISO-8859-1 maps every byte to one char, so the binary PDF survives decoding and its text
        // literals can be searched.
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(com.jalretra.commonutil.FileUtils.getPdfFolder(), pdfName).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("(Ann  Female  ")); // the report's PDF names the detector's sex
        int before = HealthTestSupport.server.hits("saveHeartHistory.do"); // the stand-in serves the class's tests
        // Runs the IntentService's handler synchronously on the test thread.
        Robolectric.buildIntentService(UpLoadEcgService.class, started).create().handleIntent();
        assertTrue(waitFor(() -> HealthTestSupport.server.hits("saveHeartHistory.do") == before + 1));
    }

    /**
     * The patch is advertised but never accepted. After the 30 s timeout the user must see the
     * connect-failure toast.
     */
    @Test
    public void aPatchThatNeverConnectsIsReportedAsAConnectFailure() throws Exception {
        Application app = HealthTestSupport.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EcgActivity screen = Robolectric.buildActivity(EcgActivity.class).setup().get();
        EcgActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.getPresenter().onPermissionClick(b.getRoot());
        HealthTestSupport.Device ecg = new HealthTestSupport.Device("12:22:00:00:30:40", "ECG-Patch", HEART, ECG);
        idle(5500); // the check starts 5 s after the tap
        advertise(ecg); // found, but it never answers the connection
        // Proves the app did call connectGatt before the timeout starts counting.
        assertTrue("no connect", waitFor(() -> !shadowOf(ecg.device).getBluetoothGatts().isEmpty()));
        idle(31000); // the check's 30 s connection timeout
        String failed = app.getString(com.jalretra.mksmarthome.R.string.health_blood_connect_fail);
        // The toast uses a custom view, so its text is read from the toastMessage TextView.
        assertTrue("not told", shadowOf(app).getShownToasts().stream().anyMatch(t ->
                failed.contentEquals(((android.widget.TextView) t.getView().findViewById(com.jalretra.mksmarthome.R.id.toastMessage)).getText())));
    }

    /**
     * Two records are built as the app would upload them, then each row of the history list must
     * open a detail showing its own mean rate and its unpacked 12 s trace.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoUploadedChecksListAsTwoRowsAndEachOpensItsDetail() throws Exception {
        Application app = HealthTestSupport.start();
        com.jalretra.mksmarthome.data.LocalDatas.setDetectUserIp("47"); // a detector of its own on the stand-in
        // two checks stored as the SDK packs them, uploaded by the app's service with the check result in HEARTJSONDATA
        for (int k = 0; k < 2; k++) {
            java.io.File data = new java.io.File(com.jalretra.commonutil.FileUtils.getEcgDataDir(), "176500000000" + k + ".ecg");
            data.getParentFile().mkdirs();
            // 12 s of 16-bit samples at 512 Hz, which is 6144 samples or 12288 bytes.
            byte[] samples = new byte[12 * 512 * 2];
            // Only the low byte of each little-endian sample is set. An 8-sample pulse every 410
            // samples (0.8 s, 75 per minute) is 120 high in the first record and 100 in the
            // second, with 10 elsewhere.
            for (int i = 0; i < samples.length / 2; i++) samples[2 * i] = (byte) (i % 410 < 8 ? 120 - 20 * k : 10);
            java.nio.file.Files.write(data.toPath(), samples);
            com.telrerex.ecgsdklib.EcgAnalyzeSdk.getInstance().EcgAnalyzeSdkPackReportFile(data.getPath());
            // The raw file must still exist to be deleted, so the detail can only get samples from
            // the packed file, which is named by appending ".tar".
            assertTrue(data.delete());
            com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel check = new com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel();
            // hrmean is 72 for k = 0 and 112 for k = 1, and suspectedflag is true only for the
            // second record.
            check.setHEARTJSONDATA("{\"ecgval\":{\"hrmean\":\"" + (72 + 40 * k) + "\",\"hrmax\":\"80\",\"hrmin\":\"66\",\"hrv\":\"40\",\"breath\":\"15\","
                    + "\"pressure\":\"20\",\"heartage\":\"40\",\"pbcnt\":\"0\",\"suspectedflag\":" + (k == 1) + "},\"ecgsymps\":[{\"name\":\"" + (k == 0 ? "Sinus rhythm" : "Tachycardia")
                    + "\",\"suggestion\":\"-\",\"sympcode\":\"" + (k == 0 ? "N00.001" : "I47.102") + "\"}]}");
            check.setECGDATASFILE(data.getName() + ".tar");
            Intent upload = new Intent(app, UpLoadEcgService.class).putExtra(UpLoadEcgService.EXTRA_SAVE_HEART_HISTORY_MODEL, check);
            // Counted before the call, so only the one upload this record adds is awaited.
            int uploads = HealthTestSupport.server.hits("saveHeartHistory.do") + 1;
            Robolectric.buildIntentService(UpLoadEcgService.class, upload).create().handleIntent();
            assertTrue(waitFor(() -> HealthTestSupport.server.hits("saveHeartHistory.do") == uploads));
        }

        EcgHistoryActivity list = Robolectric.buildActivity(EcgHistoryActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(com.jalretra.mksmarthome.R.id.re_content);
        assertTrue("no rows", waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 4000);
        // A set, because the order of the rows is not asserted.
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int k = 0; k < 2; k++) {
            com.jalretra.mksmarthome.databinding.EcgHistoryItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(k));
            row.container.performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            EcgHistoryDetailActivity detail = Robolectric.buildActivity(EcgHistoryDetailActivity.class, open).setup().get();
            EcgHistoryDetailActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            shown.add(b.averageView.getText().toString());
            // The wave view's private sample array, read by reflection. 12 × 512 = 6144 samples
            // means the whole record was unpacked.
            java.lang.reflect.Field wave = b.ecgView.getClass().getDeclaredField("data");
            wave.setAccessible(true);
            assertEquals(12 * 512, ((int[]) wave.get(b.ecgView)).length); // unpacked from the record's file and drawn
            idle(100);
            int[] at = new int[2];
            b.averageView.getLocationInWindow(at); // the texts below the trace start on the first screen
            // The mean-rate text must end within the window height, so it is visible without
            // scrolling.
            assertTrue("below the screen at " + at[1], at[1] + b.averageView.getHeight() <= detail.getWindow().getDecorView().getHeight());
            assertEquals("12", ((android.widget.TextView) b.waveformView.findViewById(com.jalretra.mksmarthome.R.id.tv_value1)).getText().toString());
            StartSupport.png(detail, "health-ecg-history-detail");
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Mean heart rate: 72 bpm", "Mean heart rate: 112 bpm")), shown);
    }

    /**
     * A check whose JSON has no ecgsymps key must still open its detail and show the mean rate.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCheckWithoutSymptomsOpensItsDetail() throws Exception {
        Application app = HealthTestSupport.start();
        com.jalretra.mksmarthome.data.LocalDatas.setDetectUserIp("48"); // a detector of its own on the stand-in
        java.io.File data = new java.io.File(com.jalretra.commonutil.FileUtils.getEcgDataDir(), "1765000000009.ecg");
        data.getParentFile().mkdirs();
        // All-zero samples, because only the record's presence and its JSON matter here.
        java.nio.file.Files.write(data.toPath(), new byte[12 * 512 * 2]);
        com.telrerex.ecgsdklib.EcgAnalyzeSdk.getInstance().EcgAnalyzeSdkPackReportFile(data.getPath());
        assertTrue(data.delete());
        com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel check = new com.jalretra.mksmarthome.model.health.EcgSaveHeartHistoryModel();
        check.setHEARTJSONDATA("{\"ecgval\":{\"hrmean\":\"72\",\"hrmax\":\"80\",\"hrmin\":\"66\",\"hrv\":\"40\",\"breath\":\"15\","
                + "\"pressure\":\"20\",\"heartage\":\"40\",\"pbcnt\":\"0\",\"suspectedflag\":false}}"); // no symptom list
        check.setECGDATASFILE(data.getName() + ".tar");
        int uploads = HealthTestSupport.server.hits("saveHeartHistory.do") + 1;
        Robolectric.buildIntentService(UpLoadEcgService.class, new Intent(app, UpLoadEcgService.class)
                .putExtra(UpLoadEcgService.EXTRA_SAVE_HEART_HISTORY_MODEL, check)).create().handleIntent();
        assertTrue(waitFor(() -> HealthTestSupport.server.hits("saveHeartHistory.do") == uploads));

        EcgHistoryActivity list = Robolectric.buildActivity(EcgHistoryActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(com.jalretra.mksmarthome.R.id.re_content);
        assertTrue("no rows", waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 4000);
        com.jalretra.mksmarthome.databinding.EcgHistoryItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.container.performClick();
        EcgHistoryDetailActivity detail = Robolectric.buildActivity(EcgHistoryDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        EcgHistoryDetailActivityBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Mean heart rate: 72 bpm", b.averageView.getText().toString());
    }
}
