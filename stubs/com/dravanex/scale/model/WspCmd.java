// Stand-in for the scale SDK's Wi-Fi-scale command (com.dravanex.scale.model): the bytes to write and the characteristic they go to.
package com.dravanex.scale.model;

public class WspCmd {
    private String uuid;
    private byte[] data;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
}
