/*
 * Handles callbacks from the MiPush SDK: command results, permission requests and the three kinds
 * of incoming message. A command result with result code 0 updates the cached registration id,
 * alias, account, topic or accept-time window, and a successful register also hands the id to
 * LocalDatas. An arrived notification whose msg_type extra is "4" carries a doorbell payload in
 * msg_param; status "1" opens the doorbell call screen and any other status posts a LiveEventBus
 * event. A clicked notification opens TransparentPushActivity, and each message callback first
 * records the message's topic, or its alias when the topic is empty.
 */
package com.jalretra.mksmarthome.ui.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.push.PushDoorbellModel;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcDoorbellCallActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.ui.push.TransparentPushActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XiaoMiPushReceiver extends PushMessageReceiver  {

    /**
     * These start as empty strings and are set from successful command results and incoming
     * messages; a command that arrives without arguments can leave them null.
     */
    private String mRegId = "";
    private String mTopic = "";
    private String mAlias = "";
    private String mAccount = "";
    private String mStartTime = "";
    private String mEndTime = "";
    private final static String TAG = XiaoMiPushReceiver.class.getSimpleName();


    /**
     * Formats the current time as month-day and time; hh is the 12-hour field and no AM/PM marker
     * is added.
     */
    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }

    /**
     * Puts a space before each item and after the last, so {"a","b"} gives " a b " and an empty
     * array gives " "; the array must not be null.
     */
    public String arrayToString(String[] array) {
        String result = " ";
        for (String s : array) {
            result = result + s + " ";
        }
        return result;
    }

    /**
     * Only logs; the registration id is taken from the "register" command in onCommandResult.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        LogUtil.logErrorPair(TAG, "onReceiveRegisterResult is called. " + message.toString());
    }

    /**
     * Calls the base implementation first, then logs the requested permission names joined by
     * arrayToString.
     */
    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
        LogUtil.logErrorPair(TAG, "onRequirePermissions is called. need permission" + arrayToString(permissions));
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        LogUtil.logErrorPair(TAG, "onCommandResult is called. " + message.toString());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null instead of throwing, so a command with one
        // argument leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Every branch changes state only when the result code is 0, so a failed command leaves
        // the previous value in place.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LocalDatas.setXiaomiPushAccount(mRegId);
            }
            // Logged on success and failure alike, so after a failed register this prints the
            // previously cached id, or the empty string.
            LogUtil.logErrorPair(TAG, "onCommandResult is called. 保存小米推送账号" + mRegId);
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }

        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time carries two arguments, read as the start and end of the window.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            // Any other command only reads the failure reason; nothing is stored.
            message.getReason();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogUtil.logErrorPair(TAG, "onNotificationMessageArrived is called. " + message.toString());
        // Topic wins over alias; the alias is recorded only when the message has no topic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        // 消息类型
        int messageType = message.getMessageType();
        // 消息类型字段，门铃=4
        String msgType = (String) message.getExtra().get("msg_type");
        // 门铃信息
        String msgParam = (String) message.getExtra().get("msg_param");
        // Title and description are read only for the verbose log below.
        String notifyTitle = (String) message.getExtra().get("title");

        String notifyContent = (String) message.getExtra().get("description");

        LogUtil.logVerbosePair(
                TAG,
                "推送 == " + msgParam + "推送标题 == " + notifyTitle +
                        "推送内容 == " + notifyContent +
                        "推送类型 == " + messageType
        );
        // Only msg_type "4" continues; any other value, including a missing one, ends handling
        // here because TextUtils.equals returns false for null.
        if (!TextUtils.equals(msgType, "4")) {
            return;
        }
        // 关闭悬浮窗
        LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
        // 门铃推送信息
        PushDoorbellModel pushDoorbellModel =
                JsonUtil.parseObjectWithType(msgParam, PushDoorbellModel.class);
        // A payload that fails to parse stops handling here, after the close-float-window event
        // has already been posted.
        if (pushDoorbellModel == null) {
            return;
        }
        // Any status other than "1", including null, posts LiveEventBusModel(7) to
        // LIVE_EVENT_STATE_KEY instead of opening a screen.
        if ("1".equals(pushDoorbellModel.getStatus())) {
            // A repeated push while the call screen is on top does not open it again.
            if (MyActivityManager.getInstance().getTopActivity() instanceof IpcDoorbellCallActivity) {
                LogUtil.logInfoPair(TAG, "当前已是门铃拨打界面");
                return;
            }
            // 门铃拨打界面
            String deviceId = pushDoorbellModel.getDevice_id();
            String deviceName = pushDoorbellModel.getDevice_name();
            Intent intent = new Intent(context, IpcDoorbellCallActivity.class);
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK;
            // CLEAR_TOP closes the activities above an existing instance in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("DEVICE_NAME_KEY", deviceName);
            intent.putExtra("DEVICE_ID_KEY", deviceId);
            // The raw msg_param JSON is passed along as well as the two parsed fields.
            intent.putExtra("JSON_KEY", msgParam);
            context.startActivity(intent);
        } else {
            LiveEventBus.get("LIVE_EVENT_STATE_KEY")
                    .post(new LiveEventBusModel(7));
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtil.logErrorPair(TAG, "onNotificationMessageClicked is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        // A failure to start the activity is printed and otherwise ignored.
        try {
            Intent intent = new Intent(context, TransparentPushActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pass-through messages are logged and their topic or alias recorded; no screen is opened.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogUtil.logErrorPair(TAG, "onReceivePassThroughMessage is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

}
