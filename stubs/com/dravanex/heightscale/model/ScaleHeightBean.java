// Stand-in for the scale SDK's height-scale result (com.dravanex.heightscale.model).
package com.dravanex.heightscale.model;

public class ScaleHeightBean implements java.io.Serializable {
    private int userIndex;
    private double weight;
    private int serialNumber;
    private double height;
    private String mac;
    private java.util.Date measureTime;
    private int heightStatus;
    private String userId;
    private double bmi;
    private String modelId;

    public int getUserIndex() { return userIndex; }
    public void setUserIndex(int userIndex) { this.userIndex = userIndex; }
    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
    public int getSerialNumber() { return serialNumber; }
    public void setSerialNumber(int serialNumber) { this.serialNumber = serialNumber; }
    public double getHeight() { return height; }
    public void setHeight(double height) { this.height = height; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public java.util.Date getMeasureTime() { return measureTime; }
    public void setMeasureTime(java.util.Date measureTime) { this.measureTime = measureTime; }
    public void setHeightStatus(int heightStatus) { this.heightStatus = heightStatus; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public double getBmi() { return bmi; }
    public void setBmi(double bmi) { this.bmi = bmi; }
    public String getModelId() { return modelId; }
    public void setModelId(String modelId) { this.modelId = modelId; }
}
