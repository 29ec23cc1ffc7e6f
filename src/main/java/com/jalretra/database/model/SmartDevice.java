package com.jalretra.database.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Plain data holder for one device record. Every field is a String, boxed number or Boolean, so a
 * copy shares no mutable state with its source.
 */
public class SmartDevice implements Serializable {
    /**
     * Serialized forms carry this value. Keep it fixed while earlier written instances must still
     * be read back, because a mismatch makes Java deserialization fail.
     */
    protected static final long serialVersionUID = 1L;
    protected Long id;
    protected String DEVICETYPE;
    protected String ILLUMINATION;
    protected String STATESWITCH;
    protected String ENDPOINT;
    /**
     * Boxed numeric fields start at 0 so the int getters return 0 on a fresh instance. A setter or
     * constructor given null replaces this default, and the getters then fall back to their own
     * null handling.
     */
    protected Integer IRNAMELEN = 0;
    protected String NETADDRESS;
    protected Integer RID = 0;
    /**
     * This field has no initializer, unlike the other Integer fields. getIRKEYSTATE still yields 0
     * while it stays null.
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
     * The default is 0, but getTYPE maps null to -1. A record whose TYPE was set to null therefore
     * reads differently from a fresh one.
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
    protected Boolean SELECTED = false;
    protected String SCENEDESCRIPTION;
    /**
     * This starts true, yet the getters treat null as false, so setHAVEDETAIL(null) turns a
     * default true into false.
     */
    protected Boolean HAVEDETAIL = true;
    /**
     * Default colour temperature as a string. Both copying constructors assign whatever value they
     * receive over this default, null included.
     */
    protected String COLORTEMPERATURE = "2700";//色温
    /**
     * Only setISALARM and the constructors write this field. getISALARM and isISALARM never read
     * it and take the flag from ALARM instead.
     */
    protected Boolean ISALARM = false;

    protected String DESCRIPTION;
    protected String ATTRIBUTEJSON;
    protected String BRAND;
    protected String GATEWAYCATEGORY;//网关类型

    protected String SENSITIVITY;//感应器报警灵敏度

