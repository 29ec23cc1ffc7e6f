/*
 * Carries one device's settings inside a scene, with fastjson mapping each annotated field to an
 * upper-case JSON key. Most control values are strings with defaults, such as switch "0",
 * illumination "100" and colour temperature "2700", which hold until something overwrites them.
 * Instances come from copying another SceneDevice, from a SmartDevice, or from just an id, type,
 * name and device type.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.jalretra.smarthome.device.DeviceType;

import java.io.Serializable;

/**
 * Serializable because the scene device picker keeps its prior selection in its arguments, which
 * the system saves with the screen.
 */
public class SceneDevice implements Serializable {

	@JSONField(name = "DEVICEID")
	private int				DEVICEID;
	@JSONField(name = "TYPE")
	private int				TYPE;
	@JSONField(name = "DEVICENAME")
	private String			DEVICENAME;
	@JSONField(name = "DEVICENEWTYPE")
	private DeviceType		DEVICENEWTYPE;
	/**
	 * These initial values apply whenever neither JSON nor a constructor supplies a value.
	 */
	@JSONField(name = "STATESWITCH")
	private String			STATESWITCH	= "0";
	@JSONField(name = "ILLUMINATION")
	private String			ILLUMINATION	= "100";
	/**
	 * The JSON key has an underscore that the field name lacks, so only the name attribute keeps
	 * the two linked.
	 */
	@JSONField(name = "COLOR_TEMPERATURE")
	private String			COLORTEMPERATURE	= "2700";
	@JSONField(name = "HUE")
	private String			HUE			= "100";
	@JSONField(name = "DOUBLETRIG")
	private String			DOUBLETRIG	= "0";
	@JSONField(name = "CONTROLINFO")
	private String			CONTROLINFO;
	@JSONField(name = "DELAYTIME")
	private String			DELAYTIME		= "0";
	@JSONField(name = "DESCRIPTION")
	private String			DESCRIPTION;
	@JSONField(name = "FUNCCODE")
	private String			FUNCCODE		= "1";
	/**
	 * The default of -1 lies outside the range getColorIndex accepts, so an unset index reads back
	 * as 0.
	 */
	private int				colorIndex	= -1;

	/**
	 * STATEDSP, ROOMNAME, FLOORNAME and GATEWAYCATEGORY carry no JSONField name, unlike the fields
	 * around them.
	 */
	private String			STATEDSP;
	@JSONField(name = "SATURATION")
	private String			SATURATION	= "86";
	
	private String ROOMNAME;
	private String FLOORNAME;
	private String GATEWAYCATEGORY;
	
	public SceneDevice() {

	}

	/**
	 * Copies all nineteen fields one by one, and the DeviceType is the same reference as the
	 * source's. A null argument throws NullPointerException.
	 */
	public SceneDevice(SceneDevice device) {
		this.DEVICEID = device.DEVICEID;
		this.TYPE = device.TYPE;
		this.DEVICENAME = device.DEVICENAME;
		this.DEVICENEWTYPE = device.DEVICENEWTYPE;
		this.STATESWITCH = device.STATESWITCH;
		this.ILLUMINATION = device.ILLUMINATION;
		this.COLORTEMPERATURE = device.COLORTEMPERATURE;

		this.HUE = device.HUE;
		this.DOUBLETRIG = device.DOUBLETRIG;
		this.CONTROLINFO = device.CONTROLINFO;
		this.DELAYTIME = device.DELAYTIME;
		this.DESCRIPTION = device.DESCRIPTION;
		this.FUNCCODE = device.FUNCCODE;
		this.colorIndex = device.colorIndex;

		this.STATEDSP = device.STATEDSP;
		this.ROOMNAME = device.ROOMNAME;
		this.FLOORNAME = device.FLOORNAME;
		this.SATURATION = device.SATURATION;
		this.GATEWAYCATEGORY = device.GATEWAYCATEGORY;
	}

	/**
	 * Takes thirteen values from the SmartDevice, replacing the defaults with whatever its getters
	 * return, null included. DELAYTIME "0", FUNCCODE "1", SATURATION "86", colorIndex -1 and the
	 * null DESCRIPTION and STATEDSP stay as initialised.
	 */
	public SceneDevice(SmartDevice device) {
		this.DEVICEID = device.getDEVICEID();
		this.TYPE = device.getTYPE();
		this.DEVICENAME = device.getDEVICENAME();
		this.DEVICENEWTYPE = device.getDEVICENEWTYPE();
		this.STATESWITCH = device.getSTATESWITCH();
		this.ILLUMINATION = device.getILLUMINATION();
		this.COLORTEMPERATURE = device.getCOLORTEMPERATURE();

		this.HUE = device.getHUE();
		this.DOUBLETRIG = device.getDOUBLETRIG();
		this.CONTROLINFO = device.getCONTROLINFO();

		this.ROOMNAME = device.getROOMNAME();
		this.FLOORNAME = device.getFLOORNAME();
		this.GATEWAYCATEGORY = device.getGATEWAYCATEGORY();
		
		
	}

