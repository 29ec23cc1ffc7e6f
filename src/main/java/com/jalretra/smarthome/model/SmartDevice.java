/*
 * Extends the database-layer SmartDevice with a computed device type and two ways to build a copy.
 * getDEVICENEWTYPE gets its value on demand by handing the whole object to DeviceType.valueof
 * instead of reading a stored field. One constructor copies another instance of this class field
 * by field through direct assignment. The other accepts the database-layer type and leaves the
 * copying to the superclass constructor. The no-argument constructor leaves every inherited field
 * at its default.
 */
package com.jalretra.smarthome.model;

import com.jalretra.smarthome.device.DeviceType;

public class SmartDevice extends com.jalretra.database.model.SmartDevice {
    public SmartDevice(){}

    /**
     * Nothing is cached: each call passes the current object to DeviceType.valueof, so changing
     * the fields that method reads changes what later calls return.
     */
    public DeviceType getDEVICENEWTYPE() {
        return DeviceType.valueof(this);
    }

    /**
     * Plain assignment copies values and references, so any field holding a mutable object is
     * shared by both devices afterwards. Only the fields listed here are copied, and an inherited
     * field left out keeps its default in the new object. A null source throws
     * NullPointerException at the first field read.
     */
    public SmartDevice(SmartDevice srcDevice){
        this.id = srcDevice.id;
        this.DEVICETYPE = srcDevice.DEVICETYPE;
        this.ILLUMINATION = srcDevice.ILLUMINATION;
        this.STATESWITCH = srcDevice.STATESWITCH;
        this.ENDPOINT = srcDevice.ENDPOINT;
        this.IRNAMELEN = srcDevice.IRNAMELEN;
        this.NETADDRESS = srcDevice.NETADDRESS;
        this.RID = srcDevice.RID;
        this.IRKEYSTATE = srcDevice.IRKEYSTATE;
        this.UNITID = srcDevice.UNITID;
        this.SCENEID = srcDevice.SCENEID;
        this.DEVICEID = srcDevice.DEVICEID;
        this.GATEWAYMAC = srcDevice.GATEWAYMAC;
        this.STATECONNECTION = srcDevice.STATECONNECTION;
        this.DEVICESNLENGTH = srcDevice.DEVICESNLENGTH;
        this.DEVICEMAC = srcDevice.DEVICEMAC;
        this.BATTERY  = srcDevice.BATTERY ;
        this.ZONETYPE = srcDevice.ZONETYPE;
        this.IRID = srcDevice.IRID;
        this.DEVICENAMELENGTH = srcDevice.DEVICENAMELENGTH;
        this.TIMEDEVICESWITCH = srcDevice.TIMEDEVICESWITCH;
        this.HUMIDITY  = srcDevice.HUMIDITY ;
        this.FLOORID = srcDevice.FLOORID;
        this.FAMILYID = srcDevice.FAMILYID;
        this.ROOMID = srcDevice.ROOMID;
        this.DEVICENAME = srcDevice.DEVICENAME;
        this.TASKID = srcDevice.TASKID;
        this.DEVICESN = srcDevice.DEVICESN;
        this.IRNAME = srcDevice.IRNAME;
        this.TEMPERATURE = srcDevice.TEMPERATURE;
        this.DEVICEVER = srcDevice.DEVICEVER;
        this.IEEE = srcDevice.IEEE;
        this.ALARM = srcDevice.ALARM;
        this.UNDERVOLTAGE = srcDevice.UNDERVOLTAGE;
        this.REPORT = srcDevice.REPORT;
        this.SCENENAME = srcDevice.SCENENAME;
        this.IRKEY = srcDevice.IRKEY;
        this.SETTIME = srcDevice.SETTIME;
        this.ISLOST = srcDevice.ISLOST;
        this.CREDATE = srcDevice.CREDATE;
        this.BINDDEVICEID = srcDevice.BINDDEVICEID;
        this.BINDDEVICENAME = srcDevice.BINDDEVICENAME;
        this.IRMAC = srcDevice.IRMAC;
        this.FLOORNAME = srcDevice.FLOORNAME;
        this.ROOMNAME = srcDevice.ROOMNAME;
        this.TYPE = srcDevice.TYPE;
        this.DEVICEDATA = srcDevice.DEVICEDATA;
        this.CONTROLINFO = srcDevice.CONTROLINFO;
        this.IPCMAC = srcDevice.IPCMAC;
        this.IPCNAME = srcDevice.IPCNAME;
        this.MASTERGATEWAYMAC = srcDevice.MASTERGATEWAYMAC;
        this.OPEN = srcDevice.OPEN;
        this.VOLVALUE = srcDevice.VOLVALUE;
        this.AIRKEY = srcDevice.AIRKEY;
        this.DOUBLETRIG = srcDevice.DOUBLETRIG;
        this.SUBADDRESS = srcDevice.SUBADDRESS;
        this.IMAGEID = srcDevice.IMAGEID;
        this.IRTYPE = srcDevice.IRTYPE;
        this.SELECTED = srcDevice.SELECTED;
        this.SCENEDESCRIPTION = srcDevice.SCENEDESCRIPTION;
        this.HAVEDETAIL = srcDevice.HAVEDETAIL;
        this.HUE = srcDevice.HUE;
        this.SATURATION = srcDevice.SATURATION;
        this.COLORTEMPERATURE = srcDevice.COLORTEMPERATURE;
        this.ISALARM = srcDevice.ISALARM;
        this.DESCRIPTION = srcDevice.DESCRIPTION;
        this.ATTRIBUTEJSON = srcDevice.ATTRIBUTEJSON;
        this.BRAND = srcDevice.BRAND;
    }

    /**
     * Unlike the constructor above, nothing is assigned here; the result depends entirely on the
     * superclass constructor.
     */
    public SmartDevice(com.jalretra.database.model.SmartDevice device){
        super(device);
    }
}
