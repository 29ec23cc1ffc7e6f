/*
 * Carries OSD settings as a Serializable object: a result code, a channel-name overlay, a
 * date-time overlay and two custom text overlays. Each overlay has an enable flag, x and y
 * coordinates and a corner location, and an optional date-time format string sits beside them.
 * Values come in through the all-field constructor or the setters and go out unchanged through the
 * getters, with no validation. toString renders the settings one per line under snake_case keys
 * for logging.
 */
package com.symelio.mkiot.NativeBean;

import java.io.Serializable;

public class SetOsdBean implements Serializable {
    /**
     * Fixed stream version; altering it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -5625400592406813943L;

    /**
     * Result code stored beside the settings; toString does not print it.
     */
    private int result;
    /**
     * Each overlay group keeps both a coordinate pair and a corner location code; the class stores
     * both and does not reconcile them.
     */
    private int chanNameShow;//通道名称显示使能，0-禁止，1-使能
    private int showNameX;//通道名称显示X坐标
    private int showNameY;//通道名称显示Y坐标
    private int showNameLocation;//通道显示位置，0-左上，1-右上，2-左下，3-右下
    private int timeShow;//时间显示使能，0-禁止，1-使能
    private int showTimeX;//时间显示X坐标
    private int showTimeY;//时间显示y坐标
    private int showTimeLocation;//时间显示位置，0-左上，1-右上，2-左下，3-右下
    /**
     * This and hourFormat, showWeek and timeAttr carry the codes listed beside them, but no setter
     * or constructor rejects values outside those ranges.
     */
    private int showFormat;//日期排序，0-YYYY年MM月DD日，1-MM月DD日YYYY年，2-DD日MM月YYYY年
    private int hourFormat;//时间显示，0-24小时，1-12小时
    private int showWeek;//日期显示周格式，0-周日，1-01，2-Sun，3-Sunday
    private int timeAttr;//时间颜色叠加属性，0-取反，1-黄色，2-橙色，3-粉色，4-红色
    private int showCustom1;//自定义字符1显示使能，0-禁止，1-使能
    /**
     * Null after the no-arg constructor; toString then prints null inside the quotes.
     */
    private String showCustom1Str;//自定义内容1
    private int showCustom1X;//自定义字符1显示X坐标
    private int showCustom1Y;//自定义字符1显示Y坐标
    private int showCustom1Location;//自定义字符1显示位置，0-左上，1-右上，2-左下，3-右下
    private int showCustom2;//自定义字符2显示使能，0-禁止，1-使能
    private String showCustom2Str;//自定义内容2
    private int showCustom2X;//自定义字符2显示X坐标
    private int showCustom2Y;//自定义字符2显示Y坐标
    private int showCustom2Location;//自定义字符2显示位置，0-左上，1-右上，2-左下，3-右下
    /**
     * This string and the numeric showFormat and hourFormat are stored side by side; the class
     * applies neither and does not clear one when the other is set.
     */
    private String dateTimeFormat;//	OSD日期时间格式化字符串规则。此字段和数字类型的showFormat、hourFormat控制OSD时间格式化二选一即可，优先解析
    //1. %2y = 年份显示YY
    //2. %4y = 年份显示YYYY
    //3. %2m = 月份显示MM
    //4. %2m = 月份显示MMM
    //5. %3m = 月份显示Month
    //6. %2d = 日期显示DD
    //7. %2j = [月份 +日期]显示YY-DD
    //8. %3a = [年份 +月份+日期]显示YY-M-DD


    public SetOsdBean() {
    }

    /**
     * Getters return the stored values unchanged, with no defaults substituted for unset fields.
     */
    public int getChanNameShow() {
        return chanNameShow;
    }

    public String getDateTimeFormat() {
        return dateTimeFormat;
    }

    public int getHourFormat() {
        return hourFormat;
    }

    public int getResult() {
        return result;
    }

    public int getShowCustom1() {
        return showCustom1;
    }

    public int getShowCustom1Location() {
        return showCustom1Location;
    }

    public String getShowCustom1Str() {
        return showCustom1Str;
    }

    public int getShowCustom1X() {
        return showCustom1X;
    }

    public int getShowCustom1Y() {
        return showCustom1Y;
    }

    public int getShowCustom2() {
        return showCustom2;
    }

    public int getShowCustom2Location() {
        return showCustom2Location;
    }

    public String getShowCustom2Str() {
        return showCustom2Str;
    }

    public int getShowCustom2X() {
        return showCustom2X;
    }

    public int getShowCustom2Y() {
        return showCustom2Y;
    }

    public int getShowFormat() {
        return showFormat;
    }

    public int getShowNameLocation() {
        return showNameLocation;
    }

    public int getShowNameX() {
        return showNameX;
    }

    public int getShowNameY() {
        return showNameY;
    }

    public int getShowTimeLocation() {
        return showTimeLocation;
    }

    public int getShowTimeX() {
        return showTimeX;
    }

    public int getShowTimeY() {
        return showTimeY;
    }

    public int getShowWeek() {
        return showWeek;
    }

    public int getTimeAttr() {
        return timeAttr;
    }

    public int getTimeShow() {
        return timeShow;
    }

    /**
     * Setters overwrite one field each and accept any value, including out-of-range codes and null
     * strings.
     */
    public void setChanNameShow(int chanNameShow) {
        this.chanNameShow = chanNameShow;
    }

    public void setDateTimeFormat(String dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }

