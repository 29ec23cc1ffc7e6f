/*
 * Receives log events keyed by a thread name, with a throwable for errors.
 */
package async;

public interface Logger {

  void info(String threadName);

  void error(String threadName, Throwable throwable);

  void debug(String threadName);
}
