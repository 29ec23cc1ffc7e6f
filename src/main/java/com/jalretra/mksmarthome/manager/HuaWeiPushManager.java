/*
 * Manages the HMS push token and auto-init for this app. getToken fetches the token for the app id
 * read from the AGConnect config and stores a non-empty token locally. deleteToken removes that
 * token, and setAutoInitEnabled switches automatic token setup on or off. Both token methods run
 * on the shared thread pool because the HMS token calls block; their outcomes are only logged.
 */
package com.jalretra.mksmarthome.manager;

import android.text.TextUtils;
import android.util.Log;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;

public class HuaWeiPushManager {

    private static final String TAG = "HuaWeiPushManager";

    static String getTag() {
        return TAG;
    }

    public static void deleteToken() {
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The app id comes from the client/app_id entry of the AGConnect configuration
                    // bundled with the app.
                    String appId = AGConnectServicesConfig.fromContext(MyApplication.getInstance()).getString("client/app_id");
                    // "HCM" is the same token scope that getToken requests.
                    HmsInstanceId.getInstance(MyApplication.getInstance()).deleteToken(appId, "HCM");

                    Log.d(getTag(), "deleteToken success.");
                } catch (ApiException e) {
                    Log.e(getTag(), "deleteToken failed." + e);
                }
            }
        });
    }

    public static void getToken() {
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(MyApplication.getInstance()).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(MyApplication.getInstance()).getToken(appId, "HCM");

                    LogUtil.logErrorPair(getTag(), "get token:" + token);

                    Log.i(getTag(), "get token:" + token);

                    // An empty token leaves the previously stored token in place.
                    if (!TextUtils.isEmpty(token)) {
                        LocalDatas.setHuaWeiToken(token);
                    }
                } catch (ApiException e) {
                    LogUtil.logErrorPair(getTag(), "get token failed, " + e);

                    Log.i(getTag(), "get token failed, " + e);
                }
            }
        });
    }

    public static void setAutoInitEnabled(boolean isEnableAutoInit) {
        LogUtil.logErrorPair(TAG, "setAutoInitEnabled:" + isEnableAutoInit);

        Log.i(TAG, "setAutoInitEnabled:" + isEnableAutoInit);

        // Both branches call the same method; the flag is simply passed through.
        if (isEnableAutoInit) {
            HmsMessaging.getInstance(MyApplication.getInstance()).setAutoInitEnabled(true);
        } else {
            HmsMessaging.getInstance(MyApplication.getInstance()).setAutoInitEnabled(false);
        }
    }
}
