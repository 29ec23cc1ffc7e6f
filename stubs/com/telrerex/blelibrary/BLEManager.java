// Stand-in for the telrerex BLE library facade (not served), a device stand-in: runs BLEOperationImp
// over the Android Bluetooth stack, bound to the MAC and name given to onResume.
package com.telrerex.blelibrary;

import android.content.Context;

import com.telrerex.blelibrary.imp.BLEOperationImp;
import com.telrerex.blelibrary.imp.BleCustomizedImp;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;

public class BLEManager {
    private static BLEManager instance;
    private final BLEOperationImp operation;
    private final BleCustomizedImp customized = new BleCustomizedImp();

    public static synchronized BLEManager getInstace(Context context) {
        if (instance == null) instance = new BLEManager(context.getApplicationContext());
        return instance;
    }

    private BLEManager(Context context) {
        operation = new BLEOperationImp(context);
        customized.setmContext(context);
        operation.setiBleCustomized(customized);
    }

    public void setBleStatusInterface(BLEStatusInterface statusInterface) { operation.setBleStatusInterface(statusInterface); }

    public void setBleDataInterface(BLEDataInterface dataInterface) { BLEClient.getInstance().setBleDataInterface(dataInterface); }

    public void SetMinAndMaxInterval(short min, short max) { operation.SetMinAndMaxInterval(min, max); }

    public void SyncRegSupportedDev(int type) { BLEClient.getInstance().setSupportedDev(type); }

    /** Binds the device (an empty MAC accepts any ECG device found) and starts scanning and connecting. */
    public void onResume(String mac, String name) {
        customized.setBindAddress(mac);
        customized.setDeviceName(name);
        operation.initOrReset();
        operation.startBLE();
    }

    public void onPause() {
        operation.stopBle();
        operation.closeConnect();
    }

    public void onDestroy() {
        onPause();
        synchronized (BLEManager.class) {
            instance = null;
        }
    }
}
