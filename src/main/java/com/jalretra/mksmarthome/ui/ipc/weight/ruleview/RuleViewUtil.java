/*
 * Converts between epoch milliseconds and "yyyy-MM-dd HH:mm:ss" text, and splits such text into
 * calendar fields for the ruler's hour marks.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.ruleview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class RuleViewUtil {
	
	public static long parseTimeMillis(String currentTimeText) {
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.parse(currentTimeText));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return calendar.getTimeInMillis();
	}
	
	public static EntityConversionTime toConversionTime(String timezone) {
		Calendar calendar = Calendar.getInstance();
		// The parse below uses the default zone, and the fields are then read in GMT+8, so hour
		// and minute are GMT+8 values.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		try {
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.parse(timezone));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		EntityConversionTime time = new EntityConversionTime();
		time.setYear(calendar.get(Calendar.YEAR));
		time.setMonth(calendar.get(Calendar.MONTH) + 1);
		time.setDay(calendar.get(Calendar.DATE));
		String dayOfWeek = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
		time.setHour(calendar.get(Calendar.HOUR_OF_DAY));
		time.setMinute(calendar.get(Calendar.MINUTE));
		time.setSecond(calendar.get(Calendar.SECOND));
		// Calendar numbers days from 1 (Sunday); this maps Monday to 1 through Sunday to 7.
		if ("1".equals(dayOfWeek)) {
			time.setWeekday(7);
		} else if ("2".equals(dayOfWeek)) {
			time.setWeekday(1);
		} else if ("3".equals(dayOfWeek)) {
			time.setWeekday(2);
		} else if ("4".equals(dayOfWeek)) {
			time.setWeekday(3);
		} else if ("5".equals(dayOfWeek)) {
			time.setWeekday(4);
		} else if ("6".equals(dayOfWeek)) {
			time.setWeekday(5);
		} else if ("7".equals(dayOfWeek)) {
			time.setWeekday(6);
		} else {
			time.setWeekday(1);
		}
		// Months without an explicit case fall to the default branch and get 30 days.
		int days = time.getMonth();
		switch (days) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			time.setDaysInMonth(31);
			break;
		case 2:
			boolean leap = isLeapYear(time);
			if (leap) {
				time.setDaysInMonth(29);
			} else {
				time.setDaysInMonth(28);
			}
			break;
		default:
			time.setDaysInMonth(30);
			break;
		}
		if (time.getMonth() <= 3) {
			time.setQuarter(1);
		} else if (time.getMonth() <= 6) {
			time.setQuarter(2);
		} else if (time.getMonth() <= 9) {
			time.setQuarter(3);
		} else if (time.getMonth() <= 12) {
			time.setQuarter(4);
		}
		// 返回
		return time;
	}
	
	// 判断闰年
	private static boolean isLeapYear(EntityConversionTime time) {
		return (time.getYear() % 4 == 0 && time.getYear() % 100 != 0) || time.getYear() % 400 == 0;
	}

	public static String formatTime(long timeMillis) {
		// Formats in the default zone with the same pattern parseTimeMillis reads, so text
		// round-trips at whole-second precision.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeMillis);
	}
}
