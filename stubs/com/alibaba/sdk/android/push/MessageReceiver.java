// Stand-in for the Alibaba cloud push SDK (no registry serves it): the receiver the SDK delivers pushes to.
// A broadcast with extra "kind" (notification, message, opened, removed) and title/summary/extras is handed
// to the matching callback, as the SDK would.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    /**
     * Dispatch here rests on a "kind" extra, and onNotificationReceivedInApp and
     * onNotificationClickedWithNoAction are never called, unlike the Alibaba SDK, which calls them
     * for foreground notifications and clicks with no action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra("kind");
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getBundleExtra("extras");
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.put(key, String.valueOf(bundle.get(key)));
            }
        }
        if ("message".equals(kind)) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, summary));
        } else if ("opened".equals(kind)) {
            onNotificationOpened(context, title, summary, new org.json.JSONObject(extras).toString());
        } else if ("removed".equals(kind)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else {
            onNotification(context, title, summary, extras);
        }
    }

    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    public void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }
}
