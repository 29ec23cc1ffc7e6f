/*
 * Plain mutable holder for the device id, token, height, client id, server and language, each set
 * and read through its own getter and setter.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

/** Parameters handed to the cloud-storage H5 page through JavaScript. */
public class PayJsModel {
    private String deviceID;
    private String token;
    /**
     * No unit is fixed here, so the caller and the page must agree on what this number means.
     */
    private int height;
    private String clientId;
    private String server;
    private String lang;

    public String getDeviceID() { return deviceID; }
    public void setDeviceID(String deviceID) { this.deviceID = deviceID; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getServer() { return server; }
    public void setServer(String server) { this.server = server; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
}
