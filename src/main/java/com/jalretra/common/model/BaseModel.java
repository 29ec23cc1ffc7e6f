package com.jalretra.common.model;

import java.io.Serializable;

/**
 * The envelope of the app server's answers: a result code ("101" is success) and a message.
 */
public class BaseModel implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
