/*
 * Calls BluetoothDevice pairing methods by name through reflection on the given class, with the
 * device as receiver, and returns each method's boolean result.
 */
package com.jalretra.sdk.bt;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Answers a pairing request by calling BluetoothDevice's pairing methods through reflection (some are hidden).
 */
public class ClsUtils {
    public static boolean setPin(Class<?> cls, BluetoothDevice device, String pin) throws Exception {
        // getMethod finds only public methods; lookup and call failures are thrown straight to the
        // caller.
        Method m = cls.getMethod("setPin", byte[].class);
        return (Boolean) m.invoke(device, pin.getBytes());
    }

    public static boolean cancelPairingUserInput(Class<?> cls, BluetoothDevice device) throws Exception {
        Method m = cls.getMethod("cancelPairingUserInput");
        return (Boolean) m.invoke(device);
    }

    public static boolean createBond(Class<?> cls, BluetoothDevice device) throws Exception {
        Method m = cls.getMethod("createBond");
        return (Boolean) m.invoke(device);
    }
}
