/*
 * Serializable holder for one reading: spo2, pr, pi and a list of waveform samples. The parser
 * fills it through the all-fields constructor with four samples and pi set to 0.
 */
package com.jalretra.sdk.health.bloodoxygen;

import java.io.Serializable;
import java.util.List;

public class BloodOxygenModel implements Serializable {

    private  int spo2;
    private int pr;
    private int pi;
    /**
     * Public, and also exposed through accessors; the constructor and setter store the given list
     * reference directly.
     */
    public List<Integer> data;

    public BloodOxygenModel() {
    }

    public List<Integer> getData() {
        return data;
    }

    public int getPi() {
        return pi;
    }

    public int getPr() {
        return pr;
    }

    public int getSpo2() {
        return spo2;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    public void setPi(int pi) {
        this.pi = pi;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public BloodOxygenModel(int spo2, int pr, int pi, List<Integer> data) {
        this.spo2 = spo2;
        this.pr = pr;
        this.pi = pi;
        this.data = data;
    }

}
