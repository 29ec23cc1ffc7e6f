/*
 * Drives one background-music device from a screen: each command method turns on loadingState,
 * records the target device's id and sends the request through the SmartDeviceControlManager
 * singleton. Results come back through the MusicListener registered in the constructor. That
 * listener ignores events for other devices, clears loading, publishes the new MusicPlayInfo only
 * on success and posts every matching message. setPlayState also watches its own HTTP callback,
 * but only to report failures, so its success still arrives through the listener. The listener
 * stays registered until onCleared removes it.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.model.MusicPlayInfo;
import com.jalretra.smarthome.model.SmartDevice;

import music.MusicListener;

public class SmarthomeDeviceMusicControlViewModel extends BaseHttpViewModel {
    /**
     * 状态提示信息
     */
    protected MutableLiveData<BaseStringMsg> statusMessage = new MutableLiveData<>(new BaseStringMsg());
    /**
     * 音乐播放信息
     */
    private MutableLiveData<MusicPlayInfo> playInfo = new MutableLiveData<>(new MusicPlayInfo());
    /**
     * 设备操作监听
     */
    private MusicListener deviceListener = new MusicListener() {
        @Override
        public void onMusicPlayInfo(SmartDevice device, MusicPlayInfo musicPlayInfo, BaseStringMsg msg) {
            // Only events for the most recently commanded device pass; deviceId is 0 until the
            // first command, and each new command replaces it.
            if (deviceId == device.getDEVICEID()) {
                loadingState.setValue(false);
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    // On failure the previous play info stays, so the UI keeps showing the last
                    // known state.
                    playInfo.setValue(musicPlayInfo);
                }
                messageState.setValue(msg);
            }
        }
    };
    private int deviceId;

    /**
     * Registering here ties the listener to this view model's lifetime; onCleared does the
     * matching removal.
     */
    public SmarthomeDeviceMusicControlViewModel() {
        SmartDeviceControlManager.getInstance().addMusicListener(deviceListener);
    }

    /**
     * 刷新音乐信息
     */
    public void refreshMusicInfo(SmartDevice device) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        // The request carries no callback; its outcome, success or failure, reaches
        // deviceListener.
        SmartDeviceControlManager.getInstance().queryBgMusicInfo(device);
    }

    /**
     * 获取音乐信息
     */
    public MutableLiveData<MusicPlayInfo> getPlayInfo() {
        return playInfo;
    }

    /**
     * 播放指定音乐
     */
    public void playTrack(SmartDevice device, String category) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().searchBgMusic(device, category);
    }

    /**
     * 设置播放方式
     */
    public void setPlayMode(SmartDevice device, MusicPlayInfo.PlayMode playMode) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().setBgMusicPlayMode(device, playMode);
    }

    /**
     * 设置播放状态
     */
    public void setPlayState(SmartDevice device, MusicPlayInfo.PlayState playState) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().controlBgMusicPlayState(device, playState, new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> response) {
                // Success is not handled here: loading stays on until the listener receives this
                // device's play info.
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    messageState.setValue(response.getMsg());
                    loadingState.setValue(false);
                }
            }
        });
    }

    /**
     * 设置播放来源
     */
    public void setPlaySource(SmartDevice device, MusicPlayInfo.PlaySource category) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().setBgMusicSource(device, category);
    }

    /**
     * 设置音量
     */
    public void setVolume(SmartDevice device, int volume) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().setBgMusicVolume(device, volume);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeMusicListener(deviceListener);
    }
}
