/*
 * Keeps a long-lived socket session to the smart-home server for as long as this Android service
 * runs. A bound caller hands over an account and password through LocalBinder.login. These are
 * stored in preferences and the shared SmarthomeSocketClient is started with this service as its
 * listener. When the client reports onConnected, an encrypted login JSON is sent, and every
 * non-empty decrypted message is passed to SmartDeviceControlManager. A connectivity receiver
 * registered in onCreate asks the client to reconnect after network changes, but only once login
 * has been called. onDestroy tears the client down.
 */
package com.jalretra.smarthome.connect;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.jalretra.commonutil.AESCBCUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.MD5Util;
import com.jalretra.commonutil.NetworkUtil;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.smarthome.SmartDeviceControlManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * socket保持长连接
 */
public class SmarthomeService extends Service implements SmarthomeSocketClientHandler.SocketEventListener {

    private Context mContext;
    private String logTag = "SmarthomeService ";
    private LocalBinder binder = new LocalBinder();

    /**
     * Set only by LocalBinder.login, so network changes before any login never open a connection
     * that would have no credentials to send.
     */
    private boolean hasCredentials = false; // 是否登录了 设备控制登录和恢复重连
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            LogUtil.logDebugObject(logTag + "onReceive:" + intent.getAction());
            if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                int networkState = NetworkUtil.getNetworkType(context);
                LogUtil.logDebugObject("网络状态发生变化" + networkState);
                // A network type of -1 makes the broadcast a no-op, so reconnects are only
                // attempted for other values.
                if (networkState == -1) {
                    return;
                }
                if (hasCredentials) {
                    // check if disconnected then try to reconnect
                    SmarthomeSocketClient.getInstance().reconnect();
                }
            }
        }
    };

    /**
     * The listener is registered before connecting so that the handler's channelActive reaches
     * onConnected and therefore sendLoginRequest; connectAsync only posts work to the client's own
     * thread, where connect failures are handled.
     */
    private void startSocketConnection() {
        SmarthomeSocketClient.getInstance().setReconnectEnabled(true);
        SmarthomeSocketClient.getInstance().setListener(this);
        try {
            if (!SmarthomeSocketClient.getInstance().isConnected()) {
                SmarthomeSocketClient.getInstance().connectAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the stored credentials on every call, so each reconnect logs in again with whatever
     * login last saved; the password is MD5-hashed, prefixed with the current millisecond time and
     * a fixed separator, then AES-encrypted, giving e.g. "t!@#!<md5>" for time t, so the
     * ciphertext differs on each login.
     */
    private void sendLoginRequest() {
        try {
            JSONObject loginJson = new JSONObject();

            loginJson.put("OPERATETYPE", "01");
            String userAccount = PrefrenceUtils.getString(mContext, "SOCKET_USERACCOUNT");
            String pwd = PrefrenceUtils.getString(mContext, "SOCKET_PWD");
            String stringBuilder = "" + System.currentTimeMillis();
            String encryptPwd;
            try {
                encryptPwd = AESCBCUtil.encrypt(stringBuilder + "!@#!" + MD5Util.md5(pwd), "AES_KEY_16_BYTES");

            } catch (Exception e) {
                e.printStackTrace();
                // If encryption throws, no login is sent at all.
                return;
            }

            loginJson.put("USERID", userAccount);
            loginJson.put("PWD", encryptPwd);
            loginJson.put("VERSION", 1);
            loginJson.put("TYPE", 8);

            // The account check runs after the JSON is built, so an empty account or the literal
            // "0" still stops the send.
            if (TextUtils.isEmpty(userAccount) || "0".equals(userAccount)) {
                LogUtil.logError("ileagal account");
                return;
            }
            SmarthomeSocketClient.getInstance().sendString(loginJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMessageReceived(SmarthomeSocketClientHandler.SocketMessage socketMessage) {
        LogUtil.logInfo(logTag + "onReceived:" + socketMessage.getBody());
        // Heartbeat replies are already filtered out by the handler, so only empty bodies are
        // dropped here.
        if (TextUtils.isEmpty(socketMessage.getBody())) {
            return;
        }
        SmartDeviceControlManager.getInstance().handleSocketMessage(socketMessage.getBody());
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.logInfo(logTag + "onBind");
        return binder;
    }

    /**
     * Called from the handler's channelActive on every new channel, including automatic
     * reconnects, so the server sees a fresh login each time.
     */
    @Override
    public void onConnected() {
        sendLoginRequest();
    }

    @Override
    public void onCreate() {
        LogUtil.logInfo(logTag + "onCreate");
        mContext = SmarthomeService.this;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered before any connection exists; onDestroy unregisters it.
        registerReceiver(this.networkReceiver, filter);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logError(logTag + "onDestroy");
        try {
            // destroy disables reconnection and clears the singleton, so a later getInstance
            // builds a new client.
            SmarthomeSocketClient.getInstance().destroy();
            unregisterReceiver(this.networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtil.logError(logTag + "onLowMemory");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.logError(logTag + "onStartCommand");
        // START_STICKY lets the system recreate the service after it is killed, but onStartCommand
        // does not connect, so the socket only comes back after a new login through the binder.
        return START_STICKY;
    }

    public class LocalBinder extends Binder {

        /**
         * Credentials are persisted so sendLoginRequest can reread them on each reconnect, then
         * the connection is started.
         */
        public void login(String account, String pwd) {
            PrefrenceUtils.putString(mContext, "SOCKET_USERACCOUNT", account);
            PrefrenceUtils.putString(mContext, "SOCKET_PWD", pwd);
            hasCredentials = true;
            startSocketConnection();
        }
    }

}
