// Stand-in for the iFlytek AIUI cloud voice SDK (no registry serves it): global settings.
package com.iflytek.aiui;

import java.util.HashMap;
import java.util.Map;

public class AIUISetting {
    public enum LogLevel { debug, info, warn, error, none }

    private static final Map<String, String> SYSTEM_INFO = new HashMap<>();
    private static LogLevel logLevel = LogLevel.info;

    public static void setSystemInfo(String key, String value) {
        SYSTEM_INFO.put(key, value);
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
