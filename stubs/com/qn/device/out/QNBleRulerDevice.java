// Stand-in for the scale SDK's tape-measure device (com.qn.device.out).
package com.qn.device.out;

public class QNBleRulerDevice {
    private String mac;
    private String name;
    private String id;
    private int rssi;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getRssi() { return rssi; }
}
