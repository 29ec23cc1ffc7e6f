/*
 * Checks JSON text from callers and holds the Context used to build a SpHelper. Each validate
 * method parses the text as a JSONObject and returns 0 when three named fields are non-empty,
 * otherwise one fixed negative code.
 */
package com.rentara.iklibecgcheck.txt;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkHelper {
    private static volatile Context context;

    /**
     * optString yields an empty string for a missing key. An absent field, an empty field and text
     * that is not valid JSON therefore all return -3000.
     */
    public static int validateAccount(final String account) {
        try {
            JSONObject jsonObject = new JSONObject(account);
            String manuid = jsonObject.optString("manuid");
            String acc = jsonObject.optString("account");
            String pwd = jsonObject.optString("password");
            if (TextUtils.isEmpty(manuid)) return -3000;
            if (TextUtils.isEmpty(acc)) return -3000;
            if (TextUtils.isEmpty(pwd)) return -3000;
            return 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -3000;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        SdkHelper.context = context;
    }

    /**
     * Same rules as validateAccount, applied to ssname, gender and birth, with -3001 as the
     * failure code.
     */
    public static int validatePatientInfo(final String info) {
        try {
            JSONObject patientObject = new JSONObject(info);
            String name = patientObject.optString("ssname");
            String gender = patientObject.optString("gender");
            String birth = patientObject.optString("birth");
            if (TextUtils.isEmpty(name)) return -3001;
            if (TextUtils.isEmpty(gender)) return -3001;
            if (TextUtils.isEmpty(birth)) return -3001;
            return 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -3001;
    }

    /**
     * Uses the Context that setContext stored last. Before any call to setContext it passes null.
     */
    public static SpHelper createSpHelper() {
        return new SpHelper("com.rentara.iklibrary", context);
    }

}
