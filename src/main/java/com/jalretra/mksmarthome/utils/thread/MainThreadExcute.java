package com.jalretra.mksmarthome.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay. Callers name the same two jobs in several
 * ways (post / execute / runOnMainThread, postDelayed / runDelayed / runOnMainThreadDelayed).
 */
public class MainThreadExcute {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) { HANDLER.post(r); }
    public static void execute(Runnable r) { post(r); }
    public static void runOnMainThread(Runnable r) { post(r); }

    public static void postDelayed(Runnable r, long delayMillis) { HANDLER.postDelayed(r, delayMillis); }
    public static void runDelayed(Runnable r, long delayMillis) { postDelayed(r, delayMillis); }
    public static void runOnMainThreadDelayed(Runnable r, long delayMillis) { postDelayed(r, delayMillis); }

    public static void removeCallbacks(Runnable r) { HANDLER.removeCallbacks(r); }
}
