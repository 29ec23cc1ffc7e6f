package ecg.ble.view.model;

import android.content.Context;

import ecg.ble.sdk.model.BleModel;
import telvivo.api.BleCallback;
import telvivo.api.BleModelApi;

/**
 * The ECG SDK's view model over BleModel: the BleModelApi calls pass straight through, and the
 * recording, report and data-file calls of IKService name the analysis operations behind them.
 */
public class BleViewModel implements BleModelApi {
    private static volatile BleViewModel instance;
    private final BleModel model;

    private BleViewModel(Context context) {
        model = BleModel.getInstance(context);
    }

    public static BleViewModel getInstance(Context context) {
        if (instance == null) {
            synchronized (BleViewModel.class) {
                if (instance == null) instance = new BleViewModel(context);
            }
        }
        return instance;
    }

    /** Starts recording the filtered signal into the data file. */
    public void startRecording(String dataFile) { model.save(dataFile); }

    /** Closes the data file and reports the heart-rate summary. */
    public void finishRecording() { model.stop(); }

    /** Analyses the last recording and packs it; gives the report file, "" without data. */
    public String makeReportFile() { return model.getVersion(); }

    /** The findings of a report as JSON (ecgval, ecgsymp). */
    public String analyzeReportFile(String reportFile) { return model.getDeviceInfo(reportFile); }

    public int getEcgDataCount(String dataFile) { return model.getSettingInt(dataFile); }

    public void readEcgData(String dataFile, int start, int count, int[] values, int[] marks) {
        model.configure(dataFile, start, count, values, marks);
    }

    /** Samples that fill the given paper width (mm). */
    public int getMaxX(int mm, String dataFile) { return model.readValue(mm, dataFile); }

    /** Signal units that fill the given paper height (mm). */
    public int getMinY(int mm, String dataFile) { return model.writeValue(mm, dataFile); }

    public void unpackTar(String tarFile) { model.connect(tarFile); }

    @Override public void setParams(int minInterval, int maxInterval) { model.setParams(minInterval, maxInterval); }
    @Override public void setCallback(BleCallback callback) { model.setCallback(callback); }
    @Override public void onDestroy() { model.onDestroy(); }
    @Override public void onPause() { model.onPause(); }
    @Override public void onResume(String mac, String name) { model.onResume(mac, name); }
    @Override public void pushSample(int sample) { model.pushSample(sample); }
    @Override public void stop() { model.stop(); }
    @Override public void sendCommand(int command) { model.sendCommand(command); }
    @Override public String getVersion() { return model.getVersion(); }
    @Override public String getSetting(String key) { return model.getSetting(key); }
    @Override public int getStatus() { return model.getStatus(); }
    @Override public int getSettingInt(String key) { return model.getSettingInt(key); }
    @Override public void setDeviceName(String name) { model.setDeviceName(name); }
    @Override public void configure(String key, int value, int lines, int[] values, int[] leads) { model.configure(key, value, lines, values, leads); }
    @Override public void connect(String value) { model.connect(value); }
    @Override public String getDeviceInfo(String info) { return model.getDeviceInfo(info); }
    @Override public int queryDevices(String[] deviceIds, String[] pins, String query) { return model.queryDevices(deviceIds, pins, query); }
    @Override public void reset() { model.reset(); }
    @Override public void save(String dataFile) { model.save(dataFile); }
    @Override public int writeValue(int ci, String value) { return model.writeValue(ci, value); }
    @Override public int readValue(int ci, String value) { return model.readValue(ci, value); }
}
