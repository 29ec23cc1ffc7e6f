/*
 * Gathers shared constants for the health screens. These are string codes for measurement kinds
 * and date ranges, enums for the states reported by blood pressure, ECG, skin and blood sugar
 * device connections, a numbered device-kind enum, and blood sugar time slots paired with display
 * text. There is no state or behaviour beyond the enum getters.
 */
package com.jalretra.mksmarthome.ui.health;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;

public class HealthConst {
    /**
     * Each value is a plain string code. Java string equality is case-sensitive, so any comparison
     * against these constants needs the exact spelling shown, and editing a value changes the key
     * itself, not just a label.
     */
    public static final String TYPE_WEIGHT = "WEIGHT";
    public static final String TYPE_FAT = "BFR";//脂肪
    public static final String TYPE_BLOOD_PRESSURE = "BLOOD";//血压
    public static final String TYPE_HEART_RATE = "HEART";//心率
    public static final String TYPE_GLU = "GLY";//血糖
    public static final String TYPE_BLOOD_OXYGEN = "BLOODOXYGEN";//血氧
    public static final String TYPE_SKIN = "SKIN";//皮肤
    public static final String TYPE_MUSCLE = "ROM";//肌肉率
    public static final String TYPE_VISCERAL_FAT = "UVI";//内脏脂肪
    public static final String TYPE_SKELETON = "BM";//骨骼率
    public static final String TYPE_BMI = "BMI";//BMI
    public static final String TYPE_BMR = "BMR";//BMR:基础代谢
    public static final String TYPE_WATER = "VWC";//水含量
    public static final String TYPE_UA = "UA";//尿酸
    public static final String TYPE_TG = "TRI";//甘油三酯
    public static final String TYPE_CHO = "CHO";//总胆固醇
    public static final String TYPE_KET = "BKE";//血酮

    public static final String TYPE_PRESSURE = "PRESSURE";//压力
    public static final String TYPE_SKIN_MDARK = "BRIGHT";//黑色素
    public static final String TYPE_SKIN_MOISTURE = "MOISTURE";//皮肤水分
    public static final String TYPE_SKIN_OIL_FRATION = "OIL";//油脂比对
    public static final String TYPE_SKIN_ALLOWANCE = "KERATIN";//角质含量
    public static final String TYPE_SKIN_COMPACTNES = "EXQUISITE";//密实度
    public static final String TYPE_SKIN_ELASTIC = "ELASTIC";//弹力

    /**
     * Date-range codes, also plain strings compared by exact value.
     */
    public static final String DATE_TYPE_DAY = "DAY";
    public static final String DATE_TYPE_WEEK = "WEEK";
    public static final String DATE_TYPE_MONTH = "MONTH";

    /**
     * Each connection-state enum is its own type. Constants with the same name in different enums,
     * such as DIS_CONNECT or CONNECT_FAIL, are therefore unrelated values and cannot be compared
     * across enums.
     */
    public enum BloodConnectState {
        FOUND_DEVICE_TIMEOYT,//查找设备超时
        DIS_CONNECT,//断开连接
        CONNECT_FAIL,//设备连接失败
        PERMISSION_DENIEND,//权限拒绝
        CHECK_START,//开始检测
        CHECK_STOP,//检测结束
        REAL_TIME_PRESSURE,//实时压力
        CHECK_RESULT,//检测结果
        CHECK_ERROR,//检测出错
        POWER//设备电量
    }

    public enum EcgConnectStat {
        PERMISSION_DENIEND,//权限拒绝
        LOGIN_FAIL,//登陆失败
        FOUND_DEVICE_TIMEOUT,//查找设备超时
        CONNECT,//连接中
        CONNECT_FAIL,//设备连接失败
        DIS_CONNECT,//断开连接
        GET_HEARTE_RATE,//获取心率
        CHECK_STOP,//检测仪停止测量
        CHECK_START,//检测仪开始测量
        CHECH_ERROR,//检测出错
        RECEIVE_ECG_DATA,//获取实时心电数据
    }

