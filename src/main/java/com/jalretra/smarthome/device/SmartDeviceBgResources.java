/*
 * Maps smart devices and device types to Android mipmap icon resource ids. Every public lookup,
 * apart from its null fallback, ends in getIconForState, which chooses an icon from a device type
 * plus a display state. The type-only lookups always request the CLOSE state, whereas
 * getDeviceIcon first derives the state from the device's alarm and switch fields, so only it can
 * show open, stop or alarm icons. The class keeps no state, so its static methods can be called in
 * any order.
 */
package com.jalretra.smarthome.device;

import android.text.TextUtils;

import com.jalretra.smarthome.R;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;

public class SmartDeviceBgResources {

    // Apart from COMMON_SWITCH, a state without an icon of its own shows the type's closed icon.
    private static int getIconForState(DeviceType type, SmartDeviceBgType bgType) {

        // Switching on a null type throws NullPointerException, so callers must pass a resolved
        // DeviceType.
        switch (type) {

            // For ALARM, STOP or SMARLL this case breaks instead of returning, unlike every other
            // case in the switch.
            case COMMON_SWITCH:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_light_press;
                else if (bgType == SmartDeviceBgType.CLOSE)
                    return R.mipmap.smarthome_control_icon_light_normal;
                break;
            // Lock, scene, infrared transponder, air conditioner and sensor types ignore the state
            // and show one fixed icon each.
            case SMART_DOOR_LOCK:
            case VENOUS_LOCK:
                return R.mipmap.smarthome_control_icon_lock_1;
            case SCENE_SWITCH:
                return R.mipmap.control_icon_scene_normal;
            case SMART_SOCKET:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_socket_press;
                else
                    return R.mipmap.smarthome_control_icon_socket_normal;
            case COLOR_LIGHT:
            case COLOR_TEMPERATURE_LIGHT:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_dimming_press;
                else
                    return R.mipmap.smarthome_control_icon_dimming_normal;
            case INFRARED_TRANSPONDER:
                return R.mipmap.smarthome_control_icon_infrared;
            // Curtains are the only type with a distinct STOP icon; ALARM and SMARLL get the same
            // icon as CLOSE.
            case WIRELESS_CURTAIN:
            case CURTAIN:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_curtain_press_2;// 打开
                else if (bgType == SmartDeviceBgType.CLOSE)
                    return R.mipmap.smarthome_control_icon_curtain_normal_1;// 关闭
                else if (bgType == SmartDeviceBgType.STOP)
                    return R.mipmap.smarthome_control_icon_curtain_press;// 停止
                else
                    return R.mipmap.smarthome_control_icon_curtain_normal_1;
            // Returns one resource whatever the state.
            case SOUND_LIGHT_ALARM:
                if (bgType == SmartDeviceBgType.OPEN) {
                    return R.mipmap.smarthome_control_icon_acousto_normal;
                } else {
                    return R.mipmap.smarthome_control_icon_acousto_normal;
                }
            case WINDOW_PUSHER:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_push_press;
                else
                    return R.mipmap.smarthome_control_icon_push_normal;
            case MANIPULATOR:
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_manipulator_press;
                else
                    return R.mipmap.smarthome_control_icon_manipulator_normal;
            case AIRCONDITIONER_PANEL:
                return R.mipmap.smarthome_control_icon_airpanel;// 空调面板图标
            case AIRCONDITIONER_GATEWAY:
                return R.mipmap.smarthome_control_icon_airgateway;// 空调配套网关图标
            // Shares its icon with IR_CENTER_AIR below.
            case AIRCONDITIONER_GATEWAY_SUB_DEVICES:// 中央空调
                return R.mipmap.smarthome_infrared_icon_centralair_normal;
            case AIRSWITCH:
                return R.mipmap.smarthome_control_icon_airswitch;// 空开
            case TEMPERATURE_HUMIDITY_SENSOR:
                return R.mipmap.smarthome_control_icon_humiture_normal;
            case HUMAN_BODY_SENSOR:
                return R.mipmap.smarthome_control_icon_people_normal;
            case HUMAN_PRESENCE_SENSOR:
                return R.mipmap.smarthome_control_icon_human_presence_normal1;
            case DOOR_SENSOR:
                return R.mipmap.smarthome_control_icon_door_normal;
            case SMOKE_SENSOR:
                return R.mipmap.smarthome_control_icon_smoke_normal;
            case GAS_SENSOR:
                return R.mipmap.smarthome_control_icon_gas_normal;
            case EMERGENCY_SENSOR:
                return R.mipmap.smarthome_control_icon_sos_normal;
            case WATERLOGGING_SENSOR:
                return R.mipmap.smarthome_control_icon_water_normal;
            case WIND_RAIN_SENSOR:
                return R.mipmap.smarthome_control_icon_wind_normal;
            case CARBON_MONOXIDE_SENSOR:
                return R.mipmap.smarthome_control_icon_co_normal;
            case IR_AIRCONDITIONER:
                return R.mipmap.smarthome_infrared_icon_air_normal;
            case IR_TV:
                return R.mipmap.smarthome_infrared_icon_tv_normal;
            case IR_SETTOPBOX:
                return R.mipmap.smarthome_infrared_icon_stb_normal;
            case IR_DVD:
                return R.mipmap.smarthome_infrared_icon_dvd_normal;
            case IR_PROJECTOR:
                return R.mipmap.smarthome_infrared_icon_projector_normal;
            case IR_FAN:
                return R.mipmap.smarthome_infrared_icon_fan_normal;
            case IR_CLEANER:
                return R.mipmap.smarthome_infrared_icon_purifier_normal;
            case IR_CENTER_AIR:
                return R.mipmap.smarthome_infrared_icon_centralair_normal;
            case IR_OTHER:
                return R.mipmap.smarthome_infrared_icon_custom_normal;
            case IR_SWEEPING_ROBOT:
                return R.mipmap.smarthome_infrared_icon_sweep_normal;
            case POWERSWITCH: // 小忆智能电源
                return R.mipmap.smarthome_icon_power_switch;
            case BGMUSIC: // 智能音量小背景音乐
                return R.mipmap.smarthome_control_icon_musice_normal;
            case MOJING: // 魔镜
                return R.mipmap.smarthome_control_icon_mirror;
            // MKIOTTA and MKIOTTAGATEWAY share one icon.
            case MKIOTTA: // 小忆
                return R.mipmap.smarthome_control_icon_contentunion;
            case MKIOTTAGATEWAY: // 小忆网关
                return R.mipmap.smarthome_control_icon_contentunion;
            case FBIIOTA: // 智能控制
                return R.mipmap.smarthome_control_icon_intelligentcontrol;
            case FBIIOTB: // 儿童看护
                return R.mipmap.smarthome_control_icon_fbiotb;
            case MKGATEWAY: // 喵伴
                return R.mipmap.smarthome_control_icon_mini;
            case XIAOBAI: // 小白机器人
                return R.mipmap.smarthome_control_icon_robot;
            // All four smartScreen variants, and GATEWAY_MQTT_MK further down, return the same
            // icon regardless of state.
            case smartScreen: // smartScreen
            case smartScreenCarrySwitch: // smartScreen
            case smartScreenCarryBGMUSIC: // smartScreen
            case smartScreenCarrySwitchBGMUSIC: // smartScreen
                return R.mipmap.smarthome_control_icon_smart_musice_normal_4cun;
            // Uses the COMMON_SWITCH light icons, but any non-OPEN state, ALARM included, returns
            // the normal icon instead of breaking out.
            case smartScreenSwitch:// switch smartScreen
                if (bgType == SmartDeviceBgType.OPEN)
                    return R.mipmap.smarthome_control_icon_light_press;
                else
                    return R.mipmap.smarthome_control_icon_light_normal;
            case SMART_TOILET:
                return R.mipmap.smarthome_control_icon_smart_toliet;// 智能坐便器图标
            case GATEWAY_MQTT_MK:
                return R.mipmap.smarthome_control_icon_smart_musice_normal_4cun;
            // Any DeviceType without its own case gets the unknown icon whatever the state.
            default:
                return R.mipmap.smarthome_control_icon_unknown;
        }
        // Reached only through the COMMON_SWITCH break, so a common switch in ALARM state shows
        // this lock icon rather than a light icon.
        return R.mipmap.smarthome_control_icon_lock_1;
    }

