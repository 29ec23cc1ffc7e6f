/*
 * Looks up a slot by exact name in a semantic parse result and returns either the slot's
 * normalized value or its raw value; both methods return the first matching slot and an empty
 * string when no slot has that name.
 */
package com.jalretra.mksmarthome.voicehandler;

import android.text.TextUtils;

import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;

import java.util.List;

public class SemanticUtil {

    //获取语义分析的值
    public static String getNumericSlotValue(List<SemanticBean.SlotsBean> slots, String key) {
        for (SemanticBean.SlotsBean slot : slots) {
            if (TextUtils.equals(key, slot.getName())) {
                return slot.getNormValue();
            }
        }
        return "";
    }

    public static String getTextSlotValue(List<SemanticBean.SlotsBean> slots, String key) {
        for (SemanticBean.SlotsBean slot : slots) {
            if (TextUtils.equals(key, slot.getName())) {
                return slot.getValue();
            }
        }
        return "";
    }
}
