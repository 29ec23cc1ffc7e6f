/*
 * Describes one upgrade file: string ids, times, md5, download URL, version and description, plus
 * two int flags and a double size. Each field has a plain getter and setter. Nothing is checked or
 * converted, so times and versionNumber stay strings and any comparison is left to the caller.
 * Unlike several sibling models, this class does not implement Serializable.
 */
package com.jalretra.mksmarthome.model;

public class SoftwareUpgradeModel {
    private String createTime;

    private String fileId;

    private String fileTypeId;

    /**
     * isApproval and isForceUpdate are ints, not booleans, and default to 0 when never set. This
     * class gives no meaning to any particular value.
     */
    private int isApproval;

    private int isForceUpdate;

    /**
     * Stored exactly as given. Nothing here computes a digest or compares one.
     */
    private String md5;

    private String orgid;

    private String projectId;

    /**
     * A double, so a fractional size keeps its fraction. It reads 0.0 when never set.
     */
    private double size;

    private String suffix;

    private String updateTime;

    /**
     * Stored without any format check, so an empty or malformed address passes through unchanged.
     */
    private String upgradeUrl;

    private String uploadDescription;

    /**
     * Kept as a String. Compared as text, "1.10" sorts before "1.9", so ordering versions needs
     * separate parsing.
     */
    private String versionNumber;

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }
    public void setFileId(String fileId){
        this.fileId = fileId;
    }
    public String getFileId(){
        return this.fileId;
    }
    public void setFileTypeId(String fileTypeId){
        this.fileTypeId = fileTypeId;
    }
    public String getFileTypeId(){
        return this.fileTypeId;
    }
    public void setIsApproval(int isApproval){
        this.isApproval = isApproval;
    }
    public int getIsApproval(){
        return this.isApproval;
    }
    public void setIsForceUpdate(int isForceUpdate){
        this.isForceUpdate = isForceUpdate;
    }
    public int getIsForceUpdate(){
        return this.isForceUpdate;
    }
    public void setMd5(String md5){
        this.md5 = md5;
    }
    public String getMd5(){
        return this.md5;
    }
    public void setOrgid(String orgid){
        this.orgid = orgid;
    }
    public String getOrgid(){
        return this.orgid;
    }
    public void setProjectId(String projectId){
        this.projectId = projectId;
    }
    public String getProjectId(){
        return this.projectId;
    }
    public void setSize(double size){
        this.size = size;
    }
    public double getSize(){
        return this.size;
    }
    public void setSuffix(String suffix){
        this.suffix = suffix;
    }
    public String getSuffix(){
        return this.suffix;
    }
    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }
    public String getUpdateTime(){
        return this.updateTime;
    }
    public void setUpgradeUrl(String upgradeUrl){
        this.upgradeUrl = upgradeUrl;
    }
    public String getUpgradeUrl(){
        return this.upgradeUrl;
    }
    public void setUploadDescription(String uploadDescription){
        this.uploadDescription = uploadDescription;
    }
    public String getUploadDescription(){
        return this.uploadDescription;
    }
    public void setVersionNumber(String versionNumber){
        this.versionNumber = versionNumber;
    }
    public String getVersionNumber(){
        return this.versionNumber;
    }
}
