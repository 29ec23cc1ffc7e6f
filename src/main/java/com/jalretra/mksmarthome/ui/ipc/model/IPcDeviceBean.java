/*
 * Holds one camera device entry: names and ids, three picture file ids, area and house, a cloud
 * expiry, online and owner values, product types and a list of IPCCBean configurations. Each field
 * has a plain getter and setter with no checks. The list getters return the stored lists
 * themselves, so changing a returned list changes this bean. IpcDatas keeps a list of these beans
 * as its family devices.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import java.io.Serializable;
import java.util.List;

public class IPcDeviceBean implements Serializable {

    private String device_name;
    private String device_id;
    private String sub_device_id;
    private String pic1_fileid;

    /**
     * pic1, pic2 and pic3 each have their own field and accessors, and none falls back to another
     * when null. The pic2 and pic3 fields are declared further down.
     */
    public String getPic1_fileid() {
        return pic1_fileid;
    }

    public void setPic1_fileid(String pic1_fileid) {
        this.pic1_fileid = pic1_fileid;
    }

    public String getPic2_fileid() {
        return pic2_fileid;
    }

    public void setPic2_fileid(String pic2_fileid) {
        this.pic2_fileid = pic2_fileid;
    }

    public String getPic3_fileid() {
        return pic3_fileid;
    }

    public void setPic3_fileid(String pic3_fileid) {
        this.pic3_fileid = pic3_fileid;
    }

    private String pic2_fileid;
    private String pic3_fileid;
    private String area_name;
    /**
     * Kept as an int, unlike the long expiration that IpcLoginCloudChecker reads from DevCssCfg.
     */
    private int css_expir;

    private int online;
    /**
     * An int, like the ownerId that CloudStatusResultTask turns into text before comparing it with
     * the stored user id.
     */
    private int owner_id;
    private String fix_param;
    private String house_guid;
    private String house_name;
    /**
     * A String here, but an int in FmailyIcpMemberBean.
     */
    private String FAMILYID;
    private List<String> prodt_type;
    /**
     * Each entry is a whole IPCCBean, so this is a list of product code and settings pairs rather
     * than a single ConfBean.
     */
    private List<IPCCBean> conf;

    /**
     * The only boolean field; it defaults to false and is read through isSelect.
     */
    private boolean select;

    /**
     * A long, unlike the other numeric fields, and 0 when unset.
     */
    private long time_stamp;

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getSub_device_id() {
        return sub_device_id;
    }

    public void setSub_device_id(String sub_device_id) {
        this.sub_device_id = sub_device_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getCss_expir() {
        return css_expir;
    }

    public void setCss_expir(int css_expir) {
        this.css_expir = css_expir;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getFix_param() {
        return fix_param;
    }

    public void setFix_param(String fix_param) {
        this.fix_param = fix_param;
    }

    public String getHouse_guid() {
        return house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getFAMILYID() {
        return FAMILYID;
    }

    public void setFAMILYID(String FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public List<String> getProdt_type() {
        return prodt_type;
    }

    public void setProdt_type(List<String> prodt_type) {
        this.prodt_type = prodt_type;
    }

    public List<IPCCBean> getConf() {
        return conf;
    }

    public void setConf(List<IPCCBean> conf) {
        this.conf = conf;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
