/*
 * Holds one smart-home device record as a flat, serializable set of string, integer and boolean
 * fields. The record is filled through setters, by copying another instance, or through a
 * constructor that takes every field in one call. Most accessors return the stored value
 * unchanged. The getters for numeric and boolean fields turn a null wrapper into a fixed
 * primitive, and the floor id and the alarm flag are normalised or derived on read. No method
 * depends on another having been called first.
 */
package com.jalretra.database.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Fields are read and written through the accessors below or the two copying constructors; being
 * protected, they can also be reached directly by subclasses and same-package code, which then
 * bypasses the null handling in the getters.
 */
public class SmartDevice implements Serializable {
    /**
     * Java serialization compares this value when reading a stream back; keeping it at 1 while
     * fields change lets older streams still load, with absent fields left at the Java default
     * (null) rather than the initializers below.
     */
    protected static final long serialVersionUID = 1L;
    /**
     * Boxed, so a record not yet given an id holds null here; getId returns it without any
     * fallback.
     */
    protected Long id;
    protected String DEVICETYPE;
    protected String ILLUMINATION;
    protected String STATESWITCH;
    protected String ENDPOINT;
    /**
     * Integer fields with an initializer start at 0 on the no-argument path; setters and the
     * all-arguments constructor may still store null, which the int getters report as 0.
     */
    protected Integer IRNAMELEN = 0;
    protected String NETADDRESS;
    protected Integer RID = 0;
    /**
     * Unlike the neighbouring Integer fields this one has no initializer, so a fresh instance
     * holds null here and getIRKEYSTATE reports 0.
     */
    protected Integer IRKEYSTATE;
    protected String UNITID;
    protected String SCENEID;
    protected Integer DEVICEID = 0;
    protected String GATEWAYMAC;
    protected Integer STATECONNECTION = 0;
    protected String DEVICESNLENGTH;
    protected String DEVICEMAC;
    protected String BATTERY;
    protected String ZONETYPE;
    protected String IRID;
    protected String DEVICENAMELENGTH;
    protected String TIMEDEVICESWITCH;
    protected String HUMIDITY;
    /**
     * May be null or empty when filled by a constructor; setFLOORID and getFLOORID both turn that
     * case into the string "0".
     */
    protected String FLOORID;
    protected Integer FAMILYID = 0;
    protected Integer ROOMID = 0;
    protected String DEVICENAME;
    protected String TASKID;
    protected String DEVICESN;
    protected String IRNAME;
    protected String TEMPERATURE;
    protected String DEVICEVER;
    protected String IEEE;
    /**
     * Sole input to getISALARM and isISALARM: the exact string "1" means true, and any other
     * value, null included, means false.
     */
    protected String ALARM;
    protected String UNDERVOLTAGE;
    protected String REPORT;
    protected String SCENENAME;
    protected String IRKEY;
    protected String SETTIME;
    protected String ISLOST;
    protected String CREDATE;
    protected String BINDDEVICEID;
    protected String BINDDEVICENAME;
    protected String IRMAC;
    protected String FLOORNAME;
    protected String ROOMNAME;
    /**
     * The only Integer field whose getter reads null as -1 rather than 0.
     */
    protected Integer TYPE = 0;

    protected String DEVICEDATA;//设备数据
    protected String CONTROLINFO;//设备控制信息
    protected String IPCMAC;//IPC探头的MAC地址
    protected String IPCNAME;//IPC探头的名称
    protected String MASTERGATEWAYMAC;//所属网关MAC
    protected String OPEN;//解锁数据
    protected String VOLVALUE;//音量
    protected String AIRKEY;//空气净化器控制按键命令
    protected String DOUBLETRIG;//双拉属性
    protected String SUBADDRESS;//子设备地址
    protected String HUE;//灯泡色相
    protected String SATURATION;//灯泡饱和度

