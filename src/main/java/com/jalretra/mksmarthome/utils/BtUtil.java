package com.jalretra.mksmarthome.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

/**
 * Bluetooth helper of the measuring screens.
 */
public class BtUtil {

    /**
     * True when the adapter is on, or was switched on by this call; false without an adapter or
     * when it can't be switched on.
     */
    @SuppressWarnings("MissingPermission")
    public static boolean ensureBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        if (adapter.isEnabled()) {
            return true;
        }
        try {
            return adapter.enable();
        } catch (SecurityException e) {
            return false;
        }
    }
}
