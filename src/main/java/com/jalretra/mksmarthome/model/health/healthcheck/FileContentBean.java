/*
 * Carries a list of integer samples together with heart rate, duration and sample rate values.
 * Duration starts at 40, the rate at 500 and the heart rate as an empty string. The sample list
 * stays null until setEcgData is called, and no setter checks that the list length fits the other
 * values.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

import java.util.List;

public class FileContentBean {
    private int ecgDuration = 40;
    private int sampleRate = 500;
    private String heartRate = "";

    public List<Integer> getEcgData() {
        return ecgData;
    }

    public int getEcgDuration() {
        return ecgDuration;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * Has no initializer, so getEcgData returns null until a list is set.
     */
    private List<Integer> ecgData;

    public void setEcgData(List<Integer> ecgData) {
        this.ecgData = ecgData;
    }

    public void setEcgDuration(int ecgDuration) {
        this.ecgDuration = ecgDuration;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
