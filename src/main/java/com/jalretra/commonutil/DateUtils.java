/*
 * Converts between timestamps, calendar fields and date text, using Calendar and SimpleDateFormat
 * in the default time zone and locale. The weekday helpers share toMondayBasedWeekday, which
 * renumbers Calendar days to Monday=1 through Sunday=7, and getNextWeekdayTime builds a reminder
 * time from it. parseDate feeds yearsBetween; parse failures are printed and turned into -1, null
 * or a fallback rather than thrown.
 */
package com.jalretra.commonutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Returns -1 when the text does not match the format, instead of throwing.
     */
    public static long parseToMillis(String text, SimpleDateFormat format) {
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 如果years为0，则为今年1月1日的Date实例
     * 如果years为1，则为去年一月一日的Date实例，以此类推
     */
    public static Date getDateYearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Month 0 is January; hour, minute and second keep their current values, so the result is
        // January 1 at this moment's time of day, not at midnight.
        calendar.set(currentYear - years, 0, 1);
        return calendar.getTime();
    }


    public static int getHourOfDay(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        // Hour in 0–23 in the default time zone.
        return instance.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinuteOfHour(long timeMillis) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        return instance.get(Calendar.MINUTE);
    }


    /**
     * 获取今天内某个钟点和分钟的时间戳
     *
     * @param hour   小时
     * @param minute 分钟
     */
    public static long getTimeMillisOfDay(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Keeps today's date; a lenient Calendar rolls an out-of-range value over, e.g. hour 24
        // gives 00:00 tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    /**
     * 返回timeMill时间戳所代表的周X
     */
    public static String getWeekdayName(long timeMill) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMill));
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);

        String weekName;
        // SUNDAY and any value not matched by the other six cases both yield the Sunday name.
        switch (day_of_week) {
            case Calendar.MONDAY:
                weekName = "周一";
                break;
            case Calendar.TUESDAY:
                weekName = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekName = "周三";
                break;
            case Calendar.THURSDAY:
                weekName = "周四";
                break;
            case Calendar.FRIDAY:
                weekName = "周五";
                break;
            case Calendar.SATURDAY:
                weekName = "周六";
                break;
            case Calendar.SUNDAY://Calendar.SUNDAY == 1
            default:
                weekName = "周日";
                break;
        }
        return weekName;
    }

    //1-7，周一为1，周日为7
    public static int getDayOfWeekIndex(long timeMill) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMill));
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);
        day_of_week = toMondayBasedWeekday(day_of_week);
        return day_of_week;
    }

    /**
     * 计算一周中某天距离此刻最近的时间戳，如果weekDay为今天，返回的时间戳可能是今天，也有可能是下周，设置的时间可能早于或晚于当前时刻
     *
     * @param weekDay 从1-7[周一请传1]
     */
    public static long getNextWeekdayTime(int weekDay, int targetHour, int targetMin) {
        // Today's date at the target hour and minute, with seconds and millis zeroed; days are
        // then added as whole 24-hour spans.
        Calendar targetTime = Calendar.getInstance();
        targetTime.set(Calendar.HOUR_OF_DAY, targetHour);
        targetTime.set(Calendar.MINUTE, targetMin);
        targetTime.set(Calendar.SECOND, 0);
        targetTime.set(Calendar.MILLISECOND, 0);


        Calendar calendar = Calendar.getInstance();
        int today_weekday = calendar.get(Calendar.DAY_OF_WEEK);
        int todayWeekMon1 = toMondayBasedWeekday(today_weekday);
        if (todayWeekMon1 == weekDay) {//今天的提醒
            // A target equal to now counts as still ahead, so today's time is returned.
            if (targetTime.getTimeInMillis() >= calendar.getTimeInMillis()) {//今天的提醒时间大于此刻，即未过去
                return targetTime.getTimeInMillis();
            } else { //今天的此刻时间已过,就是下周的这个时间，大致比较下，不用dayOfYear
                return targetTime.getTimeInMillis() + 7 * 24 * 3600 * 1000L;
            }
        } else {//不是今天的提醒
            // Example: today Wednesday (3) and weekDay 5 give diff 2, which is Friday of this
            // week.
            if (weekDay > todayWeekMon1) {//本周内提醒
                int diff = weekDay - todayWeekMon1;
                return targetTime.getTimeInMillis() + diff * 24 * 3600 * 1000L;
            } else {//下周时间
                // Example: today Friday (5) and weekDay 2 give 2 - 5 + 7 = 4 days ahead, the next
                // Tuesday.
                int diff = weekDay - todayWeekMon1 + 7;
                return targetTime.getTimeInMillis() + diff * 24 * 3600 * 1000L;
            }
        }
    }


    public static String formatDateNormalized(String text) {
        // The default lenient format normalizes the input, padding month and day to two digits and
        // rolling a day past the month's end into the next month; text that does not parse falls
        // back to the fixed date below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                date = format.parse("1995-2-01");
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

        }
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Null or empty text yields now, cut to the pattern's precision, e.g. pattern "yyyy" gives
     * January 1 of this year at midnight. Returns null when parsing fails.
     */
    public static Date parseDate(String nullableDateText, String patten) {
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        Date ret = null;
        if (nullableDateText == null || nullableDateText.equals("")) {
            String nowText = sdf.format(new Date());
            try {
                ret = sdf.parse(nowText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Date parsedDate = sdf.parse(nullableDateText);
                String toText = sdf.format(parsedDate);//到目前数据做校验，避免1995-02-31这种情况
                ret = sdf.parse(toText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public static String formatDateTime(long timeMills) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(timeMills);
    }

    public static String formatDateTimeForFile(long timeMills) {
        // Same fields as formatDateTime, but separated only by underscores, so the text has no
        // spaces or colons.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        return format.format(timeMills);
    }

    /**
     * Compares only the year fields, e.g. "1990" and "2015" give 25. Null, empty or unparseable
     * input stands for the current year.
     */
    public static int yearsBetween(String birthday, String joinDate) {
        // Both start at now and are overwritten only by a non-null parse result; the difference is
        // negative when joinDate's year comes before birthday's.
        Calendar birth = Calendar.getInstance();
        Calendar join = Calendar.getInstance();
        Date birthDate = parseDate(birthday, "yyyy");
        Date joinDateValue = parseDate(joinDate, "yyyy");
        if (birthDate != null) {
            birth.setTime(birthDate);
        }
        if (joinDateValue != null) {
            join.setTime(joinDateValue);
        }
        return join.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
    }

    /**
     * Example: Calendar.MONDAY (2) becomes 1 and SATURDAY (7) becomes 6; a value outside 1–7 is
     * returned unchanged.
     */
    public static int toMondayBasedWeekday(int day_of_week) {
        if (Calendar.SUNDAY == day_of_week) {//老的周一-周日为2-7和1，修改为：周一，周二，对应1，2，，周日对应7
            day_of_week = 7;//周日转换为7
        } else if (Calendar.MONDAY == day_of_week) {
            day_of_week = 1;
        } else if (Calendar.TUESDAY == day_of_week) {
            day_of_week = 2;
        } else if (Calendar.WEDNESDAY == day_of_week) {
            day_of_week = 3;
        } else if (Calendar.THURSDAY == day_of_week) {
            day_of_week = 4;
        } else if (Calendar.FRIDAY == day_of_week) {
            day_of_week = 5;
        } else if (Calendar.SATURDAY == day_of_week) {
            day_of_week = 6;
        }
        return day_of_week;
    }
}
