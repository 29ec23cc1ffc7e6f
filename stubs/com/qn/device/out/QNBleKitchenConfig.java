// Stand-in for the scale SDK's kitchen-scale settings (com.qn.device.out).
package com.qn.device.out;

public class QNBleKitchenConfig {
    private int unit;
    private boolean standby =  true;
    private int standbyTime;

    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
    public boolean isStandby() { return standby; }
    public void setStandby(boolean standby) { this.standby = standby; }
    public int getStandbyTime() { return standbyTime; }
    public void setStandbyTime(int standbyTime) { this.standbyTime = standbyTime; }
}
