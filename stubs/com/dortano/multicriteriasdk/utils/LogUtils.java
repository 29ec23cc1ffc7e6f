package com.dortano.multicriteriasdk.utils;

import android.util.Log;

/** Stand-in for the vendor SDK's logger: every level writes to logcat and to the optional listener. */
public class LogUtils {
    public interface LogListener {
        void onLog(String msg);
    }

    public static LogListener logListener;

    private static void out(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p).append(' ');
        String msg = sb.toString().trim();
        Log.d("MulticriteriaSDK", msg);
        if (logListener != null) logListener.onLog(msg);
    }

    public static void a(Object... m) { out(m); }
    public static void b(Object... m) { out(m); }
    public static void c(Object... m) { out(m); }
    public static void e(Object... m) { out(m); }
    public static void g(Object... m) { out(m); }
    public static void i(Object... m) { out(m); }
    public static void q(Object... m) { out(m); }
    public static void log(Object... m) { out(m); }
    public static void info(Object... m) { out(m); }
    public static void debug(Object... m) { out(m); }
    public static void verbose(Object... m) { out(m); }
    public static void warn(Object... m) { out(m); }
    public static void error(Object... m) { out(m); }
    public static void print(Object... m) { out(m); }
    public static void record(Object... m) { out(m); }
    public static void saveLog(Object... m) { out(m); }
    public static void logDebug(Object... m) { out(m); }
    public static void logError(Object... m) { out(m); }
    public static void logDevice(Object... m) { out(m); }
    public static void logException(Object... m) { out(m); }
}
