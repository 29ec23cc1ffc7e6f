/*
 * Holder for a do-not-disturb setting, filled by the seven-argument constructor or by setters and
 * returned unchanged by the getters. The time is kept as four separate ints, fhour, fminu, lhour
 * and lminu. None of them is range-checked, and no ordering between them is enforced.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Do-not-disturb period: weekdays, switch, from and to time; errorCode is the result of the read.
 */
public class NoDisturbingBean {
    /**
     * The array is shared by reference with the caller through the constructor, setter and getter,
     * so changes to the caller's array show up here. toString prints it with Arrays.toString.
     */
    private int[] wkline;
    private int sw;
    private int fhour;
    private int fminu;
    private int lhour;
    private int lminu;
    /**
     * errorCode is stored next to the settings, so one object carries both the values and the
     * outcome. A caller should check it before trusting the other fields.
     */
    private int errorCode;

    public NoDisturbingBean() {
    }

    /**
     * Takes the array first and errorCode last; every value is stored as given.
     */
    public NoDisturbingBean(int[] wkline, int sw, int fhour, int fminu, int lhour, int lminu, int errorCode) {
        this.wkline = wkline;
        this.sw = sw;
        this.fhour = fhour;
        this.fminu = fminu;
        this.lhour = lhour;
        this.lminu = lminu;
        this.errorCode = errorCode;
    }

    public int[] getWkline() {
        return wkline;
    }

    public void setWkline(int[] wkline) {
        this.wkline = wkline;
    }

    public int getSw() {
        return sw;
    }

    public void setSw(int sw) {
        this.sw = sw;
    }

    public int getFhour() {
        return fhour;
    }

    public void setFhour(int fhour) {
        this.fhour = fhour;
    }

    public int getFminu() {
        return fminu;
    }

    public void setFminu(int fminu) {
        this.fminu = fminu;
    }

    public int getLhour() {
        return lhour;
    }

    public void setLhour(int lhour) {
        this.lhour = lhour;
    }

    public int getLminu() {
        return lminu;
    }

    public void setLminu(int lminu) {
        this.lminu = lminu;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "NoDisturbingBean{" + "wkline=" + java.util.Arrays.toString(wkline) + ", " + "sw=" + sw + ", " + "fhour=" + fhour + ", " + "fminu=" + fminu + ", " + "lhour=" + lhour + ", " + "lminu=" + lminu + ", " + "errorCode=" + errorCode + "}";
    }
}
