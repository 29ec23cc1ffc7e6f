package com.symelio.mkiot.bean;

/**
 * Result of a synchronous call: errorCode 0 on success, and the response (a default one on error).
 */
public class ResponseBean<T> {
    private long errorCode;
    private T data;

    public ResponseBean(long errorCode, T data) {
        this.errorCode = errorCode;
        this.data = data;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public T getData() {
        return data;
    }

    public long getErrno() {
        return errorCode;
    }

    public T getBody() {
        return data;
    }

    @Override
    public String toString() {
        return "ResponseBean{errorCode=" + errorCode + ", data=" + data + '}';
    }
}
