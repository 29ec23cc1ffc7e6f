// Stand-in for the Xiaomi push SDK (no registry serves it): registration on a local channel. The result
// goes to the app's PushMessageReceiver as a "register" command, as with the SDK; without an app id or key
// the registration fails.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        if (ok && regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
        }
        MiPushCommandMessage message = new MiPushCommandMessage(COMMAND_REGISTER,
                ok ? Collections.singletonList(regId) : Collections.emptyList(), ok ? 0L : 70000001L,
                ok ? null : "missing app id or key");
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, message));
    }

    public static void unregisterPush(Context context) {
        regId = null;
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
