/*
 * Carries one request's outcome back to the caller: the request code the caller chose, a typed
 * status message and the parsed payload, each set separately after the response is created.
 */
package com.jalretra.httprequest.http;

import com.jalretra.common.model.BaseStringMsg;

/**
 *定义经过简单的解析回调给客户层的结果
 */

public class HttpSimpleResponse<T> {
    private int code;
    private BaseStringMsg msg;
    private T data;

    public HttpSimpleResponse() {
    }


    public int getCode() {
        return code;
    }

    public BaseStringMsg getMsg() {
        return msg;
    }

    public T getData(){
        return data;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(BaseStringMsg msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
