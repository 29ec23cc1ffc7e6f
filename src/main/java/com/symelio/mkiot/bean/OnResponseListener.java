package com.symelio.mkiot.bean;

/**
 * Result of an asynchronous call, on the main thread: code 0 on success, else the error code
 * together with a default response.
 */
public interface OnResponseListener<T> {
    void onResponse(long code, T data);

    /**
     * A failure (transport or parse): its mapped error code, with no response.
     */
    default void onResponse(Throwable throwable) {
        onResponse(ExceptionHandle.handlerCode(throwable), null);
    }
}
