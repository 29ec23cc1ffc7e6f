/*
 * Generic message carrying a MsgType status and an optional payload of type T. The setters return
 * this, so a message can be built and updated in one chained expression.
 */
package com.jalretra.common.model;

import com.jalretra.common.Constants;

/**
 * 消息基类
 */

public abstract class AbsMsg<T> {

    protected Constants.MsgType type;
    protected Constants.MsgType type1;
    protected T data;

    public AbsMsg(Constants.MsgType type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }



    public Constants.MsgType getType() {
        return type;
    }

    public AbsMsg<T> setData(T data) {
        this.data = data;
        return this;
    }

    public AbsMsg<T> setType(Constants.MsgType type) {
        this.type = type;
        return this;
    }

    public AbsMsg(Constants.MsgType type) {
        this.type = type;
    }

    /**
     * Leaves type null.
     */
    public AbsMsg() {
    }
}
