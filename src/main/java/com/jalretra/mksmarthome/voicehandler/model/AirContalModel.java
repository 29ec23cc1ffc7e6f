/*
 * Holds four integer settings for one control request: action, temperature, mode and fan. No range
 * checks are applied to them.
 */
package com.jalretra.mksmarthome.voicehandler.model;

public class AirContalModel {
    private int action;
    private int temperature;
    private int mode;
    private int fan;

    public AirContalModel() {
    }

    /**
     * Sets only the action. Temperature, mode and fan stay at the int default of 0, so a real 0
     * cannot be told apart from a value that was never set.
     */
    public AirContalModel(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public int getFan() {
        return fan;
    }

    public int getMode() {
        return mode;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
