/*
 * Gathers app-wide string constants. Most hold their own name as their value, and a few hold short
 * codes whose meaning the inline comments give. WebLanguage pairs a display title with a language
 * tag. Only HEALTH_USERID is final; every other field is a mutable static, so code anywhere can
 * reassign it and every reader then sees the new value.
 */
package com.jalretra.mksmarthome.common;

public class Const {

    public static final String HEALTH_USERID = "HEALTH_USERID_PLACEHOLDER";

    public static String LOGIN_MKTECH_TRTC_ACCOUNT = "LOGIN_MKTECH_TRTC_ACCOUNT";

    public static String CHECK_COMMUNITY_INFO = "CHECK_COMMUNITY_INFO";
    public static String CHECK_COMMUNITY_HOSPITAL_INFO = "CHECK_COMMUNITY_HOSPITAL_INFO";


    public static String SELECT_FAMILY = "SELECT_FAMILY";
    public static String IPC_EVENT_KEY = "IPC_EVENT_KEY";
    public static String PLATFORM_USER_TYPE = "2";//1：开发者 ，2：消费者

    public static String PUSH_TYPE_KEY = "PUSH_TYPE_KEY";

    public static String GO_SCENE = "GO_SCENE";

    public static String PUSH_TYPE_HUAWEI = "PUSH_TYPE_HUAWEI";
    public static String PUSH_TYPE_XIAOMI = "PUSH_TYPE_XIAOMI";
    public static String PUSH_TYPE_ALIBABA = "PUSH_TYPE_ALIBABA";

    public static String FAMILY_ADMIN_TAG="1";//管理员权限
    public static String FAMILY_MEMBER_TAG="0";//成员权限

    public static String UPDATE_TAG = "UPDATE_TAG";

    public static String AD_COLOR_KEY = "AD_COLOR_KEY";


    public static String SELECTOK_DEVICE_KEY = "SELECTOK_DEVICE_KEY";

    public static String WEATHER_MODEL_KEY = "WEATHER_MODEL_KEY";

    public static String CHANGE_FAMILY_POWER ="CHANGE_FAMILY_POWER";

    /**
     * 语音盒子设备型号
     */
    public static String DEVICE_TYPE_VOICE = "OCTP_X";

    /**
     * Each entry pairs a display title with a BCP 47 language tag; for example,
     * SIMPLIFIED_CHINESE.getMessage() returns "zh-CN".
     */
    public enum WebLanguage {

        SIMPLIFIED_CHINESE("简体中文","zh-CN"),

        ENGLISH("英文","en-US")

        ;

        private String title;
        private String message;

        WebLanguage(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }

}
