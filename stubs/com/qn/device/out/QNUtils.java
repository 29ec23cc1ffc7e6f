// Stand-in for the scale SDK's small JSON helper (com.qn.device.out).
package com.qn.device.out;

import org.json.JSONObject;

class QNUtils {
    /** An int field that may arrive as a number or as numeric text; 0 when absent or unreadable. */
    static int optInteger(JSONObject json, String key) {
        Object v = json.opt(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
