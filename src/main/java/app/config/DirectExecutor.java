/*
 * Executor that runs each task synchronously on the caller's thread, with one shared instance
 * exposed statically.
 */
package app.config;

import java.util.concurrent.Executor;

/**
 * A transparent transfer executor
 */
public final class DirectExecutor implements Executor {
  public static DirectExecutor instance = new DirectExecutor();

  public static DirectExecutor getInstance() {
    return instance;
  }

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
