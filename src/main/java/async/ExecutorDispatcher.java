/*
 * Forwards logging and callback events onto an executor, so each wrapped call runs there and not
 * on the thread that reported it. Every method first checks its own target, the logger or the
 * callback, and does nothing when that target is null. If the callback's onSuccess throws on the
 * executor, the throwable is rerouted through onError. The error method both notifies the callback
 * and logs.
 */
package async;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher<T> implements Logger, Callback<T> {

  public Logger logger;
  public Executor executor;
  public Callback<T> callback;

  public ExecutorDispatcher(
      Logger logger,
      Executor executor,
      Callback<T> callback
  ) {
    this.logger = logger;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public void info(String threadName) {
    if (logger == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        logger.info(threadName);
      }
    });
  }

  @Override
  public void debug(String threadName) {
    if (logger == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        logger.debug(threadName);
      }
    });
  }

  @Override
  public void onSuccess(final T result) {
    if (callback == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // A throw from the callback's onSuccess goes to onError, which schedules a second executor
        // task instead of letting it escape this runnable.
        try {
          callback.onSuccess(result);
        } catch (Throwable exception) {
          onError(exception);
        }
      }
    });
  }

  @Override
  public void onError(final Throwable throwable) {
    if (callback == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        callback.onError(throwable);
      }
    });
  }

  @Override
  public void error(final String threadName, final Throwable throwable) {
    // The callback is told first and runs even when the logger is null, so a null logger skips
    // only the log call.
    onError(throwable);

    if (logger == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        logger.error(threadName, throwable);
      }
    });
  }
}
