/*
 * Lists the device kinds the app knows and turns a stored device's code strings into one of them.
 * valueof(SmartDevice) checks, in order, a sensor code with its zone type, a relay code, an
 * infrared type with its IR id, and then a table of device type codes and names. It ends in
 * valueof(String), which maps only the names it lists and returns UNKNOWN for anything else
 * instead of throwing. getValue gives the constant's name.
 */
package com.jalretra.smarthome.device;

import android.text.TextUtils;

import com.jalretra.smarthome.model.SmartDevice;

public enum DeviceType {
    UNKNOWN,
    COMMON_SWITCH,
    SCENE_SWITCH,
    SMART_SOCKET,//智能插座
    SMART_DOOR_LOCK,
    VENOUS_LOCK,//静脉锁
    COLOR_LIGHT,
    COLOR_TEMPERATURE_LIGHT,
    INFRARED_TRANSPONDER,
    CURTAIN,
    WIRELESS_CURTAIN,
    SOUND_LIGHT_ALARM,//声光报警
    WINDOW_PUSHER,//推窗器
    MANIPULATOR,//机械手
    AIRCONDITIONER_PANEL,//空调面板
    AIRCONDITIONER_GATEWAY,//空调网关
    AIRCONDITIONER_GATEWAY_SUB_DEVICES,//空调网关子设备
    AIRSWITCH,
    TEMPERATURE_HUMIDITY_SENSOR,
    HUMAN_BODY_SENSOR,
    HUMAN_PRESENCE_SENSOR,//人的存在传感器
    DOOR_SENSOR,
    SMOKE_SENSOR,
    GAS_SENSOR,
    EMERGENCY_SENSOR,//紧急按钮
    WATERLOGGING_SENSOR,
    WIND_RAIN_SENSOR,
    CARBON_MONOXIDE_SENSOR,
    IR_AIRCONDITIONER,
    IR_TV,
    IR_SETTOPBOX,
    IR_DVD,
    IR_PROJECTOR,
    IR_FAN,
    IR_CLEANER,
    IR_CENTER_AIR,
    IR_OTHER,
    IR_SWEEPING_ROBOT,//扫地机器人

    POWERSWITCH,
    BGMUSIC,//背景音乐
    smartScreen,//智能屏幕
    smartScreenCarrySwitch,//带开关的智能屏幕
    smartScreenCarryBGMUSIC,//带音乐的智能屏幕
    smartScreenCarrySwitchBGMUSIC,//(带开关/背景音乐的)智能屏幕
    smartScreenSwitch,
    SMART_TOILET, //智能马桶
    MOJING,
    MKIOTTA,
    MKIOTTAGATEWAY,
    XIAOBAI,
    FBIIOTA,
    FBIIOTB,
    FBIIOTC,
    GATEWAY_MQTT_MK,//MQTT 迷你网关
    MKGATEWAY;



