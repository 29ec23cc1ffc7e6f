// Stand-in for the scale SDK's kitchen-scale settings (com.qn.device.out).
package com.qn.device.out;

public class QNBleKitchenConfig {
    private int unit;

    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
}
