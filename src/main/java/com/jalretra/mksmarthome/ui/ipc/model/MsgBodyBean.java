package com.jalretra.mksmarthome.ui.ipc.model;

/** JSON body of an alarm message: its type (2 = alarm) and content. */
public class MsgBodyBean {
    private int msg_type;
    private MsgBean msg_body;

    public int getMsg_type() { return msg_type; }
    public void setMsg_type(int msg_type) { this.msg_type = msg_type; }
    public MsgBean getMsg_body() { return msg_body; }
    public void setMsg_body(MsgBean msg_body) { this.msg_body = msg_body; }
}
