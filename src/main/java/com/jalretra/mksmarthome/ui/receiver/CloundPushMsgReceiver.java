/*
 * Receives Alibaba Cloud push callbacks. Notifications go through handlePushMessage, which reads
 * the numeric type from the extra map and, on Android O and later, posts a system notification
 * that opens TransparentPushActivity when tapped. For types 17 and 18 aimed at the stored family,
 * it also clears local family data and may open that activity at once. A tapped notification opens
 * TransparentPushActivity unless its extra JSON cannot be parsed or lacks a type, and the other
 * callbacks only log.
 */
package com.jalretra.mksmarthome.ui.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.push.TransparentPushActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里云推送消息接收器
 */
public class CloundPushMsgReceiver extends MessageReceiver {

    public static final String RECEIVER_NAME = "receiver";
    private final static String TAG = CloundPushMsgReceiver.class.getCanonicalName();
    /**
     * Static, so it keeps counting across receiver instances. Each notification takes the next
     * value as both its notify id and its PendingIntent request code.
     */
    private static int notificationId = 0;
    /**
     * Holds the type parsed from the extra map; it is -1 until a message with a type key arrives.
     */
    private int pushType = -1;

    /**
     * 处理推送消息
     *
     * @param context
     * @param title
     * @param content
     * @param extraMap
     */
    private void handlePushMessage(Context context, String title, String content, Map<String, String> extraMap) {
        if (extraMap == null)
            return;
        for (Map.Entry<String, String> entry : extraMap.entrySet()) {
            if (entry.getKey().equals("type")) {
                // A non-numeric type value makes parseInt throw. The exception escapes to the
                // catch in onNotification, so that message gets no notification.
                pushType = Integer.parseInt(entry.getValue());
            }
        }
        // 显示推送
        LogUtil.logErrorPair(TAG, "当前推送类型：" + pushType);
        // Below Android O nothing is posted here, but the family check that follows still runs on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Calling createNotificationChannel again with the same id does not create a
            // duplicate, so repeating it for each message is fine.
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, "CHANNEL_ID");
            notiBuilder.setSmallIcon(R.mipmap.logo);
            notiBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
            // 设置通知内容
            notiBuilder.setContentTitle(title);
            notiBuilder.setContentText(content);
            notificationId++;
            Intent appIntent = new Intent(context, TransparentPushActivity.class);
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appIntent.putExtra(Const.PUSH_TYPE_KEY, Const.PUSH_TYPE_ALIBABA);
            // Android treats PendingIntents that differ only in extras as the same one, so a
            // distinct request code keeps each notification's tap intent separate.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, appIntent, PendingIntent.FLAG_IMMUTABLE);
            notiBuilder.setContentIntent(pendingIntent);
            notiBuilder.setAutoCancel(true);

            notiBuilder.build();
            Notification notification = notiBuilder.build();
            manager.notify(notificationId, notification);
        }
        // For these two types, the message's familyId must match the stored, non-empty family id;
        // otherwise nothing more happens.
        if (pushType == 17 || pushType == 18) {
            String pushId = LocalDatas.getFamilyId();
            String messageId = extraMap.get("familyId");
            if (!TextUtils.isEmpty(pushId) && TextUtils.equals(pushId, messageId)) {
                if (!TextUtils.isEmpty(content)) {
                    ToastUtils.getInstance().showErrorToast(content);

                }

                // Family data is cleared before the startup and background checks, so it is
                // removed even when no screen is opened.
                LocalDatas.clearFamilyInfo();
                int startupState = MyApplication.getStartupState();
                // Only a startup state of 0 lets the activity start; any other value returns here.
                if (0 != startupState) {
                    return;
                }
                boolean isAppInBackground = AppUtil.isAppInBackground(context);
                if (isAppInBackground) {
                    return;
                }
                // Same launch as a notification tap, but done immediately while the app is in the
                // foreground.
                Intent appIntent = new Intent(context, TransparentPushActivity.class);
                appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                appIntent.putExtra(Const.PUSH_TYPE_KEY, Const.PUSH_TYPE_ALIBABA);
                context.startActivity(appIntent);

            }
        }
    }

    /**
     * 推送通知的回调方法
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Exceptions from handling are caught and printed, so one bad message does not crash the
        // receiver.
        LogUtil.logDebugPair(TAG, "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
        try {
            handlePushMessage(context, title, summary, extraMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用内接收通知的回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     * @param openType
     * @param openActivity
     * @param openUrl
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtil.logDebugPair(TAG, "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap +
                ", openType:" + openType +
                ", openActivity:" + openActivity +
                ", openUrl:" + openUrl);
    }

    /**
     * 接收自定义消息
     *
     * @param context
     * @param pushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage pushMessage) {
        LogUtil.logDebugPair(TAG, "onMessage, messageId: " + pushMessage.getMessageId() + ", title: " + pushMessage.getTitle() + ", content:" + pushMessage.getContent());
    }

    /**
     * 通知删除回调
     *
     * @param context
     * @param messageId
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        LogUtil.logDebugPair(TAG, "onNotificationRemoved");
    }

    /**
     * 没有动作通知点击回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtil.logDebugPair(TAG, "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    /**
     * 处理消息打开事件
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtil.logErrorPair(TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

        try {
            // A null or empty extra string skips the check and still launches the screen.
            // Malformed JSON also throws JSONException, so that tap is ignored.
            if (extraMap != null && !extraMap.equals("")) {
                // 缺少 type 字段时抛出异常，不跳转
                new JSONObject(extraMap).getString("type");
            }
            Intent appIntent = new Intent(context, TransparentPushActivity.class);
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appIntent.putExtra(Const.PUSH_TYPE_KEY, Const.PUSH_TYPE_ALIBABA);
            // Starting an activity from a non-activity context needs the NEW_TASK flag set above.
            context.startActivity(appIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