    /**
     * Leaves every field at its initializer: the numeric ids 0, SELECTED false, HAVEDETAIL true,
     * COLORTEMPERATURE "2700", everything else null.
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
     * Null maps to 0, so callers cannot tell an unset id from an id of 0. The other int getters
     * except getTYPE behave the same way.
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

    public String getFLOORID() {
        // Null and empty both read as "0". For example, a FLOORID of "" stored through the full
        // constructor still reads back as "0".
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
     * Null yields false even though the field's default is true. isHAVEDETAIL repeats this logic
     * and must stay in step with it.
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

    public boolean getISALARM() {
        // True only when ALARM is exactly "1"; null, "0", " 1" or "true" all give false. The
        // ISALARM field plays no part in the result.
        return "1".equals(this.ALARM);
    }

    public String getISLOST() {
        return this.ISLOST;
    }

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
     * Unlike the other int getters, null maps to -1 here rather than 0. A TYPE set to null stays
     * distinguishable from type 0.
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

    /**
     * Returns the same result as getHAVEDETAIL; change both together.
     */
    public boolean isHAVEDETAIL() {
        Boolean bool = this.HAVEDETAIL;
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Returns the same result as getISALARM, derived from ALARM only.
     */
    public boolean isISALARM() {
        return "1".equals(this.ALARM);
    }

    /**
     * Returns the same result as getSELECTED; null reads as false.
     */
    public boolean isSELECTED() {
        Boolean bool = this.SELECTED;
        return bool != null ? bool.booleanValue() : false;
    }

    public void setAIRKEY(String str) {
        this.AIRKEY = str;
    }

    public void setALARM(String str) {
        this.ALARM = str;
    }

    public void setATTRIBUTEJSON(String str) {
        this.ATTRIBUTEJSON = str;
    }

    public void setBATTERY(String str) {
        this.BATTERY = str;
    }

    public void setBINDDEVICEID(String str) {
        this.BINDDEVICEID = str;
    }

    public void setBINDDEVICENAME(String str) {
        this.BINDDEVICENAME = str;
    }

    public void setBRAND(String str) {
        this.BRAND = str;
    }

    public void setCOLORTEMPERATURE(String str) {
        this.COLORTEMPERATURE = str;
    }

    public void setCONTROLINFO(String str) {
        this.CONTROLINFO = str;
    }

    public void setCREDATE(String str) {
        this.CREDATE = str;
    }

    public void setDESCRIPTION(String str) {
        this.DESCRIPTION = str;
    }

    public void setDEVICEDATA(String str) {
        this.DEVICEDATA = str;
    }

    public void setDEVICEID(Integer num) {
        this.DEVICEID = num;
    }

    public void setDEVICEMAC(String str) {
        this.DEVICEMAC = str;
    }

    public void setDEVICENAME(String str) {
        this.DEVICENAME = str;
    }

    public void setDEVICENAMELENGTH(String str) {
        this.DEVICENAMELENGTH = str;
    }

    public void setDEVICESN(String str) {
        this.DEVICESN = str;
    }

    public void setDEVICESNLENGTH(String str) {
        this.DEVICESNLENGTH = str;
    }

    public void setDEVICETYPE(String str) {
        this.DEVICETYPE = str;
    }

    public void setDEVICEVER(String str) {
        this.DEVICEVER = str;
    }

    public void setDOUBLETRIG(String str) {
        this.DOUBLETRIG = str;
    }

    public void setENDPOINT(String str) {
        this.ENDPOINT = str;
    }

    public void setFAMILYID(Integer num) {
        this.FAMILYID = num;
    }

    public void setFLOORID(String str) {
        // Null and empty are stored as "0", keeping the field in the same form getFLOORID reports.
        if (TextUtils.isEmpty(str)) {
            this.FLOORID = "0";
        } else {
            this.FLOORID = str;
        }
    }

    public void setFLOORNAME(String str) {
        this.FLOORNAME = str;
    }

    public void setGATEWAYCATEGORY(String str) {
        this.GATEWAYCATEGORY = str;
    }

    public void setGATEWAYMAC(String str) {
        this.GATEWAYMAC = str;
    }

    public void setHAVEDETAIL(Boolean bool) {
        this.HAVEDETAIL = bool;
    }

    public void setHUE(String str) {
        this.HUE = str;
    }

    public void setHUMIDITY(String str) {
        this.HUMIDITY = str;
    }

    public void setIEEE(String str) {
        this.IEEE = str;
    }

    public void setILLUMINATION(String str) {
        this.ILLUMINATION = str;
    }

    public void setIMAGEID(Integer num) {
        this.IMAGEID = num;
    }

    public void setIPCMAC(String str) {
        this.IPCMAC = str;
    }

    public void setIPCNAME(String str) {
        this.IPCNAME = str;
    }

    public void setIRID(String str) {
        this.IRID = str;
    }

    public void setIRKEY(String str) {
        this.IRKEY = str;
    }

    public void setIRKEYSTATE(Integer num) {
        this.IRKEYSTATE = num;
    }

    public void setIRMAC(String str) {
        this.IRMAC = str;
    }

    public void setIRNAME(String str) {
        this.IRNAME = str;
    }

    public void setIRNAMELEN(Integer num) {
        this.IRNAMELEN = num;
    }

    public void setIRTYPE(String str) {
        this.IRTYPE = str;
    }

    /**
     * Sets only the ISALARM field and leaves ALARM untouched, so getISALARM and isISALARM are
     * unaffected by this call.
     */
    public void setISALARM(Boolean bool) {
        this.ISALARM = bool;
    }

    public void setISLOST(String str) {
        this.ISLOST = str;
    }

    public void setId(Long l) {
        this.id = l;
    }

    public void setMASTERGATEWAYMAC(String str) {
        this.MASTERGATEWAYMAC = str;
    }

    public void setNETADDRESS(String str) {
        this.NETADDRESS = str;
    }

    public void setOPEN(String str) {
        this.OPEN = str;
    }

    public void setREPORT(String str) {
        this.REPORT = str;
    }

    public void setRID(Integer num) {
        this.RID = num;
    }

    public void setROOMID(Integer num) {
        this.ROOMID = num;
    }

    public void setROOMNAME(String str) {
        this.ROOMNAME = str;
    }

    public void setSATURATION(String str) {
        this.SATURATION = str;
    }

    public void setSCENEDESCRIPTION(String str) {
        this.SCENEDESCRIPTION = str;
    }

    public void setSCENEID(String str) {
        this.SCENEID = str;
    }

    public void setSCENENAME(String str) {
        this.SCENENAME = str;
    }

    public void setSELECTED(Boolean bool) {
        this.SELECTED = bool;
    }

    public void setSENSITIVITY(String str) {
        this.SENSITIVITY = str;
    }

    public void setSETTIME(String str) {
        this.SETTIME = str;
    }

    public void setSTATECONNECTION(Integer num) {
        this.STATECONNECTION = num;
    }

    public void setSTATESWITCH(String str) {
        this.STATESWITCH = str;
    }

    public void setSUBADDRESS(String str) {
        this.SUBADDRESS = str;
    }

    public void setTASKID(String str) {
        this.TASKID = str;
    }

    public void setTEMPERATURE(String str) {
        this.TEMPERATURE = str;
    }

    public void setTIMEDEVICESWITCH(String str) {
        this.TIMEDEVICESWITCH = str;
    }

    public void setTYPE(Integer num) {
        this.TYPE = num;
    }

    public void setUNDERVOLTAGE(String str) {
        this.UNDERVOLTAGE = str;
    }

    public void setUNITID(String str) {
        this.UNITID = str;
    }

    public void setVOLVALUE(String str) {
        this.VOLVALUE = str;
    }

    public void setZONETYPE(String str) {
        this.ZONETYPE = str;
    }

    /**
     * Copies field values from the source by plain assignment. A null argument throws
     * NullPointerException on the first field read. Sharing the values instead of cloning them is
     * enough because each is immutable.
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
        // Copied as is, so an empty FLOORID in the source stays empty here; getFLOORID still
        // reports "0".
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
     * Arguments are assigned positionally with no checks or normalization. Passing null for a
     * boxed field overrides its initializer default. FLOORID is stored without the "0"
     * substitution that setFLOORID applies. Callers must keep the argument order exactly in step
     * with this parameter list.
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
        this.HUE = HUE;
        this.SATURATION = SATURATION;
        this.IMAGEID = IMAGEID;
        this.IRTYPE = IRTYPE;
        this.SELECTED = SELECTED;
        this.SCENEDESCRIPTION = SCENEDESCRIPTION;
        // A null here makes both HAVEDETAIL getters return false instead of the usual default
        // true.
        this.HAVEDETAIL = HAVEDETAIL;
        this.COLORTEMPERATURE = COLORTEMPERATURE;
        this.ISALARM = ISALARM;
        this.DESCRIPTION = DESCRIPTION;
        this.ATTRIBUTEJSON = ATTRIBUTEJSON;
        this.BRAND = BRAND;
        this.GATEWAYCATEGORY = GATEWAYCATEGORY;
        this.SENSITIVITY = SENSITIVITY;
    }

}
