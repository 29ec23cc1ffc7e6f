/*
 * Serializable bean that holds one snapshot of toilet status as plain int values: a run of
 * numbered data-point fields plus LED colour, luminance, LED status and voice type settings. Each
 * field has a getter and a setter that read or overwrite it directly, with no validation,
 * conversion or link between fields. The object is filled by setters and then read back field by
 * field. The numbered fields run from 0x11 to 0x31 but skip 0x13, so no accessor exists for that
 * number.
 */
package com.jalretra.smarthome.model;

import java.io.Serializable;

public class SmartToiletStatusModel implements Serializable {
    /**
     * Int fields start at 0, so a getter returns 0 for any data point that was never set, and
     * callers cannot tell an unset value from a real 0, except for dpId0x29 below.
     */
    private int dpId0x11;
    private int dpId0x12;
    private int dpId0x14;
    private int dpId0x15;
    private int dpId0x16;
    private int dpId0x17;
    private int dpId0x18;
    private int dpId0x19;
    private int dpId0x1A;
    private int dpId0x1B;
    private int dpId0x1C;
    private int dpId0x1D;
    private int dpId0x1E;
    private int dpId0x1F;
    private int dpId0x20;
    private int dpId0x21;
    private int dpId0x22;
    private int dpId0x23;
    private int dpId0x24;
    private int dpId0x25;
    private int dpId0x26;
    private int dpId0x27;
    private int dpId0x28;
    /**
     * The only field with a non-zero start: a new instance reports 1 here while every other field
     * reports 0.
     */
    private int dpId0x29 = 1;
    private int dpId0x2A;
    private int dpId0x2B;
    private int dpId0x2C;
    private int dpId0x2D;
    private int dpId0x2E;
    private int dpId0x2F;
    private int dpId0x30;
    private int dpId0x31;
    /**
     * The three LED colour values are stored as separate ints; nothing combines them or limits
     * their range.
     */
    private int ledColour0;
    private int ledColour1;
    private int ledColour2;
    private int ledLuminance;
    private int ledStatus;
    private int voiceType;

    /**
     * Needed for bean-style use: create with no arguments, then call setters; every field keeps
     * its initial value until set.
     */
    public SmartToiletStatusModel() {
    }

    /**
     * Accessor names keep the hex suffix, so bean introspection maps getDpId0x1A to the property
     * dpId0x1A and getLedColour0 to ledColour0.
     */
    public int getDpId0x11() {
        return dpId0x11;
    }

    public int getDpId0x12() {
        return dpId0x12;
    }

    public int getDpId0x14() {
        return dpId0x14;
    }

    public int getDpId0x15() {
        return dpId0x15;
    }

    public int getDpId0x16() {
        return dpId0x16;
    }

    public int getDpId0x17() {
        return dpId0x17;
    }

    public int getDpId0x18() {
        return dpId0x18;
    }

    public int getDpId0x19() {
        return dpId0x19;
    }

    public int getDpId0x1A() {
        return dpId0x1A;
    }

    public int getDpId0x1B() {
        return dpId0x1B;
    }

    public int getDpId0x1C() {
        return dpId0x1C;
    }

    public int getDpId0x1D() {
        return dpId0x1D;
    }

    public int getDpId0x1E() {
        return dpId0x1E;
    }

    public int getDpId0x1F() {
        return dpId0x1F;
    }

    public int getDpId0x20() {
        return dpId0x20;
    }

    public int getDpId0x21() {
        return dpId0x21;
    }

    public int getDpId0x22() {
        return dpId0x22;
    }

    public int getDpId0x23() {
        return dpId0x23;
    }

    public int getDpId0x24() {
        return dpId0x24;
    }

    public int getDpId0x25() {
        return dpId0x25;
    }

    public int getDpId0x26() {
        return dpId0x26;
    }

    public int getDpId0x27() {
        return dpId0x27;
    }

    public int getDpId0x28() {
        return dpId0x28;
    }

    /**
     * Returns 1 until setDpId0x29 is called, unlike the other data-point getters, which start at
     * 0.
     */
    public int getDpId0x29() {
        return dpId0x29;
    }

    public int getDpId0x2A() {
        return dpId0x2A;
    }

    public int getDpId0x2B() {
        return dpId0x2B;
    }

    public int getDpId0x2C() {
        return dpId0x2C;
    }

    public int getDpId0x2D() {
        return dpId0x2D;
    }

    public int getDpId0x2E() {
        return dpId0x2E;
    }

    public int getDpId0x2F() {
        return dpId0x2F;
    }

    public int getDpId0x30() {
        return dpId0x30;
    }

    public int getDpId0x31() {
        return dpId0x31;
    }

    public int getLedColour0() {
        return ledColour0;
    }

    public int getLedColour1() {
        return ledColour1;
    }

