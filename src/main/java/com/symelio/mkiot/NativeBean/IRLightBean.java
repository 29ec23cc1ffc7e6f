package com.symelio.mkiot.NativeBean;

/**
 * Switch-type setting of a device (night vision, light or voice interaction): flag is the mode, status its state, code the result of the read.
 */
public class IRLightBean {
    private int flag;
    private int status;
    private int code;

    public IRLightBean() {
    }

    public IRLightBean(int flag, int status, int code) {
        this.flag = flag;
        this.status = status;
        this.code = code;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "IRLightBean{" + "flag=" + flag + ", " + "status=" + status + ", " + "code=" + code + "}";
    }
}
