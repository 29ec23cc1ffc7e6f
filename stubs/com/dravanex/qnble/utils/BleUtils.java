// Stand-in for the scale SDK's Bluetooth/location checks (com.dravanex.qnble.utils), read from the Android framework.
package com.dravanex.qnble.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

public class BleUtils {
    private static boolean logEnabled;

    public static BluetoothAdapter getBluetoothAdapter(Context context) { return BluetoothAdapter.getDefaultAdapter(); }

    public static boolean isBleAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) && getBluetoothAdapter(context) != null;
    }

    public static boolean isBluetoothOpen(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    /** From Android 12 scanning is gated by the Bluetooth permissions, not by location. */
    public static boolean isLocationNotRequired(Context context) { return Build.VERSION.SDK_INT >= 31; }

    public static boolean isBluetoothAuthorized(Context context) {
        return Build.VERSION.SDK_INT < 31 || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

}
