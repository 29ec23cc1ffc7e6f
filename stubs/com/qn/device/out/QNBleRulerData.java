// Stand-in for the scale SDK's tape-measure reading (com.qn.device.out).
package com.qn.device.out;

public class QNBleRulerData {
    private double value;
    private int unit;

    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
}
