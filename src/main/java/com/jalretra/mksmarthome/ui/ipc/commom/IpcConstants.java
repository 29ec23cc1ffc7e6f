/*
 * Holds shared keys, message and sub-type codes, server address and domain settings, model codes
 * and device-type numbers for the camera screens. Several fields are static but not final, so any
 * code can reassign them at runtime. Device types give many alias names the same value, so a
 * comparison against any alias matches the same type.
 */
package com.jalretra.mksmarthome.ui.ipc.commom;

public class IpcConstants {

    /**
     * The value equals the constant's own name, so senders and readers agree as long as both use
     * this constant.
     */
    public static final String LIVE_EVENT_STATE_KEY = "LIVE_EVENT_STATE_KEY";

    public static final String NETWORK_SETTING_KEY = "NETWORK_SETTING_KEY";


    /**
     * VALUE_1 to VALUE_7 are plain counters from 1 to 7 that sit between the message-type codes.
     */
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;

    /**
     * The hex codes match their names in decimal: 0x33 is 51, 0x34 is 52, 0x35 is 53 and 0x36 is
     * 54.
     */
    public static final int MSG_TYPE_51 = 0x33;
    public static final int VALUE_6 = 6;

    public static final int MSG_TYPE_52 = 0x34;
    public static final int VALUE_7 = 7;

    public static final int MSG_TYPE_53 = 0x35;

    /**
     * Sub-type codes 1 and 2.
     */
    public static final int SUB_TYPE_1 = 0x01;
    public static final int MSG_TYPE_54 = 0x36;
    public static final int SUB_TYPE_2 = 0x02;

    /**
     * 开启悬浮窗
     */
    public static final String START_FLOAT_WINDOW = "START_FLOAT_WINDOW";
    /**
     * Its value equals its name, the same as START_FLOAT_WINDOW above.
     */
    public static final String EVENT_CLOSE_FLOAT_WINDOW = "EVENT_CLOSE_FLOAT_WINDOW";


    /**
     * Four IPv4 strings in a fixed order. The field is not final, so both the array reference and
     * its entries can be replaced at runtime.
     */
    public static String[] SERVER_IPS = {
            "203.0.113.1",
            "203.0.113.2",
            "203.0.113.3",
            "203.0.113.4"
    };

    /**
     * Not final, so it can be reassigned at runtime like SERVER_IPS.
     */
    public static String DNS_DOMAIN = "dns.example";

    /**
     * Model codes are non-final Strings that run from 3 to 6 characters, so matching must use
     * equals or explicit string checks, not ==, and cannot assume a fixed width.
     */
    public static String MODEL_000S = "000S";

    public static String MODEL_00TS = "00TS";

    public static String MODEL_3C00 = "3C00";

    public static String MODEL_P003 = "P003";

    public static String MODEL_P03T = "P03T";

    public static String MODEL_4000 = "4000";

    public static String MODEL_A000 = "A000";

    public static String MODEL_MP6A00 = "MP6A00";

    public static String MODEL_MP11 = "MP11";

    public static String MODEL_000Q = "000Q";

    public static String MODEL_00TQ = "00TQ";

    public static String MODEL_T0F2 = "T0F2";

    public static String MODEL_00F2 = "00F2";

    public static String MODEL_Q001 = "Q001";

    public static String MODEL_Q0T1 = "Q0T1";

    public static String MODEL_Q002 = "Q002";

    public static String MODEL_Q0T2 = "Q0T2";

    public static String MODEL_8000 = "8000";

    public static String MODEL_Q401 = "Q401";

    public static String MODEL_Q4T1 = "Q4T1";

    public static String MODEL_Q2200 = "Q2200";

    public static String MODEL_Q2700 = "Q2700";

    public static String MODEL_MC3LA = "MC3LA";

    public static String MODEL_Q27A0 = "Q27A0";

    public static String MODEL_Q24000 = "Q24000";

