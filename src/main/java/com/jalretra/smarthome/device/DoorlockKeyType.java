/*
 * Enumerates door lock key kinds with the integer codes 0 to 4 and converts a string code back to
 * its constant.
 */
package com.jalretra.smarthome.device;

import android.text.TextUtils;

public enum DoorlockKeyType {

    KEY_ALL(0),//全部
    KEY_FINGER(1),//指纹
    KEY_NUMBER(2),//密码
    KEY_CARD(3),//卡
    KEY_VEIN(4);//静脉

    private int value;

    private DoorlockKeyType(int value) {
        this.value = value;
    }

    /**
     * 获得枚举值对应的枚举类
     */
    public static DoorlockKeyType valueof(String code) {
        DoorlockKeyType[] doorlockKeyTypes = values();
        for (DoorlockKeyType doorlockKeyType : doorlockKeyTypes) {
            // Builds the decimal string of each code, so "3" gives KEY_CARD while "03", " 3" or
            // null give null.
            if (TextUtils.equals(code, "" + doorlockKeyType.value)) {
                return doorlockKeyType;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
