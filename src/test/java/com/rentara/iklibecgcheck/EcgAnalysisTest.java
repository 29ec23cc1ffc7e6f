/*
 * Builds a synthetic ECG, streams it to the SDK as BLE notifications and checks what the SDK's
 * recorder and analyser make of it. record() opens a recording on the singleton BleViewModel,
 * sends 40 samples a packet through BLEClient, finishes, packs the report file and returns the
 * analysed report as JSON. Along the way it keeps the read-back samples in recorded and collects
 * live analysis callbacks in analysis. The tests vary the beat positions and record length to
 * check heart rate, rhythm labels, the report image and the unpacking of the stored tar.
 */
package com.rentara.iklibecgcheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalretra.sdk.health.ecg.EcgCheckManager;
import com.telrerex.blelibrary.BLEClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ecg.ble.view.model.BleViewModel;
import telvivo.api.BleCallback;

/** Synthetic ECG sent as device notifications, recorded and analysed through the SDK's BleViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcgAnalysisTest {
    /**
     * Samples a second; beat timing turns a sample offset into ms as offset × 1000 / FS.
     */
    private static final int FS = 512;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every (type, value) pair from onECGDataAnalysis, kept across all record() calls within one
     * test.
     */
    private final List<int[]> analysis = new ArrayList<>();
    /**
     * Samples of the last recording as read back from the data file; the first test compares them
     * with the unpacked tar.
     */
    private int[] recorded;

    /**
     * Gaussian bump of height amp centred at centreMs with spread sigmaMs; each wave of a beat is
     * one such bump.
     */
    private static double g(double t, double amp, double centreMs, double sigmaMs) {
        double d = (t - centreMs) / sigmaMs;
        return amp * Math.exp(-d * d / 2);
    }

    /** Beats at the given sample indices: P, QRS and T waves in µV on a drifting baseline. */
    private JSONObject record(String name, int[] beats, int samples) throws Exception {
        BleViewModel vm = BleViewModel.getInstance(app);
        // A dynamic proxy answers every BleCallback method with null and stores only the
        // onECGDataAnalysis arguments.
        vm.setCallback((BleCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BleCallback.class}, (p, m, a) -> {
            if (m.getName().equals("onECGDataAnalysis")) analysis.add(new int[]{(int) a[0], (int) a[1]});
            return null;
        }));
        File data = new File(app.getFilesDir(), name);
        vm.startRecording(data.getPath());
        recorded = new int[samples];
        // Each packet holds a counter in byte 0 (sample index / 40, cut to 8 bits), then 40
        // samples of two bytes each, low byte first.
        byte[] packet = new byte[81];
        for (int i = 0; i < samples; i++) {
            // A 400 µV baseline with a 150 µV wander at 0.3 Hz.
            double v = 400 + 150 * Math.sin(2 * Math.PI * 0.3 * i / FS);
            for (int b : beats) {
                double t = (i - b) * 1000.0 / FS;
                // Relative to each beat at 0 ms: P at -160 ms, Q at -20, R of 1200 µV at 0, S at
                // 22 and T at 250, added only within 500 ms of the beat.
                if (Math.abs(t) < 500) v += g(t, 120, -160, 20) + g(t, -120, -20, 8) + g(t, 1200, 0, 10) + g(t, -250, 22, 8) + g(t, 300, 250, 40);
            }
            int s = (int) Math.round(v), k = i % 40;
            packet[1 + 2 * k] = (byte) s;
            packet[2 + 2 * k] = (byte) (s >> 8);
            // A packet goes out once its 40th sample is in place.
            if (k == 39) {
                packet[0] = (byte) (i / 40);
                BLEClient.getInstance().OnNotification("6B69", BLEClient.ECG_CHARACTERISTIC, packet.length, packet);
            }
        }
        vm.finishRecording();
        String report = vm.makeReportFile();
        // Finishing the recording and making the report leave a .tar beside the data file.
        assertTrue(new File(data.getPath() + ".tar").isFile());
        vm.readEcgData(data.getPath(), 0, samples, recorded, new int[samples]);
        return new JSONObject(vm.analyzeReportFile(report));
    }

    /**
     * Beat indices start 0.3 s in and stop 0.3 s before the end, one every 60 × FS / bpm samples:
     * at 75 bpm that is 409.6, rounded for each beat.
     */
    private static int[] regular(double bpm, int samples) {
        List<Integer> l = new ArrayList<>();
        for (double t = 0.3 * FS; t < samples - 0.3 * FS; t += 60.0 * FS / bpm) l.add((int) Math.round(t));
        return l.stream().mapToInt(Integer::intValue).toArray();
    }

    @Test
    public void regular75BpmGivesHeartRate75AndSinusRhythm() throws Exception {
        JSONObject r = record("n75.ecg", regular(75, 30 * FS), 30 * FS);
        JSONObject val = r.getJSONObject("ecgval");
        assertEquals("75", val.getString("hrmean"));
        assertEquals("75", val.getString("hrmin"));
        assertEquals("75", val.getString("hrmax"));
        assertEquals("0", val.getString("pbcnt"));
        assertEquals("[\"N00.001\"]", r.getJSONArray("ecgsymp").toString());
        // live heart rate (type 0) while recording, and the summary (12 = mean) when it stops
        int[] live = analysis.stream().filter(x -> x[0] == 0).reduce((a, b) -> b).get();
        assertEquals(75, live[1], 1);
        assertTrue(analysis.stream().anyMatch(x -> x[0] == 12 && x[1] == 75));

        // the history screen's path: the packed tar is unpacked and read back
        String tar = new File(app.getFilesDir(), "n75.ecg").getPath() + ".tar";
        // Deleting the raw data file means the samples below can only come from the tar.
        assertTrue(new File(app.getFilesDir(), "n75.ecg").delete());
        EcgCheckManager manager = EcgCheckManager.getInstance(app);
        // unpackFile gives the sample count, which sizes the array unpackFileData fills.
        int[] back = new int[manager.unpackFile(tar)];
        manager.unpackFileData(tar, back);
        assertArrayEquals(recorded, back);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void theReportImageShowsTheDurationItIsGiven() throws Exception {
        JSONObject r = record("d20.ecg", regular(75, 20 * FS), 20 * FS);
        EcgImageView report = new EcgImageView(app);
        report.setEcgDataFilePath(new File(app.getFilesDir(), "d20.ecg").getPath() + ".tar");
        report.setEcgSmartResult(r.toString());
        report.setDuration("20");
        assertTrue(report.drawEcgReport());
        // Reaches the view's private renderer and its canvas by reflection; LEGACY graphics mode
        // lets ShadowCanvas keep a history of drawn text.
        java.lang.reflect.Field f = EcgImageView.class.getDeclaredField("drawUtils");
        f.setAccessible(true);
        Object renderer = f.get(report);
        f = renderer.getClass().getDeclaredField("canvas");
        f.setAccessible(true);
        org.robolectric.shadows.ShadowCanvas drawn = org.robolectric.Shadows.shadowOf((android.graphics.Canvas) f.get(renderer));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
        assertTrue(texts.toString(), texts.contains("Duration:20s"));
    }

    @Test
    public void rhythmRules() throws Exception {
        JSONObject fast = record("t130.ecg", regular(130, 20 * FS), 20 * FS);
        assertEquals("130", fast.getJSONObject("ecgval").getString("hrmean"));
        // At 130 bpm the report gives its own label and sets suspectedflag.
        assertEquals("[\"I47.102\"]", fast.getJSONArray("ecgsymp").toString());
        assertTrue(fast.getJSONObject("ecgval").getBoolean("suspectedflag"));

        // every 8th beat 40 % early, followed by a compensatory pause
        int[] beats = regular(70, 30 * FS);
        // rr = round(60 × 512 / 70) = 439 samples; each 8th beat from index 8 moves 175 samples
        // (0.4 × 439, truncated) earlier while the next beat stays put, which lengthens the gap
        // after it.
        int rr = (int) Math.round(60.0 * FS / 70);
        for (int i = 8; i < beats.length; i += 8) beats[i] -= (int) (0.4 * rr);
        JSONObject pb = record("pb70.ecg", beats, 30 * FS);
        assertEquals("[\"I49.101\"]", pb.getJSONArray("ecgsymp").toString());
        // One premature beat at each index 8, 16, … up to beats.length - 1, so (length - 1) / 8 of
        // them.
        assertEquals(String.valueOf((beats.length - 1) / 8), pb.getJSONObject("ecgval").getString("pbcnt"));

        // A 6 s record gets its own label but still reports 75 bpm.
        JSONObject shortRecord = record("s75.ecg", regular(75, 6 * FS), 6 * FS);
        assertEquals("[\"R94.301\"]", shortRecord.getJSONArray("ecgsymp").toString());
        assertEquals("75", shortRecord.getJSONObject("ecgval").getString("hrmean"));
    }
}
