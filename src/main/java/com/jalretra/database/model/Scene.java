/*
 * Holds one scene record as mostly string fields with getters and setters, plus three
 * constructors. Floor and room ids read as "0" when null or empty, and DOWNSTATUS and SELECTED
 * fall back to fixed values when null. Every other field is stored and returned exactly as given.
 */
package com.jalretra.database.model;

import android.text.TextUtils;

public class Scene {

	private Long    id;
	private String  SCENENAME;
	private String  SCENESTATE;
	private String  FLOORID;
	private String  UNITID;
	private String  SCENECON;
	private String  SCENEDEVSUM;
	private String  FAMILYID;
	private String  SCENEID;
	private String  ROOMID;
	private String  AREANAME;
	private String  DEVICELIST;
	private String  GATEWAYMAC;
	private String  FLOORNAME;
	private String  DELAYTIME;
	private int     IMAGEID;
	private String  SCENERID;
	private Boolean IS_EXISTS_GATEWAY_SCENE;
	private String  ROOMNAME;
	/**
	 * Starts at 1 for objects built with the no-arg constructor. The full and copy constructors
	 * overwrite it, possibly with null, which getDOWNSTATUS then reports as 0.
	 */
	private Integer DOWNSTATUS = 1;

	/**
	 * Protected, unlike the other fields, and nullable. Both getSELECTED and isSELECTED turn null
	 * into false.
	 */
	protected Boolean SELECTED = false;

	public String getAREANAME() {
		return AREANAME;
	}

	public String getDELAYTIME() {
		return DELAYTIME;
	}

	public String getDEVICELIST() {
		return DEVICELIST;
	}

	/**
	 * Unboxes the stored value but returns 0 instead of throwing when it is null. For example, a
	 * Scene built with DOWNSTATUS null gives 0, while a fresh no-arg Scene gives 1.
	 */
	public int getDOWNSTATUS() {
		if (null != DOWNSTATUS) {
			return DOWNSTATUS;
		}
		return 0;

	}

	public String getFAMILYID() {
		return FAMILYID;
	}

	/**
	 * TextUtils.isEmpty is true for null and for an empty string, so a missing floor id reads as
	 * "0". This covers values that came through the constructors, which skip the setter's
	 * normalisation. A string of spaces is not empty and is returned as is.
	 */
	public String getFLOORID() {
		if (TextUtils.isEmpty(this.FLOORID)) {
			return "0";
		}
		return FLOORID;
	}

	public String getFLOORNAME() {
		return FLOORNAME;
	}

	public String getGATEWAYMAC() {
		return GATEWAYMAC;
	}

	public int getIMAGEID() {
		return IMAGEID;
	}

	/**
	 * Returns the raw Boolean, so callers may get null and must not unbox it blindly.
	 */
	public Boolean getIS_EXISTS_GATEWAY_SCENE() {
		return IS_EXISTS_GATEWAY_SCENE;
	}

	public Long getId() {
		return id;
	}

	public String getROOMID() {
		if (TextUtils.isEmpty(this.ROOMID)) {
			return "0";
		}
		return ROOMID;
	}

	public String getROOMNAME() {
		return ROOMNAME;
	}

	public String getSCENECON() {
		return SCENECON;
	}

	public String getSCENEDEVSUM() {
		return SCENEDEVSUM;
	}

	public String getSCENEID() {
		return SCENEID;
	}

	public String getSCENENAME() {
		return SCENENAME;
	}

	public String getSCENERID() {
		return SCENERID;
	}

	public String getSCENESTATE() {
		return SCENESTATE;
	}

	public boolean getSELECTED() {
		return SELECTED != null ? SELECTED : false;
	}

	public String getUNITID() {
		return UNITID;
	}

	public boolean isSELECTED() {
		return SELECTED != null ? SELECTED : false;
	}

	public void setAREANAME(String aREANAME) {
		AREANAME = aREANAME;
	}

	public void setDELAYTIME(String DELAYTIME) {
		this.DELAYTIME = DELAYTIME;
	}

	public void setDEVICELIST(String DEVICELIST) {
		this.DEVICELIST = DEVICELIST;
	}

	public void setDOWNSTATUS(int DOWNSTATUS) {
		this.DOWNSTATUS = DOWNSTATUS;
	}

	public void setFAMILYID(String FAMILYID) {
		this.FAMILYID = FAMILYID;
	}

	/**
	 * Stores the value, then replaces null or "" with "0", so after this call the field never
	 * holds an empty floor id.
	 */
	public void setFLOORID(String FLOORID) {
		this.FLOORID = FLOORID;
		if (TextUtils.isEmpty(this.FLOORID)) {
			this.FLOORID = "0";
		}
	}

	public void setFLOORNAME(String FLOORNAME) {
		this.FLOORNAME = FLOORNAME;
	}

	public void setGATEWAYMAC(String GATEWAYMAC) {
		this.GATEWAYMAC = GATEWAYMAC;
	}

	public void setIMAGEID(int IMAGEID) {
		this.IMAGEID = IMAGEID;
	}

