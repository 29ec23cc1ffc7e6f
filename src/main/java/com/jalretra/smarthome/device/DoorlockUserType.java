/*
 * Enumerates door lock user kinds with the string codes "1" to "6", the same codes
 * DoorLockEnum.DoorLockUserType uses, plus a lookup from code to constant.
 */
package com.jalretra.smarthome.device;

import android.text.TextUtils;

public enum DoorlockUserType {

    USER_ORDINARY("1"),
    USER_VISITOR("2"),
    USER_ADMIN("3"),
    USER_ALARM("4"),
    USER_NANNY("5"),
    USER_TEMP("6");


    private String value;

    private DoorlockUserType(String value) {
        this.value = value;
    }

    /**
     * 获得枚举值对应的枚举类
     */
    public static DoorlockUserType valueof(String code) {
        DoorlockUserType[] doorlockUserTypes = values();
        for (DoorlockUserType doorlockUserType : doorlockUserTypes) {
            // TextUtils.equals accepts a null code, which matches nothing and yields null, as does
            // any unlisted code such as "7".
            if (TextUtils.equals(code, doorlockUserType.value)) {
                return doorlockUserType;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
