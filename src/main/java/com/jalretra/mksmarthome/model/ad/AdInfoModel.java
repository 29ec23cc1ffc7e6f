/*
 * Describes one ad record as a serializable bean: its id and name, integer type and audit codes,
 * schedule strings, and two nested lists, one of resources and one of bound devices. Each accessor
 * reads or writes one field directly, with no validation or parsing. The list getters return the
 * stored references, so a caller that modifies a returned list also modifies this model. A fresh
 * instance has null for every string and list and 0 for every int.
 */
package com.jalretra.mksmarthome.model.ad;

import java.io.Serializable;
import java.util.List;

public class AdInfoModel implements Serializable {

    /**
     * Stays null until setAdResourceList is called, so callers must check for null before
     * iterating.
     */
    private List<AdInfoResourceModel> adResourceList;

    private String auditDescription;

    /**
     * Holds whatever integer code is set, or 0 by default; nothing in this class interprets or
     * limits it.
     */
    private int auditStatus;

    /**
     * This getter comes before its field, which Java allows, because member order inside a class
     * has no effect.
     */
    public int getResourceFrom() {
        return resourceFrom;
    }

    private int resourceFrom;

    private String createTime;

    /**
     * Each element carries its own select flag, so a selection is kept on the
     * AdInfoBindDeviceModel objects inside this list.
     */
    private List<AdInfoBindDeviceModel> deviceList;

    /**
     * The start and end are each split into a date string and a time string; nothing here parses
     * them or checks that the start comes before the end.
     */
    private String endDate;

    private String endTime;

    private String familyId;

    private String fileName;

    private String infoId;

    private String infoName;

    private int infoType;

    /**
     * Like infoType and playType, this is a raw int that accepts negatives and has no range check.
     */
    private int loopTime;

    private int playType;

    private String startDate;

    private String startTime;

    private String updateTime;

    private String userId;

    public List<AdInfoResourceModel> getAdResourceList() {
        return adResourceList;
    }

    public String getAuditDescription() {
        return auditDescription;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<AdInfoBindDeviceModel> getDeviceList() {
        return deviceList;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    public int getInfoType() {
        return infoType;
    }

    public int getLoopTime() {
        return loopTime;
    }

    public int getPlayType() {
        return playType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdResourceList(List<AdInfoResourceModel> adResourceList) {
        this.adResourceList = adResourceList;
    }

    public void setAuditDescription(String auditDescription) {
        this.auditDescription = auditDescription;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Marking the parameter final only stops reassignment inside this method and changes nothing
     * for callers.
     */
    public void setResourceFrom(final int resourceFrom) {
        this.resourceFrom = resourceFrom;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceList(List<AdInfoBindDeviceModel> deviceList) {
        this.deviceList = deviceList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    /**
     * Stores any int as given, including 0 or negative values.
     */
    public void setLoopTime(int loopTime) {
        this.loopTime = loopTime;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
