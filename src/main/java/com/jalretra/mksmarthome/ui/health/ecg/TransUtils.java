package com.jalretra.mksmarthome.ui.health.ecg;

import org.xutils.http.RequestParams;

import java.security.MessageDigest;

/**
 * Request parameters of the translation API used for ECG analysis texts: q, from, to, appid, salt and
 * sign = md5(appid + q + salt + key). The app ships no translation account (APP_ID and APP_KEY are
 * empty), so the service refuses and the screens keep the untranslated text.
 */
public class TransUtils {
    private static final String APP_ID = "";
    private static final String APP_KEY = "";

    public static RequestParams buildParams(String query) {
        RequestParams params = new RequestParams();
        String salt = String.valueOf(System.currentTimeMillis());
        params.addBodyParameter("q", query);
        params.addBodyParameter("from", "auto");
        params.addBodyParameter("to", targetLanguage());
        params.addBodyParameter("appid", APP_ID);
        params.addBodyParameter("salt", salt);
        params.addBodyParameter("sign", md5(APP_ID + query + salt + APP_KEY));
        return params;
    }

    public static RequestParams buildRequestParams(String src) {
        return buildParams(src);
    }

    private static String targetLanguage() {
        String lang = java.util.Locale.getDefault().getLanguage();
        return lang.startsWith("zh") ? "zh" : lang.startsWith("vi") ? "vie" : "en";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
