/*
 * Date and time helpers built on fixed SimpleDateFormat fields and on a Calendar made fresh for
 * each call. Parse methods turn text in one of the fixed layouts into a Date or epoch
 * milliseconds, and format methods turn a Date or millisecond value back into text in the same
 * layouts. Calendar helpers read parts of the current time or move to month bounds and weekdays
 * through getCalendar. The age helpers compare year, month and day of a birth date with now, and
 * toMillis uses padToDateTime to accept either raw millisecond digits or shortened date time text.
 */
package com.rentara.iklibecgcheck.txt;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date 日期类型 SimpleDataFormat() 正则Pattern
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {
	

    /**
     * Date 日期时间
     *
     * @return 当前时间
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Every method below reuses these formatters. parseWithPattern and formatWithPattern work on
     * clones, so these patterns stay as they are.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    private static final SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
    private static final SimpleDateFormat minuteSecondFormat = new SimpleDateFormat("mm:ss");
    private static final SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private static final SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private static final SimpleDateFormat shortCompactFormat = new SimpleDateFormat("yyMMddHHmmss");
    private static final SimpleDateFormat dateHourMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static String timeFormatPattern = "%02d:%02d:%02d";

    /**
     * Each of these reads one field of the current time from getCalendar. DAY_OF_WEEK keeps
     * Calendar's numbering, where SUNDAY is 1, even though getCalendar starts weeks on Monday.
     */
    public static int getDayOfYear() {
        return getCalendar().get(Calendar.DAY_OF_YEAR);
    }

    public static int getDayOfWeek() {
        return getCalendar().get(Calendar.DAY_OF_WEEK);
    }

    public static int getDayOfMonth() {
        return getCalendar().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获得当前月份
     *
     * @return 1-12
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January reads 0 and is returned as 1.
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    /**
     * 获得月初
     *
     * @return
     */
    public static Date getMonthStart() {
        // Keeps the current year and month and resets the day to 1 and the time to 00:00:00.000,
        // which gives the first instant of this month.
        Calendar monthStart = getCalendar();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        monthStart.set(Calendar.SECOND, 0);
        monthStart.set(Calendar.MILLISECOND, 0);
        return monthStart.getTime();
    }

    /**
     * 获得月末
     *
     * @return
     */
    public static Date getMonthEnd() {
        Calendar monthEnd = getCalendar();
        monthEnd.set(Calendar.DAY_OF_MONTH, 1);
        monthEnd.set(Calendar.HOUR_OF_DAY, 0);
        monthEnd.set(Calendar.MINUTE, 0);
        monthEnd.set(Calendar.SECOND, 0);
        monthEnd.set(Calendar.MILLISECOND, 0);
        // After the reset to this month's first instant, the month moves one ahead. The lenient
        // calendar carries December into January of the next year.
        monthEnd.set(Calendar.MONTH, monthEnd.get(Calendar.MONTH) + 1);
        // A millisecond value of -1 is resolved leniently as one millisecond before the next
        // month's first instant. The result is 23:59:59.999 on the last day of the current month,
        // whether that month has 28, 30 or 31 days.
        monthEnd.set(Calendar.MILLISECOND, -1);
        return monthEnd.getTime();
    }

    public static Date getFriday() {
        return getDayOfWeekDate(Calendar.FRIDAY);
    }

    public static Date getSaturday() {
        return getDayOfWeekDate(Calendar.SATURDAY);
    }

    public static Date getSunday() {
        return getDayOfWeekDate(Calendar.SUNDAY);
    }

    public static Date parseDate(String dateText) throws ParseException {
        // Text that does not start in yyyy-MM-dd form throws ParseException to the caller, unlike
        // parseDateTime and parseDateTimeMillis, which return null or -1.
        return dateFormat.parse(dateText);
    }

    public static Date parseTime(String timeText) throws ParseException {
        return timeFormat.parse(timeText);
    }

    public static boolean isNullOrEmpty(String text) {
        if (text == null) {
            return true;
        }
        if ("".equals(text)) {
            return true;
        }
        return false;
    }

    public static long getCurrentMicros() {
        return System.currentTimeMillis() * 1000;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static Date parseDateTime(String dateText) {
        try {
            // Any exception is printed and turned into null, so callers must check the result.
            return dateTimeFormat.parse(dateText);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date parseSlashDateTime(String dateText) {
        try {
            return slashDateTimeFormat.parse(dateText);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long parseDateTimeMillis(String dateText) {
        try {
            return dateTimeFormat.parse(dateText).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String formatYearStart(int year) {
        Calendar cal = Calendar.getInstance();
        // Subtracts the argument from the current year and fixes month and day at 01-01. With an
        // argument of 30 and a current year Y, the text is Y - 30 followed by -01-01.
        return String.format("%s-01-01", cal.get(Calendar.YEAR) - year);
    }

    public static String formatDateTimeMillis(long time) {
        return dateTimeFormat.format(new Date(time));
    }

    /**
     * A birth date as yyyy-MM-dd, from that form or from epoch milliseconds; other text is returned
     * as it is.
     */
    public static String formatBirthDate(String birth) {
        if (isNullOrEmpty(birth)) return birth;
        // Nine or more digits, such as a 13-digit millisecond value, are read as epoch
        // milliseconds and formatted as yyyy-MM-dd in the default time zone.
        if (birth.matches("[0-9]{9,}")) return formatDateMillis(Long.parseLong(birth));
        try {
            // Other text is cut to its first 10 characters, so a 19-character yyyy-MM-dd HH:mm:ss
            // value keeps only its date part before it is parsed and formatted again. Text that
            // fails to parse is returned unchanged.
            return formatDate(parseDate(birth.length() > 10 ? birth.substring(0, 10) : birth));
        } catch (ParseException e) {
            return birth;
        }
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    public static String formatDateMillis(long time) {
        return dateFormat.format(new Date(time));
    }

    public static String formatHourMinute(Date time) {
        return hourMinuteFormat.format(time);
    }

    public static String formatHourMinuteMillis(long time) {
        return hourMinuteFormat.format(new Date(time));
    }

    public static String formatNow() {
        return dateTimeFormat.format(currentDate());
    }

    public static String formatCurrentDate() {
        return dateFormat.format(currentDate());
    }

    public static String formatNowTime() {
        return timeFormat.format(currentDate());
    }

    public static String formatDateTime(Date date) {
        return dateTimeFormat.format(date);
    }

    public static String formatTimeOfDay(Date timeOfDay) {
        return timeFormat.format(timeOfDay);
    }

    public static String formatMonthDay(long timeMillis) {
        return monthDayFormat.format(new Date(timeMillis));
    }

    public static String formatDateHourMinute(long timeMillis) {
        return dateHourMinuteFormat.format(new Date(timeMillis));
    }

    public static String formatCompact(Date date) {
        return compactDateTimeFormat.format(date);
    }

    public static String formatShortCompact(Date date) {
        return shortCompactFormat.format(date);
    }

    public static Calendar getCalendar() {
        // Each call builds a new calendar for now in the default time zone. The Monday week start
        // decides which week getDayOfWeekDate resolves in.
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static Date parseWithPattern(String dateText, String pattern) throws ParseException {
        // The pattern is applied only to a clone of the shared formatter, so dateTimeFormat keeps
        // yyyy-MM-dd HH:mm:ss for every other method.
        SimpleDateFormat format = (SimpleDateFormat) dateTimeFormat.clone();
        format.applyPattern(pattern);
        return format.parse(dateText);
    }

    public static String formatWithPattern(Date date, String pattern) {
        SimpleDateFormat format = (SimpleDateFormat) dateTimeFormat.clone();
        format.applyPattern(pattern);
        return format.format(date);
    }

    private static Date getDayOfWeekDate(int dayOfWeek) {
        // Setting DAY_OF_WEEK keeps the calendar's current week and the time of day. Because
        // getCalendar starts weeks on Monday, getSunday gives the Sunday that ends this week, not
        // the one before it.
        Calendar cal = getCalendar();
        cal.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return cal.getTime();
    }


    public static boolean isBefore(Date date, Date date2) {
        return date.before(date2);
    }

    public static boolean isEqual(Date d1, Date d2) {
        return d1.compareTo(d2) == 0;
    }

    public static boolean isAfter(Date date1, Date date2) {
        return date1.after(date2);
    }

    public static boolean isBetween(Date date1, Date date2, Date date3) {
        // True only when date3 is strictly after date1 and strictly before date2. Equal ends give
        // false, and so does a date1 later than date2.
        return date1.before(date3) && date2.after(date3);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把给定时间赋给日历
        calendar.add(Calendar.DAY_OF_MONTH, days);//此处days 为整数
        return calendar.getTime();
    }


    public static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把给定时间赋给日历
        // When the target month is shorter, Calendar.add clamps the day, so one month after a 31st
        // lands on the 30th or on the last day of February.
        calendar.add(Calendar.MONTH, months);//此处months 为整数
        return calendar.getTime();
    }

    public static Date addMinutes(Date date, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//把给定时间赋给日历
        calendar.add(Calendar.MINUTE, minutes);//此处minutes 为整数
        return calendar.getTime();
    }

    public static int getAge(Date birthDay){
        Calendar cal = Calendar.getInstance();

        if (cal.getTime().before(birthDay)) {
            return 0;
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // The year difference drops by one while this year's birthday is still ahead, meaning an
        // earlier month, or the same month with an earlier day. Take a birth on day 15 of month 6
        // with a year gap of 24: on day 14 of month 6 the age is 23, and on day 15 it is 24. A
        // birth date later than now already returned 0 above.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;
            }else{
                age--;
            }
        }
        return age;
    }

    public static String getAgeString(String birthDay){
        // Returns "0" for empty text, for text that does not parse as yyyy-MM-dd and for a birth
        // date later than now. Otherwise the age is worked out as in getAge and returned as text.
        if (TextUtils.isEmpty(birthDay)) return "0";

        Date date = null;
        try {
            date = dateFormat.parse(birthDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();

        if(date != null){
            if (cal.getTime().before(date)) {
                return "0";
            }
        }else return "0";

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(date);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;
            }else{
                age--;
            }
        }
        return age + "";
    }

    public static int getAgeFromString(String birthDay){
        try {
            if (TextUtils.isEmpty(birthDay)) return 0;

            return getAge(dateFormat.parse(birthDay));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


    public static String formatDuration(int duration) {
        if (duration <= 0) {
            duration = 0;
        }
        // A duration of 3725 splits into hours 1, minutes 62 - 60 = 2 and seconds 5, giving
        // 01:02:05. %02d only sets a minimum width, so more than 99 hours prints with more digits.
        int hours = duration / 3600;
        int minutes = duration / 60 - hours * 60;
        int seconds = duration % 60;
        return String.format(timeFormatPattern, hours, minutes, seconds);
    }

    public synchronized static long toMillis(String text) {
        Pattern pattern = Pattern.compile("[0-9]+");
        // All-digit text is taken as epoch milliseconds as it is. Digits beyond the range of a
        // long make parseLong fail, and 0 is returned.
        if (pattern.matcher(text).matches()) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        try {
            // Other text is padded first, so the yyyy-MM-dd HH:mm and yyyy-MM-dd HH forms parse
            // with the full layout. Text that still fails yields 0.
            text = padToDateTime(text);
            return dateTimeFormat.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Pad a date string to a full date time format. Supports the following
     * patterns: date hour minute =yyyy-MM-dd HH:mm date hour =yyyy-MM-dd HH
     *
     * @param text
     * @return
     */
    public synchronized static String padToDateTime(String text) {
        int len = text.length();
        // Only the length is checked. Text of 16 characters gets :00 added and text of 13
        // characters gets :00:00, whatever it contains. Any other length is returned unchanged.
        if (16 == len) {
            StringBuffer sb = new StringBuffer();
            sb.append(text);
            sb.append(":00");
            text = sb.toString();
        } else if (13 == len) {
            StringBuffer sb = new StringBuffer();
            sb.append(text);
            sb.append(":00:00");
            text = sb.toString();
        }
        return text;
    }

    public static String formatUnixSeconds(String millis){
        String format = "dd/MM/yyyy HH:mm:ss";
        // The argument is read as whole seconds since the epoch and multiplied by 1000. A new
        // formatter is built on each call instead of using slashDateTimeFormat.
        Long unxisTimeStamp = Long.parseLong(millis)*1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(unxisTimeStamp));
    }
}
