/*
 * Lists the result codes of a socket operation, numbered 0 to 4, with lookups by number.
 */
package com.jalretra.smarthome;

import android.content.Context;

public enum SocketErrCode {
    SUCCESS(0),//成功
    FAILED(1),//失败
    DEVICE_OFFLINE(2),//设备离线
    NO_IR_DATA(3),//无红外数据
    MEMORY_FULL(4);//存储空间满

    private int value;
    private SocketErrCode(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps the raw number directly rather than through the constants, so it must be edited by hand
     * if a constant's value changes. Any number outside 0 to 4, such as -1 or 9, gets the failed
     * text.
     */
    public static String getDescription(int code, Context context) {
        if(code == 0)  return context.getString(R.string.success);
        else if(code == 1) return context.getString(R.string.failed);
        else if(code == 2) return context.getString(R.string.device_offline);
        else if(code == 3) return context.getString(R.string.no_ir_data);
        else if(code == 4) return context.getString(R.string.storage_full);
        else return context.getString(R.string.failed);
    }

    /**
     * Scans the five constants in order; an unmatched number such as 7 returns null rather than
     * FAILED, so callers must check the result.
     */
    public static SocketErrCode valueof(int value) {
        for (SocketErrCode type : SocketErrCode.values()) {
           if (value == type.getValue()) {
               return type;
           }
        }
        return null;
    }
}
