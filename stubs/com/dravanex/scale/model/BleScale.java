// Stand-in for the scale SDK's connection target (com.dravanex.scale.model): which scale and how to talk to it.
package com.dravanex.scale.model;

/**
 * A plain holder with getters and setters; scaleMode, newProtocol, supportSendWeight and
 * wifiScanEnabled have no setter, so they stay 0 or false, and qardioBase can be set but not read.
 */
public class BleScale {
    private String mac;
    private String name;
    private String modelId;
    private int algorithm;
    private int deviceType;
    private int dataType;
    private int unitType;
    private int measureMode;
    private int scaleMode;
    private int flagB;
    private int vaKey;
    private int vaValue;
    private int wspConfig;
    private String ext;
    private String latitude;
    private String longitude;
    private boolean bow;
    private boolean buzzerEnabled;
    private boolean qardioBase;
    private boolean specialFlag;
    private boolean wspOnly;
    private boolean newProtocol;
    private boolean supportSendWeight;
    private boolean wifiScanEnabled;
    private WSPWiFIInfo wifiInfo;
    private WspOTAInfo otaInfo;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getModelId() { return modelId; }
    public void setModelId(String modelId) { this.modelId = modelId; }
    public int getAlgorithm() { return algorithm; }
    public void setAlgorithm(int algorithm) { this.algorithm = algorithm; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public int getDataType() { return dataType; }
    public void setDataType(int dataType) { this.dataType = dataType; }
    public int getUnitType() { return unitType; }
    public void setUnitType(int unitType) { this.unitType = unitType; }
    public int getMeasureMode() { return measureMode; }
    public void setMeasureMode(int measureMode) { this.measureMode = measureMode; }
    public int getScaleMode() { return scaleMode; }
    public int getFlagB() { return flagB; }
    public void setFlagB(int flagB) { this.flagB = flagB; }
    public int getVaKey() { return vaKey; }
    public void setVaKey(int vaKey) { this.vaKey = vaKey; }
    public int getVaValue() { return vaValue; }
    public void setVaValue(int vaValue) { this.vaValue = vaValue; }
    public int getWspConfig() { return wspConfig; }
    public void setWspConfig(int wspConfig) { this.wspConfig = wspConfig; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public boolean isBow() { return bow; }
    public void setBow(boolean bow) { this.bow = bow; }
    public boolean isBuzzerEnabled() { return buzzerEnabled; }
    public void setBuzzerEnabled(boolean buzzerEnabled) { this.buzzerEnabled = buzzerEnabled; }
    public void setQardioBase(boolean qardioBase) { this.qardioBase = qardioBase; }
    public boolean isSpecialFlag() { return specialFlag; }
    public void setSpecialFlag(boolean specialFlag) { this.specialFlag = specialFlag; }
    public boolean isWspOnly() { return wspOnly; }
    public void setWspOnly(boolean wspOnly) { this.wspOnly = wspOnly; }
    public boolean isNewProtocol() { return newProtocol; }
    public boolean isSupportSendWeight() { return supportSendWeight; }
    public boolean isWifiScanEnabled() { return wifiScanEnabled; }
    public WSPWiFIInfo getWifiInfo() { return wifiInfo; }
    public void setWifiInfo(WSPWiFIInfo wifiInfo) { this.wifiInfo = wifiInfo; }
    public WspOTAInfo getOtaInfo() { return otaInfo; }
    public void setOtaInfo(WspOTAInfo otaInfo) { this.otaInfo = otaInfo; }

    /** The scale kind the decoders switch on (same as the device type). */
    public int getScaleType() { return deviceType; }
}