    protected Integer IMAGEID = 0;
    protected String IRTYPE;
    /**
     * Boolean fields are boxed, so setters can store null; the SELECTED and HAVEDETAIL getters all
     * read null as false.
     */
    protected Boolean SELECTED = false;
    protected String SCENEDESCRIPTION;
    /**
     * Starts true, so a new instance reports true from both HAVEDETAIL getters; storing null later
     * makes them report false, not this initial value.
     */
    protected Boolean HAVEDETAIL = true;
    /**
     * Default kept until something else is assigned; the all-arguments constructor overwrites it
     * even with null, and getCOLORTEMPERATURE then returns null.
     */
    protected String COLORTEMPERATURE = "2700";//色温
    /**
     * Written by setISALARM and both copying constructors, while the alarm getters compute their
     * result from ALARM and do not read this field.
     */
    protected Boolean ISALARM = false;

    protected String DESCRIPTION;
    protected String ATTRIBUTEJSON;
    protected String BRAND;
    protected String GATEWAYCATEGORY;//网关类型

    protected String SENSITIVITY;//感应器报警灵敏度

    /**
     * Leaves every field at its initializer: IRNAMELEN, RID, DEVICEID, STATECONNECTION, FAMILYID,
     * ROOMID, IMAGEID and TYPE at 0, SELECTED and ISALARM false, HAVEDETAIL true, COLORTEMPERATURE
     * "2700", and every other field null.
     */
    public SmartDevice() {
    }

    public String getAIRKEY() {
        return this.AIRKEY;
    }

    public String getALARM() {
        return this.ALARM;
    }

    public String getATTRIBUTEJSON() {
        return this.ATTRIBUTEJSON;
    }

    public String getBATTERY() {
        return this.BATTERY;
    }

    public String getBINDDEVICEID() {
        return this.BINDDEVICEID;
    }

    public String getBINDDEVICENAME() {
        return this.BINDDEVICENAME;
    }

    public String getBRAND() {
        return this.BRAND;
    }

    public String getCOLORTEMPERATURE() {
        return this.COLORTEMPERATURE;
    }

    public String getCONTROLINFO() {
        return this.CONTROLINFO;
    }

    public String getCREDATE() {
        return this.CREDATE;
    }

    public String getDESCRIPTION() {
        return this.DESCRIPTION;
    }

    public String getDEVICEDATA() {
        return this.DEVICEDATA;
    }

    /**
     * Unboxes with a null check, so a DEVICEID stored as null by setDEVICEID or a constructor
     * comes back as 0; the other int getters follow the same pattern, except getTYPE.
     */
    public int getDEVICEID() {
        Integer num = this.DEVICEID;
        return num == null ? 0 : num.intValue();
    }

    public String getDEVICEMAC() {
        return this.DEVICEMAC;
    }

    public String getDEVICENAME() {
        return this.DEVICENAME;
    }

    public String getDEVICENAMELENGTH() {
        return this.DEVICENAMELENGTH;
    }

    public String getDEVICESN() {
        return this.DEVICESN;
    }

    public String getDEVICESNLENGTH() {
        return this.DEVICESNLENGTH;
    }

    /**
     * Marked deprecated, yet it still returns the stored DEVICETYPE, which setDEVICETYPE and both
     * constructors still fill; callers compile with a deprecation warning.
     */
    @Deprecated
    public String getDEVICETYPE() {
        return this.DEVICETYPE;
    }

    public String getDEVICEVER() {
        return this.DEVICEVER;
    }

    public String getDOUBLETRIG() {
        return this.DOUBLETRIG;
    }

    public String getENDPOINT() {
        return this.ENDPOINT;
    }

    public int getFAMILYID() {
        Integer num = this.FAMILYID;
        return num == null ? 0 : num.intValue();
    }

    /**
     * TextUtils.isEmpty is true for null and for zero length, so either case reads as "0", even
     * when a constructor stored it raw; a blank such as " " is not empty and is returned
     * unchanged.
     */
    public String getFLOORID() {
        return TextUtils.isEmpty(this.FLOORID) ? "0" : this.FLOORID;
    }

    public String getFLOORNAME() {
        return this.FLOORNAME;
    }

