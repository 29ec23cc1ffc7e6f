/*
 * Holds calendar fields of one moment as filled by RuleViewUtil.toConversionTime. month runs from
 * 1 to 12, weekday from 1 (Monday) to 7 (Sunday), quarter from 1 to 4, and daysInMonth is the
 * length of that month, taking leap years into account.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.ruleview;

public class EntityConversionTime {
	private int year;
	private int month;
	private int day;
	private int weekday;
	private int quarter;
	private int daysInMonth;
	
	private int hour;
	private int minute;
	private int second;

	public int getDay() {
		return day;
	}

	public int getQuarter() {
		return quarter;
	}

	public int getHour() {
		return hour;
	}

	public int getSecond() {
		return second;
	}

	public int getMinute() {
		return minute;
	}

	public int getDaysInMonth() {
		return daysInMonth;
	}

	public int getMonth() {
		return month;
	}

	public int getWeekday() {
		return weekday;
	}

	public int getYear() {
		return year;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setQuarter(int quarter) {
		this.quarter = quarter;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public void setDaysInMonth(int daysInMonth) {
		this.daysInMonth = daysInMonth;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setWeekday(int weekday) {
		this.weekday = weekday;
	}

	public void setYear(int year) {
		this.year = year;
	}

}
