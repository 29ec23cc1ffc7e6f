// Stand-in for the scale SDK's hook that hands its log lines to the app (com.dravanex.qnble.utils).
package com.dravanex.qnble.utils;

public class QNExternalLogManager {
    public interface LogListener { void onLog(String log); }

    private static final QNExternalLogManager INSTANCE = new QNExternalLogManager();
    private LogListener listener;

    public static QNExternalLogManager getInstance() { return INSTANCE; }

    public void setListener(LogListener listener) { this.listener = listener; }

    public void log(String line) {
        if (listener != null) listener.onLog(line);
    }
}
