/*
 * Holder for two ints, filled by the constructor or setters and printed by toString. The values
 * are stored as given; nothing limits power_percent to the 0 to 100 range, and status is passed
 * through as a raw code.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Battery of a device: charge in percent and charging status.
 */
public class BatteryStatusBean {
    private int power_percent;
    private int status;

    public BatteryStatusBean() {
    }

    public BatteryStatusBean(int power_percent, int status) {
        this.power_percent = power_percent;
        this.status = status;
    }

    public int getPower_percent() {
        return power_percent;
    }

    public void setPower_percent(int power_percent) {
        this.power_percent = power_percent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BatteryStatusBean{" + "power_percent=" + power_percent + ", " + "status=" + status + "}";
    }
}
