package com.jalretra.httprequest.http;

/**
 * The raw outcome of one request: the body, or the exception that ended it.
 */
public class Response<T> {
    private T result;
    private Throwable exception;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
