// Stand-in for the scale SDK's settings of a user-scale connection (com.qn.device.out).
package com.qn.device.out;

public class QNUserScaleConfig {
    private QNUser user;
    private QNWiFiConfig wifiConfig;
    private QNBleOTAConfig otaConfig;
    private boolean regist;
    private boolean change;
    private boolean delete;
    private boolean visitorMode;
    private boolean delayScreenOff;
    private boolean autoSync;
    private java.util.List<Integer> deleteUsers =  new java.util.ArrayList<>();
    private java.util.List<QNUser> registeredUsers;
    private String serveUrl;
    private String otaUrl =  "";
    private String encryption =  "";
    private int measureMode;
    private int unitType;
    private int areaType;

    public QNUser getUser() { return user; }
    public void setUser(QNUser user) { this.user = user; }
    public QNWiFiConfig getWifiConfig() { return wifiConfig; }
    public void setWifiConfig(QNWiFiConfig wifiConfig) { this.wifiConfig = wifiConfig; }
    public QNBleOTAConfig getOtaConfig() { return otaConfig; }
    public void setOtaConfig(QNBleOTAConfig otaConfig) { this.otaConfig = otaConfig; }
    public boolean isRegist() { return regist; }
    public void setRegist(boolean regist) { this.regist = regist; }
    public boolean isChange() { return change; }
    public void setChange(boolean change) { this.change = change; }
    public boolean isDelete() { return delete; }
    public void setDelete(boolean delete) { this.delete = delete; }
    public boolean isVisitorMode() { return visitorMode; }
    public void setVisitorMode(boolean visitorMode) { this.visitorMode = visitorMode; }
    public boolean isDelayScreenOff() { return delayScreenOff; }
    public void setDelayScreenOff(boolean delayScreenOff) { this.delayScreenOff = delayScreenOff; }
    public boolean isAutoSync() { return autoSync; }
    public void setAutoSync(boolean autoSync) { this.autoSync = autoSync; }
    public java.util.List<Integer> getDeleteUsers() { return deleteUsers; }
    public void setDeleteUsers(java.util.List<Integer> deleteUsers) { this.deleteUsers = deleteUsers; }
    public java.util.List<QNUser> getRegisteredUsers() { return registeredUsers; }
    public String getServeUrl() { return serveUrl; }
    public void setServeUrl(String serveUrl) { this.serveUrl = serveUrl; }
    public String getOtaUrl() { return otaUrl; }
    public void setOtaUrl(String otaUrl) { this.otaUrl = otaUrl; }
    public String getEncryption() { return encryption; }
    public void setEncryption(String encryption) { this.encryption = encryption; }
    public int getMeasureMode() { return measureMode; }
    public void setMeasureMode(int measureMode) { this.measureMode = measureMode; }
    public int getUnitType() { return unitType; }
    public void setUnitType(int unitType) { this.unitType = unitType; }
    public int getAreaType() { return areaType; }
    public void setAreaType(int areaType) { this.areaType = areaType; }
}