    public static enum SkinMeterConnectState {
        FOUND_DEVICE_TIMEOYT,//查找设备超时
        DIS_CONNECT,//断开连接
        CONNECT_FAIL,//设备连接失败
        PERMISSION_DENIEND,//权限拒绝
        CONNECT_SUCCESS,//连接成功
        DATA_ERROR,//数据出错
        DATA_SUCCESS//数据成功
    }

    /**
     * Each constant carries an explicit number that is not its ordinal. For example, BLOOD has
     * ordinal 1 but getType() returns 2, so mapping numbers back to constants must go through
     * getType(), not ordinal().
     */
    public static enum HealthType {
        BODY_FAT(1),//体脂检测仪
        BLOOD(2),//血压检测仪
        BLOOD_SUGAR(3),//血糖检测
        BLOOD_UA(4),//血尿酸检测
        BLOOD_TC(5),//三合一检测仪
        ECG(6),//心电仪
        BODY_TEMPLUTRE(7),//体温分析仪
        XXYGEN(8),//血氧
        SKIN(9),//皮肤检测仪
        BLOOD_KET(10);//血酮

        private int type;

        HealthType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The DORTANO entries form a separate group of states for one device make, alongside the
     * general blood sugar states.
     */
    public static enum BloodSugarConnectState {
        FOUND_DEVICE_TIMEOUT,//查找设备超时
        DIS_CONNECT,//断开连接
        CONNECT_FAIL,//设备连接失败
        PERMISSION_DENIEND,//权限拒绝
        CHECK_START,//开始检测
        STANDBY,//待机状态
        PAPER_IN,//试纸导入
        DROP_LIQUID,//滴液体状态
        TEST_RESULT,//测试结果
        CHECK_ERROR,//检测出错
        TEST_TIME,//检测时间
        CONNECT_FAIL_DORTANO,//启爱康设备连接失败
        CONNECT_DORTANO,//启爱康设备连接成功
        DORTANO_TEST_RESULT,//启爱康设备测试结果
        DORTANO_DATA_ERROR,//启爱康设备出错
    }

    /**
     * Display names are looked up through StringUtils when the enum class is first initialised.
     * App resources must therefore be reachable by then, and the text stays in the language active
     * at that moment even if the locale changes later.
     */
    public enum BloodSugarTimeType {
        /**
         * Here type equals the ordinal, running from 0 for TYPE_BEFORE_MEAL to 8 for
         * TYPE_BEFORESLEEP.
         */
        TYPE_BEFORE_MEAL(0, StringUtils.getString(R.string.health_bloodsugar_before_male)),//空腹
        TYPE_AFTER_MEAL(1, StringUtils.getString(R.string.health_bloodsugar_after_male)),//餐后
        TYPE_FASTING(2, StringUtils.getString(R.string.health_bloodsugar_test_fasting)),//早晨空腹
        TYPE_AFTERBREAKFAST(3, StringUtils.getString(R.string.health_bloodsugar_test_after_breakfast)),//早餐餐后
        TYPE_BEFORELUNCH(4, StringUtils.getString(R.string.health_bloodsugar_test_before_lunch)),//中午空腹
        TYPE_AFTERLUNCH(5, StringUtils.getString(R.string.health_bloodsugar_test_after_lunch)),//午餐餐后
        TYPE_BEFOREDINNER(6, StringUtils.getString(R.string.health_bloodsugar_test_before_dinner)),//晚略空腹
        TYPE_AFTERDINNER(7, StringUtils.getString(R.string.health_bloodsugar_test_after_dinner)),//晚餐餐后
        TYPE_BEFORESLEEP(8, StringUtils.getString(R.string.health_bloodsugar_test_before_sleep)),//睡觉前
        /**
         * The lone semicolon ends the constant list so that fields and a constructor can follow.
         */
        ;
        /**
         * These defaults are always overwritten by the constructor.
         */
        private int type = 0;
        private String name = null;

        BloodSugarTimeType(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
