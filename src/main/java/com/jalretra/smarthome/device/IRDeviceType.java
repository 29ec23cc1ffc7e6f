/*
 * Lists infrared appliance kinds, each with a two-digit string code, and converts to them from a
 * general DeviceType or from an integer. The two converters fall back differently: convertType
 * yields airConditioner for any DeviceType without an IR_ case, while valueof yields custom for
 * any integer outside 1 to 10.
 */
package com.jalretra.smarthome.device;

public enum IRDeviceType {

    //1.空调，2.电视，3.机顶盒，4.DVD，5.投影仪，6.风扇，7.空气净化器 8.中央空调 9.自定义
    airConditioner("01"),
    tv("02"),
    setTopBox("03"),
    dvd("04"),
    projector("05"),
    fan("06"),
    cleaner("07"),
    center_air("08"),
    custom("09"),
    sweeping_robot("10");

    /**
     * Zero-padded two-digit code; valueof(n) returns the constant whose code is n written with two
     * digits, e.g. valueof(3) gives setTopBox with "03".
     */
    private String value;

    private IRDeviceType(String value) {
        this.value = value;
    }

    /**
     * Each IR_ case maps to its namesake constant; a null type throws NullPointerException before
     * any case is tried.
     */
    public static IRDeviceType convertType(DeviceType type) {
        switch (type) {
            case IR_DVD:
                return dvd;
            case IR_FAN:
                return fan;
            case IR_TV:
                return tv;
            case IR_CLEANER:
                return cleaner;
            case IR_OTHER:
                return custom;
            case IR_CENTER_AIR:
                return center_air;
            case IR_PROJECTOR:
                return projector;
            case IR_SETTOPBOX:
                return setTopBox;
            case IR_AIRCONDITIONER:
                return airConditioner;
            case IR_SWEEPING_ROBOT:
                return sweeping_robot;
            default:
                return airConditioner;
        }
    }

    public static IRDeviceType valueof(int type) {
        IRDeviceType result = null;
        switch (type) {
            case 1:
                result = airConditioner;
                break;
            case 2:
                result = tv;
                break;
            case 3:
                result = setTopBox;
                break;
            case 4:
                result = dvd;
                break;
            case 5:
                result = projector;
                break;
            case 6:
                result = fan;
                break;
            case 7:
                result = cleaner;
                break;
            case 8:
                result = center_air;
                break;
            case 9:
                result = custom;
                break;
            case 10:
                result = sweeping_robot;
                break;
            // Covers 0, negatives and anything above 10, e.g. 11 becomes custom, the same constant
            // that 9 gives.
            default:
                result = custom;
                break;
        }
        return result;
    }

    public String getValue() {
        return value;
    }
}
