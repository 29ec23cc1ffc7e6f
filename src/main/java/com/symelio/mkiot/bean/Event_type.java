/*
 * Integer codes for device event and alarm types, each with a short note on the event it reports.
 * They are plain int constants rather than an enum, so any int can be passed where one is
 * expected, and nothing maps a code back to its name.
 */
package com.symelio.mkiot.bean;

public class Event_type {
    /**
     * Zero is kept as the invalid, reserved code; real events start at 0x32.
     */
    public static final int e_event_invalid = 0; // 预留
    public static final int e_event_fall_alarm = 0x65; // 跌到检测
    public static final int e_event_electronic_fence_line = 0x66; // 电子栅栏入侵检测
    public static final int e_event_monitor_of_abnormal_path = 0x67; // 异常轨迹监测
    /**
     * Codes 0x32 through 0x43 form one unbroken run. The rest lie between 0x65 and 0x81 and are
     * declared out of numeric order, so check the whole list for a clash before adding a value.
     */
    public static final int e_event_sensing_human_body = 0x32; // 感应到人体存在
    public static final int e_event_door_bell = 0x33; // 门铃按下
    public static final int e_event_move_detect = 0x34; // 画面移动检测
    public static final int e_event_voice_detect = 0x35; // 声音检测
    public static final int e_event_door_sensor_open = 0x36; // 门磁打开
    public static final int e_event_door_sensor_close = 0x37; // 门磁关闭
    public static final int e_event_smog_alarm = 0x38; // 烟雾报警
    public static final int e_event_combustible_gas_alarm = 0x39; // 可燃气体报警
    public static final int e_event_high_temperature_alarm = 0x3A; // 高温报警
    public static final int e_event_waterlogging_alarm = 0x3B; // 水浸报警
    public static final int e_event_wear_off = 0x3C; // 佩戴状态下被摘下
    public static final int e_event_wear_on = 0x3D; // 摘下状态下被佩戴
    public static final int e_event_low_power = 0x3E; // 电量不足报警
    public static final int e_event_sos_alarm = 0x3F; // SOS报警
    public static final int e_event_screen_cover = 0x40; // 屏幕遮挡异常
    public static final int e_event_human_detect = 0x41; // 人体检测
    public static final int e_event_human_body_disappear = 0x42; // 有人消失
    public static final int e_event_crying_detected = 0x43; // 哭声检测
    public static final int e_event_low_battery_msg = 0x76; // 电池电量低
    public static final int e_event_full_battery_msg = 0x77; // 电池电量充满
    public static final int e_event_rule_msg = 0x73; // 规则滚动
    public static final int e_event_pir_disappear = 0x71; // pir 人体消失
    public static final int e_event_plague_detect = 0x70; // 瘟疫检测
    public static final int e_event_face_detect = 0x6F; // 人脸抓拍
    public static final int e_event_sensing_human_body_record = 0x6D; // 感应到人体存在（录像分析）
    public static final int e_event_tamper_proof_warning = 0x6C; // 防拆报警检测
    /**
     * Health alarms take the run 0x68 to 0x6B, which sits between the path code 0x67 and the
     * tamper code 0x6C.
     */
    public static final int e_event_abnormal_blood_pressure = 0x68; //血压异常报警
    public static final int e_event_abnormal_heart_rate = 0x69; //心率异常报警
    public static final int e_event_abnormal_temperature = 0x6A; //体温异常报警
    public static final int e_event_abnormal_blood_glucose = 0x6B; //血糖异常报警
    public static final int e_event_family_care = 0x79; //亲情关怀报警
    public static final int e_event_acquaintances = 0x81; //熟人熟面
}