    public static String MODEL_ML1D01 = "ML1D01";

    public static String MODEL_MD2L00 = "MD2L00";
    
    public static String MODEL_MD4L00 = "MD4L00";

    public static String MODEL_MD7LA = "MD7LA";

    public static String MODEL_MD7LC = "MD7LC";

    /**
     * "NVR" is a prefix of "NVRX", so a prefix or contains test for MODEL_NVR also accepts
     * MODEL_NVRX unless NVRX is checked first.
     */
    public static String MODEL_NVR = "NVR";

    public static String MODEL_NVRX = "NVRX";

    /**
     * TYPE_1 to TYPE_9 are non-final ints with values 1 to 9. Because they are not constant
     * expressions they cannot be used as switch case labels, unlike the final device-type
     * constants below.
     */
    public static int TYPE_1 = 1;

    public static int TYPE_2 = 2;

    public static int TYPE_3 = 3;

    public static int TYPE_4 = 4;

    public static int TYPE_5 = 5;

    public static int TYPE_6 = 6;

    public static int TYPE_7 = 7;

    public static int TYPE_8 = 8;

    public static int TYPE_9 = 9;

    /**
     * Final sub-kind codes 1 and 2.
     */
    public static final int SUB_KIND_1 = 1;
    public static final int SUB_KIND_2 = 2;