    /**
     * Alias of getNormalIcon; the type-only icon is always the CLOSE-state icon.
     */
    public static int getIconForType(DeviceType type) {
        return getNormalIcon(type);
    }

    /**
     * Example: SMART_SOCKET gives the socket normal icon, CURTAIN the curtain normal_1 icon.
     */
    public static int getNormalIcon(DeviceType type) {
        return getIconForState(type, SmartDeviceBgType.CLOSE);
    }

    /**
     * Requires a non-null device since its getters are called directly. ALARM "1" wins over the
     * switch state; STATESWITCH "1", "0" and "2" give OPEN, CLOSE and STOP, and any other value,
     * null included, keeps CLOSE. Example: a CURTAIN with ALARM "0" and STATESWITCH "2" shows the
     * curtain stop icon, while ALARM "1" selects ALARM and so the closed curtain icon.
     */
    public static int getDeviceIcon(SmartDevice smartDevice) {
        SmartDeviceBgType state = SmartDeviceBgType.CLOSE;
        if (TextUtils.equals(smartDevice.getALARM(), "1")) {
            state = SmartDeviceBgType.ALARM;
        } else if (TextUtils.equals(smartDevice.getSTATESWITCH(), "1")) {
            state = SmartDeviceBgType.OPEN;
        } else if (TextUtils.equals(smartDevice.getSTATESWITCH(), "0")) {
            state = SmartDeviceBgType.CLOSE;
        } else if (TextUtils.equals(smartDevice.getSTATESWITCH(), "2")) {
            state = SmartDeviceBgType.STOP;
        }
        return getIconForState(smartDevice.getDEVICENEWTYPE(), state);
    }

    /**
     * Ignores the device's switch and alarm fields and returns the closed-state icon for its type;
     * a null device gives the closed light icon.
     */
    public static int getSmartDeviceIcon(SmartDevice smartDevice) {
        if (null == smartDevice) {
            return R.mipmap.smarthome_control_icon_light_normal;
        }
        return getIconForType(smartDevice.getDEVICENEWTYPE());
    }

    /**
     * The null fallback here is a small light icon, a different resource from the one the smart
     * device and scene lookups use.
     */
    public static int getTaskDeviceIcon(TaskDevice taskDevice) {
        if (null == taskDevice) {
            return R.mipmap.smarthome_small_icon_light;
        }
        return getIconForType(taskDevice.getDEVICENEWTYPE());
    }

    /**
     * Same pattern as getSmartDeviceIcon, applied to a scene entry's type.
     */
    public static int getSceneIcon(SceneDevice sceneDevice) {
        if (null == sceneDevice) {
            return R.mipmap.smarthome_control_icon_light_normal;
        }
        return getIconForType(sceneDevice.getDEVICENEWTYPE());
    }

    /**
     * Display states passed to getIconForState; getDeviceIcon never produces SMARLL.
     */
    public enum SmartDeviceBgType {
        OPEN, CLOSE, ALARM, SMARLL, STOP;
    }
}
