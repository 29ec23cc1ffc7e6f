package com.jalretra.mksmarthome.voicehandler.model;

/**
 * The fields every semantic result carries: return code, service (skill) and the recognised text.
 * The router reads a result into this class first, then into the full model.
 */
public class VoiceParseBaseModel {
    private int rc;
    private String service;
    private String text;

    public int getRc() {
        return rc;
    }

    public String getService() {
        return service;
    }

    public String getText() {
        return text;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setText(String text) {
        this.text = text;
    }
}
