// Stand-in for the scale SDK's firmware-update settings (com.qn.device.out).
package com.qn.device.out;

public class QNBleOTAConfig {
    private String url;
    private String version;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
