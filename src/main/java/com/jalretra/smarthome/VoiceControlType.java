/*
 * Maps the string codes of voice control commands to enum constants, each with a Chinese
 * description of the action.
 */
package com.jalretra.smarthome;

import android.text.TextUtils;

/**
 * 语音控制方式枚举
 */
public enum  VoiceControlType {

    NONE("NONE", "NONE"),//无
    PAGE_SWITCH("1","切换页面"),
    OPEAN_OTHER_APP("2","打开第三方APP"),
    OPEAN_TV_CHANNEL("6", "打开电视频道"),
    OPEAN_LAST_CHANNEL("7","打开上一频道"),
    OPEAN_NEXT_CHANNEL("8","打开下一频道"),
    OPEAN_OR_CLOSE_TV("13","打开或关闭电视"),
    CANCLE_MUTE("9","取消静音"),
    OPEAN_MUTE("10","启动静音"),
    BIG_VOLUME("11", "电视音量大一点"),
    SMALL_VOLUME("12", "电视音量小一点"),
    VOLUME("14", "音量调到")
    ;

    /**
     * controlType is the code that valueof compares as text, so "6" matches but "06" does not.
     */
    private String controlType;
    private String value;//值
    private VoiceControlType(String controlType, String value){
        this.controlType = controlType;
        this.value = value;
    }

    public String getControlType() {
        return controlType;
    }

    public String getValue() {
        return value;
    }

    /**
     * TextUtils.equals accepts nulls without throwing, so a null or unknown code, for example "3",
     * returns NONE instead of null. NONE itself is matched only by the literal code "NONE".
     */
    public static VoiceControlType valueof(String controlType) {
        for (VoiceControlType type : VoiceControlType.values()) {
            if(TextUtils.equals(controlType, type.getControlType())) return type;
        }
        return NONE;
    }
}
