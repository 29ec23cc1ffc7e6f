package cn.zenrevik.autosdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs SDK work (network, files) on a small pool of worker threads. */
public final class TaskScheduler {
    public static final class Priority {
        public static final int NET = 1;
    }

    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);

    private TaskScheduler() {
    }

    public static void schedule(Runnable task) {
        POOL.execute(task);
    }
}
