// Stand-in for the scale SDK's kitchen scale (com.qn.device.out).
package com.qn.device.out;

import com.dravanex.qnble.scanner.ScanResult;

public class QNBleKitchenDevice {
    private String mac;
    private String name;
    private int rssi;
    private boolean bluetooth;
    private double weight;
    private int unit;

    public void applyScan(ScanResult result, boolean bluetooth) {
        this.mac = result.getMac();
        this.name = result.getName();
        this.rssi = result.getRssi();
        this.bluetooth = bluetooth;
        this.weight = result.getWeight();
        this.unit = result.getUnit();
    }

    public void setBluetooth(boolean bluetooth) { this.bluetooth = bluetooth; }
    public boolean isBluetooth() { return bluetooth; }
    public String getMac() { return mac; }
    public String getName() { return name; }
    public int getRssi() { return rssi; }
    public double getWeight() { return weight; }
    public int getUnit() { return unit; }
}
