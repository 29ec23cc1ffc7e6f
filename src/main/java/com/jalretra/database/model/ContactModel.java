/*
 * Holds one contact entry (an id, a name in nanme, a phone, the time of the last call and a type
 * that matches one of the three constants) and can be serialised.
 */
package com.jalretra.database.model;

import java.io.Serializable;

public class ContactModel implements Serializable {

	/**
	 * Fixed so that serialised instances stay readable while the field layout stays compatible.
	 * Changing it breaks reading of previously serialised data.
	 */
	private static final long serialVersionUID = 12345666L;

	private Long              id;
	private String            nanme;

	private String            phone;

	private long              lastCallTime;

	private int               type;

	public static final int   LOCAL_TYPE  = 0;                   // 表示手机本地通讯录里的内容
	public static final int   NET_TYPE    = 1;                   // 表示从网络获取的通讯录的内容
	public static final int   FRIEND_TYPE = 2;                   // 表示网络通讯录里的Friends列表

	/**
	 * Copies all five fields from the given model. A null argument throws NullPointerException.
	 */
	public ContactModel(ContactModel contactModel) {
		this.id = contactModel.id;
		this.nanme = contactModel.nanme;
		this.phone = contactModel.phone;
		this.lastCallTime = contactModel.lastCallTime;
		this.type = contactModel.type;
	}

	public Long getId() {
		return id;
	}

	public long getLastCallTime() {
		return lastCallTime;
	}

	public String getNanme() {
		return nanme;
	}

	public String getPhone() {
		return phone;
	}

	public int getType() {
		return type;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLastCallTime(long lastCallTime) {
		this.lastCallTime = lastCallTime;
	}

	public void setNanme(String nanme) {
		this.nanme = nanme;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * id
	 * 名称 nanme
	 * 号码 phone
	 * 最后一次拨打时间 lastCallTime 类型 type
	 */
	public ContactModel(Long id, String nanme, String phone, long lastCallTime, int type) {
		super();
		this.id = id;
		this.nanme = nanme;
		this.phone = phone;
		this.lastCallTime = lastCallTime;
		this.type = type;
	}

	/**
	 * Leaves id, name and phone null, and lastCallTime and type at 0, which equals LOCAL_TYPE.
	 */
	public ContactModel() {

	}

}
