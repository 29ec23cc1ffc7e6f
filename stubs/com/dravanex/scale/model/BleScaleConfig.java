// Stand-in for the scale SDK's measuring settings sent to scales (com.dravanex.scale.model).
package com.dravanex.scale.model;

public class BleScaleConfig {
    private int unit;
    private int bodyFatMode;

    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
    public int getBodyFatMode() { return bodyFatMode; }
    public void setBodyFatMode(int bodyFatMode) { this.bodyFatMode = bodyFatMode; }
}
