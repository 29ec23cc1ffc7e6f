/*
 * Picks the push service from the ROM type reported by OSUtils: EMUI devices use Huawei push, and
 * every other ROM uses Xiaomi push. registerPush and unregisterPush run the same check. A device
 * is therefore unregistered from the service it registered with, as long as the reported ROM type
 * stays the same.
 */
package com.jalretra.mksmarthome.utils;

import android.util.Log;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.manager.HuaWeiPushManager;
import com.jalretra.mksmarthome.manager.XiaoMiPushManager;
import com.jalretra.mksmarthome.utils.os.OSUtils;

public class PushUtil {
    private static final String TAG = "PushUtil";

    /**
     * EMUI uses Huawei push via getToken. Every other ROM type, including unrecognised ones,
     * falls back to Xiaomi push.
     */
    public static void registerPush() {
        OSUtils.ROM_TYPE romType = OSUtils.getRomType(false);
        LogUtil.logErrorPair(TAG, "推送类型：" + romType.getValue());
        switch (romType) {
            case EMUI:
                HuaWeiPushManager.getToken();
                LogUtil.logErrorPair(TAG, "注册华为推送");
                break;
            default:
                XiaoMiPushManager.registerPush();
                LogUtil.logErrorPair(TAG, "注册小米推送");
                break;
        }
    }

    /**
     * 停用推送
     */
    public static void unregisterPush() {
        // Mirrors registerPush: EMUI deletes the Huawei token, and any other ROM unregisters
        // Xiaomi push.
        OSUtils.ROM_TYPE romType = OSUtils.getRomType(false);
        Log.d(TAG, "推送类型：" + romType.getValue());
        switch (romType) {
            case EMUI:
                HuaWeiPushManager.deleteToken();
                break;
            default:
                XiaoMiPushManager.unregisterPush();
                break;
        }
    }
}
