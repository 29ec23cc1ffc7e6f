// Stand-in for the telrerex BLE library (not served).
package com.telrerex.blelibrary.tools;

import android.os.Build;

public class Version {
    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
