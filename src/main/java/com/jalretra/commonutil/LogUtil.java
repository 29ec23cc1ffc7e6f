/*
 * Static logging facade that sends every call through one shared Printer, and most calls prefix
 * the message with the calling class, method and line found by walking the stack. init stores the
 * debug flag, log file and log directory, and registers the format adapters that decide where
 * output goes. Each level (verbose, debug, info, warn, error, wtf) has plain, tag-plus-message and
 * format variants, and the warn and error variants insert a " warn:" or " err:" marker. addAdapter
 * and clearLogs change the adapter set at any time.
 */
package com.jalretra.commonutil;

import androidx.annotation.NonNull;

import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatDisklogStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.Printer;

import java.io.File;

/**
 * Logging utility wrapper around Logger library.
 *
 */
public class LogUtil {
    /**
     * 15 << 20 equals 15 × 1,048,576 = 15,728,640.
     */
    public  static final int MAX_LOG_SIZE = (15 << 20);
    /**
     * Single printer shared by every method; the adapters added through addAdapter or init decide
     * where its output goes, and clearLogs removes them all.
     */
    private static @NonNull Printer logger = Logger.t(null);
    /**
     * Set only by init and false before it, so logJson and printAdaptive write a plain debug line
     * until init is called with debug true.
     */
    private static boolean m_debug;
    /**
     * Stored by init and handed back by getLogFile and getLogDir without other use here; null
     * until init runs.
     */
    private static File m_logFile;
    private static File m_logDir;

    private LogUtil() {}

    public static void logWarnThrowable(String msg, Throwable throwable) {
        // The text is the caller tag, then " warn:" and the throwable's message, e.g.
        // "Foo.bar(L:42)  warn:timeout" with two spaces because the tag already ends in one; a
        // null message prints as "null" and no stack trace is attached.
        logger.w(getCallerTag() + " warn:"+throwable.getMessage());
    }

    public static void printObject(Object obj) {
        // String.valueOf turns null into "null"; unlike most methods here, no caller tag is added.
        String logMessage = String.valueOf(obj);
        logger.wtf(logMessage);
    }

    public static void printPlain(String tag, String msg) {
        String logMessage = tag + msg ;
        logger.wtf(getCallerTag() + logMessage);
    }

    public static void printFormatted(String tag, String format, Object... args) {
        // The tag is joined in front of the format, so any "%" in the tag is read as a format
        // specifier once args are applied.
        String logMessage =tag + format ;
        logger.wtf(getCallerTag() + logMessage, args);
    }

    public static void printAdaptive(String msg) {
        // Debug mode pretty-prints the text as XML; otherwise it goes out unchanged at debug
        // level.
        if(m_debug) {
            logger.xml(msg);
        }else{
            logger.d(msg);
        }
    }

    public static void addAdapter(@NonNull LogAdapter adapter) {
        logger.addAdapter(adapter);
    }

    public static void logDebugObject(Object obj) {
        logger.d(getCallerTag() + obj);
    }

    public static void logDebugPair(String tag, String msg) {
        logger.d(getCallerTag() + tag + msg);
    }

    public static void logDebugFormat(String tag, String format, Object... args) {
        String logMessage = tag + format ;
        logger.d(getCallerTag() + logMessage, args);
    }

    public static void logDebugArgs(String msg, Object... args) {
        logger.d(getCallerTag() + msg, args);
    }

    public static void clearLogs() {
        logger.clearLogAdapters();
    }

    public static void logError(String msg) {
        // Produces e.g. "Foo.bar(L:42)  err:timeout"; the double space comes from the tag's
        // trailing space plus the marker's leading one.
        logger.e(getCallerTag() + " err:" + msg);
    }

    public static void logErrorPair(String tag, String msg) {
        logger.e(getCallerTag() + tag + " err:" + msg);
    }

    /**
     * Text order is context, then " err:", then error. For example, error="timeout" and
     * context="connect" give "Foo.bar(L:42) connect err:timeout".
     */
    public static void logErrorThrowable(String error, String context, Throwable throwable) {
        logger.e(throwable, getCallerTag() + context + " err:" + error);
    }

