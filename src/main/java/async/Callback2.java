package async;

/**
 * Result sink; ExecutorDispatcher calls onError if onSuccess itself throws.
 */
public interface Callback2<T> {

  void onSuccess(T result);

  void onError(Throwable throwable);
}