    public int getLedColour2() {
        return ledColour2;
    }

    public int getLedLuminance() {
        return ledLuminance;
    }

    public int getLedStatus() {
        return ledStatus;
    }

    public int getVoiceType() {
        return voiceType;
    }

    /**
     * Setters store the argument as given: negative or out-of-range values are kept, and setting
     * one field never changes another.
     */
    public void setDpId0x11(int dpId0x11) {
        this.dpId0x11 = dpId0x11;
    }

    public void setDpId0x12(int dpId0x12) {
        this.dpId0x12 = dpId0x12;
    }

    public void setDpId0x14(int dpId0x14) {
        this.dpId0x14 = dpId0x14;
    }

    public void setDpId0x15(int dpId0x15) {
        this.dpId0x15 = dpId0x15;
    }

    public void setDpId0x16(int dpId0x16) {
        this.dpId0x16 = dpId0x16;
    }

    public void setDpId0x17(int dpId0x17) {
        this.dpId0x17 = dpId0x17;
    }

    public void setDpId0x18(int dpId0x18) {
        this.dpId0x18 = dpId0x18;
    }

    public void setDpId0x19(int dpId0x19) {
        this.dpId0x19 = dpId0x19;
    }

    public void setDpId0x1A(int dpId0x1A) {
        this.dpId0x1A = dpId0x1A;
    }

    public void setDpId0x1B(int dpId0x1B) {
        this.dpId0x1B = dpId0x1B;
    }

    public void setDpId0x1C(int dpId0x1C) {
        this.dpId0x1C = dpId0x1C;
    }

    public void setDpId0x1D(int dpId0x1D) {
        this.dpId0x1D = dpId0x1D;
    }

    public void setDpId0x1E(int dpId0x1E) {
        this.dpId0x1E = dpId0x1E;
    }

    public void setDpId0x1F(int dpId0x1F) {
        this.dpId0x1F = dpId0x1F;
    }

    public void setDpId0x20(int dpId0x20) {
        this.dpId0x20 = dpId0x20;
    }

    public void setDpId0x21(int dpId0x21) {
        this.dpId0x21 = dpId0x21;
    }

    public void setDpId0x22(int dpId0x22) {
        this.dpId0x22 = dpId0x22;
    }

    public void setDpId0x23(int dpId0x23) {
        this.dpId0x23 = dpId0x23;
    }

    public void setDpId0x24(int dpId0x24) {
        this.dpId0x24 = dpId0x24;
    }

    public void setDpId0x25(int dpId0x25) {
        this.dpId0x25 = dpId0x25;
    }

    public void setDpId0x26(int dpId0x26) {
        this.dpId0x26 = dpId0x26;
    }

    public void setDpId0x27(int dpId0x27) {
        this.dpId0x27 = dpId0x27;
    }

    public void setDpId0x28(int dpId0x28) {
        this.dpId0x28 = dpId0x28;
    }

    /**
     * Setting 0 here makes this data point read the same as an unset field.
     */
    public void setDpId0x29(int dpId0x29) {
        this.dpId0x29 = dpId0x29;
    }

    public void setDpId0x2A(int dpId0x2A) {
        this.dpId0x2A = dpId0x2A;
    }

    public void setDpId0x2B(int dpId0x2B) {
        this.dpId0x2B = dpId0x2B;
    }

    public void setDpId0x2C(int dpId0x2C) {
        this.dpId0x2C = dpId0x2C;
    }

    public void setDpId0x2D(int dpId0x2D) {
        this.dpId0x2D = dpId0x2D;
    }

    public void setDpId0x2E(int dpId0x2E) {
        this.dpId0x2E = dpId0x2E;
    }

    public void setDpId0x2F(int dpId0x2F) {
        this.dpId0x2F = dpId0x2F;
    }

    public void setDpId0x30(int dpId0x30) {
        this.dpId0x30 = dpId0x30;
    }

    public void setDpId0x31(int dpId0x31) {
        this.dpId0x31 = dpId0x31;
    }

    /**
     * Each colour setter changes only its own field, so changing all three colour values takes
     * three calls.
     */
    public void setLedColour0(int ledColour0) {
        this.ledColour0 = ledColour0;
    }

    public void setLedColour1(int ledColour1) {
        this.ledColour1 = ledColour1;
    }

    public void setLedColour2(int ledColour2) {
        this.ledColour2 = ledColour2;
    }

    public void setLedLuminance(int ledLuminance) {
        this.ledLuminance = ledLuminance;
    }

    /**
     * ledStatus is independent of the colour and luminance fields; setting it does not reset them.
     */
    public void setLedStatus(int ledStatus) {
        this.ledStatus = ledStatus;
    }

    /**
     * The class defines no equals, hashCode or toString, so two instances with equal values still
     * compare unequal with equals.
     */
    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

}
