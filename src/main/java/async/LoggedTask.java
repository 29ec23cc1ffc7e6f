/*
 * Runs one configured task on the current thread, routing its events through an ExecutorDispatcher
 * built from the TaskConfig fields. Each run names the thread and installs its uncaught handler,
 * then reports info, does the work, and reports debug, in that order.
 */
package async;

import app.config.TaskConfig;

import java.util.concurrent.Callable;

public final class LoggedTask<T> implements Runnable {

  public Runnable runnable;
  public Callable<T> callable;
  public ExecutorDispatcher<T> dispatcher;
  public String threadName;

  public LoggedTask(TaskConfig task) {
    this.threadName = task.name;
    this.dispatcher = new ExecutorDispatcher<T>(
        task.task,
        task.executor,
        task.callback
    );
  }

  public LoggedTask<T> setRunnable(Runnable runnable) {
    this.runnable = runnable;
    return this;
  }

  @Override
  public void run() {
    ThreadUtils.configureThread(
        Thread.currentThread(),
        threadName,
        dispatcher
    );

    dispatcher.info(threadName);

    // A runnable takes precedence over a callable. Only the callable path reports a result or
    // error to the dispatcher. A runnable's exception propagates out of run and skips the final
    // debug call. With neither set, only info and debug happen.
    if (runnable != null) {
      runnable.run();
    } else if (callable != null) {
      try {
        T result = callable.call();
        dispatcher.onSuccess(result);
      } catch (Exception exception) {
        dispatcher.error(threadName, exception);
      }
    }

    dispatcher.debug(threadName);
  }
}
