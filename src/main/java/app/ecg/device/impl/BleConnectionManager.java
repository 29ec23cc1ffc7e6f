/*
 * Wraps the BLE library's manager as a process-wide BleConnector. One shared instance registers
 * two callback objects with the library, and each library event is forwarded to whichever
 * BleConnectListener is set when it fires. Control calls for parameters, pause, resume and destroy
 * pass straight through to the library manager. Events that arrive while no listener is set are
 * dropped, and onDestroy clears the shared instance so the next getInstance builds a fresh one.
 */
package app.ecg.device.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.telrerex.blelibrary.BLEManager;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;

import telvivo.api.BleConnectListener;
import telvivo.api.BleConnector;

public class BleConnectionManager implements BleConnector {

    /**
     * Declared volatile so that the double-checked locking in getInstance never publishes a
     * half-built instance to another thread.
     */
    private static volatile BleConnectionManager instance = null;
    private BLEManager bleManager;


    /**
     * The context is used only by the call that creates the instance; later calls return the
     * existing one whatever context they pass.
     */
    public static BleConnectionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BleConnectionManager.class) {
                if (instance == null) {
                    instance = new BleConnectionManager(context);
                }
            }
        }
        return instance;
    }

    private BleConnectionManager(Context context) {
        bleManager = BLEManager.getInstace(context);
        // The callback fields are initialised before this constructor body runs, even though they
        // are declared below it, so non-null objects are registered here.
        bleManager.setBleStatusInterface(statusCallback);
        bleManager.setBleDataInterface(dataCallback);
    }


    private BLEStatusInterface statusCallback = new BLEStatusInterface() {
        @Override
        public void onIsBLEEnable(boolean isEnable) {
            // The listener field is read each time an event fires, so a listener set after
            // construction still receives every later event.
            if (listener != null) {
                listener.onIsBLEEnable(isEnable);
            }
        }

        @Override
        public void onBLEConnect() {
            if (listener != null) {
                listener.onConnected();
            }
        }

        @Override
        public void onBLEConnectError(int i) {
            if (listener != null) {
                listener.onError(i);
            }
        }

        @Override
        public void onBLEDeviceFound() {
            if (listener != null) {
                listener.onBLEDeviceFound();
            }
        }

        @Override
        public void onBLEDisConnect() {
            if (listener != null) {
                listener.onDisconnect();
            }
        }
    };
    private BLEDataInterface dataCallback = new BLEDataInterface() {
        @Override
        public void CallBackTypeDouble(String sn, int type, double value) {
            if (listener != null) {
                listener.onTypeReading(sn, type, value);
            }
        }

        @Override
        public void CallBackFoundNotBoundDevice(String sn, BluetoothDevice mScanDevice) {
            if (listener != null) {
                listener.onNotBondDeviceFound(sn, mScanDevice);
            }
        }

        @Override
        public void CallBackDeviceVersion(String sn, byte hds, byte sds) {
            if (listener != null) {
                listener.onVersionInfo(sn, hds, sds);
            }
        }

        @Override
        public void CallBackBatteryState(String sn, String manuSpecData) {
            if (listener != null) {
                listener.onBatteryInfo(sn, manuSpecData);
            }
        }

        @Override
        public void CallBackEcgHeartDataFunc(String sn, int[] manuSpecData) {
            Log.i("BLEManagerble", "CallBackEcgHeartDataFunc::manuSpecData:::" + sn + ":::ecgdata:::" + manuSpecData.length);
            if (listener != null) {
                listener.onEcgArray(sn, manuSpecData, manuSpecData.length);
            }
        }

    };


    @Override
    public void setParams(int minInterval, int maxInterval) {
        // Both values are cast to short, so anything above 32767 wraps; for example, 40000 becomes
        // -25536.
        bleManager.SetMinAndMaxInterval((short) minInterval, (short) maxInterval);
    }

    @Override
    public void pushSample(int value) {
        bleManager.SyncRegSupportedDev(value);
    }

    @Override
    public void onDestroy() {
        if (bleManager != null) {
            bleManager.onDestroy();
        }
        // Clearing the reference lets the next getInstance create a new manager and register its
        // callbacks again.
        instance = null;
    }

    @Override
    public void onPause() {
        bleManager.onPause();
    }

    @Override
    public void onResume(String name, String address) {
        bleManager.onResume(name, address);
    }

    private BleConnectListener listener;

    @Override
    public void setConnectListener(BleConnectListener listener) {
        this.listener = listener;
    }
}
