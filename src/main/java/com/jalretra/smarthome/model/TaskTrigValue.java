/*
 * Holds the five condition values of a device trigger as Strings. fastjson annotations give each
 * JSON key the field's own name, fields start null, and the accessors only read or replace them.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TaskTrigValue {

	@JSONField(name = "DATA1")
	private String DATA1;
	@JSONField(name = "DATA2")
	private String DATA2;
	@JSONField(name = "FIXEDVALUE")
	private String FIXEDVALUE;
	@JSONField(name = "JUDGEVALUE1")
	private String JUDGEVALUE1;
	@JSONField(name = "JUDGEVALUE2")
	private String JUDGEVALUE2;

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

	public String getFIXEDVALUE() {
		return FIXEDVALUE;
	}

	public void setFIXEDVALUE(String FIXEDVALUE) {
		this.FIXEDVALUE = FIXEDVALUE;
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
	
	/**
	 * TaskDevice creates one of these by default, so an empty instance with all five fields null
	 * is a normal state.
	 */
	public TaskTrigValue() {}
}