    /**
     * Order matters. "0402" and "AB08" are checked only with a non-null zone type before the
     * general switch. The same codes with a null zone type fall through to that switch, which
     * lists neither, and end as UNKNOWN by way of valueof(String).
     */
    public static DeviceType valueof(SmartDevice device) {
        String type = device.getDEVICETYPE();
        String zoneType = device.getZONETYPE();

        // The zone type picks the sensor kind; type "0402" with zone "0115" gives
        // EMERGENCY_SENSOR, the same as zone "002C". An unlisted zone gives UNKNOWN.
        if (TextUtils.equals("0402", type)&&zoneType!=null)//传感器
        {
            switch (zoneType){
                case "000D":
                    return HUMAN_BODY_SENSOR;
                case "0015":
                    return DOOR_SENSOR;
                case "0028":
                    return SMOKE_SENSOR;
                case "002A":
                    return WATERLOGGING_SENSOR;
                case "002B":
                    return GAS_SENSOR;
                case "002C":
                    return EMERGENCY_SENSOR;
                case "0115":
                    return EMERGENCY_SENSOR;
                case "8001":
                    return CARBON_MONOXIDE_SENSOR;
                case "AB02":
                    return WIND_RAIN_SENSOR;
                default:
                    return UNKNOWN;
            }
        }

        /*继电器属于空气开关*/
        if(TextUtils.equals("AB08", type)&&zoneType!=null ){
            // Any non-null zone type qualifies; its value is not checked.
            return POWERSWITCH;
        }
        
        // Infrared devices share one type string and are told apart by IR id; IRID "06" gives
        // IR_FAN. A missing id gives UNKNOWN.
        if (TextUtils.equals(type, "IRTYPE")) {

            if (TextUtils.isEmpty(device.getIRID())) {
                return UNKNOWN;
            }
            switch (device.getIRID()) {
                case "01":
                    return IR_AIRCONDITIONER;
                case "02":
                    return IR_TV;
                case "03":
                    return IR_SETTOPBOX;
                case "04":
                    return IR_DVD;
                case "05":
                    return IR_PROJECTOR;
                case "06":
                    return IR_FAN;
                case "07":
                    return IR_CLEANER;
                case "08":
                    return IR_CENTER_AIR;
                case "09":
                    return IR_OTHER;
                case "10":
                    return IR_SWEEPING_ROBOT;
                default:
                    return UNKNOWN;
            }
        }

        // Also guards the switch below, which would throw on a null string.
        if (TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }

        switch (type) {
            case "smartScreenCarrySwitch":
                return  smartScreenCarrySwitch;
            case "smartScreenCarryBGMUSIC":
                return smartScreenCarryBGMUSIC;
            case "smartScreenSwitch":
                return smartScreenSwitch;
            case "XIAOBAI":
                return XIAOBAI;
            case "AIRSWITCH":
                return AIRSWITCH;
            case "GATEWAY_MQTT_MK":
                return GATEWAY_MQTT_MK;
            case "smartScreen":
                return smartScreen;
            case "FBIIOTA":
                return FBIIOTA;
            case "FBIIOTB":
                return FBIIOTB;
            case "FBIIOTC":
                return FBIIOTC;

            // Several codes map to one kind; "0002" and "0009" both give COMMON_SWITCH.
            case "0002":
                return COMMON_SWITCH;
            case "0004":
                return SCENE_SWITCH;
            case "0009":
                return COMMON_SWITCH;
            case "000A":
                return SMART_DOOR_LOCK;
            case "0051":
                return SMART_SOCKET;

            case "0101":
            case "0102":
            case "0210":
                return COLOR_LIGHT;

            case "0107":
                return HUMAN_PRESENCE_SENSOR;
            case "010C":
                return COLOR_TEMPERATURE_LIGHT;
            case "0163":
                return INFRARED_TRANSPONDER;

            case "0200":
            case "0202":
                return CURTAIN;

            case "0301":
            case "AB05":
                return AIRCONDITIONER_PANEL;

            case "0302":
                return TEMPERATURE_HUMIDITY_SENSOR;
            case "0403":
                return SOUND_LIGHT_ALARM;
            case "AB01":
                return WIRELESS_CURTAIN;
            case "AB03":
                return WINDOW_PUSHER;
            case "AB04":
                return MANIPULATOR;
            case "AB06":
                return AIRCONDITIONER_GATEWAY;
            case "AB07":
                return AIRCONDITIONER_GATEWAY_SUB_DEVICES;
            case "AB09":
                return SMART_TOILET;
            case "AB0A":
                return VENOUS_LOCK;

            case "BGMUSIC":
                return BGMUSIC;
            case "smartScreenCarrySwitchBGMUSIC":
                return smartScreenCarrySwitchBGMUSIC;
            case "MKGATEWAY":
                return MKGATEWAY;
            case "MKIOTTAGATEWAY":
                return MKIOTTAGATEWAY;
            // "MKIOTTB" has no constant of its own and is reported as MKIOTTA.
            case "MKIOTTA":
            case "MKIOTTB":
                return MKIOTTA;

            default:
                // Reached only with a non-empty type, so the string overload never gets null from
                // here. That overload also recognizes "MOJING", which this switch does not list.
                return DeviceType.valueof(type);
        }
    }

    /**
     * Returns the declared constant name; COLOR_LIGHT gives "COLOR_LIGHT".
     */
    public String getValue() {
        return super.name();
    }

    /**
     * Unlike Enum.valueOf, an unknown name gives UNKNOWN rather than an exception, but a null name
     * still throws because switching on a null String does. Only the listed names are recognized,
     * so getValue's result maps back for few constants; "COLOR_LIGHT" gives UNKNOWN.
     */
    public static DeviceType valueof(String name) {
        switch (name) {
            case "smartScreenCarrySwitch":
                return  smartScreenCarrySwitch;
            case "MOJING":
                return MOJING;
            case "smartScreenCarryBGMUSIC":
                return smartScreenCarryBGMUSIC;
            case "smartScreenSwitch":
                return smartScreenSwitch;
            case "XIAOBAI":
                return XIAOBAI;
            case "AIRSWITCH":
                return AIRSWITCH;
            case "GATEWAY_MQTT_MK":
                return GATEWAY_MQTT_MK;
            case "smartScreen":
                return smartScreen;
            case "FBIIOTB":
                return FBIIOTB;
            case "FBIIOTC":
                return FBIIOTC;
            case "BGMUSIC":
                return BGMUSIC;
            case "smartScreenCarrySwitchBGMUSIC":
                return smartScreenCarrySwitchBGMUSIC;
            case "MKGATEWAY":
                return MKGATEWAY;
            case "MKIOTTAGATEWAY":
                return MKIOTTAGATEWAY;
            case "MKIOTTB":
                return MKIOTTA;

        }
        return UNKNOWN;
    }
}
