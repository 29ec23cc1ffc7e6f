// Stand-in for the scale SDK's Wi-Fi settings for dual-mode scales (com.qn.device.out).
package com.qn.device.out;

public class QNWiFiConfig {
    private String ssid;
    private String password;
    private String serveUrl;

    public String getSsid() { return ssid; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getServeUrl() { return serveUrl; }
    public void setServeUrl(String serveUrl) { this.serveUrl = serveUrl; }
    public boolean isSsidValid() { return ssid != null && !ssid.isEmpty() && ssid.length() <= 32; }
    public boolean isPasswordValid() { return password == null || password.length() <= 64; }
    public boolean isServeUrlEmpty() { return serveUrl == null || serveUrl.isEmpty(); }
}
