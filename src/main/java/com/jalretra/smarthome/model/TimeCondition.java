package com.jalretra.smarthome.model;

/**
 * Timed trigger of an automation: the week-day mask (bit 0 Monday ... bit 6 Sunday) and the
 * start and end times as "HH:mm".
 */
public class TimeCondition {
    private String WEEKMODE;
    private String STARTTIME;
    private String ENDTIME;

    public String getWEEKMODE() {
        return WEEKMODE;
    }

    public void setWEEKMODE(String WEEKMODE) {
        this.WEEKMODE = WEEKMODE;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public void setSTARTTIME(String STARTTIME) {
        this.STARTTIME = STARTTIME;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }
}
