package com.jalretra.mksmarthome.ui.ipc.util;

import android.content.Context;
import android.text.TextUtils;

import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.symelio.mkiot.iotsys.MkIot;

/**
 * Starts the camera cloud SDK (MkIot) with the app's id and secret and the DNS hosts and domain of
 * IpcConstants, so the camera cloud login that follows the app login can resolve its hosts.
 */
public class IPCSDKUtil {

    private static boolean initialized;

    public static synchronized void init(Context context, String appId, String appSecret, boolean debug, long timeoutMillis) {
        if (initialized) {
            return;
        }
        String hardwareId = IpcCommomUtil.getDeviceId(context);
        if (TextUtils.isEmpty(hardwareId)) {
            hardwareId = appId;
        }
        MkIot.getInstance().mkInit(context.getApplicationContext(), appId, appSecret, hardwareId,
                IpcConstants.SERVER_IPS, IpcConstants.DNS_DOMAIN, debug);
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
