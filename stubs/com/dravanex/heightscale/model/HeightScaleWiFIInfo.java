// Stand-in for the scale SDK's Wi-Fi setup of height scales (com.dravanex.heightscale.model).
package com.dravanex.heightscale.model;

public class HeightScaleWiFIInfo {
    private String ssid;
    private String password;
    private String serveUrl;

    public String getSsid() { return ssid; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getServeUrl() { return serveUrl; }
    public void setServeUrl(String serveUrl) { this.serveUrl = serveUrl; }
}
