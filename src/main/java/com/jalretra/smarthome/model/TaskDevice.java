/*
 * Describes one device condition inside a task: device id, numeric type, name, description,
 * location names and the trigger values it is checked against. fastjson annotations name the JSON
 * keys, and two fields start with non-null defaults.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.jalretra.smarthome.device.DeviceType;

public class TaskDevice {
	@JSONField(name="DESCRIPTION")
	private String DESCRIPTION;
	@JSONField(name="DEVICEID")
	private int DEVICEID;
	@JSONField(name="TYPE")
	private int TYPE;
	@JSONField(name="DEVICENAME")
	private String DEVICENAME;
	/**
	 * Defaults to COMMON_SWITCH, so a device built without a type still has one; the five-argument
	 * constructor overwrites it, even with null.
	 */
	@JSONField(name="DEVICENEWTYPE")
	private DeviceType DEVICENEWTYPE=DeviceType.COMMON_SWITCH;

	private String FLOORNAME;
	private String ROOMNAME;
	
	/**
	 * Starts as an empty TaskTrigValue, so getTASKTRIGVALUE returns non-null unless a setter
	 * passes null.
	 */
	@JSONField(name="TASKTRIGVALUE")
	private TaskTrigValue TASKTRIGVALUE=new TaskTrigValue();



	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public int getDEVICEID(){
		return DEVICEID;
	}

	public void setDEVICEID(int DEVICEID){
		this.DEVICEID=DEVICEID;
	}

	public int getTYPE(){
		return TYPE;
	}

	public void setTYPE(int TYPE){
		this.TYPE=TYPE;
	}

	public String getDEVICENAME(){
		return DEVICENAME;
	}

	public void setDEVICENAME(String DEVICENAME){
		this.DEVICENAME=DEVICENAME;
	}

	public DeviceType getDEVICENEWTYPE(){
		return DEVICENEWTYPE;
	}

	public void setDEVICENEWTYPE(DeviceType DEVICENEWTYPE){
		this.DEVICENEWTYPE=DEVICENEWTYPE;
	}


	public String getFLOORNAME(){
		return FLOORNAME;
	}

	public void setFLOORNAME(String FLOORNAME){
		this.FLOORNAME=FLOORNAME;
	}


	public String getROOMNAME(){
		return ROOMNAME;
	}

	public void setROOMNAME(String ROOMNAME){
		this.ROOMNAME=ROOMNAME;
	}

	public TaskTrigValue getTASKTRIGVALUE(){
		return TASKTRIGVALUE;
	}

	public void setTASKTRIGVALUE(TaskTrigValue TASKTRIGVALUE){
		this.TASKTRIGVALUE=TASKTRIGVALUE;
	}

	public TaskDevice(){
		super();
	}

	/**
	 * Sets five fields; FLOORNAME and ROOMNAME stay null and TASKTRIGVALUE keeps its empty
	 * default.
	 */
	public TaskDevice(int DEVICEID,int TYPE,String DEVICENAME,DeviceType DEVICENEWTYPE,String DESCRIPTION){
		super();
		this.DEVICEID=DEVICEID;
		this.TYPE=TYPE;
		this.DEVICENAME=DEVICENAME;
		this.DEVICENEWTYPE=DEVICENEWTYPE;
		this.DESCRIPTION=DESCRIPTION;
	}

}
