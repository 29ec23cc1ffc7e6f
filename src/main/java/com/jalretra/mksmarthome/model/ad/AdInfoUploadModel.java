/*
 * Serializable holder that the ad editor fills and sends as one publish request. The two lists are
 * assigned by reference, so whatever the caller later adds to a list it passed in also appears
 * here.
 */
package com.jalretra.mksmarthome.model.ad;

import java.io.Serializable;
import java.util.List;

/** What the ad editor publishes: name, play window, devices and resources. */
public class AdInfoUploadModel implements Serializable {
    /**
     * The dates and times are kept as plain strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String infoId, infoName, startDate, endDate, startTime, endTime;
    /**
     * playType defaults to 0 until setPlayType is called.
     */
    private int playType;
    private List<AdInfoBindDeviceModel> selectDevices;
    /**
     * Both lists stay null until set, so readers must handle null as well as an empty list.
     */
    private List<ItemAdResouresModel> selectAdResoures;

    public String getInfoId() { return infoId; }
    public void setInfoId(String infoId) { this.infoId = infoId; }
    public String getInfoName() { return infoName; }
    public void setInfoName(String infoName) { this.infoName = infoName; }
    public int getPlayType() { return playType; }
    public void setPlayType(int playType) { this.playType = playType; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public List<AdInfoBindDeviceModel> getSelectDevices() { return selectDevices; }
    public void setSelectDevices(List<AdInfoBindDeviceModel> selectDevices) { this.selectDevices = selectDevices; }
    public List<ItemAdResouresModel> getSelectAdResoures() { return selectAdResoures; }
    public void setSelectAdResoures(List<ItemAdResouresModel> selectAdResoures) { this.selectAdResoures = selectAdResoures; }
}
