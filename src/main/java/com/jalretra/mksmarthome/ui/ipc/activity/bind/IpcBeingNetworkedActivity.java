/*
 * Waiting screen shown while a device joins the network. It runs a radar animation and a
 * 120-second countdown, and polls the view model for the bind status. Polling is a chain of
 * Handler messages. initView queues the first poll after 1 s, each false result queues the next
 * poll 2 s later, and a true result ends the chain. When the countdown ends, MSG_TIMEOUT is queued
 * 1 s later; it posts event 6 and closes the screen. On a true result, the screen posts event 5
 * and finishes if NETWORK_SETTING_KEY was set, and otherwise opens IpcAddDeviceActivity so the
 * device can be named.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.bind;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcBeingNetworkedActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

public class IpcBeingNetworkedActivity extends BaseMvvmActivity<IpcBeingNetworkedActivityBinding, IpcBeingNetworkedViewModel> {
    private static final String TAG = "IpcBeingNetworkedActivity";
    /**
     * Read from the intent extra NETWORK_SETTING_KEY, which defaults to false. It chooses what a
     * successful status leads to.
     */
    private boolean isNetworkSetting;

    private String addDeviceId;
    private NetworkHandler networkHandler;
    private static final int MSG_POLL_STATUS = 1;
    private static final int MSG_TIMEOUT = 2;
    private CountDownTimer countDownTimer;
    /**
     * Set at the start of onDestroy. handleMessage checks it, so no poll or timeout action runs
     * once destruction has begun.
     */
    private boolean destroyed3;

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_being_networked_activity;
    }

    @Override
    protected void initViews() {
        initView();
        observeEvents();
    }

    private void observeEvents() {
        // 监听绑定结果通知
        LiveEventBus.get("LIVE_EVENT_STATE_KEY", LiveEventBusModel.class).observe(this, new Observer<LiveEventBusModel>() {
            @Override
            public void onChanged(LiveEventBusModel event) {
                if (event == null) return;
                
                // Event 5 comes from a successful bind and event 6 from a timeout. Every other
                // type is ignored.
                if (event.getType() == 5 || event.getType() == 6) {
                    finish();
                }
            }
        });

        viewModel.getBindStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean statusAuth) {

                // Unboxed here. IpcBeingNetworkedViewModel only ever posts true or false.
                if(statusAuth)
                {
                    if (isNetworkSetting) {
                        // 通知绑定结果
                        LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(5));
                        ToastUtils.getInstance().showSuccessToastWithView(getString(R.string.device_bind_ok));
                        finish();
                    } else {
                        Intent i = new Intent(context, IpcAddDeviceActivity.class);
                        startActivity(i);
                        finish();
                    }
                }else {
                    // After onDestroy networkHandler is null, so a late false result does not
                    // restart polling. A query that yields no value posts nothing, which ends the
                    // chain; after that, only the timeout closes the screen.
                    if (networkHandler != null) {
                        // 2秒后继续查询
                        networkHandler.sendEmptyMessageDelayed(MSG_POLL_STATUS, 2000);
                    }
                }
            }
        });
    }

    private void initCountDownTimer()
    {
        if (binding.statusText != null) {
            binding.statusText.setText("120s");
        }

        // Runs 120 s with a tick every second. The label shows whole seconds, so 119500 ms
        // remaining displays as "119s".
        countDownTimer = new CountDownTimer(120*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.statusText != null) {
                    binding.statusText.setText(millisUntilFinished / 1000 + "s");
                }

            }
            @Override
            public void onFinish() {
                if (binding.statusText != null) {
                    binding.statusText.setText("0s");
                }
                if (networkHandler != null) {
                    // The timeout is handled 1 s after "0s" is shown, through the same handler, so
                    // it is dropped if the screen is already destroyed.
                    networkHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 1000);
                }
            }
        };
    }




    private void initView() {
        isNetworkSetting = getIntent().getBooleanExtra("NETWORK_SETTING_KEY", false);

        addDeviceId= IpcDatas.getIpccDatas().getAddDeviceId();
        binding.titleBar.titleText.setText(R.string.Being_networked);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        initCountDownTimer();
        binding.radarView.startRadar();
        // The timer is created in initCountDownTimer just above; calling start before that would
        // hit a null field.
        countDownTimer.start();

        // 创建Handler并开始轮询
        networkHandler = new NetworkHandler(context);
        // The first status query is sent 1 s after the screen opens.
        networkHandler.sendEmptyMessageDelayed(MSG_POLL_STATUS, 1000);
    }



    @Override
    protected void onDestroy() {
        destroyed3=true;
        super.onDestroy();
        if (binding.radarView != null) {
            binding.radarView.stopRadar();
        }
        if (networkHandler != null) {
            // Removes any queued poll or timeout message. Nulling the field also stops the
            // bindStatus observer and the countdown's onFinish from queuing new ones.
            networkHandler.removeCallbacksAndMessages(null);
            networkHandler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 处理轮询查询与配网超时的Handler
     */
    private class NetworkHandler extends Handler {
        WeakReference<Context> contextRef;

        public NetworkHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // As an inner class, the handler reaches the activity's viewModel, addDeviceId and
            // finish directly. It runs on the main thread, because it is built there with the
            // default looper.
            super.handleMessage(msg);

            if(destroyed3)
            {
                return;
            }


            switch (msg.what) {
                case MSG_POLL_STATUS:
                    // 继续查询配网结果
                    viewModel.queryBindStatus(addDeviceId);
                    break;
                case MSG_TIMEOUT:
                    // 配网超时，通知配网结果
                    LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(6));

                    ToastUtils.getInstance().showErrorToast(getString(R.string.Device_Connect_timeout));
                    // 直接关闭当前界面
                    finish();
                    break;
            }
        }
    }
}
