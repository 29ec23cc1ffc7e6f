/*
 * Finishes the activity after five minutes without a reset() call. Each reset cancels the pending
 * task and schedules a new FinishListener on a single daemon thread, so only one countdown is
 * alive at a time. shutdown cancels it and stops the scheduler, after which the executor rejects
 * any later reset().
 */
package com.jalretra.qrscan.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 超时后结束Activity的计时器
 */
public final class InactivityTimer {
    private static final int timeoutSeconds = 5 * 60;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
    private final Activity activity;
    private ScheduledFuture<?> pendingTask = null;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        reset();
    }

    private void cancelPending() {
        if (pendingTask != null) {
            // Passing true also interrupts the task if it has already started running.
            pendingTask.cancel(true);
            pendingTask = null;
        }
    }

    public void reset() {
        cancelPending();
        pendingTask = scheduler.schedule(new FinishListener(activity), timeoutSeconds, TimeUnit.SECONDS);
    }

    public void shutdown() {
        cancelPending();
        scheduler.shutdown();
    }

    private static final class DaemonThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // As daemon threads, they do not keep the JVM alive while a timeout is pending.
            thread.setDaemon(true);
            return thread;
        }
    }

}
