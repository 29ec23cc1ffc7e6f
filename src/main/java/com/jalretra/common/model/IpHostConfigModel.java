/*
 * Shape of the JSON that Constants saves in preferences and parses. It holds one optional string
 * each for the upgrade server, the smart-home app port and the smart-home address. When a field is
 * empty or missing, Constants uses its built-in default for it.
 */
package com.jalretra.common.model;

/**
 * Ip Host 配置
 */

public class IpHostConfigModel {

    private String appUpgradeIp;
    private String smartHomeAppPort;
    private String smartHomeIp;

    public String getAppUpgradeIp() {
        return appUpgradeIp;
    }

    public String getSmartHomeAppPort() {
        return smartHomeAppPort;
    }

    public String getSmartHomeIp() {
        return smartHomeIp;
    }

    public void setAppUpgradeIp(String appUpgradeIp) {
        this.appUpgradeIp = appUpgradeIp;
    }

    public void setSmartHomeAppPort(String smartHomeAppPort) {
        this.smartHomeAppPort = smartHomeAppPort;
    }

    public void setSmartHomeIp(String smartServerIp) {
        this.smartHomeIp = smartServerIp;
    }
}
