/*
 * Receives an asynchronous task's outcome: its result, or the throwable it raised.
 */
package async;

public interface Callback<T> {

  void onSuccess(T result);

  void onError(Throwable throwable);
}
