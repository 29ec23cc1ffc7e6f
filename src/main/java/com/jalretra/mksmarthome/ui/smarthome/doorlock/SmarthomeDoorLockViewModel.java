/*
 * Tracks one lock's door enable state and sends password requests to it. Polling, started with
 * setPollingEnabled(true), queries the enable state at once and then every 8 s on a Timer thread.
 * Answers arrive through a listener on SmartDeviceControlManager. A Handler drives two fallbacks:
 * it clears the enable flag when no answer comes, and it resets the state flag 3 s after a
 * successful request. The timer and the listener are released in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.Timer;
import java.util.TimerTask;

public class SmarthomeDoorLockViewModel extends BaseHttpViewModel {
    /**
     * Starts as an empty device rather than null, so the listener and polling can read it before
     * setDevice is called.
     */
    private SmartDevice device = new SmartDevice();
    private MutableLiveData<Boolean> enableLiveData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>(false);
    private Timer pollTimer = new Timer();
    private static final int MSG_ENABLE_CHECK = 1;
    private static final int MSG_STATE_RESET = 2;
    /**
     * Created on the thread that builds the view model and bound to that thread's looper, so the
     * LiveData updates in dispatchMessage run there.
     */
    private DoorLockMessageHandler handler = new DoorLockMessageHandler();

    private DeviceOptCallback deviceListener = new DeviceOptCallback() {
        @Override
        public void onDeviceOptResult(SmartDevice device, SmartHomeOptType opt, SmarthomeResponseData responseData) {
            if(!DeviceUtil.isSameDevice(device,SmarthomeDoorLockViewModel.this.device)){
                return;
            }
            if (opt == SmartHomeOptType.GET_DOOR_ENABLE&& responseData.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                enableLiveData.setValue(TextUtils.equals("1", responseData.getPayload()));
                // Drops every pending fallback, so an answer that arrives before the fallback
                // fires keeps the flag as reported.
                handler.removeMessages(MSG_ENABLE_CHECK);
            }
            if (opt == SmartHomeOptType.SET_DEVICE_STATE) {
                loadingState.setValue(false);
                if( responseData.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                    stateLiveData.setValue(true);
                    // stateLiveData acts as a short pulse: it is true now and goes back to false
                    // 3000 ms later through MSG_STATE_RESET.
                    handler.sendEmptyMessageDelayed(MSG_STATE_RESET,3000);
                }else{
                    messageState.setValue(responseData.getMsg());
                }
            }
        }
    };

    public SmarthomeDoorLockViewModel() {
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling under the same lock as the timer task means a task that is already waiting
        // sees a null timer and stops.
        synchronized (this) {
            if (pollTimer != null) {
                pollTimer.cancel();
            }
            pollTimer = null;
        }
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceListener);
    }

    public MutableLiveData<Boolean> getEnableLiveData() {
        return enableLiveData;
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }

    public void setDevice(SmartDevice device) {
        this.device = device;
    }

    public void setDeviceState(String password) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().setDevicePassword(device, password);
    }

    // Queries the door enable state and re-schedules itself every 8 seconds while enabled;
    // the enable state falls back to false if no answer arrives within 10 seconds.
    private synchronized void updatePolling(final boolean enable) {

        // A lost or disconnected lock is never polled. This return also skips the cancel branch,
        // so disabling polling has no effect on such a device.
        if ("1".equals(device.getISLOST()) || device.getSTATECONNECTION() == 0) {
            return;
        }
        if (enable) {
            SmartDeviceControlManager.getInstance().queryDoorEnable(device);
            if (pollTimer == null) {
                pollTimer = new Timer();
            }
            // Keeps the timer this task was scheduled on, for the identity check inside the task.
            final Timer timer = pollTimer;
            pollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (SmarthomeDoorLockViewModel.this) {
                        // Polling was turned off or the view model was cleared.
                        if (pollTimer != timer) {
                            return;
                        }
                        // Timing example: the query goes out at 0 s. At 8 s the fallback is set
                        // for 18 s and the next query is sent, and an answer before 18 s removes
                        // the fallback. The very first query has no fallback.
                        handler.sendEmptyMessageDelayed(MSG_ENABLE_CHECK, 10000);
                        // Called while holding the lock; synchronized methods are reentrant, so
                        // this recursive call does not block.
                        updatePolling(enable);
                    }
                }
            }, 8000);
        } else {
            if (pollTimer != null) {
                pollTimer.cancel();
            }
            pollTimer = null;
        }
    }

    public void setPollingEnabled(boolean enabled) {
        updatePolling(enabled);
    }

    private class DoorLockMessageHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            // The base dispatch runs first, and the two codes are then handled here rather than in
            // handleMessage.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case MSG_ENABLE_CHECK:
                    enableLiveData.setValue(false);
                    break;
                case MSG_STATE_RESET:
                    stateLiveData.setValue(false);
                    break;
            }
        }
    }
}
