/*
 * Serializable holder for a server reply's result code and two message strings. Each is exposed
 * through a plain getter and setter, with no validation and no defaults.
 */
package com.jalretra.common.model;

import java.io.Serializable;

public class BaseTelreRexHealtnModel implements Serializable {

    private String resultcode;
    private String msg;
    private String resultmsg;

    public String getMsg() {
        return msg;
    }

    public String getResultcode() {
        return resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }


}