    /**
     * Device types: IpcCommomUtil.getDeviceType gives one of these for a device id, found from the
     * model code (MODEL_*) the id holds. The screens name the same type under several names.
     */
    public static final int DEVICE_TYPE_DEFAULT = 0, DEFAULT_DEVICE_TYPE = 0, M = 0;
    // bolt (gun) cameras, Wi-Fi QR provisioning
    public static final int TYPE_GUN_CAMERA = 1, TYPE_BOLT_CAMERA = 1, TYPE_BOLT_CAMERA_1 = 1, TYPE_BOLT_1 = 1, TYPE_WIRELESS_GUN_1 = 1, DEVICE_TYPE_GUN_FIRST = 1;
    /**
     * Every alias on this line is 2, so a check against any one of them accepts type 2.
     */
    public static final int TYPE_GUN_CAMERA_ALT = 2, TYPE_BOLT_CAMERA_2 = 2, TYPE_BOLT_2 = 2, TYPE_WIRELESS_GUN_2 = 2, DEVICE_TYPE_GUN_SECOND = 2;
    /**
     * All aliases here are 3.
     */
    public static final int TYPE_BOLT_CAMERA_3 = 3, TYPE_BOLT_3 = 3, TYPE_WIRELESS_GUN_3 = 3, DEVICE_TYPE_GUN_THIRD = 3;
    /**
     * All aliases here are 4.
     */
    public static final int TYPE_BOLT_CAMERA_4 = 4, TYPE_BOLT_4 = 4, TYPE_WIRELESS_GUN_4 = 4, DEVICE_TYPE_GUN_FOURTH = 4;
    // pan-tilt (head shaking) cameras, Wi-Fi QR provisioning
    public static final int TYPE_YAOTOU = 5, TYPE_YAOTOU_FIRST = 5, TYPE_PAN_TILT = 5, DEVICE_TYPE_PAN_TILT = 5, DEVICE_TYPE_PTZ_CAMERA = 5,
            TYPE_SHAKE_CAMERA = 5, TYPE_SHAKE = 5, TYPE_HEAD_SHAKING = 5;
    /**
     * Values 6 and 7 continue the pan-tilt group that starts at 5.
     */
    public static final int TYPE_YAOTOU_SECOND = 6, TYPE_PAN_TILT_ALT = 6, DEVICE_TYPE_PTZ_CAMERA_V2 = 6;
    public static final int TYPE_YAOTOU_THIRD = 7, DEVICE_TYPE_PTZ_CAMERA_V3 = 7;
    // pan-tilt cameras added directly (wired), no Wi-Fi provisioning
    public static final int TYPE_YAOTOU_DIRECT_FIRST = 8, TYPE_PAN_TILT_DIRECT = 8, DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA = 8;
    /**
     * Value 9 is the second direct-add pan-tilt type after 8.
     */
    public static final int TYPE_YAOTOU_DIRECT_SECOND = 9, TYPE_PAN_TILT_DIRECT_ALT = 9, DEVICE_TYPE_PTZ_DIRECT_ADD_CAMERA_V2 = 9;
    // 4G cameras
    public static final int TYPE_4G_FIRST = 10, TYPE_4G = 10, DEVICE_TYPE_CELLULAR_CAMERA = 10;
    /**
     * 4G types run 10, 11 and 12.
     */
    public static final int TYPE_4G_SECOND = 11, TYPE_4G_ALT = 11, DEVICE_TYPE_CELLULAR_CAMERA_V2 = 11;
    public static final int TYPE_4G_THIRD = 12, DEVICE_TYPE_CELLULAR_CAMERA_V3 = 12;
    // panoramic (fisheye) cameras
    public static final int TYPE_PANORAMA = 13, TYPE_PANORAMIC = 13, DEVICE_TYPE_PANORAMA = 13, DEVICE_TYPE_PANORAMIC = 13,
            TYPE_FULL_CAMERA = 13, TYPE_FULL = 13, PLAY_MODE_PANORAMA = 13;
    /**
     * 14 is shared with UNSUPPORTED_LINKAGE_TYPE_OTHER, so a test against that name also matches
     * this type.
     */
    public static final int TYPE_NVR = 14, DEVICE_TYPE_NVR = 14, UNSUPPORTED_LINKAGE_TYPE_OTHER = 14;
    // battery doorbells: battery status on play, device status with the alarm history
    public static final int TYPE_DOORBELL = 15, DEVICE_TYPE_DOORBELL = 15, TYPE_MENLING = 15, R = 15, STATUS_QUERY_DEVICE_TYPE = 15,
            LED_TYPE_PRIMARY = 15;
    /**
     * 16 is shared with UNSUPPORTED_LINKAGE_TYPE and NO_STORAGE_TYPE_PRIMARY, so those tests match
     * this type as well.
     */
    public static final int TYPE_ALARM_DEVICE = 16, DEVICE_TYPE_ALARM = 16, UNSUPPORTED_LINKAGE_TYPE = 16, NO_STORAGE_TYPE_PRIMARY = 16;
    // card cameras, one type for each feature set
    public static final int TYPE_CARD_MACHINE = 17, DEVICE_TYPE_NO_AUDIO = 17, Q = 17;
    /**
     * From 17 up, each card-camera feature set takes the next value, with 18 through 25 used one
     * per type.
     */
    public static final int DEVICE_TYPE_NO_TALK = 18;
    public static final int DEVICE_TYPE_BASIC = 19;
    /**
     * LED_TYPE_SECONDARY is 20 and pairs with LED_TYPE_PRIMARY at 15.
     */
    public static final int DEVICE_TYPE_LITE = 20, LED_TYPE_SECONDARY = 20;
    public static final int DEVICE_TYPE_EXTENDED = 21;
    /**
     * NO_STORAGE_TYPE_SECONDARY is 22 and pairs with NO_STORAGE_TYPE_PRIMARY at 16.
     */
    public static final int DEVICE_TYPE_LIMITED = 22, NO_STORAGE_TYPE_SECONDARY = 22;
    public static final int DEVICE_TYPE_INFRARED = 23;
    public static final int DEVICE_TYPE_HUMAN_TRACK = 24;
    /**
     * Values 0 through 25 are all in use, so 26 is the first value that no alias already holds.
     */
    public static final int DEVICE_TYPE_FACE_DETECT = 25;

    /** Ids holding this mark are bound with type flag "1". */
    public static final String SPECIAL_ID_PREFIX = "MKS";

}
