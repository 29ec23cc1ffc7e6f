/*
 * Holds one mutable record of eight values: an identity, a name, a code string, an enabled flag
 * and four integer settings. It has plain getters and setters and a copy constructor, and no value
 * is checked or normalised on the way in.
 */
package com.jalretra.database.model;

public class AirconditionerControlCode {
	protected Long    id;
	protected String  name;
	protected String  code;
	protected boolean enabled;
	protected int     type;
	protected int     temperature;
	protected int     fanSpeed;
	protected int     delay;

	/**
	 * Stores every argument as given. A null id or code is kept, and no range is enforced on type,
	 * temperature, fanSpeed or delay.
	 */
	public AirconditionerControlCode(final Long id, final String name, final String code, final boolean enabled, final int type, final int temperature, final int fanSpeed, final int delay) {
		this.id = id;
		this.name = name;
		this.code = code;
		this.enabled = enabled;
		this.type = type;
		this.temperature = temperature;
		this.fanSpeed = fanSpeed;
		this.delay = delay;
	}

	public String getCode() {
		return code;
	}

	public Long getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getDelay() {
		return delay;
	}

	public int getTemperature() {
		return temperature;
	}

	public int getFanSpeed() {
		return fanSpeed;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setType(final int type) {
		this.type = type;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public void setDelay(final int delay) {
		this.delay = delay;
	}

	public void setTemperature(final int temperature) {
		this.temperature = temperature;
	}

	public void setFanSpeed(final int fanSpeed) {
		this.fanSpeed = fanSpeed;
	}

	/**
	 * Copies each of the eight fields one by one, so later setter calls on either object do not
	 * affect the other. Passing null throws NullPointerException on the first field read.
	 */
	public AirconditionerControlCode(final AirconditionerControlCode airconditionerControlCode) {
		this.id = airconditionerControlCode.id;
		this.name = airconditionerControlCode.name;
		this.code = airconditionerControlCode.code;
		this.enabled = airconditionerControlCode.enabled;
		this.type = airconditionerControlCode.type;
		this.temperature = airconditionerControlCode.temperature;
		this.fanSpeed = airconditionerControlCode.fanSpeed;
		this.delay = airconditionerControlCode.delay;
	}

	public AirconditionerControlCode() {

	}

}
