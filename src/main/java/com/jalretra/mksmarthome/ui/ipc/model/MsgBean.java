/*
 * Pairs a message text with an untyped parameter; param is an Object, so readers must cast it to
 * whatever type the sender stored.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

public class MsgBean {
    private String content;//消息内容
    private Object param; //参数

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }
}
