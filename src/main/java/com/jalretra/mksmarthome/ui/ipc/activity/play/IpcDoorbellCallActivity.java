/*
 * Shows an incoming doorbell call screen for one IPC device. It reads the device name, id and a
 * JSON payload from the launching intent, then rings and vibrates. It closes after 30 seconds, on
 * a reject tap, or on a type-7 live event. Tapping answer sends the accept request at once if IPC
 * is already logged in; otherwise it logs in first and answers from onLoginSuccess. A successful
 * answer opens IpcPlayActivity for the same device, while certain error codes trigger a fresh
 * login that in turn retries the answer. Callbacks return early once destroyed is set.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.StatusBarUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcDoorbellCallActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcLoginManager;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;

import ixsarel.useracceptconfirm.UserAcceptConfirmResponse;

public class IpcDoorbellCallActivity extends BaseMvvmActivity<IpcDoorbellCallActivityBinding, IpcDoorbellCallViewModel> implements IpcLoginManager.LoginEventListener {
    private String deviceName = "";
    private String deviceId = "";
    private String jsonData = "";
    private Vibrator vibrator;
    private Ringtone ringtone;

    public static final String EXTRA_DEVICE_NAME_KEY = "DEVICE_NAME_KEY";
    public static final String EXTRA_DEVICE_ID_KEY = "DEVICE_ID_KEY";
    public static final String EXTRA_JSON_KEY = "JSON_KEY";

    private IpcLoginManager loginManager = null;
    private IpcManager callManager = null;
    /**
     * Message 0 closes the screen. It serves as the 30-second auto-dismiss timer posted in
     * initViews and cleared in onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                closeActivity();
            }
        }
    };

    /**
     * Success builds a device bean from the intent's name and id and starts playback flagged as a
     * doorbell call. It then finishes, so this ringing screen is not left on the back stack. Codes
     * 616, 608, 4 and 614 go to resetLogin, whose onLoginSuccess sends acceptCall again. Any other
     * code only shows a failure toast.
     */
    private OnResponseListener<UserAcceptConfirmResponse> responseListener = new OnResponseListener<UserAcceptConfirmResponse>() {
        @Override
        public void onResponse(long ret, UserAcceptConfirmResponse infos) {
            if (destroyed) return;

            LogUtil.logErrorPair(tag, "接听状态码：" + ret);
            if (ret == MkIot.RESPONSE_SUCCESS) {
                //跳转
                IPcDeviceBean bean = new IPcDeviceBean();
                bean.setDevice_name(deviceName);
                bean.setDevice_id(deviceId);
                Intent intent = new Intent(context, IpcPlayActivity.class);
                intent.putExtra("BEAN_KEY", bean);
                intent.putExtra("DOOR_BELL_CALL_KEY", true);
                startActivity(intent);
                finish();
            } else if (TextUtils.equals("616", String.valueOf(ret)) || TextUtils.equals("608", String.valueOf(ret)) || TextUtils.equals("4", String.valueOf(ret))
                    || TextUtils.equals("614", String.valueOf(ret)) || TextUtils.equals("", String.valueOf(ret))) {
                resetLogin();
            } else {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.answer_fail));
            }
        }
    };

    private void acceptCall() {
        // Sends the id and JSON payload taken from the intent. callManager is only set in
        // initViews, so this must not run before it.
        callManager.answerAcsRequest(deviceId, jsonData, responseListener);
    }

    private void closeActivity() {
        finish();
    }

    private void observeLiveEvents() {
        // observe(this) ties the observer to this activity's lifecycle, so it stops receiving
        // events once the activity is destroyed.
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel bean) {
                if (bean == null) return;

                if (bean.getType() == 7) {
                    closeActivity();
                }
            }
        });
    }

    private void resetLogin() {
        // The result arrives through the LoginEventListener methods below, because initViews
        // registers this activity as the listener.
        loginManager.login();
    }

    private void answerDoorbell() {
        if (IpcDatas.getIpccDatas().isLogin()) { //IPC 已经登录，直接连接设备
            LogUtil.logErrorPair(tag, "IPC已经登录成功，执行接听门铃");
            acceptCall();
        } else { //IPC未登录，需要先登录成功，才能连接设备
            resetLogin();
            LogUtil.logErrorPair(tag, "登录IPC");
        }
    }

    @Override
    public void onLoginFailed(long ret) {
        if (destroyed) return;
        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.login_fail) + " - " + ret);
    }

    @Override
    public void onDnsFailed(long ret) {
        if (destroyed) return;
        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.search_dns_failed) + " - " + ret);
    }

    @Override
    public void onLoginSuccess() {
        if (destroyed) return;
        acceptCall();
    }

    @Override
    public void onRegisterFailed(long ret) {
        if (destroyed) return;
        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.register_fail) + " - " + ret);
    }

    @Override
    protected void initViews() {
        try {
            StatusBarUtil.setStatusBar(this, 0, 1);

            Intent intent = getIntent();
            // Missing extras leave these null. A null name shows as empty text below.
            deviceName = intent.getStringExtra(EXTRA_DEVICE_NAME_KEY);
            deviceId = intent.getStringExtra(EXTRA_DEVICE_ID_KEY);
            jsonData = intent.getStringExtra(EXTRA_JSON_KEY);

            loginManager = new IpcLoginManager(context);
            loginManager.setListener(this);
            callManager = IpcManager.getInstance(context);

            binding.statusText.setText(TextUtils.isEmpty(deviceName) ? "" : deviceName);

            //点击拒接门铃
            binding.rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeActivity();
                }
            });
            //点击接听门铃
            binding.leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerDoorbell();
                }
            });

            //播放铃声及震动
            startRingAndVibrate();
            observeLiveEvents();

            // If neither button is tapped, the screen finishes after 30000 ms. The message id 0
            // matches the check in the handler.
            handler.sendEmptyMessageDelayed(0, 30*1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Dropping pending messages keeps the timeout from calling finish after the activity
            // is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (ringtone != null) {
            ringtone.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }

        if (responseListener != null) {
            responseListener = null;
        }

        if (loginManager != null) {
            // Marks any login in progress as cancelled and detaches this activity, so later login
            // results do not reach it.
            loginManager.setCancelled(true);
            loginManager.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_doorbell_call_activity;
    }

    public void startRingAndVibrate() throws Exception {
        vibrator = (Vibrator) getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrator patterns start with a delay, so this means wait 800 ms and then vibrate 800 ms.
        // Repeat index 0 loops the pattern until cancel is called in onDestroy.
        long[] pattern = {800, 800};
        vibrator.vibrate(pattern, 0);

        // Uses the device's default ringtone. It is stopped in onDestroy.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(context, notification);
        ringtone.play();
    }
}
