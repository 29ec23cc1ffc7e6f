/*
 * Mutable holder for one reading's systolic, diastolic and pulse as ints, each zero until set;
 * unlike BloodModel it has no time and is not Parcelable.
 */
package com.jalretra.sdk.health.blood;

public class BloodDeviceInfo {
    private int systolic;
    private int diastolic;
    private int pulse;

    public int getSystolic() {
        return systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }
}
