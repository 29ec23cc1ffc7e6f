/*
 * Pairs an integer event code with an optional payload of any type; both can be changed after
 * construction.
 */
package com.jalretra.mksmarthome.utils.eventbus.model;

/** An EventBus event: a code, with optional data. */
public class EventMessage<T> {
    private int code;
    private T data;

    /**
     * The payload stays null with this constructor.
     */
    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
