/*
 * Holder for a device clock value and its zone, filled by the constructor or setters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Device clock: seconds since the epoch and the time zone.
 */
public class SetTimeBean {
    /**
     * Kept exactly as given; nothing here converts between seconds and milliseconds.
     */
    private long time;
    /**
     * A free string; nothing parses or validates it.
     */
    private String timeZone;

    public SetTimeBean() {
    }

    public SetTimeBean(long time, String timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        return "SetTimeBean{" + "time=" + time + ", " + "timeZone=" + timeZone + "}";
    }
}
