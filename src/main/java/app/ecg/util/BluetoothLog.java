/*
 * Logging helpers that send every message to Android's Log under one fixed tag, at info, verbose,
 * warn, error or debug level. The Throwable overloads of warn and error log a stack-trace string
 * instead.
 */
package app.ecg.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 简单日志工具类，用于统一管理app 日志的tag 以及隔离Logger（目前采用的是android的Log）
 * <p>
 */
public class BluetoothLog {
    public static void info(String message) {Log.i(TAG, message);}

    public static void verbose(String message) {Log.v(TAG, message);}

    public static void warn(String message) {Log.w(TAG, message);}
    public static void warn(Throwable throwable) {
        warn(stackTraceOf(throwable));
    }

    public static void error(String message) {Log.e(TAG, message);}
    public static void error(Throwable throwable) {
        error(stackTraceOf(throwable));
    }

    public static void debug(String message) {Log.d(TAG, message);}

    private static String stackTraceOf(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // Prints the throwable and then each cause in turn into one string, stopping when getCause
        // returns null.
        Throwable throwableCause = throwable;
        while (throwableCause != null) {
            throwableCause.printStackTrace(printWriter);
            throwableCause = throwableCause.getCause();
        }
        String stackTrace = stringWriter.toString();
        printWriter.close();
        return stackTrace;
    }

    private static final String TAG = "miio-bluetooth";
}