    public void setHourFormat(int hourFormat) {
        this.hourFormat = hourFormat;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setShowCustom1(int showCustom1) {
        this.showCustom1 = showCustom1;
    }

    public void setShowCustom1Location(int showCustom1Location) {
        this.showCustom1Location = showCustom1Location;
    }

    /**
     * Accepts null or empty text; nothing here ties it to showCustom1 being enabled.
     */
    public void setShowCustom1Str(String showCustom1Str) {
        this.showCustom1Str = showCustom1Str;
    }

    public void setShowCustom1X(int showCustom1X) {
        this.showCustom1X = showCustom1X;
    }

    public void setShowCustom1Y(int showCustom1Y) {
        this.showCustom1Y = showCustom1Y;
    }

    public void setShowCustom2(int showCustom2) {
        this.showCustom2 = showCustom2;
    }

    public void setShowCustom2Location(int showCustom2Location) {
        this.showCustom2Location = showCustom2Location;
    }

    public void setShowCustom2Str(String showCustom2Str) {
        this.showCustom2Str = showCustom2Str;
    }

    public void setShowCustom2X(int showCustom2X) {
        this.showCustom2X = showCustom2X;
    }

    public void setShowCustom2Y(int showCustom2Y) {
        this.showCustom2Y = showCustom2Y;
    }

    public void setShowFormat(int showFormat) {
        this.showFormat = showFormat;
    }

    public void setShowNameLocation(int showNameLocation) {
        this.showNameLocation = showNameLocation;
    }

    public void setShowNameX(int showNameX) {
        this.showNameX = showNameX;
    }

    public void setShowNameY(int showNameY) {
        this.showNameY = showNameY;
    }

    public void setShowTimeLocation(int showTimeLocation) {
        this.showTimeLocation = showTimeLocation;
    }

    public void setShowTimeX(int showTimeX) {
        this.showTimeX = showTimeX;
    }

    public void setShowTimeY(int showTimeY) {
        this.showTimeY = showTimeY;
    }

    public void setShowWeek(int showWeek) {
        this.showWeek = showWeek;
    }

    public void setTimeAttr(int timeAttr) {
        this.timeAttr = timeAttr;
    }

    public void setTimeShow(int timeShow) {
        this.timeShow = timeShow;
    }

    @Override
    public String toString() {
        // Keys are snake_case and partly renamed, such as datetime_show for timeShow and
        // datetime_attr for timeAttr. show_datetime_location is printed after datetime_attr rather
        // than in field order, so match keys to fields by this list, not by name.
        return "SetOsdBean{" +
                "\n chan_name_show=" + chanNameShow +
                ",\n show_name_x=" + showNameX +
                ",\n show_name_y=" + showNameY +
                ",\n show_name_location=" + showNameLocation +
                ",\n datetime_show=" + timeShow +
                ",\n show_datetime_x=" + showTimeX +
                ",\n show_datetime_y=" + showTimeY +
                ",\n show_format=" + showFormat +
                ",\n hour_format=" + hourFormat +
                ",\n show_week=" + showWeek +
                ",\n datetime_attr=" + timeAttr +
                ",\n show_datetime_location=" + showTimeLocation +
                ",\n custom1_show=" + showCustom1 +
                ",\n show_custom1_str='" + showCustom1Str + '\'' +
                ",\n show_custom1_x=" + showCustom1X +
                ",\n show_custom1_y=" + showCustom1Y +
                ",\n show_custom1_location=" + showCustom1Location +
                ",\n custom2_show=" + showCustom2 +
                ",\n show_custom2_str='" + showCustom2Str + '\'' +
                ",\n show_custom2_x=" + showCustom2X +
                ",\n show_custom2_y=" + showCustom2Y +
                ",\n show_custom2_location=" + showCustom2Location +
                ",\n date_time_format=" + dateTimeFormat +
                "\n}";
    }

    /**
     * Takes all twenty-four fields in declaration order, starting with result; twenty-one of the
     * arguments are int, so a misplaced coordinate or code compiles without complaint.
     */
    public SetOsdBean(int result, int chanNameShow, int showNameX, int showNameY, int showNameLocation, int timeShow, int showTimeX, int showTimeY, int showTimeLocation, int showFormat, int hourFormat, int showWeek, int timeAttr, int showCustom1, String showCustom1Str, int showCustom1X, int showCustom1Y, int showCustom1Location, int showCustom2, String showCustom2Str, int showCustom2X, int showCustom2Y, int showCustom2Location, String dateTimeFormat) {
        this.result = result;
        this.chanNameShow = chanNameShow;
        this.showNameX = showNameX;
        this.showNameY = showNameY;
        this.showNameLocation = showNameLocation;
        this.timeShow = timeShow;
        this.showTimeX = showTimeX;
        this.showTimeY = showTimeY;
        this.showTimeLocation = showTimeLocation;
        this.showFormat = showFormat;
        this.hourFormat = hourFormat;
        this.showWeek = showWeek;
        this.timeAttr = timeAttr;
        this.showCustom1 = showCustom1;
        this.showCustom1Str = showCustom1Str;
        this.showCustom1X = showCustom1X;
        this.showCustom1Y = showCustom1Y;
        this.showCustom1Location = showCustom1Location;
        this.showCustom2 = showCustom2;
        this.showCustom2Str = showCustom2Str;
        this.showCustom2X = showCustom2X;
        this.showCustom2Y = showCustom2Y;
        this.showCustom2Location = showCustom2Location;
        this.dateTimeFormat = dateTimeFormat;
    }
}
