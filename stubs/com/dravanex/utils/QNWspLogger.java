// Stand-in for the scale SDK's Wi-Fi-scale logger (com.dravanex.utils): lines go to the device log, tag QNWsp.
package com.dravanex.utils;

import android.util.Log;

public class QNWspLogger {
    public static void debug(String msg) { Log.d("QNWsp", msg); }
}
