/*
 * Lists the operation and report types used for smart-home messages, each tied to a wire string
 * such as "82" or "ALARM". valueof turns an incoming string back into a constant by scanning the
 * constants in declaration order, and getValue gives the string for sending. Unknown strings map
 * to NONE.
 */
package com.jalretra.smarthome;

import android.text.TextUtils;

public enum SmartHomeOptType {
    NONE("NONE"),
    EDIT_SCENE("06"),
    OPEN_DOOR("09"),
    GET_DOOR_ENABLE("0A"),
    SET_DEVICE_STATE("82"),
    SET_DEVICE_BRIGHTNESS("83"),
    /**
     * Shares "83" with SET_DEVICE_BRIGHTNESS and IR_LEARN, so valueof("83") always returns
     * SET_DEVICE_BRIGHTNESS, which is declared first.
     */
    SET_DEVICE_PROGRESS("83"),
    SET_DEVICE_COLOR("84"),
    SET_DEVICE_SATUATION("841"),
    SET_DEVICE_COLOR_TEMPERATURE("A8"),//色温
    BIND_SCENE("8D"),
    BIND_DEVICE("89"),
    DEL_SCENE("8B"),
    CHANGE_SCENE_NAME("8C"),
    ADD_SCENE("91"),
    ADD_SCENE_PRE("911"),
    SELECT_SCENE("92"),
    RENAME_DEVICE("94"),
    DEL_DEVICE("95"),
    UNBIND_DEVICE("96"),
    GATEWAY_SEARCH_DEVICE("9F"),
    GATEWAY_FOUND_DEVICE("9F1"),
    ADD_TASK("A3"),
    ADD_TASK_PRE("A31"),
    DEL_TASK("A4"),
    GET_TASK("A6"),
    IR("A7"),
    IR_MATCH("81"),
    /**
     * Shares "82" with SET_DEVICE_STATE, which is declared earlier and so is the one valueof
     * returns for "82".
     */
    IR_CONTROL("82"),
    IR_LEARN("83"),
    IR_CLEAN("86"),
    IR_UPDATE("87"),
    SET_DOOR("AD"),
    GATEWAY_UPDATE("AE"),
    ALARM_REPORT("CB"),
    DEVICE_STATE_REPORT("70"),
    REQUEST_DOOR_ENABLE_STATE("CC"),
    SEARCH_GATEWAY("CD"),
    ADD_GATEWAY("CE"),
    OPERATE_DOOR_LOCK("CF"),
    DOOR_LOCK_ADD_USER("CF1"),
    DOOR_LOCK_DEL_USER("CF2"),
    DOOR_LOCK_DELALL_USER("CF3"),
    DOOR_LOCK_FROZEN_USER("CF4"),
    DOOR_LOCK_UNFROZEN_USER("CF5"),
    DOOR_LOCK_EDIT_USER("CF6"),
    DOOR_LOCK_SYNC_USER("D1"),
    DOOR_LOCK_SET_VOL("D2"),
    DOOR_LOCK_SET_ALWAYSOPEN("D3"),
    DOOR_LOCK_SYNC_HISTORY("D4"),
    SEARCH_AIRCONDITIONERGATEWAY_DEVICE("D5"),
    REPORT_CONNECTIONSTATE("STATECONNECTION"),
    REPORT_TEMPERATURE("TEMPERATURE"),
    REPORT_HUMIDITY("HUMIDITY"),
    REPORT_ALARM("ALARM"),
    REPORT_ILLUM("ILLUM"),
    REPORT_LOW_VOLATAGE("UNDERVOLTAGE"),
    REPORT_ON_OFF_NET("ON_NET"),
    SET_IR_INTERVAL_TIME("SET_IR_INTERVAL_TIME"),
    MUSIC_CONTROL("MUSIC_CONTROL"),
    DEFENCE_STATE("80"),
    UPDATE_DEVICE_POSITION("updateDevicePosition"),  //修改设备显示顺序
    UPDATE_SCENE_POSITION("updateScenePosition"), //修改场景或者自动化的显示顺序

    AB09_STATE_CHANGE("AB09StateChanged"), //AB09PIR 状态改变
    AB09_STATE_GET("AB09StateGet"), //AB09PIR 状态获取
    AB09_UPDATE_BRAND("updateBrand"), //AB09PIR 更新品牌
    SENSITIVITY("sensitivity"),
    /**
     * 查询固件版本
     */
    CHECK_MQTT_OTA_VERSION("QueryOtaVersion"),
    AIR_KEY_STATE("AIRKEY");

    private SmartHomeOptType(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive, so "0a" gives NONE rather than GET_DOOR_ENABLE. Null
     * and unknown strings also give NONE, because no stored value is null.
     */
    public static SmartHomeOptType valueof(String type) {
        for (SmartHomeOptType t : SmartHomeOptType.values()) {
            if (TextUtils.equals(type, t.value)) return t;
        }
        return NONE;
    }

    private String value;

    public String getValue() {
        return value;
    }
}
