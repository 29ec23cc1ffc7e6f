/*
 * Serializable flat record of a trigger condition that combines device identity (id, name, type,
 * endpoint, network address, gateway MAC, zone type) with the same five value fields that
 * TaskTrigValue holds. Every accessor reads or writes its field directly. String fields start null
 * and the two int fields start at 0.
 */
package com.jalretra.smarthome.model;

import java.io.Serializable;

public class TaskTrigCondition implements Serializable {

	private String CONDITIONTYPENAME1; // 条件值名称
	/**
	 * Second of a numbered pair: names, data and judge values each come as a 1 and a 2 field,
	 * stored independently of each other.
	 */
	private String CONDITIONTYPENAME2;
	private String DATA1;
	private String DATA2;
	/**
	 * Held as a String here while TaskDevice holds the device id as an int, so moving values
	 * between the two needs a conversion.
	 */
	private String DEVICEID;
	private String DEVICENAME;
	private String DEVICETYPE;
	private String ENDPOINT;
	private String FIXEDVALUE;
	private String GATEWAYMAC;
	/**
	 * ICONID and TYPE are ints, so an unset value reads as 0 rather than null like the String
	 * fields.
	 */
	private int ICONID;
	private String JUDGEVALUE1;
	private String JUDGEVALUE2;
	private String NETADDRESS;
	private int TYPE;
	private String ZONETYPE;

	public String getCONDITIONTYPENAME1() {
		return CONDITIONTYPENAME1;
	}

	public void setCONDITIONTYPENAME1(String CONDITIONTYPENAME1) {
		this.CONDITIONTYPENAME1 = CONDITIONTYPENAME1;
	}

	public String getCONDITIONTYPENAME2() {
		return CONDITIONTYPENAME2;
	}

	public void setCONDITIONTYPENAME2(String CONDITIONTYPENAME2) {
		this.CONDITIONTYPENAME2 = CONDITIONTYPENAME2;
	}

	public String getDATA1() {
		return DATA1;
	}

	public void setDATA1(String DATA1) {
		this.DATA1 = DATA1;
	}

	public String getDATA2() {
		return DATA2;
	}

	public void setDATA2(String DATA2) {
		this.DATA2 = DATA2;
	}

	public String getDEVICEID() {
		return DEVICEID;
	}

	public void setDEVICEID(String DEVICEID) {
		this.DEVICEID = DEVICEID;
	}

	public String getDEVICENAME() {
		return DEVICENAME;
	}

	public void setDEVICENAME(String DEVICENAME) {
		this.DEVICENAME = DEVICENAME;
	}

	public String getDEVICETYPE() {
		return DEVICETYPE;
	}

	public void setDEVICETYPE(String DEVICETYPE) {
		this.DEVICETYPE = DEVICETYPE;
	}

	public String getENDPOINT() {
		return ENDPOINT;
	}

	public void setENDPOINT(String ENDPOINT) {
		this.ENDPOINT = ENDPOINT;
	}

	public String getFIXEDVALUE() {
		return FIXEDVALUE;
	}

	public void setFIXEDVALUE(String FIXEDVALUE) {
		this.FIXEDVALUE = FIXEDVALUE;
	}

	public String getGATEWAYMAC() {
		return GATEWAYMAC;
	}

	public void setGATEWAYMAC(String GATEWAYMAC) {
		this.GATEWAYMAC = GATEWAYMAC;
	}

	public int getICONID() {
		return ICONID;
	}

	public void setICONID(int ICONID) {
		this.ICONID = ICONID;
	}

	public String getJUDGEVALUE1() {
		return JUDGEVALUE1;
	}

	public void setJUDGEVALUE1(String JUDGEVALUE1) {
		this.JUDGEVALUE1 = JUDGEVALUE1;
	}

	public String getJUDGEVALUE2() {
		return JUDGEVALUE2;
	}

	public void setJUDGEVALUE2(String JUDGEVALUE2) {
		this.JUDGEVALUE2 = JUDGEVALUE2;
	}

	public String getNETADDRESS() {
		return NETADDRESS;
	}

	public void setNETADDRESS(String NETADDRESS) {
		this.NETADDRESS = NETADDRESS;
	}

	public int getTYPE() {
		return TYPE;
	}

	public void setTYPE(int TYPE) {
		this.TYPE = TYPE;
	}

	public String getZONETYPE() {
		return ZONETYPE;
	}

	public void setZONETYPE(String ZONETYPE) {
		this.ZONETYPE = ZONETYPE;
	}
	
	/**
	 * No-argument constructor for bean-style creation; nothing is initialised beyond the defaults.
	 */
	public TaskTrigCondition() {}

}
