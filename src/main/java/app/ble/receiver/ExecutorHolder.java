/*
 * Holds one process-wide single-thread executor, so queued scan work runs in submission order.
 */
package app.ble.receiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
