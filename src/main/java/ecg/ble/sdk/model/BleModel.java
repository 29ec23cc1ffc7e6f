/*
 * Singleton that joins a BLE connector, an ECG sample storage and ECG algorithms, and relays their
 * events to one app BleCallback. Sample arrays from the connector feed the active algorithm, and
 * storage returns wave-point batches through ecgDataListener. The analyzer's sample index, score
 * and result go to storage, the algorithm and the callback. Most device calls are delegated to the
 * default algorithm, and lifecycle calls go to the connector and storage.
 */
package ecg.ble.sdk.model;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import telvivo.api.BleCallback;
import telvivo.api.BleConnectListener;
import telvivo.api.BleConnector;
import telvivo.api.BleModelApi;
import telvivo.api.EcgAlgorithm;
import telvivo.api.EcgAnalysisListener;
import telvivo.api.EcgAnalyzer;
import telvivo.api.EcgDataListener;
import telvivo.api.EcgStorage;
import app.ecg.device.impl.BleConnectionManager;
import app.ecg.device.impl.EcgSampleBuffer;

public class BleModel implements BleModelApi {
    /**
     * Volatile so the double-checked read in getInstance never sees a half-built model; onDestroy
     * sets it back to null.
     */
    private static volatile BleModel instance;
    private BleCallback callback;
    private PageState pageState = PageState.Ohter;
    private ConnectionState connectionState = ConnectionState.Disconnected;

    public enum ConnectionState {
        Connecting, Disconnected, Connected
    }

    public enum PageState {
        OnResume, OnPause, Ohter
    }

    /**
     * Registered with storage in the constructor; it forwards each wave-point batch to the app and
     * drops the batch while no callback is set.
     */
    private EcgDataListener ecgDataListener = new EcgDataListener() {
        @Override
        public void onEcgDataArray(ArrayList<Integer> ecgWavePoints) {
            if (callback != null) {
                callback.onECGDataArray(ecgWavePoints);
                // when another algorithm is selected, the default one still gets the data
                if (mode != EcgAlgorithm.EcgMode.ECGModeSelf) {
                    for (int k : ecgWavePoints) {
                        defaultAlgorithm.setGain(k);
                    }
                }
            }
        }
    };

    /**
     * Starts as ECGModeSelf in the constructor; in any other mode both the active and the default
     * algorithm receive the samples.
     */
    private EcgAlgorithm.EcgMode mode;
    private BleConnector connector;

    private EcgAlgorithm defaultAlgorithm;
    /**
     * Points at defaultAlgorithm after construction, so in ECGModeSelf each sample is fed to a
     * single object once.
     */
    private EcgAlgorithm algorithm;
    /**
     * Built at field initialization, which runs before the constructor body, so the listener
     * registration there finds it non-null.
     */
    private EcgStorage storage = new EcgSampleBuffer();

    /**
     * Installed on the connector; ECG arrays go to the algorithms, every other event is relayed to
     * the callback, and link events also update connectionState.
     */
    private BleConnectListener connectListener = new BleConnectListener() {
        @Override
        public void onDisconnect() {
            if (callback != null) {
                callback.onDisconnect();
            }
            // Recorded outside the callback check, so it applies even when no app is listening.
            connectionState = ConnectionState.Disconnected;
        }

        @Override
        public void onBatteryInfo(String BleLEMac, String batteryInfo) {
            if (callback != null) callback.onDeviceBattery(BleLEMac, batteryInfo);
        }

        @Override
        public void onError(int mErrorCodeAndTypeNum) {
            if (callback != null) callback.connectError(mErrorCodeAndTypeNum);
        }

        @Override
        public void onConnected() {
            if (callback != null) {
                callback.onConnect();
                // Unlike Disconnected, Connected is recorded only while a callback is set;
                // Connecting below works the same way.
                connectionState = ConnectionState.Connected;
            }
        }

        @Override
        public void onTypeReading(String msg, int code, double temp) {
            if (callback != null) callback.onTypeDouble(msg, code, temp);
        }

        @Override
        public void onEcgArray(String mac, int[] arrayList, int length) {
            // Samples are fed in array order, one feedSample each; with a second algorithm active,
            // each value goes to it first and then to the default.
            if (algorithm != null) {
                for (int it : arrayList) {
                    algorithm.feedSample(it);
                    if (mode != EcgAlgorithm.EcgMode.ECGModeSelf) {
                        defaultAlgorithm.feedSample(it);
                    }
                }
            }
        }

        @Override
        public void onVersionInfo(String BLELE, byte bHighVerNumA, byte bLowVerNumA) {
            if (callback != null) {
                callback.onDeviceVersion(BLELE, bHighVerNumA, bLowVerNumA);
            }
        }

        @Override
        public void onNotBondDeviceFound(String DeviceName, BluetoothDevice Device) {
            if (callback != null) {
                callback.bleViewModelCallBackFoundNotBondDevice(DeviceName, Device);
            }
        }

        @Override
        public void onBLEDeviceFound() {
            if (callback != null) {
                callback.onBLEDeviceFound();
                connectionState = ConnectionState.Connecting;
            }
        }

        @Override
        public void onIsBLEEnable(boolean flag) {
            if (callback != null) {
                callback.onIsBLEEnable(flag);
            }
        }
    };

