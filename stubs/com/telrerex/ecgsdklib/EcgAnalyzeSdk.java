// Stand-in for the telrerex ECG analysis library (native in the vendor SDK, not served). It does the
// analysis itself: baseline and mains filtering, R-peak detection (QRS slope energy against an
// adaptive threshold), heart rate and RR statistics, and rhythm findings by the usual clinical limits
// (tachycardia > 100 bpm, bradycardia < 60 bpm, premature beats, irregular RR). A check records the
// filtered signal (int16 little-endian, 512 Hz, µV); the report holds the R peaks, and data and report
// are packed into "<data>.tar". The AI heart-print functions need the vendor's network and are refused.
// From the RR series it also gives: breath rate (respiratory sinus arrhythmia: the RR intervals swing
// with each breath, averaged over two beats as one breath spans several, counted as crossings of the mean
// with a hysteresis of half their SD), stress 0-100
// (100 - 2 x RMSSD ms: low beat-to-beat variability, low vagal tone) and heart age (80 - SDNN ms, kept
// within 20-80: SDNN falls with age).
package com.telrerex.ecgsdklib;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcgAnalyzeSdk {
    public interface CallBackCheckRealTimeEcg { void callBackCheckRealTimeEcg(int value); }

    public interface CallBackTypeDouble { void callBackTypeDouble(int type, double result); }

    public interface CallBackThirdPartFilterInput { void callBackThirdPartFilterInput(double value); }

    public static final int FS = 512;
    /** Result types of CallBackTypeDouble. */
    public static final int TYPE_HEART_RATE = 0, TYPE_HRV = 10, TYPE_HR_MEAN = 12, TYPE_HR_MAX = 13, TYPE_HR_MIN = 14;
    /** Finding codes of EcgSympEngine. */
    public static final String SYMP_SINUS = "N00.001", SYMP_TACHYCARDIA = "I47.102", SYMP_BRADYCARDIA = "R00.101",
            SYMP_AF = "I48", SYMP_PREMATURE = "I49.101", SYMP_TOO_SHORT = "R94.301";
    public static final int MIN_SECONDS = 10;
    private static final int REFRACTORY = FS / 4;
    private static final EcgAnalyzeSdk INSTANCE = new EcgAnalyzeSdk();

    private CallBackCheckRealTimeEcg realTimeCallback;
    private CallBackTypeDouble typeDoubleCallback;
    private CallBackThirdPartFilterInput thirdPartCallback;
    private int mode;
    private String aiTarFile, dataPath;
    private OutputStream record;
    // live filter and beat detector
    private final int[] ma = new int[10], history = new int[5];
    private int maPos, maSum, count, lastBeat, smoothSum;
    private float baseline = Float.NaN, peakLevel;
    private final float[] slope = new float[20];
    private boolean above;
    private final List<Integer> liveRr = new ArrayList<>();

    public static EcgAnalyzeSdk getInstance() { return INSTANCE; }

    public void setCallBackCheckRealTimeEcg(CallBackCheckRealTimeEcg c) { realTimeCallback = c; }

    public void setCallBackTypeDouble(CallBackTypeDouble c) { typeDoubleCallback = c; }

    public void setCallBackThirdPartFilterInput(CallBackThirdPartFilterInput c) { thirdPartCallback = c; }

    /** 0: own filter; 1: raw samples go to the third-party filter, whose output comes back through ThirdPartFilterOutput. */
    public void SetMode(int mode) { this.mode = mode; }

    /** Starts a check; with a path, the filtered signal is recorded there. */
    public synchronized int EcgAnalyzeSdkCheckStart(String path) {
        closeRecord();
        Arrays.fill(ma, 0);
        maPos = maSum = count = smoothSum = 0;
        Arrays.fill(slope, 0f);
        baseline = Float.NaN;
        peakLevel = 0f;
        above = false;
        lastBeat = -FS;
        liveRr.clear();
        dataPath = path;
        if (path == null || path.isEmpty()) return 0;
        try {
            File f = new File(path);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            record = new BufferedOutputStream(new FileOutputStream(f));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public synchronized void EcgAnalyzeSdkCheckInput(int raw) {
        if (mode == 1 && thirdPartCallback != null) {
            thirdPartCallback.callBackThirdPartFilterInput(raw);
            return;
        }
        maSum += raw - ma[maPos];
        ma[maPos] = raw;
        maPos = (maPos + 1) % ma.length;
        float smooth = maSum / (float) ma.length;
        baseline = Float.isNaN(baseline) ? raw : baseline + (smooth - baseline) / 128f;
        process(Math.round(smooth - baseline), true);
    }

    /** A sample already filtered by the third party: shown, recorded and analysed. */
    public synchronized void ThirdPartFilterOutput(double value) {
        process((int) Math.round(value), true);
    }

    /** A sample already filtered and shown elsewhere: recorded and analysed only. */
    public synchronized void EcgAnalyzeSdkCheckSmoothedInput(int value) {
        process(value, false);
    }

    private void process(int y, boolean show) {
        if (show && realTimeCallback != null) realTimeCallback.callBackCheckRealTimeEcg(y);
        if (record != null) {
            try {
                int v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, y));
                record.write(v & 0xff);
                record.write((v >> 8) & 0xff);
            } catch (IOException e) {
                closeRecord();
            }
        }
        float s = slopeEnergy(y);
        peakLevel = Math.max(peakLevel * 0.99932f, s); // halves in about 2 s
        // the first second only sets the threshold level
        boolean beat = !above && count >= FS && s > 0.35f * peakLevel && count - lastBeat > REFRACTORY;
        above = s > 0.35f * peakLevel;
        if (beat) {
            if (lastBeat >= 0 && count - lastBeat < 3 * FS) liveRr.add(count - lastBeat);
            lastBeat = count;
            if (liveRr.size() >= 2 && typeDoubleCallback != null) {
                List<Integer> last = liveRr.subList(Math.max(0, liveRr.size() - 4), liveRr.size());
                double sum = 0;
                for (int rr : last) sum += rr;
                typeDoubleCallback.callBackTypeDouble(TYPE_HEART_RATE, Math.round(60.0 * FS * last.size() / sum));
            }
        }
        count++;
    }

    private float slopeEnergy(int y) {
        float d = Math.abs(y - history[count % history.length]);
        history[count % history.length] = y;
        int i = count % slope.length;
        smoothSum += d - slope[i];
        slope[i] = d;
        return smoothSum;
    }

    /** Ends the check, closes the record and reports mean, max and min heart rate and HRV (SDNN). */
    public synchronized int EcgAnalyzeSdkCheckStop() {
        closeRecord();
        if (dataPath == null || typeDoubleCallback == null) return 0;
        JSONObject val = findings(detectR(readSamples(dataPath, 0, Integer.MAX_VALUE)), (int) (new File(dataPath).length() / 2)).optJSONObject("ecgval");
        if (val != null && val.optInt("hrmean") > 0) {
            typeDoubleCallback.callBackTypeDouble(TYPE_HR_MEAN, val.optInt("hrmean"));
            typeDoubleCallback.callBackTypeDouble(TYPE_HR_MAX, val.optInt("hrmax"));
            typeDoubleCallback.callBackTypeDouble(TYPE_HR_MIN, val.optInt("hrmin"));
            typeDoubleCallback.callBackTypeDouble(TYPE_HRV, val.optInt("hrv"));
        }
        return 0;
    }

    private void closeRecord() {
        if (record == null) return;
        try {
            record.close();
        } catch (IOException ignored) {
        }
        record = null;
    }

    /** Writes the report of the last recorded check ("<data>.rpt") and packs both into "<data>.tar"; "" without data. */
    public synchronized String EcgAnalyzeSdkCheckMakeReportFileEx() {
        if (dataPath == null || record != null || !new File(dataPath).exists()) return "";
        int[] samples = readSamples(dataPath, 0, Integer.MAX_VALUE);
        try {
            JSONObject report = new JSONObject().put("fs", FS).put("samples", samples.length);
            JSONArray peaks = new JSONArray();
            for (int r : detectR(samples)) peaks.put(r);
            report.put("rpeaks", peaks);
            String reportPath = dataPath + ".rpt";
            try (OutputStream os = new FileOutputStream(reportPath)) {
                os.write(report.toString().getBytes(StandardCharsets.UTF_8));
            }
            return EcgAnalyzeSdkPackReportFile(dataPath) == 0 ? reportPath : "";
        } catch (Exception e) {
            return "";
        }
    }

    public int EcgAnalyzeSdkCheckMakeReportFile() {
        return EcgAnalyzeSdkCheckMakeReportFileEx().isEmpty() ? -1 : 0;
    }

    /** The findings of a report as {"ecgval":{hrmean,hrmin,hrmax,pbcnt,hrv,suspectedflag},"ecgsymp":[codes]}; "" if unreadable. */
    public String EcgSympEngine(String reportFile) {
        try (InputStream in = new FileInputStream(reportFile)) {
            byte[] b = new byte[(int) new File(reportFile).length()];
            new DataInputStream(in).readFully(b);
            JSONObject report = new JSONObject(new String(b, StandardCharsets.UTF_8));
            JSONArray a = report.getJSONArray("rpeaks");
            int[] peaks = new int[a.length()];
            for (int i = 0; i < peaks.length; i++) peaks[i] = a.getInt(i);
            return findings(peaks, report.getInt("samples")).toString();
        } catch (Exception e) {
            return "";
        }
    }

    static JSONObject findings(int[] peaks, int samples) {
        List<String> symp = new ArrayList<>();
        JSONObject val = new JSONObject();
        try {
            int n = Math.max(0, peaks.length - 1);
            double[] rr = new double[n];
            double sum = 0, min = Double.MAX_VALUE, max = 0;
            for (int i = 0; i < n; i++) {
                rr[i] = (peaks[i + 1] - peaks[i]) * 1000.0 / FS;
                sum += rr[i];
                min = Math.min(min, rr[i]);
                max = Math.max(max, rr[i]);
            }
            double mean = n == 0 ? 0 : sum / n;
            int hrmean = n == 0 ? 0 : (int) Math.round(60000 / mean);
            double var = 0;
            for (double r : rr) var += (r - mean) * (r - mean);
            double sdnn = n < 2 ? 0 : Math.sqrt(var / (n - 1));
            val.put("hrmean", String.valueOf(hrmean))
                    .put("hrmax", String.valueOf(n == 0 ? 0 : Math.round(60000 / min)))
                    .put("hrmin", String.valueOf(n == 0 ? 0 : Math.round(60000 / max)))
                    .put("hrv", String.valueOf(Math.round(sdnn)));
            int pb = 0, breath = 0, pressure = 0, heartage = 0;
            if (peaks.length < 3 || samples < MIN_SECONDS * FS) {
                symp.add(SYMP_TOO_SHORT);
            } else {
                double[] sorted = rr.clone();
                Arrays.sort(sorted);
                double median = sorted[n / 2];
                boolean[] premature = new boolean[n];
                for (int i = 0; i + 1 < n; i++) {
                    // an early beat followed by a compensatory pause
                    if (rr[i] < 0.8 * median && rr[i + 1] > 1.1 * median) {
                        pb++;
                        premature[i] = premature[i + 1] = true;
                    }
                }
                double sq = 0;
                int k = 0;
                for (int i = 0; i + 1 < n; i++) {
                    if (premature[i] || premature[i + 1]) continue;
                    sq += (rr[i + 1] - rr[i]) * (rr[i + 1] - rr[i]);
                    k++;
                }
                // one breath spans several beats: the RR series is averaged over two beats (a beat-to-beat
                // alternation is no breath), then its crossings of the mean are counted
                double[] slow = new double[n - 1];
                double slowMean = 0, slowVar = 0;
                for (int i = 0; i + 1 < n; i++) slowMean += (slow[i] = (rr[i] + rr[i + 1]) / 2) / (n - 1);
                for (double r : slow) slowVar += (r - slowMean) * (r - slowMean);
                double slowSd = Math.sqrt(slowVar / Math.max(1, n - 2));
                int swings = 0;
                for (int i = 0, side = 0; i < n - 1 && slowSd > 0; i++) {
                    int now = slow[i] > slowMean + slowSd / 2 ? 1 : slow[i] < slowMean - slowSd / 2 ? -1 : side;
                    if (side != 0 && now != side) swings++;
                    side = now;
                }
                breath = (int) Math.round(swings / 2.0 * 60000 / sum);
                double rmssd = k > 0 ? Math.sqrt(sq / k) : 0;
                pressure = (int) Math.max(0, Math.min(100, Math.round(100 - 2 * rmssd)));
                heartage = (int) Math.max(20, Math.min(80, Math.round(80 - sdnn)));
                if (k > 0 && Math.sqrt(sq / k) / mean > 0.12) symp.add(SYMP_AF);
                else if (pb > 0) symp.add(SYMP_PREMATURE);
                if (hrmean > 100) symp.add(SYMP_TACHYCARDIA);
                else if (hrmean < 60) symp.add(SYMP_BRADYCARDIA);
                if (symp.isEmpty()) symp.add(SYMP_SINUS);
            }
            val.put("pbcnt", String.valueOf(pb)).put("suspectedflag", !symp.contains(SYMP_SINUS)).put("breath", String.valueOf(breath))
                    .put("pressure", String.valueOf(pressure)).put("heartage", String.valueOf(heartage));
            return new JSONObject().put("ecgval", val).put("ecgsymp", new JSONArray(symp));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** R-peak sample indices: regions where the smoothed QRS slope exceeds 35 % of its 99th percentile. */
    static int[] detectR(int[] x) {
        int n = x.length;
        if (n < FS) return new int[0];
        float[] s = new float[n];
        float run = 0;
        for (int i = 0; i < n; i++) {
            run += (i >= 4 ? Math.abs(x[i] - x[i - 4]) : 0) - (i >= 24 ? Math.abs(x[i - 20] - x[i - 24]) : 0);
            s[i] = run;
        }
        float[] sorted = s.clone();
        Arrays.sort(sorted);
        float thr = 0.35f * sorted[(int) (n * 0.99)];
        List<Integer> peaks = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (thr <= 0 || s[i] <= thr) continue;
            int end = i;
            while (end < n && s[end] > thr) end++;
            int r = Math.max(0, i - 25);
            for (int j = r; j < Math.min(n, end + 10); j++) if (Math.abs(x[j]) > Math.abs(x[r])) r = j;
            int last = peaks.isEmpty() ? -REFRACTORY : peaks.get(peaks.size() - 1);
            if (r - last >= REFRACTORY) peaks.add(r);
            else if (Math.abs(x[r]) > Math.abs(x[last])) peaks.set(peaks.size() - 1, r);
            i = end;
        }
        int[] out = new int[peaks.size()];
        for (int i = 0; i < out.length; i++) out[i] = peaks.get(i);
        return out;
    }

    static int[] readSamples(String path, int start, int len) {
        File f = new File(path);
        int total = (int) (f.length() / 2);
        int n = Math.max(0, Math.min(len, total - start));
        int[] out = new int[n];
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)))) {
            in.skipBytes(start * 2);
            for (int i = 0; i < n; i++) out[i] = (short) (in.readUnsignedByte() | (in.readUnsignedByte() << 8));
        } catch (IOException e) {
            return new int[0];
        }
        return out;
    }

    /** Number of samples in a data file, -1 if it is missing. */
    public int EcgAnalyzeSdkGetEcgDataLength(String path) {
        File f = new File(path);
        return f.isFile() ? (int) (f.length() / 2) : -1;
    }

    /** Fills values with samples [start, start+len) and marks with 1 at each R peak (the rest 0). */
    public int EcgAnalyzeSdkGetEcgDataFromFile(String path, int start, int len, int[] values, int[] marks) {
        int[] all = readSamples(path, 0, Integer.MAX_VALUE);
        int n = Math.max(0, Math.min(len, all.length - start));
        if (values != null) System.arraycopy(all, start, values, 0, Math.min(n, values.length));
        if (marks != null) {
            Arrays.fill(marks, 0);
            for (int r : detectR(all)) if (r >= start && r - start < Math.min(n, marks.length)) marks[r - start] = 1;
        }
        return n;
    }

    /** Samples per paper length at 25 mm/s. */
    public int GetUnitsFromMillimeterX(int mm, String path) { return mm * FS / 25; }

    /** µV per paper height at 10 mm/mV. */
    public int GetUnitsFromMillimeterY(int mm, String path) { return mm * 100; }

    /** Packs a data file and its report into "<data>.tar". */
    public int EcgAnalyzeSdkPackReportFile(String dataFile) {
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(dataFile + ".tar"))) {
            for (File f : new File[]{new File(dataFile), new File(dataFile + ".rpt")}) {
                if (!f.isFile()) continue;
                byte[] h = new byte[512];
                put(h, 0, f.getName());
                put(h, 100, "0000644");
                put(h, 108, "0000000");
                put(h, 116, "0000000");
                put(h, 124, String.format("%011o", f.length()));
                put(h, 136, String.format("%011o", f.lastModified() / 1000));
                Arrays.fill(h, 148, 156, (byte) ' ');
                h[156] = '0';
                put(h, 257, "ustar");
                put(h, 263, "00");
                int sum = 0;
                for (byte b : h) sum += b & 0xff;
                put(h, 148, String.format("%06o", sum));
                os.write(h);
                try (InputStream in = new FileInputStream(f)) {
                    byte[] buf = new byte[8192];
                    for (int r; (r = in.read(buf)) > 0; ) os.write(buf, 0, r);
                }
                os.write(new byte[(int) ((512 - f.length() % 512) % 512)]);
            }
            os.write(new byte[1024]);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Extracts a tar made by EcgAnalyzeSdkPackReportFile next to it. */
    public int EcgAnalyzeSdkUnPackReportFile(String tarPath) {
        File tar = new File(tarPath);
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(tar)))) {
            byte[] h = new byte[512];
            while (true) {
                in.readFully(h);
                if (h[0] == 0) return 0;
                String name = new File(field(h, 0, 100)).getName();
                long size = Long.parseLong(field(h, 124, 12).trim(), 8);
                try (OutputStream os = new FileOutputStream(new File(tar.getParentFile(), name))) {
                    byte[] buf = new byte[8192];
                    for (long left = size; left > 0; ) {
                        int r = in.read(buf, 0, (int) Math.min(buf.length, left));
                        if (r < 0) throw new EOFException();
                        os.write(buf, 0, r);
                        left -= r;
                    }
                }
                in.skipBytes((int) ((512 - size % 512) % 512));
            }
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
    }

    private static void put(byte[] h, int off, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, h, off, b.length);
    }

    private static String field(byte[] h, int off, int len) {
        int end = off;
        while (end < off + len && h[end] != 0) end++;
        return new String(h, off, end - off, StandardCharsets.US_ASCII);
    }

    public void SetAiNeuralNetWorkTarFile(String path) { aiTarFile = path; }

    /** Version of the loaded AI network; 0 when none is loaded. */
    public int GetAiNeuralNetWorkVersion() { return 0; }

    public void SetHeartPrintEcgFile(String path) { }

    /** Heart-print identification needs the vendor's AI network: refused with -1. */
    public int AnalyzeHeartPrint() { return -1; }

    public String GetCurrHeartPrintDeepId() { return ""; }

    public int GetMatchedHeartPrintDeepIdIndex(String[] deepIds, String[] names, String deepId) { return -1; }
}
