package com.dortano.multicriteriasdk.auth;

import android.text.TextUtils;

import lib.base.app.util.AuthCache;

/** Stand-in for the vendor SDK's token access. */
public class AuthUtils {
    public static String getToken() {
        return AuthCache.getInstance().getToken();
    }

    public static boolean isTokenInvalid() {
        return TextUtils.isEmpty(getToken());
    }
}