    public String getGATEWAYCATEGORY() {
        return this.GATEWAYCATEGORY;
    }

    public String getGATEWAYMAC() {
        return this.GATEWAYMAC;
    }

    /**
     * Gives the same result as isHAVEDETAIL, reading a null HAVEDETAIL as false.
     */
    public boolean getHAVEDETAIL() {
        Boolean bool = this.HAVEDETAIL;
        return bool != null ? bool.booleanValue() : false;
    }

    public String getHUE() {
        return this.HUE;
    }

    public String getHUMIDITY() {
        return this.HUMIDITY;
    }

    public String getIEEE() {
        return this.IEEE;
    }

    public String getILLUMINATION() {
        return this.ILLUMINATION;
    }

    public int getIMAGEID() {
        Integer num = this.IMAGEID;
        return num == null ? 0 : num.intValue();
    }

    public String getIPCMAC() {
        return this.IPCMAC;
    }

    public String getIPCNAME() {
        return this.IPCNAME;
    }

    public String getIRID() {
        return this.IRID;
    }

    public String getIRKEY() {
        return this.IRKEY;
    }

    public int getIRKEYSTATE() {
        Integer num = this.IRKEYSTATE;
        return num == null ? 0 : num.intValue();
    }

    public String getIRMAC() {
        return this.IRMAC;
    }

    public String getIRNAME() {
        return this.IRNAME;
    }

    public int getIRNAMELEN() {
        Integer num = this.IRNAMELEN;
        return num == null ? 0 : num.intValue();
    }

    public String getIRTYPE() {
        return this.IRTYPE;
    }

    /**
     * Derived from ALARM, not ISALARM. equals is called on the literal, so null is allowed and
     * only an exact match counts: "1" gives true, while "0", "01", " 1" or null give false.
     */
    public boolean getISALARM() {
        return "1".equals(this.ALARM);
    }

    public String getISLOST() {
        return this.ISLOST;
    }

    /**
     * Returns the boxed id, which is null for an instance built without one; callers that unbox it
     * must check first.
     */
    public Long getId() {
        return this.id;
    }

    public String getMASTERGATEWAYMAC() {
        return this.MASTERGATEWAYMAC;
    }

    public String getNETADDRESS() {
        return this.NETADDRESS;
    }

    public String getOPEN() {
        return this.OPEN;
    }

    public String getREPORT() {
        return this.REPORT;
    }

    public int getRID() {
        Integer num = this.RID;
        return num == null ? 0 : num.intValue();
    }

    /**
     * A null ROOMID and a stored 0 both read as 0 here, so the getter alone cannot tell an unset
     * room from room 0.
     */
    public int getROOMID() {
        Integer num = this.ROOMID;
        return num == null ? 0 : num.intValue();
    }

    public String getROOMNAME() {
        return this.ROOMNAME;
    }

    public String getSATURATION() {
        return this.SATURATION;
    }

    public String getSCENEDESCRIPTION() {
        return this.SCENEDESCRIPTION;
    }

    public String getSCENEID() {
        return this.SCENEID;
    }

    public String getSCENENAME() {
        return this.SCENENAME;
    }

    public boolean getSELECTED() {
        Boolean bool = this.SELECTED;
        return bool != null ? bool.booleanValue() : false;
    }

    public String getSENSITIVITY() {
        return this.SENSITIVITY;
    }

    public String getSETTIME() {
        return this.SETTIME;
    }

    public int getSTATECONNECTION() {
        Integer num = this.STATECONNECTION;
        return num == null ? 0 : num.intValue();
    }

    public String getSTATESWITCH() {
        return this.STATESWITCH;
    }

    public String getSUBADDRESS() {
        return this.SUBADDRESS;
    }

    public String getTASKID() {
        return this.TASKID;
    }

    public String getTEMPERATURE() {
        return this.TEMPERATURE;
    }

    public String getTIMEDEVICESWITCH() {
        return this.TIMEDEVICESWITCH;
    }