    /**
     * Attached to defaultAlgorithm before it starts: the sample index becomes the storage filter,
     * the score goes to the active algorithm, and the result goes to the app.
     */
    private EcgAnalysisListener analysisListener = new EcgAnalysisListener() {
        @Override
        public void onProgress(EcgAnalyzer analyzer, double progress) {

        }

        @Override
        public void onSampleIndex(EcgAnalyzer analyzer, int di) {
            if (storage != null)
                storage.setFilter(di);
        }

        @Override
        public void onScore(EcgAnalyzer analyzer, double s) {
            algorithm.setScore(s);
        }

        @Override
        public void onAnalysisResult(EcgAnalyzer analyzer, int m, int error) {
            if (callback != null)
                callback.onECGDataAnalysis(m, error);
        }
    };

    /**
     * Order matters: listeners are attached to storage, connector and analyzer before
     * defaultAlgorithm.start, so early events have somewhere to go, and algorithm and mode are set
     * last.
     */
    private BleModel(Context context) {
        storage.setEcgDataListener(ecgDataListener);
        connector = BleConnectionManager.getInstance(context);
        connector.setConnectListener(connectListener);
        defaultAlgorithm = new app.ecg.device.impl.EcgAnalyzer(context);
        defaultAlgorithm.setAnalysisListener(analysisListener);
        defaultAlgorithm.start();
        algorithm = defaultAlgorithm;
        mode = EcgAlgorithm.EcgMode.ECGModeSelf;
        algorithm.setMode(mode);
    }

    /**
     * Double-checked locking; context is used only by the call that creates the model, and later
     * calls return the existing one whatever context they pass.
     */
    public static BleModel getInstance(Context context) {
        if (instance == null) {
            synchronized (BleModel.class) {
                if (instance == null) {
                    instance = new BleModel(context);
                }
            }
        }
        return instance;
    }

    /**
     * Stops only defaultAlgorithm; connector and storage stay active until onDestroy.
     */
    @Override
    public void stop() {
        if (defaultAlgorithm != null) {
            defaultAlgorithm.stop();
        }
    }

    @Override
    public void setParams(int minInterval, int maxInterval) {
        connector.setParams(minInterval, maxInterval);
    }

    @Override
    public void pushSample(int sample) {
        if (connector != null) connector.pushSample(sample);
    }

    @Override
    public void sendCommand(int command) {
        // The one device call routed to the active algorithm; the calls below go to
        // defaultAlgorithm whatever the mode.
        if (algorithm != null) {
            algorithm.sendCommand(command);
        }
    }

    @Override
    public String getVersion() {
        return defaultAlgorithm.getVersion();
    }

    @Override
    public String getSetting(String key) {
        return defaultAlgorithm.getSetting(key);
    }

    @Override
    public int getStatus() {
        return defaultAlgorithm.getStatus();
    }

    @Override
    public int getSettingInt(String key) {
        return defaultAlgorithm.getSettingInt(key);
    }

    @Override
    public void setDeviceName(String DeviceName) {
        defaultAlgorithm.setDeviceName(DeviceName);
    }

    @Override
    public void setCallback(BleCallback callback) {
        // Replaces any earlier callback; passing null silences forwarding and also keeps
        // connectionState from moving to Connecting or Connected.
        this.callback = callback;
    }

    @Override
    public void configure(String key, int value, int lines, int[] values, int[] leads) {
        defaultAlgorithm.configure(key, value, lines, values, leads);
    }

    /**
     * Tears down the connector, then storage, then the algorithms; clearing instance makes the
     * next getInstance build a new model with new storage and a new analyzer.
     */
    @Override
    public void onDestroy() {
        if (connector != null) connector.onDestroy();
        if (storage != null) storage.onDestroy();
        if (algorithm != null) algorithm.stop();
        if (defaultAlgorithm != null) defaultAlgorithm.stop();
        instance = null;
    }

    @Override
    public void onPause() {
        Log.i("ble", "<-------model----onPause---------->" + pageState);
        if (connector != null) connector.onPause();
        if (storage != null) storage.onPause();
    }


    @Override
    public void onResume(String BleLEMac, String BleLEName) {
        Log.i("BLEViewModel::::", "<-------1111--------->");
        if (connector != null) connector.onResume(BleLEMac, BleLEName);
        if (storage != null) storage.onResume(BleLEMac, BleLEName);
    }

    @Override
    public void connect(String value) {
        defaultAlgorithm.connect(value);
    }

    @Override
    public String getDeviceInfo(String info) {
        return defaultAlgorithm.getDeviceInfo(info);
    }

    @Override
    public int queryDevices(String[] deviceIds, String[] pins, String query) {
        return defaultAlgorithm.queryDevices(deviceIds, pins, query);
    }

    @Override
    public void reset() {
        defaultAlgorithm.reset();
    }

    @Override
    public void save(String dataFile) {
        if (defaultAlgorithm != null) defaultAlgorithm.save(dataFile);
    }

    @Override
    public int writeValue(int ci, String value) {
        return defaultAlgorithm.writeValue(ci, value);
    }

    @Override
    public int readValue(int ci, String value) {
        return defaultAlgorithm.readValue(ci, value);
    }

}
