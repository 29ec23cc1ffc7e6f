// Stand-in for the scale SDK's log switch (com.dravanex.qnble.utils).
package com.dravanex.qnble.utils;

public class QNLogUtils {
    public static void setLogEnabled(boolean enabled) { BleUtils.setLogEnabled(enabled); }
}
