/*
 * Binds and unbinds the push account alias through the push service held by the application
 * object, logging the outcome from the SDK's asynchronous callbacks. Both methods print and
 * swallow any thrown exception, so callers get no failure signal.
 */
package com.jalretra.mksmarthome.manager;

import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;

public class CloundPushManager {

    private static final String TAG = "CloundPushManager";

    static String getTag() {
        return TAG;
    }

    public static void bindAccount(String account) {
        try {
            // Binding is skipped silently when the application has no push service.
            if (MyApplication.getInstance().getPushService() != null) {
                // A null account is sent as an empty string.
                MyApplication.getInstance().getPushService().bindAccount(account == null ? "" : account, new CommonCallback() {
                            @Override
                            public void onSuccess(String response) {
                                Log.v(getTag(), "绑定别名成功" + response);
                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {
                                Log.v(getTag(), "绑定别名失败" + errorCode);
                            }
                        }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unbindAccount() {
        try {
            // If the application has no push service, the resulting exception is caught below and
            // the unbind does not happen.
            MyApplication.getInstance().getPushService().unbindAccount(new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {
                            LogUtil.logDebugObject("解绑别名成功" + response);
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {
                            LogUtil.logDebugObject("解绑别名失败" + errorCode);
                        }
                    }

            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
