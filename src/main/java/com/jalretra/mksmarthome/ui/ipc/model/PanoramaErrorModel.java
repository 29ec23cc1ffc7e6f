package com.jalretra.mksmarthome.ui.ipc.model;

/** Error state of a panorama screen: the flag the screens read as "show the text", and the text. */
public class PanoramaErrorModel {
    private boolean success;
    private String msg;

    public PanoramaErrorModel(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
