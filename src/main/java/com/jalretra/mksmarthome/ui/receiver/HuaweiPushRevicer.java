/*
 * Handles Huawei push service callbacks. It stores each new token in LocalDatas, logs delivery and
 * error callbacks, and inspects data messages. A data message whose JSON has msg_type 4 first
 * posts an event asking to close the IPC float window, then reads msg_param. A status of "1" opens
 * IpcDoorbellCallActivity for the named device unless that screen is already on top; any other
 * status posts a LiveEventBusModel on the live-event state key.
 */
package com.jalretra.mksmarthome.ui.receiver;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.push.HuaweiPushModel;
import com.jalretra.mksmarthome.model.push.PushDoorbellModel;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcDoorbellCallActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 华为推送接收
 */
public class HuaweiPushRevicer extends HmsMessageService {
    private static final String TAG = HuaweiPushRevicer.class.getSimpleName();

    @Override
    public void onMessageDelivered(String msgId, Exception e) {
        super.onMessageDelivered(msgId, e);
        LogUtil.logErrorPair(TAG,"onMessageDelivered：");
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
        LogUtil.logErrorPair(TAG,"onMessageSent：");
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        super.onSendError(msgId, e);
        LogUtil.logErrorPair(TAG,"onSendError：");
    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
        LogUtil.logErrorPair(TAG,"onTokenError：");
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        LogUtil.logErrorPair(TAG,"onMessageReceived："+JsonUtil.toJsonString(message));
        // Logs the notification's intent URI, or null for a message without a notification part.
        LogUtil.logErrorPair(TAG,"onMessageReceived：意图："+(message.getNotification() != null ? message.getNotification().getIntentUri() : null));

        handleDoorbellMessage(message);

    }

    private void handleDoorbellMessage(RemoteMessage message) {
        try {
            String data = message.getData();
            if (TextUtils.isEmpty(data)) {
                return;
            }
            // A null model here, or a null doorbell model below, ends handling quietly. Exceptions
            // thrown while parsing land in the catch at the end.
            HuaweiPushModel pushModel = JsonUtil.parseObjectWithType(data, HuaweiPushModel.class);
            if (pushModel == null) {
                return;
            }
            if (pushModel.getMsg_type() == 4) {

                // Posted before msg_param is parsed, so the float window is asked to close even
                // when the parameters turn out null.
                LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
                // 门铃消息
                PushDoorbellModel doorbellModel = JsonUtil.parseObjectWithType(pushModel.getMsg_param(), PushDoorbellModel.class);
                if (doorbellModel == null) {
                    return;
                }
                if ("1".equals(doorbellModel.getStatus())) {
                    // Avoids starting a second call screen when one is already the top activity.
                    if (MyActivityManager.getInstance().getTopActivity() instanceof IpcDoorbellCallActivity) {
                        LogUtil.logInfoPair(TAG, "当前已是门铃拨打界面");
                        return;
                    }
                    // 门铃拨打
                    String deviceId = doorbellModel.getDevice_id();
                    String deviceName = doorbellModel.getDevice_name();

                    // Started from a service context, so NEW_TASK is needed. The raw msg_param
                    // JSON travels along with the device id and name.
                    Intent intent = new Intent(this, IpcDoorbellCallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("DEVICE_NAME_KEY", deviceName);
                    intent.putExtra("DEVICE_ID_KEY", deviceId);
                    intent.putExtra("JSON_KEY",pushModel.getMsg_param());
                    startActivity(intent);
                }else {
                    LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(7));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtil.logErrorPair(TAG,"hua华为注册推送token：");
        Log.i("HuaWeiPushManager","hua华为注册推送token：");
        // The token value goes only to LocalDatas; neither log line includes it.
        LocalDatas.setHuaWeiToken(token);
    }
}
