/*
 * Generic listener handed one message of type T per call.
 */
package com.symelio.mkiot.bean;

public interface TopicListener<T> {
    void onMessage(T message);
}
