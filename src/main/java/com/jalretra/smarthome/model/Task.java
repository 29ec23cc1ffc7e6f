/*
 * Holds one automation task: string identifiers and settings, a trigger target, a list of device
 * conditions with a relation string, and a time condition. Accessors read and replace fields
 * directly. Only getDOWNSTATUS adds logic, turning a null status into 0.
 */
package com.jalretra.smarthome.model;

import java.util.ArrayList;

public class Task {
	/**
	 * Starts at 1 and is boxed, so the int setter can never make it null; the getter's null check
	 * covers the field being set by other means.
	 */
	private Integer DOWNSTATUS = 1;
	private String ENABLE;
	private String GATEWAYMAC;
	private String LINKTYPE;
	private String TASKCON;
	private String TASKID; //任务id
	private String TASKNAME; //任务name
	private String TASKRID; //任务rid
	private String DEVICECONDITIONRELATION;

	private TasktrigTarget TRIGTARGET;

	/**
	 * Starts as an empty list, so getDEVICECONDITIONS returns non-null until a setter replaces it.
	 */
	private ArrayList<TaskDevice> DEVICECONDITIONS= new ArrayList<TaskDevice>();

	private TimeCondition TIMECONDITION;

	private String TRIGTYPE;

	public Task() {
	}

	public String getDEVICECONDITIONRELATION(){
		return DEVICECONDITIONRELATION;
	}


	public void setDEVICECONDITIONRELATION(String DEVICECONDITIONRELATION){
		this.DEVICECONDITIONRELATION=DEVICECONDITIONRELATION;
	}



	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * this task.
	 */
	public ArrayList<TaskDevice> getDEVICECONDITIONS(){
		return DEVICECONDITIONS;
	}

	/**
	 * Replaces the list reference without copying; passing null makes the getter return null.
	 */
	public void setDEVICECONDITIONS(ArrayList<TaskDevice> DEVICECONDITIONS){
		this.DEVICECONDITIONS=DEVICECONDITIONS;
	}


	public int getDOWNSTATUS(){
		if(null==DOWNSTATUS){
			return 0;
		}
		return DOWNSTATUS;
	}


	public void setDOWNSTATUS(int DOWNSTATUS){
		this.DOWNSTATUS=DOWNSTATUS;
	}

	public String getENABLE(){
		return ENABLE;
	}

	public void setENABLE(String ENABLE){
		this.ENABLE=ENABLE;
	}

	public String getGATEWAYMAC(){
		return GATEWAYMAC;
	}

	public void setGATEWAYMAC(String GATEWAYMAC){
		this.GATEWAYMAC=GATEWAYMAC;
	}

	public String getLINKTYPE(){
		return LINKTYPE;
	}

	public void setLINKTYPE(String LINKTYPE){
		this.LINKTYPE=LINKTYPE;
	}

	public String getTASKCON(){
		return TASKCON;
	}

	public void setTASKCON(String TASKCON){
		this.TASKCON=TASKCON;
	}

	public String getTASKID(){
		return TASKID;
	}

	public void setTASKID(String TASKID){
		this.TASKID=TASKID;
	}

	public String getTASKNAME(){
		return TASKNAME;
	}

	public void setTASKNAME(String TASKNAME){
		this.TASKNAME=TASKNAME;
	}

	public String getTASKRID(){
		return TASKRID;
	}

	public void setTASKRID(String TASKRID){
		this.TASKRID=TASKRID;
	}

	public TasktrigTarget getTRIGTARGET(){
		return TRIGTARGET;
	}

	public void setTRIGTARGET(TasktrigTarget TRIGTARGET){
		this.TRIGTARGET=TRIGTARGET;
	}

	public TimeCondition getTIMECONDITION(){
		return TIMECONDITION;
	}

	public void setTIMECONDITION(TimeCondition TIMECONDITION){
		this.TIMECONDITION=TIMECONDITION;
	}

	public String getTRIGTYPE(){
		return TRIGTYPE;
	}

	public void setTRIGTYPE(String TRIGTYPE){
		this.TRIGTYPE=TRIGTYPE;
	}

}
