/*
 * Holds one push message's title, content, int message type and string parameter, each stored and
 * returned unchanged. Unset strings read null and msg_type reads 0.
 */
package com.jalretra.mksmarthome.model.push;

public class HuaweiPushModel {
    private String title;
    private String content;
    private int msg_type;
    private String msg_param;

    public String getContent() {
        return content;
    }

    public String getMsg_param() {
        return msg_param;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg_param(String msg_param) {
        this.msg_param = msg_param;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
