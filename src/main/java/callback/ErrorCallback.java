package callback;

/**
 * Receives a failure from an operation.
 */
public interface ErrorCallback {

    /**
     * 处理异常
     *
     * @param throwable 异常
     */
    void onError(Throwable throwable);
}
