/*
 * Pairs a control type with a value, both kept as plain strings that are not parsed or checked.
 */
package com.jalretra.mksmarthome.voicehandler.model;

public class ChannelModel {
    private String controlType;
    private String value;

    /**
     * Leaves both fields null until the setters or the two-argument constructor fill them.
     */
    public ChannelModel() {
    }

    public ChannelModel(String controlType, String value) {
        this.controlType = controlType;
        this.value = value;
    }

    public String getControlType() {
        return controlType;
    }

    public String getValue() {
        return value;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
