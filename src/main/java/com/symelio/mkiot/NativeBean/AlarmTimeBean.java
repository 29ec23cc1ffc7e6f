/*
 * Plain holder for one alarm slot: it is filled through the no-argument constructor plus setters,
 * or through the five-argument constructor, and the getters return the values unchanged. No value
 * is validated, so any int is accepted for every field.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Alarm time slot of a device channel (switch, weekdays, hour and minute).
 */
public class AlarmTimeBean {
    private int sw;
    /**
     * The array is stored by reference. The constructor, setter and getter all share the caller's
     * array, so later changes to it show up here. A null array prints as null in toString.
     */
    private int[] wkline;
    private int hour;
    private int min;
    private int index;

    public AlarmTimeBean() {
    }

    public AlarmTimeBean(int sw, int[] wkline, int hour, int min, int index) {
        this.sw = sw;
        this.wkline = wkline;
        this.hour = hour;
        this.min = min;
        this.index = index;
    }

    public int getSw() {
        return sw;
    }

    public void setSw(int sw) {
        this.sw = sw;
    }

    public int[] getWkline() {
        return wkline;
    }

    public void setWkline(int[] wkline) {
        this.wkline = wkline;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "AlarmTimeBean{" + "sw=" + sw + ", " + "wkline=" + java.util.Arrays.toString(wkline) + ", " + "hour=" + hour + ", " + "min=" + min + ", " + "index=" + index + "}";
    }
}
