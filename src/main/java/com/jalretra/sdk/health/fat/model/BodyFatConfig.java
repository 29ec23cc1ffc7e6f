/*
 * Holds scan and connect options as plain fields with no checks; each field keeps Java's default
 * of false or zero until its setter runs.
 */
package com.jalretra.sdk.health.fat.model;

/**
 * Scan and connect settings the body-fat screen hands to BodyFatManager.applyConfig. Times are in
 * milliseconds; unit is the scale SDK's unit code (0 kg, 1 lb, 2 jin, 3 st).
 */
public class BodyFatConfig {
    private boolean onlyScreenOn;
    private boolean allowDuplicates;
    private int duration;
    private long scanOutTime;
    private long connectOutTime;
    /**
     * Left unset, the unit is 0, which is kg.
     */
    private int unit;
    private boolean noCheckGps;

    public boolean isOnlyScreenOn() { return onlyScreenOn; }
    public void setOnlyScreenOn(boolean onlyScreenOn) { this.onlyScreenOn = onlyScreenOn; }
    public boolean isAllowDuplicates() { return allowDuplicates; }
    public void setAllowDuplicates(boolean allowDuplicates) { this.allowDuplicates = allowDuplicates; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public long getScanOutTime() { return scanOutTime; }
    public void setScanOutTime(long scanOutTime) { this.scanOutTime = scanOutTime; }
    public long getConnectOutTime() { return connectOutTime; }
    public void setConnectOutTime(long connectOutTime) { this.connectOutTime = connectOutTime; }
    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
    public boolean isNoCheckGps() { return noCheckGps; }
    public void setNoCheckGps(boolean noCheckGps) { this.noCheckGps = noCheckGps; }
}
