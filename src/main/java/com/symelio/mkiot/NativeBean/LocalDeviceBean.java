/*
 * Holder for a device found on the local network: its ID, IP text and port. The values are stored
 * as given by the constructor or setters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * A device found on the local network.
 */
public class LocalDeviceBean {
    private String deviceID;
    /**
     * The IP is kept as a String; nothing parses it or checks its address format.
     */
    private String localIp;
    /**
     * The port is stored as an int with no check against the valid port range of 0 to 65535.
     */
    private int listenPort;

    public LocalDeviceBean() {
    }

    public LocalDeviceBean(String deviceID, String localIp, int listenPort) {
        this.deviceID = deviceID;
        this.localIp = localIp;
        this.listenPort = listenPort;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public int getListenPort() {
        return listenPort;
    }

    public void setListenPort(int listenPort) {
        this.listenPort = listenPort;
    }

    @Override
    public String toString() {
        return "LocalDeviceBean{" + "deviceID=" + deviceID + ", " + "localIp=" + localIp + ", " + "listenPort=" + listenPort + "}";
    }
}
