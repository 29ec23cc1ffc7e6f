/*
 * Describes what a task triggers, as Strings only: an action command, device addressing fields and
 * scene fields. Each field's fastjson annotation sets its JSON key to the field's own upper-case
 * name. Every accessor reads or replaces one field with no checks, so all fields stay null until
 * set.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TasktrigTarget {
	/**
	 * ACTIONCOMMAND is stored as a raw String; no parsing or validation happens here.
	 */
	@JSONField(name = "ACTIONCOMMAND")
	private String ACTIONCOMMAND;
	@JSONField(name = "DEVICENAME")
	private String DEVICENAME;
	@JSONField(name = "DEVICETYPE")
	private String DEVICETYPE;
	@JSONField(name = "ENDPOINT")
	private String ENDPOINT;
	@JSONField(name = "GATEWAYMAC")
	private String GATEWAYMAC;
	@JSONField(name = "NETADDRESS")
	private String NETADDRESS;
	/**
	 * SCENECON, SCENEID, SCENENAME and SCENERID form a group apart from the device fields above;
	 * nothing here links the two groups or requires either one.
	 */
	@JSONField(name = "SCENECON")
	private String SCENECON;
	@JSONField(name = "SCENEID")
	private String SCENEID;
	@JSONField(name = "SCENENAME")
	private String SCENENAME;
	@JSONField(name = "SCENERID")
	private String SCENERID;
	@JSONField(name = "ZONETYPE")
	private String ZONETYPE;

	public String getACTIONCOMMAND(){
		return ACTIONCOMMAND;
	}

	public void setACTIONCOMMAND(String ACTIONCOMMAND){
		this.ACTIONCOMMAND=ACTIONCOMMAND;
	}

	public String getDEVICENAME(){
		return DEVICENAME;
	}

	public void setDEVICENAME(String DEVICENAME){
		this.DEVICENAME=DEVICENAME;
	}

	public String getDEVICETYPE(){
		return DEVICETYPE;
	}

	public void setDEVICETYPE(String DEVICETYPE){
		this.DEVICETYPE=DEVICETYPE;
	}

	public String getENDPOINT(){
		return ENDPOINT;
	}

	public void setENDPOINT(String ENDPOINT){
		this.ENDPOINT=ENDPOINT;
	}

	public String getGATEWAYMAC(){
		return GATEWAYMAC;
	}

	public void setGATEWAYMAC(String GATEWAYMAC){
		this.GATEWAYMAC=GATEWAYMAC;
	}

	public String getNETADDRESS(){
		return NETADDRESS;
	}

	public void setNETADDRESS(String NETADDRESS){
		this.NETADDRESS=NETADDRESS;
	}

	public String getSCENECON(){
		return SCENECON;
	}

	public void setSCENECON(String SCENECON){
		this.SCENECON=SCENECON;
	}

	public String getSCENEID(){
		return SCENEID;
	}

	public void setSCENEID(String SCENEID){
		this.SCENEID=SCENEID;
	}

	public String getSCENENAME(){
		return SCENENAME;
	}

	public void setSCENENAME(String SCENENAME){
		this.SCENENAME=SCENENAME;
	}

	public String getSCENERID(){
		return SCENERID;
	}

	public void setSCENERID(String SCENERID){
		this.SCENERID=SCENERID;
	}

	/**
	 * Zone type is kept as a String here, as in TaskTrigCondition.
	 */
	public String getZONETYPE(){
		return ZONETYPE;
	}

	public void setZONETYPE(String ZONETYPE){
		this.ZONETYPE=ZONETYPE;
	}
}
