// Stand-in for the scale SDK's firmware-update target (com.dravanex.scale.model).
package com.dravanex.scale.model;

public class WspOTAInfo {
    private String url;
    private String version;
    private int otaType;
    private byte[] firmwareData;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getOtaType() { return otaType; }
    public byte[] getFirmwareData() { return firmwareData; }
}