    /**
     * Null maps to -1 here instead of 0. An instance whose TYPE was set to null reads -1, while a
     * fresh instance reads 0 from the initializer.
     */
    public int getTYPE() {
        Integer num = this.TYPE;
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    public String getUNDERVOLTAGE() {
        return this.UNDERVOLTAGE;
    }

    public String getUNITID() {
        return this.UNITID;
    }

    public String getVOLVALUE() {
        return this.VOLVALUE;
    }

    public String getZONETYPE() {
        return this.ZONETYPE;
    }

    public boolean isHAVEDETAIL() {
        Boolean bool = this.HAVEDETAIL;
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Identical to getISALARM: true only when ALARM equals "1".
     */
    public boolean isISALARM() {
        return "1".equals(this.ALARM);
    }

    /**
     * Same result as getSELECTED, reading a null SELECTED as false.
     */
    public boolean isSELECTED() {
        Boolean bool = this.SELECTED;
        return bool != null ? bool.booleanValue() : false;
    }

    public void setAIRKEY(String AIRKEY) {
        this.AIRKEY = AIRKEY;
    }

    public void setALARM(String ALARM) {
        this.ALARM = ALARM;
    }

    public void setATTRIBUTEJSON(String ATTRIBUTEJSON) {
        this.ATTRIBUTEJSON = ATTRIBUTEJSON;
    }

    public void setBATTERY(String BATTERY) {
        this.BATTERY = BATTERY;
    }

    public void setBINDDEVICEID(String BINDDEVICEID) {
        this.BINDDEVICEID = BINDDEVICEID;
    }

    public void setBINDDEVICENAME(String BINDDEVICENAME) {
        this.BINDDEVICENAME = BINDDEVICENAME;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public void setCOLORTEMPERATURE(String COLORTEMPERATURE) {
        this.COLORTEMPERATURE = COLORTEMPERATURE;
    }

    public void setCONTROLINFO(String CONTROLINFO) {
        this.CONTROLINFO = CONTROLINFO;
    }

    public void setCREDATE(String CREDATE) {
        this.CREDATE = CREDATE;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setDEVICEDATA(String DEVICEDATA) {
        this.DEVICEDATA = DEVICEDATA;
    }

    /**
     * Takes a boxed Integer, so null is accepted and stored; getDEVICEID then reports 0, the same
     * as a real id of 0.
     */
    public void setDEVICEID(Integer DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public void setDEVICEMAC(String DEVICEMAC) {
        this.DEVICEMAC = DEVICEMAC;
    }

    public void setDEVICENAME(String DEVICENAME) {
        this.DEVICENAME = DEVICENAME;
    }

    public void setDEVICENAMELENGTH(String DEVICENAMELENGTH) {
        this.DEVICENAMELENGTH = DEVICENAMELENGTH;
    }

    public void setDEVICESN(String DEVICESN) {
        this.DEVICESN = DEVICESN;
    }

    public void setDEVICESNLENGTH(String DEVICESNLENGTH) {
        this.DEVICESNLENGTH = DEVICESNLENGTH;
    }

    public void setDEVICETYPE(String DEVICETYPE) {
        this.DEVICETYPE = DEVICETYPE;
    }

    public void setDEVICEVER(String DEVICEVER) {
        this.DEVICEVER = DEVICEVER;
    }

    public void setDOUBLETRIG(String DOUBLETRIG) {
        this.DOUBLETRIG = DOUBLETRIG;
    }

    public void setENDPOINT(String ENDPOINT) {
        this.ENDPOINT = ENDPOINT;
    }

    public void setFAMILYID(Integer FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    /**
     * Normalises on write as getFLOORID does on read: null or "" is stored as "0", and any other
     * string, blanks included, is stored as given.
     */
    public void setFLOORID(String FLOORID) {
        if (TextUtils.isEmpty(FLOORID)) {
            this.FLOORID = "0";
        } else {
            this.FLOORID = FLOORID;
        }
    }

    public void setFLOORNAME(String FLOORNAME) {
        this.FLOORNAME = FLOORNAME;
    }

    public void setGATEWAYCATEGORY(String GATEWAYCATEGORY) {
        this.GATEWAYCATEGORY = GATEWAYCATEGORY;
    }

    public void setGATEWAYMAC(String GATEWAYMAC) {
        this.GATEWAYMAC = GATEWAYMAC;
    }

    /**
     * Storing null here makes both HAVEDETAIL getters return false, not the initial true.
     */
    public void setHAVEDETAIL(Boolean HAVEDETAIL) {
        this.HAVEDETAIL = HAVEDETAIL;
    }

    public void setHUE(String HUE) {
        this.HUE = HUE;
    }

    public void setHUMIDITY(String HUMIDITY) {
        this.HUMIDITY = HUMIDITY;
    }

    public void setIEEE(String IEEE) {
        this.IEEE = IEEE;
    }

    public void setILLUMINATION(String ILLUMINATION) {
        this.ILLUMINATION = ILLUMINATION;
    }

    public void setIMAGEID(Integer IMAGEID) {
        this.IMAGEID = IMAGEID;
    }

    public void setIPCMAC(String IPCMAC) {
        this.IPCMAC = IPCMAC;
    }

    public void setIPCNAME(String IPCNAME) {
        this.IPCNAME = IPCNAME;
    }

    public void setIRID(String IRID) {
        this.IRID = IRID;
    }

    public void setIRKEY(String IRKEY) {
        this.IRKEY = IRKEY;
    }

    public void setIRKEYSTATE(Integer IRKEYSTATE) {
        this.IRKEYSTATE = IRKEYSTATE;
    }

    public void setIRMAC(String IRMAC) {
        this.IRMAC = IRMAC;
    }

    public void setIRNAME(String IRNAME) {
        this.IRNAME = IRNAME;
    }

    public void setIRNAMELEN(Integer IRNAMELEN) {
        this.IRNAMELEN = IRNAMELEN;
    }

    public void setIRTYPE(String IRTYPE) {
        this.IRTYPE = IRTYPE;
    }

    /**
     * Writes only the ISALARM field; what getISALARM and isISALARM return changes only through
     * setALARM, with "1" for true.
     */
    public void setISALARM(Boolean ISALARM) {
        this.ISALARM = ISALARM;
    }

    public void setISLOST(String ISLOST) {
        this.ISLOST = ISLOST;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMASTERGATEWAYMAC(String MASTERGATEWAYMAC) {
        this.MASTERGATEWAYMAC = MASTERGATEWAYMAC;
    }

    public void setNETADDRESS(String NETADDRESS) {
        this.NETADDRESS = NETADDRESS;
    }

    public void setOPEN(String OPEN) {
        this.OPEN = OPEN;
    }

    public void setREPORT(String REPORT) {
        this.REPORT = REPORT;
    }

    public void setRID(Integer RID) {
        this.RID = RID;
    }

    public void setROOMID(Integer ROOMID) {
        this.ROOMID = ROOMID;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
    }

    public void setSATURATION(String SATURATION) {
        this.SATURATION = SATURATION;
    }

    public void setSCENEDESCRIPTION(String SCENEDESCRIPTION) {
        this.SCENEDESCRIPTION = SCENEDESCRIPTION;
    }

    public void setSCENEID(String SCENEID) {
        this.SCENEID = SCENEID;
    }

    public void setSCENENAME(String SCENENAME) {
        this.SCENENAME = SCENENAME;
    }

    /**
     * Null is stored as is and read back as false by getSELECTED and isSELECTED.
     */
    public void setSELECTED(Boolean SELECTED) {
        this.SELECTED = SELECTED;
    }

    public void setSENSITIVITY(String SENSITIVITY) {
        this.SENSITIVITY = SENSITIVITY;
    }

    public void setSETTIME(String SETTIME) {
        this.SETTIME = SETTIME;
    }

    public void setSTATECONNECTION(Integer STATECONNECTION) {
        this.STATECONNECTION = STATECONNECTION;
    }

    public void setSTATESWITCH(String STATESWITCH) {
        this.STATESWITCH = STATESWITCH;
    }

    public void setSUBADDRESS(String SUBADDRESS) {
        this.SUBADDRESS = SUBADDRESS;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    public void setTEMPERATURE(String TEMPERATURE) {
        this.TEMPERATURE = TEMPERATURE;
    }

    public void setTIMEDEVICESWITCH(String TIMEDEVICESWITCH) {
        this.TIMEDEVICESWITCH = TIMEDEVICESWITCH;
    }

    /**
     * Passing null makes getTYPE return -1; passing 0 restores the initial reading.
     */
    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public void setUNDERVOLTAGE(String UNDERVOLTAGE) {
        this.UNDERVOLTAGE = UNDERVOLTAGE;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public void setVOLVALUE(String VOLVALUE) {
        this.VOLVALUE = VOLVALUE;
    }

    public void setZONETYPE(String ZONETYPE) {
        this.ZONETYPE = ZONETYPE;
    }

    /**
     * Copies every instance field one by one from the argument. Every field holds a String, a
     * boxed number or a Boolean, all immutable, so later setter calls on either object leave the
     * other unchanged. A null argument throws NullPointerException on the first field read. A
     * field added to the class must also be added here, or the copy keeps that field's initializer
     * instead of the source value.
     */
    public SmartDevice(SmartDevice smartDevice) {
        this.id = smartDevice.id;
        this.DEVICETYPE = smartDevice.DEVICETYPE;
        this.ILLUMINATION = smartDevice.ILLUMINATION;
        this.STATESWITCH = smartDevice.STATESWITCH;
        this.ENDPOINT = smartDevice.ENDPOINT;
        this.IRNAMELEN = smartDevice.IRNAMELEN;
        this.NETADDRESS = smartDevice.NETADDRESS;
        this.RID = smartDevice.RID;
        this.IRKEYSTATE = smartDevice.IRKEYSTATE;
        this.UNITID = smartDevice.UNITID;
        this.SCENEID = smartDevice.SCENEID;
        this.DEVICEID = smartDevice.DEVICEID;
        this.GATEWAYMAC = smartDevice.GATEWAYMAC;
        this.STATECONNECTION = smartDevice.STATECONNECTION;
        this.DEVICESNLENGTH = smartDevice.DEVICESNLENGTH;
        this.DEVICEMAC = smartDevice.DEVICEMAC;
        this.BATTERY = smartDevice.BATTERY;
        this.ZONETYPE = smartDevice.ZONETYPE;
        this.IRID = smartDevice.IRID;
        this.DEVICENAMELENGTH = smartDevice.DEVICENAMELENGTH;
        this.TIMEDEVICESWITCH = smartDevice.TIMEDEVICESWITCH;
        this.HUMIDITY = smartDevice.HUMIDITY;
        // Copied raw, bypassing setFLOORID, so a null floor id stays null in the copy while
        // getFLOORID still reports "0".
        this.FLOORID = smartDevice.FLOORID;
        this.FAMILYID = smartDevice.FAMILYID;
        this.ROOMID = smartDevice.ROOMID;
        this.DEVICENAME = smartDevice.DEVICENAME;
        this.TASKID = smartDevice.TASKID;
        this.DEVICESN = smartDevice.DEVICESN;
        this.IRNAME = smartDevice.IRNAME;
        this.TEMPERATURE = smartDevice.TEMPERATURE;
        this.DEVICEVER = smartDevice.DEVICEVER;
        this.IEEE = smartDevice.IEEE;
        this.ALARM = smartDevice.ALARM;
        this.UNDERVOLTAGE = smartDevice.UNDERVOLTAGE;
        this.REPORT = smartDevice.REPORT;
        this.SCENENAME = smartDevice.SCENENAME;
        this.IRKEY = smartDevice.IRKEY;
        this.SETTIME = smartDevice.SETTIME;
        this.ISLOST = smartDevice.ISLOST;
        this.CREDATE = smartDevice.CREDATE;
        this.BINDDEVICEID = smartDevice.BINDDEVICEID;
        this.BINDDEVICENAME = smartDevice.BINDDEVICENAME;
        this.IRMAC = smartDevice.IRMAC;
        this.FLOORNAME = smartDevice.FLOORNAME;
        this.ROOMNAME = smartDevice.ROOMNAME;
        this.TYPE = smartDevice.TYPE;
        this.DEVICEDATA = smartDevice.DEVICEDATA;
        this.CONTROLINFO = smartDevice.CONTROLINFO;
        this.IPCMAC = smartDevice.IPCMAC;
        this.IPCNAME = smartDevice.IPCNAME;
        this.MASTERGATEWAYMAC = smartDevice.MASTERGATEWAYMAC;
        this.OPEN = smartDevice.OPEN;
        this.VOLVALUE = smartDevice.VOLVALUE;
        this.AIRKEY = smartDevice.AIRKEY;
        this.DOUBLETRIG = smartDevice.DOUBLETRIG;
        this.SUBADDRESS = smartDevice.SUBADDRESS;
        this.IMAGEID = smartDevice.IMAGEID;
        this.IRTYPE = smartDevice.IRTYPE;
        this.SELECTED = smartDevice.SELECTED;
        this.SCENEDESCRIPTION = smartDevice.SCENEDESCRIPTION;
        this.HAVEDETAIL = smartDevice.HAVEDETAIL;
        this.HUE = smartDevice.HUE;
        this.SATURATION = smartDevice.SATURATION;
        this.COLORTEMPERATURE = smartDevice.COLORTEMPERATURE;
        this.ISALARM = smartDevice.ISALARM;
        this.DESCRIPTION = smartDevice.DESCRIPTION;
        this.ATTRIBUTEJSON = smartDevice.ATTRIBUTEJSON;
        this.BRAND = smartDevice.BRAND;
        this.GATEWAYCATEGORY = smartDevice.GATEWAYCATEGORY;
        this.SENSITIVITY = smartDevice.SENSITIVITY;
    }

    /**
     * Assigns each parameter to the field of the same name with no checks, replacing the
     * initializers. Passing null for TYPE makes getTYPE return -1, null for HAVEDETAIL makes it
     * read false, and null for COLORTEMPERATURE drops the "2700" default. Arguments are positional
     * and many share a type, so swapping two adjacent String arguments still compiles but stores
     * each value in the other field.
     */
    public SmartDevice(Long id, String DEVICETYPE,
                       String ILLUMINATION, String STATESWITCH, String ENDPOINT,
                       Integer IRNAMELEN, String NETADDRESS, Integer RID,
                       Integer IRKEYSTATE, String UNITID, String SCENEID,
                       Integer DEVICEID, String GATEWAYMAC, Integer STATECONNECTION,
                       String DEVICESNLENGTH, String DEVICEMAC, String BATTERY,
                       String ZONETYPE, String IRID, String DEVICENAMELENGTH,
                       String TIMEDEVICESWITCH, String HUMIDITY, String FLOORID,
                       Integer FAMILYID, Integer ROOMID, String DEVICENAME,
                       String TASKID, String DEVICESN, String IRNAME, String TEMPERATURE,
                       String DEVICEVER, String IEEE, String ALARM, String UNDERVOLTAGE,
                       String REPORT, String SCENENAME, String IRKEY, String SETTIME,
                       String ISLOST, String CREDATE, String BINDDEVICEID,
                       String BINDDEVICENAME, String IRMAC, String FLOORNAME,
                       String ROOMNAME, Integer TYPE, String DEVICEDATA,
                       String CONTROLINFO, String IPCMAC, String IPCNAME,
                       String MASTERGATEWAYMAC, String OPEN, String VOLVALUE,
                       String AIRKEY, String DOUBLETRIG, String SUBADDRESS, String HUE,
                       String SATURATION, Integer IMAGEID, String IRTYPE,
                       Boolean SELECTED, String SCENEDESCRIPTION, Boolean HAVEDETAIL,
                       String COLORTEMPERATURE, Boolean ISALARM, String DESCRIPTION,
                       String ATTRIBUTEJSON, String BRAND, String GATEWAYCATEGORY,
                       String SENSITIVITY) {
        this.id = id;
        this.DEVICETYPE = DEVICETYPE;
        this.ILLUMINATION = ILLUMINATION;
        this.STATESWITCH = STATESWITCH;
        this.ENDPOINT = ENDPOINT;
        this.IRNAMELEN = IRNAMELEN;
        this.NETADDRESS = NETADDRESS;
        this.RID = RID;
        this.IRKEYSTATE = IRKEYSTATE;
        this.UNITID = UNITID;
        this.SCENEID = SCENEID;
        this.DEVICEID = DEVICEID;
        this.GATEWAYMAC = GATEWAYMAC;
        this.STATECONNECTION = STATECONNECTION;
        this.DEVICESNLENGTH = DEVICESNLENGTH;
        this.DEVICEMAC = DEVICEMAC;
        this.BATTERY = BATTERY;
        this.ZONETYPE = ZONETYPE;
        this.IRID = IRID;
        this.DEVICENAMELENGTH = DEVICENAMELENGTH;
        this.TIMEDEVICESWITCH = TIMEDEVICESWITCH;
        this.HUMIDITY = HUMIDITY;
        // Stored without the "0" normalisation of setFLOORID; only getFLOORID maps null or empty
        // to "0".
        this.FLOORID = FLOORID;
        this.FAMILYID = FAMILYID;
        this.ROOMID = ROOMID;
        this.DEVICENAME = DEVICENAME;
        this.TASKID = TASKID;
        this.DEVICESN = DEVICESN;
        this.IRNAME = IRNAME;
        this.TEMPERATURE = TEMPERATURE;
        this.DEVICEVER = DEVICEVER;
        this.IEEE = IEEE;
        this.ALARM = ALARM;
        this.UNDERVOLTAGE = UNDERVOLTAGE;
        this.REPORT = REPORT;
        this.SCENENAME = SCENENAME;
        this.IRKEY = IRKEY;
        this.SETTIME = SETTIME;
        this.ISLOST = ISLOST;
        this.CREDATE = CREDATE;
        this.BINDDEVICEID = BINDDEVICEID;
        this.BINDDEVICENAME = BINDDEVICENAME;
        this.IRMAC = IRMAC;
        this.FLOORNAME = FLOORNAME;
        this.ROOMNAME = ROOMNAME;
        this.TYPE = TYPE;
        this.DEVICEDATA = DEVICEDATA;
        this.CONTROLINFO = CONTROLINFO;
        this.IPCMAC = IPCMAC;
        this.IPCNAME = IPCNAME;
        this.MASTERGATEWAYMAC = MASTERGATEWAYMAC;
        this.OPEN = OPEN;
        this.VOLVALUE = VOLVALUE;
        this.AIRKEY = AIRKEY;
        this.DOUBLETRIG = DOUBLETRIG;
        this.SUBADDRESS = SUBADDRESS;
        // The parameter list follows field declaration order, with HUE and SATURATION right after
        // SUBADDRESS. The copy constructor assigns them later, which does not change its result,
        // but callers here must follow the parameter order.
        this.HUE = HUE;
        this.SATURATION = SATURATION;
        this.IMAGEID = IMAGEID;
        this.IRTYPE = IRTYPE;
        this.SELECTED = SELECTED;
        this.SCENEDESCRIPTION = SCENEDESCRIPTION;
        this.HAVEDETAIL = HAVEDETAIL;
        // A null argument here replaces the "2700" default, so getCOLORTEMPERATURE returns null.
        this.COLORTEMPERATURE = COLORTEMPERATURE;
        this.ISALARM = ISALARM;
        this.DESCRIPTION = DESCRIPTION;
        this.ATTRIBUTEJSON = ATTRIBUTEJSON;
        this.BRAND = BRAND;
        this.GATEWAYCATEGORY = GATEWAYCATEGORY;
        this.SENSITIVITY = SENSITIVITY;
    }

}
