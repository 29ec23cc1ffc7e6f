/*
 * Collects the parts of a device command as they are taken from a semantic result. Only the
 * original text is set at construction; every other part starts null until its setter runs.
 */
package com.jalretra.mksmarthome.voicehandler.model;

/**
 * A device command built from speech: state, action, attribute and value, mode and play index, with
 * the original text.
 */
public class VoiceRequestModel {
    private String original;
    private String state;
    private String action;
    private String attribute;
    private String attributeValue;
    private String mode;
    /**
     * Kept as a string, so a caller needing a number must parse it and handle text that is not
     * numeric.
     */
    private String index;

    /**
     * The original text has no setter, so it cannot change after construction.
     */
    public VoiceRequestModel(String original) {
        this.original = original;
    }

    public String getOriginal() {
        return original;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
