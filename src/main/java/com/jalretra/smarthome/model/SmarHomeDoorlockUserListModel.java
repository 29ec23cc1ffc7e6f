/*
 * Holds a door-lock user list response with its own code and msg fields rather than a shared base
 * class, plus a list of key entries. Each entry keeps the user name, key type, state, number, time
 * window and ids as strings.
 */
package com.jalretra.smarthome.model;

import java.io.Serializable;
import java.util.List;

public class SmarHomeDoorlockUserListModel {

	/**
	 * A String, so a result check compares text rather than an int.
	 */
	private String code;
	private String msg;

	/**
	 * Null until setData is called.
	 */
	private List<DoorKeys> data;

	public String getCode() {
		return code;
	}

	public List<DoorKeys> getData() {
		return data;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setData(List<DoorKeys> data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Serializable with only String fields, so one entry can be serialized by itself; the outer
	 * model does not implement Serializable.
	 */
	public static class DoorKeys implements Serializable{
		private String LOCKUSERNAME;
		/**
		 * Both ends of the time window are kept as text, so comparing them needs parsing first
		 * unless their format sorts as text.
		 */
		private String ENDTIME;
		private String KEYTYPE;
		private String LOCKUSERKEYNUM;
		private String KEYSTATE;

		/** 开始时间 */
		private String STARTTIME;
		private String LOCKPASSWORDID;
		private String LOCKUSERTYPE;

		public String getENDTIME() {
			return ENDTIME;
		}

		public String getKEYSTATE() {
			return KEYSTATE;
		}

		public String getKEYTYPE() {
			return KEYTYPE;
		}

		public String getLOCKPASSWORDID() {
			return LOCKPASSWORDID;
		}

		public String getLOCKUSERKEYNUM() {
			return LOCKUSERKEYNUM;
		}

		public String getLOCKUSERNAME() {
			return LOCKUSERNAME;
		}

		public String getLOCKUSERTYPE() {
			return LOCKUSERTYPE;
		}

		public String getSTARTTIME() {
			return STARTTIME;
		}

		public void setENDTIME(String ENDTIME) {
			this.ENDTIME = ENDTIME;
		}

		public void setKEYSTATE(String KEYSTATE) {
			this.KEYSTATE = KEYSTATE;
		}

		public void setKEYTYPE(String KEYTYPE) {
			this.KEYTYPE = KEYTYPE;
		}

		public void setLOCKPASSWORDID(String LOCKPASSWORDID) {
			this.LOCKPASSWORDID = LOCKPASSWORDID;
		}

		public void setLOCKUSERKEYNUM(String LOCKUSERKEYNUM) {
			this.LOCKUSERKEYNUM = LOCKUSERKEYNUM;
		}

		public void setLOCKUSERNAME(String LOCKUSERNAME) {
			this.LOCKUSERNAME = LOCKUSERNAME;
		}

		public void setLOCKUSERTYPE(String LOCKUSERTYPE) {
			this.LOCKUSERTYPE = LOCKUSERTYPE;
		}

		public void setSTARTTIME(String STARTTIME) {
			this.STARTTIME = STARTTIME;
		}
	}
}
