// Stand-in for the scale SDK's scan/connect settings (com.qn.device.out.QNConfig); save() makes them the SDK's current config.
package com.qn.device.out;

public class QNConfig {
    private boolean onlyScreenOn;
    private boolean allowDuplicates;
    private int duration;
    private long scanOutTime;
    private long connectOutTime;
    private int unit;
    private int areaCode;
    private int bodyFatMode;
    private boolean locationDisabled;
    private boolean advertiseEnabled;
    private int broadcastCount;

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
    public int getAreaCode() { return areaCode; }
    public int getBodyFatMode() { return bodyFatMode; }
    public void setBodyFatMode(int bodyFatMode) { this.bodyFatMode = bodyFatMode; }
    public boolean isLocationDisabled() { return locationDisabled; }
    public boolean isAdvertiseEnabled() { return advertiseEnabled; }
    public void setBroadcastCount(int broadcastCount) { this.broadcastCount = broadcastCount; }

    /** Scans are not held back when location services are off. */
    public void setNotCheckGPS(boolean notCheck) { this.locationDisabled = notCheck; }

    /** Makes this the config the SDK reads from now on and reports OK. */
    public void save(app.device.callback.ErrorCallback callback) {
        config.holder.ConfigHolder.getInstance().setConfig(this);
        if (callback != null) {
            callback.onError(com.qn.device.constant.CheckStatus.OK.getCode(), com.qn.device.constant.CheckStatus.OK.getMsg());
        }
    }
}
