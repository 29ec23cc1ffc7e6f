/*
 * Holder for two ints, filled by the constructor or setters and printed by toString. Neither value
 * is range-checked.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Status LED setting: flag is the mode, status the result.
 */
public class StatusLedBean {
    private int flag;
    private int status;

    public StatusLedBean() {
    }

    /**
     * Takes flag first and status second; both are stored as given.
     */
    public StatusLedBean(int flag, int status) {
        this.flag = flag;
        this.status = status;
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

    @Override
    public String toString() {
        return "StatusLedBean{" + "flag=" + flag + ", " + "status=" + status + "}";
    }
}
