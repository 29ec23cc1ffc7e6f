/*
 * Checks whether location is available and, if not, asks the user to turn it on through a dialog
 * that opens the system location settings. ensureLocationEnabled checks only on Android 6.0 (API
 * 23) and later, and only when the app also targets that level; otherwise it returns true.
 * isGpsEnabled counts either GPS or the network provider being on as enabled, and treats a missing
 * location manager or missing providers as enabled.
 */
package com.jalretra.commonutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public class LocationUtil {

    public static boolean ensureLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (!isGpsEnabled(context)) {
                    LogUtil.logInfo("startDriver: open location server");
                    showLocationDialog(context);

                    // show does not block, so this re-check runs before the user answers and
                    // reflects the settings as they were when the dialog appeared.
                    return isGpsEnabled(context);
                }
            }
        }

        return true;
    }

    public static boolean isGpsEnabled(Context context) {
        boolean isOpen;

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // No location manager or no providers at all counts as enabled, as does a device lacking
        // both the GPS and the network provider.
        if (locationManager == null || locationManager.getAllProviders().size() == 0) {
            LogUtil.logError("checkGPSIsOpen: location manager is null");
            isOpen = true;
        } else if (locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                || locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            boolean gps = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                    && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)
                    && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            LogUtil.logInfo("checkGPSIsOpen: Gps " + gps + " Network " + network);
            // Same as gps || network; e.g. GPS present but off with the network provider on gives
            // false || true = true.
            isOpen = !(!gps && !network);
        } else {
            LogUtil.logError("checkGPSIsOpen: No GPS device");
            // Providers exist, but neither GPS nor network is among them, which also counts as
            // enabled.
            isOpen = true;
        }

        return isOpen;
    }

    public static void showLocationDialog(final Context context) {
        //提示用户打开定位
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.dialog_tip)
                .setMessage(R.string.open_localtion)
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            // Cancel only dismisses; since the dialog is not cancelable, back and
                            // outside touches are ignored and one of the two buttons must be
                            // pressed.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // NEW_TASK lets the settings screen start even when context is not
                                // an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }).show();
    }
}
