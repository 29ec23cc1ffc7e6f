package com.symelio.mkiot.utils.logger;

import android.util.Log;

public class KLogUtil {

    /**
     * Top (isTop) or bottom rule of the box that JsonLog draws around a message.
     */
    public static void printLine(String tag, boolean isTop) {
        Log.d(tag, isTop ? "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"
                : "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
    }
}
