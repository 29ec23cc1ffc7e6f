/*
 * Holds one device control request as an action code, a string value, a color value, a light value
 * and a state. Every field is stored exactly as given, with no checks or derived values.
 */
package com.jalretra.mksmarthome.voicehandler.model;

public class DeviceContalModel {
    private int action;
    private String value;
    private int colorValue;
    /**
     * The explicit 0 matches the default that the other int fields get, so a fresh instance
     * reports state 0 until setState is called.
     */
    private int state = 0;
    private int lightValue;

    public int getAction() {
        return action;
    }

    public int getColorValue() {
        return colorValue;
    }

    public int getLightValue() {
        return lightValue;
    }

    public int getState() {
        return state;
    }

    public String getValue() {
        return value;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }

    public void setLightValue(int lightValue) {
        this.lightValue = lightValue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
