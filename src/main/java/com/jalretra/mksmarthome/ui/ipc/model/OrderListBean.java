/*
 * Mutable holder for one device of the cloud-service list: ids, name, owner, picture file id, a
 * list of IPCCBean entries and the cloud storage expiry, each read and written through its own
 * getter and setter.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import java.util.List;

/** A device row of the cloud-service list with its cloud storage expiry (seconds, 0 = none). */
public class OrderListBean {
    private String device_id;
    private String device_name;
    private String sub_device_id;
    /**
     * The owner is an int, unlike the device ids, which are strings.
     */
    private int owner_id;
    private String pic1_fileid;
    /**
     * The list stays null until setConf is called, so readers of getConf must handle null.
     */
    private List<IPCCBean> conf;
    /**
     * A long, so a time in seconds or milliseconds does not overflow.
     */
    private long time;

    public String getDevice_id() { return device_id; }
    public void setDevice_id(String device_id) { this.device_id = device_id; }
    public String getDevice_name() { return device_name; }
    public void setDevice_name(String device_name) { this.device_name = device_name; }
    public String getSub_device_id() { return sub_device_id; }
    public void setSub_device_id(String sub_device_id) { this.sub_device_id = sub_device_id; }
    public int getOwner_id() { return owner_id; }
    public void setOwner_id(int owner_id) { this.owner_id = owner_id; }
    public String getPic1_fileid() { return pic1_fileid; }
    public void setPic1_fileid(String pic1_fileid) { this.pic1_fileid = pic1_fileid; }
    public List<IPCCBean> getConf() { return conf; }
    public void setConf(List<IPCCBean> conf) { this.conf = conf; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
