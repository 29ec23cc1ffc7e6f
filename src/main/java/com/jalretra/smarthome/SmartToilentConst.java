/*
 * Groups the enums that pair toilet and device settings with the numbers used for them and the
 * labels shown for them. Five level enums (water, wind and seat temperature, clean strength and
 * clean position) share the values 1 to 4 and the same gear labels; RadarRange adds a fifth level,
 * and CleanModel numbers its modes from 0. ToilentFunction instead pairs each function with a dpid
 * and a fixed Chinese name. Labels are read from string resources through StringUtils when each
 * enum class is first initialized, so resources must be reachable by then, and a later locale
 * change does not refresh them.
 */
package com.jalretra.smarthome;

import com.blankj.utilcode.util.StringUtils;

public class SmartToilentConst {

    /**
     * Each constant carries its level number (LV1 is 1, LV4 is 4) and the localized gear label
     * resolved once at class initialization.
     */
    public enum WaterTempLeve {//水温等级
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear));

        private int value;
        private String name;
        WaterTempLeve(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constants are single shared instances, so setName and setValue change LV1 to LV4
         * for every user of this enum for the rest of the process, replacing the resource label or
         * level number everywhere.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Same 1 to 4 levels and gear labels as WaterTempLeve, kept as a separate type so a wind level
     * cannot be passed where a water level is expected.
     */
    public enum WindTempLeve {//风温等级
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear));

        private int value;
        private String name;
        WindTempLeve(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }


    /**
     * Seat levels use the same 1 to 4 scale and labels; its setters affect only this enum's
     * constants.
     */
    public enum SeatTempLeve{//座温等级
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear));

        private int value;
        private String name;
        SeatTempLeve(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Strength levels 1 to 4, labeled by gear like the temperature enums.
     */
    public enum CleanStrengthLeve{ //清洗强度等级
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear));

        private int value;
        private String name;
        CleanStrengthLeve(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Position levels 1 to 4 share the gear labels as well.
     */
    public enum CleanPositionLeve{//清洗位置等级
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear));

        private int value;
        private String name;
        CleanPositionLeve(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * The only level enum with five steps; values run 1 to 5, and LV5 uses the fifth-gear label.
     */
    public enum RadarRange{//雷达范围
        LV1(1, StringUtils.getString(R.string.one_st_gear)),
        LV2(2,StringUtils.getString(R.string.two_gear)),
        LV3(3, StringUtils.getString(R.string.three_gear)),
        LV4(4, StringUtils.getString(R.string.four_gear)),
        LV5(5, StringUtils.getString(R.string.five_gear));

        private int value;
        private String name;
        RadarRange(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    //清洗模式
    public enum CleanModel{
        /**
         * Mode numbers start at 0 here, unlike the level enums that start at 1: STANDBY is 0, and
         * the hip washing, women washing, drying and self-clean modes are 1 to 4.
         */
        STANDBY(0, StringUtils.getString(R.string.one_st_gear)),
        HIP_WASHING(1, StringUtils.getString(R.string.hip_washing_title)),
        WOMEN_WASHING(2, StringUtils.getString(R.string.Women_washing_title)),
        DRYING(3, StringUtils.getString(R.string.drying_title)),
        SELF_CLEAN(4,  StringUtils.getString(R.string.self_clean_title));

        private int value;
        private String name;
        CleanModel(int value,String name){
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }


    /**
     * Each function has a dpid from 17 to 37, with 19 unused. Unlike the other enums here, its
     * name is a fixed Chinese string rather than a resource, so it does not follow the locale.
     */
    public enum ToilentFunction{

        FLIP_CONTROL(17, "翻盖控制"),
        FLIP_CIRCLE_CONTROL(18, "翻圈控制"),
        SEAT_TEMPERATURE_CONTROL(20, "座温控制"),
        SEAT_TEMPERATURE_ADJUST(21, "座温温度调节"),
        WATER_TEMPERATURE_CONTROL(22, "水温控制"),
        WATER_TEMPERATURE_ADJUST(23, "水温调节"),
        WIND_TEMPERATURE_CONTROL(24, "风温控制"),
        WIND_TEMPERATURE_ADJUST(25, "风温调节"),
        CLEAN_MODEL_CONTROL(26,"清洗模式控制"),
        CLEAN_STRENGTH(27,"清洗强度"),
        CLEAN_POSITION (28,"清洗位置"),
        FLUSHING_CONTROL(29,"冲水控制"),
        BUBBLE_GUARD_CONTROL(30,"泡泡卫控制"),
        NIGHT_LIGHT_CONTROL(31,"夜灯控制"),
        AUTO_FLUSH_CONTROL(32,"自动冲水控制"),
        FOOT_SENSING_CONTROL(33,"脚感应控制"),
        TAKE_SEAT_AND_MOISTEN_WALL(34,"润壁开关"),
        AUTO_FLIP_CONTROL(35,"自动翻盖控制"),
        SENSING_DISTANCE_ADJUST(36,"感应距离调节"),
        STOP_WORK(37,"停止工作");

        /**
         * Every dpid is distinct, so a scan of values() finds at most one constant per dpid.
         */
        private int dpid;
        private String name;

        ToilentFunction(int dpid, String name){
            this.dpid = dpid;
            this.name = name;
        }

        public int getDpid() {
            return dpid;
        }

        public String getName() {
            return name;
        }

        /**
         * Changing a dpid here changes it for every user of the constant, including any scan that
         * matches on it.
         */
        public void setDpid(int dpid) {
            this.dpid = dpid;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
