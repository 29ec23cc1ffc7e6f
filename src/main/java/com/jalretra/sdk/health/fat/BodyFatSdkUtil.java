/*
 * Sets up the QN BLE SDK: it turns on the SDK's logging and calls initSdk with a channel string
 * and an asset-file URI built from that same string. It also routes the SDK's external log lines
 * into LogUtil.
 */
package com.jalretra.sdk.health.fat;

import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.dravanex.qnble.utils.QNLogUtils;
import com.qn.device.out.QNBleApi;

import app.device.callback.ErrorCallback;
import app.device.callback.ExternalLogCallback;

public class BodyFatSdkUtil {
    private static final String TAG = "BodyFatSdkUtil";

    public static void init(Context context) {
        QNLogUtils.setLogEnabled(true);
        QNBleApi bleApi = QNBleApi.getInstance(context);
        initQnSdk(bleApi, "YOUR_QN_APP_ID", "file:///android_asset/" + "YOUR_QN_APP_ID" + ".qn");
    }

    private static void initQnSdk(QNBleApi bleApi, String channel, final String filePath) {
        // The init outcome, success or failure, is only logged and not returned, so init gives
        // callers no result.
        bleApi.initSdk(channel, filePath, new ErrorCallback() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logDebugPair("BaseApplication"," Qniu 初始化文件"+msg);
            }
        });

        //设置日志监听
        bleApi.setExternalLogListener(new ExternalLogCallback() {

            @Override
            public void onLog(String log) {
                LogUtil.logInfoPair("BaseApplication Qniu log",log);
            }
        });
    }
}
