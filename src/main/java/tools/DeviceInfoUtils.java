/*
 * Reads phone facts for device logs. getUuid needs a Context to reach the secure settings, while
 * the other methods read static Build fields and need none.
 */
package tools;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Phone facts sent with the SDK's device logs.
 */
public class DeviceInfoUtils {
    public static String getUuid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getMobileType() {
        return Build.MODEL;
    }
}
