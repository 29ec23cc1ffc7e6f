/*
 * Registers and unregisters the device with the Xiaomi push SDK, using the app id and key from
 * string resources. Exceptions are printed and swallowed, so callers get no failure signal.
 */
package com.jalretra.mksmarthome.manager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.xiaomi.mipush.sdk.MiPushClient;

public class XiaoMiPushManager {
    public static void registerPush() {
        try {
            MiPushClient.registerPush(MyApplication.getInstance(), StringUtils.getString(R.string.xiaomi_appid), StringUtils.getString(R.string.xiaomi_appkey));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unregisterPush() {
        try {
            MiPushClient.unregisterPush(MyApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
