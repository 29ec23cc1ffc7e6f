package com.symelio.mkiot.NativeBean;

/**
 * Result the SDK reports while a query runs.
 */
public interface IResultCallBack<T> {
    void onResult(T result);
}
