package com.jalretra.common.model;

import java.io.Serializable;

/**
 * The envelope of the community server's answers: code "0" is success; the text is in message or msg.
 */
public class BaseCommunityModel implements Serializable {
    private String code;
    private String msg;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
