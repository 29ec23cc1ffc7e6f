/*
 * Holds one process-wide cached thread pool; execute and getThreadPool reach the same pool.
 */
package com.jalretra.mksmarthome.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared pool for background work. */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    /**
     * A cached pool starts a new thread whenever none is idle, so the number of threads has no
     * upper bound.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() { return INSTANCE; }
    public static ExecutorService getThreadPool() { return INSTANCE.pool; }

    public void execute(Runnable r) { pool.execute(r); }
}
