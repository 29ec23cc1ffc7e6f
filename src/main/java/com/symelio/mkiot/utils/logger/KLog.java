/*
 * Every logging call goes through print, which checks the static sShowLog switch before writing.
 * The switch defaults to true and is changed by init, so logging can be turned off for the whole
 * process at runtime.
 */
package com.symelio.mkiot.utils.logger;

import android.util.Log;

/**
 * The SDK's logger over android.util.Log: a message alone goes out under the default tag "KLog";
 * with a tag, the objects are joined by spaces.
 */
public class KLog {
    /**
     * The system line separator, falling back to \n when the property is unset.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static final String DEFAULT_TAG = "KLog";
    private static boolean sShowLog = true;

    public static void init(boolean showLog) {
        sShowLog = showLog;
    }

    public static void d(Object msg) { print(Log.DEBUG, DEFAULT_TAG, msg); }

    public static void d(String tag, Object... objects) { print(Log.DEBUG, tag, join(objects)); }

    public static void i(Object msg) { print(Log.INFO, DEFAULT_TAG, msg); }

    public static void i(String tag, Object... objects) { print(Log.INFO, tag, join(objects)); }

    public static void w(Object msg) { print(Log.WARN, DEFAULT_TAG, msg); }

    public static void w(String tag, Object... objects) { print(Log.WARN, tag, join(objects)); }

    public static void e(Object msg) { print(Log.ERROR, DEFAULT_TAG, msg); }

    public static void e(String tag, Object... objects) { print(Log.ERROR, tag, join(objects)); }

    private static String join(Object... objects) {
        // objects is null only when a caller passes an explicit null array rather than individual
        // arguments.
        if (objects == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) sb.append(' ');
            // A Throwable is expanded to its full stack trace; anything else goes through
            // String.valueOf, so null becomes "null". For example, d("Net", "code", 5) logs "code
            // 5". If the first item renders as an empty string, no space is added before the next
            // one.
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        return sb.toString();
    }

    private static void print(int level, String tag, Object msg) {
        if (sShowLog) {
            // A null tag falls back to DEFAULT_TAG, and a null message is printed as the text
            // null.
            Log.println(level, tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
        }
    }
}
