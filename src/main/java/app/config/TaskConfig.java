/*
 * A mutable holder with no behaviour that groups a Logger, an Executor, a millisecond timeout, a
 * Callback and a name.
 */
package app.config;

import async.Callback;
import async.Logger;

import java.util.concurrent.Executor;

/**
 * Configurable model of runtime tasks
 */
public final class TaskConfig {
  public Logger task;
  public Executor executor;
  public long timeoutMillis;
  public Callback callback;
  public String name;
}