    public static void logErrorFormat(String tag, String format, Object... args) {
        String logMessage = tag + " err:" + format ;
        logger.e(getCallerTag() + logMessage, args);
    }

    public static void logThrowable(String msg, Throwable throwable) {
        logger.e(throwable, getCallerTag() + msg);
    }

    private static String getCallerTag() {
        // Index 0 is this method and index 1 the public LogUtil method that called it, so index 2
        // is the code that called LogUtil; this holds only while getCallerTag is called directly
        // from a public method, since any extra internal call would shift the frame.
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[2];
        String className = stackTraceElement.getClassName();
        // lastIndexOf returns -1 when there is no package, so the +1 keeps the whole name;
        // com.example.Foo yields "Foo", and a nested class keeps its "$" part.
        String simpleClassName = className.substring(className.lastIndexOf(".")+1);
        String tag = String.format("%s.%s(L:%d)",simpleClassName,stackTraceElement.getMethodName(),stackTraceElement.getLineNumber());
        return tag+" ";
    }

    public static File getLogDir(){
        return m_logDir;
    }

    public static File getLogFile(){
        return m_logFile;
    }

    public static void logInfo(String msg) {
        logger.i(getCallerTag() + msg);
    }

    public static void logInfoPair(String tag, String msg) {
        logger.i(getCallerTag() + tag + msg);
    }

    public static void logInfoFormat(String tag, String format, Object... args) {
        String logMessage = tag + format ;
        logger.i(getCallerTag() + logMessage, args);
    }

    /**
     * The argument has no effect; output can only be redirected through addAdapter and clearLogs.
     */
    public static void setPrinter(@NonNull Printer printer) {
        // Intentionally ignored; the default printer is kept.
    }

    public static void init(boolean androidLog, boolean fileLog, boolean debug, File file, File dir) {

        // These are stored before and apart from the adapter flags, so a call with both flags
        // false still sets debug mode and the file paths.
        m_debug = debug;
        m_logFile = file;
        m_logDir = dir;

        // This adapter prints no stack-trace lines (methodCount 0), which keeps each entry short.
        if (fileLog) {
            PrettyFormatDisklogStrategy formatStrategy = PrettyFormatDisklogStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(0)
                    .methodOffset(0)
                    .tag("SMARTHOME")
                    .build();

            LogUtil.addAdapter(new DiskLogAdapter(formatStrategy));
        }

        // This branch keeps three method lines per entry; with both flags true two adapters are
        // registered and each message passes through both, and calling init again adds more
        // adapters instead of replacing the earlier ones.
        if(androidLog){
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(3)
                    .methodOffset(0)
                    .tag("SMARTHOME")
                    .build();
            LogUtil.addAdapter(new DiskLogAdapter(formatStrategy));
        }
    }

    public static void logJson(String msg) {
        // Same debug switch as printAdaptive, but pretty-printing as JSON.
        if(m_debug) {
            logger.json(msg);
        }else{
            logger.d(msg);
        }
    }

    public static void logVerbose(String msg) {
        logger.v(getCallerTag() + msg);
    }

    public static void logVerbosePair(String tag, String msg) {
        logger.v(getCallerTag() + tag + msg);
    }

    public static void logVerboseFormat(String tag, String format, Object... args) {
        String logMessage = tag + format ;
        logger.v(getCallerTag() + logMessage, args);
    }

    public static void logWarn(String msg) {
        logger.w(getCallerTag() + " warn:"+msg);
    }

    public static void logWarnPair(String tag, String msg) {
        logger.w(getCallerTag() + tag + " warn:"+msg);
    }

    public static void logWarnFormat(String tag, String format, Object... args) {
        // With tag "net", format "%d retries" and arg 3 the logged text is "Foo.bar(L:42) net
        // warn:3 retries".
        String logMessage = tag + " warn:"+format ;
        logger.w(getCallerTag() + logMessage, args);
    }

}