	public void setIS_EXISTS_GATEWAY_SCENE(Boolean IS_EXISTS_GATEWAY_SCENE) {
		this.IS_EXISTS_GATEWAY_SCENE = IS_EXISTS_GATEWAY_SCENE;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Same normalisation as setFLOORID: null or "" becomes "0".
	 */
	public void setROOMID(String ROOMID) {
		this.ROOMID = ROOMID;
		if (TextUtils.isEmpty(this.ROOMID)) {
			this.ROOMID = "0";
		}
	}

	public void setROOMNAME(String ROOMNAME) {
		this.ROOMNAME = ROOMNAME;
	}

	public void setSCENECON(String SCENECON) {
		this.SCENECON = SCENECON;
	}

	public void setSCENEDEVSUM(String SCENEDEVSUM) {
		this.SCENEDEVSUM = SCENEDEVSUM;
	}

	public void setSCENEID(String SCENEID) {
		this.SCENEID = SCENEID;
	}

	public void setSCENENAME(String SCENENAME) {
		this.SCENENAME = SCENENAME;
	}

	public void setSCENERID(String SCENERID) {
		this.SCENERID = SCENERID;
	}

	public void setSCENESTATE(String SCENESTATE) {
		this.SCENESTATE = SCENESTATE;
	}

	public void setSELECTED(Boolean SELECTED) {
		this.SELECTED = SELECTED;
	}

	public void setUNITID(String UNITID) {
		this.UNITID = UNITID;
	}

	/**
	 * Copies fields directly instead of through setters, so an empty FLOORID or ROOMID stays empty
	 * in the copy, as does a null DOWNSTATUS.
	 */
	public Scene(Scene scene) {
		this.id = scene.id;
		this.SCENENAME = scene.SCENENAME;
		this.SCENESTATE = scene.SCENESTATE;
		this.FLOORID = scene.FLOORID;
		this.UNITID = scene.UNITID;
		this.SCENECON = scene.SCENECON;
		this.SCENEDEVSUM = scene.SCENEDEVSUM;
		this.FAMILYID = scene.FAMILYID;
		this.SCENEID = scene.SCENEID;
		this.ROOMID = scene.ROOMID;
		this.AREANAME = scene.AREANAME;
		this.DEVICELIST = scene.DEVICELIST;
		this.GATEWAYMAC = scene.GATEWAYMAC;
		this.FLOORNAME = scene.FLOORNAME;
		this.DELAYTIME = scene.DELAYTIME;
		this.IMAGEID = scene.IMAGEID;
		this.DOWNSTATUS = scene.DOWNSTATUS;
		this.SCENERID = scene.SCENERID;
		this.IS_EXISTS_GATEWAY_SCENE = scene.IS_EXISTS_GATEWAY_SCENE;
		this.ROOMNAME = scene.ROOMNAME;
		this.SELECTED = scene.SELECTED;
	}

	public Scene() {

	}

	/**
	 * After DELAYTIME the parameter order differs from the field order: SCENERID, DOWNSTATUS,
	 * IMAGEID, ROOMNAME, SELECTED, then IS_EXISTS_GATEWAY_SCENE. Values are assigned without
	 * normalisation, so the getters supply the "0" and null fallbacks.
	 */
	public Scene(Long id, String SCENENAME, String SCENESTATE, String FLOORID, String UNITID, String SCENECON, String SCENEDEVSUM, String FAMILYID, String SCENEID, String ROOMID, String AREANAME, String DEVICELIST, String GATEWAYMAC, String FLOORNAME, String DELAYTIME, String SCENERID, Integer DOWNSTATUS, int IMAGEID, String ROOMNAME, Boolean SELECTED, Boolean IS_EXISTS_GATEWAY_SCENE) {
		super();
		this.id = id;
		this.SCENENAME = SCENENAME;
		this.SCENESTATE = SCENESTATE;
		this.FLOORID = FLOORID;
		this.UNITID = UNITID;
		this.SCENECON = SCENECON;
		this.SCENEDEVSUM = SCENEDEVSUM;
		this.FAMILYID = FAMILYID;
		this.SCENEID = SCENEID;
		this.ROOMID = ROOMID;
		this.AREANAME = AREANAME;
		this.DEVICELIST = DEVICELIST;
		this.GATEWAYMAC = GATEWAYMAC;
		this.FLOORNAME = FLOORNAME;
		this.DELAYTIME = DELAYTIME;
		this.SCENERID = SCENERID;
		this.DOWNSTATUS = DOWNSTATUS;
		this.IMAGEID = IMAGEID;
		this.ROOMNAME = ROOMNAME;
		this.SELECTED = SELECTED;
		this.IS_EXISTS_GATEWAY_SCENE = IS_EXISTS_GATEWAY_SCENE;
	}

	/**
	 * The Integer overload is the only one that can store null. A plain int argument resolves to
	 * the int overload, and both write the same field.
	 */
	public void setDOWNSTATUS(Integer DOWNSTATUS) {
		this.DOWNSTATUS = DOWNSTATUS;
	}

}
