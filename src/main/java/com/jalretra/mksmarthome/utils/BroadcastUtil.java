package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

public class BroadcastUtil {
    /** The action MyApplication listens for to start the SDKs once consent is given. */
    public static final String ACTION_CONSENT_PRIVACY = "com.jalretra.mksmarthome.consentprivacy";

    public static void sendConsentPrivacyBroadcast() {
        Context app = Utils.getApp();
        app.sendBroadcast(new Intent(ACTION_CONSENT_PRIVACY).setPackage(app.getPackageName()));
    }
}