	/**
	 * Sets only the identity fields, so every control value keeps its initialiser, such as
	 * STATESWITCH "0" and HUE "100".
	 */
	public SceneDevice(int DEVICEID, int TYPE, String DEVICENAME, DeviceType deviceType) {
		this.DEVICEID = DEVICEID;
		this.TYPE = TYPE;
		this.DEVICENAME = DEVICENAME;
		this.DEVICENEWTYPE = deviceType;
	}

	public String getCOLORTEMPERATURE() {
		return COLORTEMPERATURE;
	}

	public String getCONTROLINFO() {
		return CONTROLINFO;
	}

	/**
	 * Maps anything outside 0 to 6 to 0: a stored -1 or 7 both read as 0, while 3 reads as 3. The
	 * field itself keeps the raw value.
	 */
	public int getColorIndex() {
		if (colorIndex < 0 || colorIndex > 6) {
			return 0;
		}
		return colorIndex;
	}

	public String getDELAYTIME() {
		return DELAYTIME;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public int getDEVICEID() {
		return DEVICEID;
	}

	public String getDEVICENAME() {
		return DEVICENAME;
	}

	public DeviceType getDEVICENEWTYPE() {
		return DEVICENEWTYPE;
	}

	public String getDOUBLETRIG() {
		return DOUBLETRIG;
	}

	public String getFLOORNAME() {
		return FLOORNAME;
	}

	public String getFUNCCODE() {
		return FUNCCODE;
	}

	public String getGATEWAYCATEGORY() {
		return GATEWAYCATEGORY;
	}

	public String getHUE() {
		return HUE;
	}

	public String getILLUMINATION() {
		return ILLUMINATION;
	}

	public String getROOMNAME() {
		return ROOMNAME;
	}

	public String getSATURATION() {
		return SATURATION;
	}

	public String getSTATEDSP() {
		return STATEDSP;
	}

	public String getSTATESWITCH() {
		return STATESWITCH;
	}

	public int getTYPE() {
		return TYPE;
	}

	public void setCOLORTEMPERATURE(String cOLORTEMPERATURE) {
		COLORTEMPERATURE = cOLORTEMPERATURE;
	}

	public void setCONTROLINFO(String cONTROLINFO) {
		CONTROLINFO = cONTROLINFO;
	}

	/**
	 * Stores the value unchecked; the range is applied only on read.
	 */
	public void setColorIndex(int colorIndex) {
		this.colorIndex = colorIndex;
	}

	public void setDELAYTIME(String dELAYTIME) {
		DELAYTIME = dELAYTIME;
	}

	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}

	public void setDEVICEID(int dEVICEID) {
		DEVICEID = dEVICEID;
	}

	public void setDEVICENAME(String dEVICENAME) {
		DEVICENAME = dEVICENAME;
	}

	public void setDEVICENEWTYPE(DeviceType dEVICENEWTYPE) {
		DEVICENEWTYPE = dEVICENEWTYPE;
	}

	public void setDOUBLETRIG(String dOUBLETRIG) {
		DOUBLETRIG = dOUBLETRIG;
	}

	public void setFLOORNAME(String fLOORNAME) {
		FLOORNAME = fLOORNAME;
	}

	public void setFUNCCODE(String fUNCCODE) {
		FUNCCODE = fUNCCODE;
	}

	public void setGATEWAYCATEGORY(String gATEWAYCATEGORY) {
		GATEWAYCATEGORY = gATEWAYCATEGORY;
	}

	public void setHUE(String hUE) {
		HUE = hUE;
	}

	public void setILLUMINATION(String iLLUMINATION) {
		ILLUMINATION = iLLUMINATION;
	}

	public void setROOMNAME(String rOOMNAME) {
		ROOMNAME = rOOMNAME;
	}

	public void setSATURATION(String sATURATION) {
		SATURATION = sATURATION;
	}

	public void setSTATEDSP(String sTATEDSP) {
		STATEDSP = sTATEDSP;
	}

	public void setSTATESWITCH(String sTATESWITCH) {
		STATESWITCH = sTATESWITCH;
	}

	public void setTYPE(int TYPE) {
		this.TYPE = TYPE;
	}

}
