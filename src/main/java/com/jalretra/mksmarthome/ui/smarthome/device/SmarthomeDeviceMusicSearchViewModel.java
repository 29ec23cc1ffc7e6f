/*
 * Searches music on a background-music device and keeps the local search history. The history list
 * is rebuilt from LocalDatas in the constructor and after each searchAndPlay, which also stores
 * the new term. Device results arrive through a MusicListener filtered by the last commanded
 * device id. Only searchAndPlay arms the awaitingSearchResult flag, so the first successful event
 * with play info after it replaces searchResults and disarms the flag. searchMusic reports only
 * failures from its HTTP callback and otherwise relies on the listener to clear loading; the
 * listener is removed in onCleared.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.BaseVoiceControlModel;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.ui.smarthome.model.SearchHistory;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.model.MusicInfo;
import com.jalretra.smarthome.model.MusicPlayInfo;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

import music.MusicListener;

public class SmarthomeDeviceMusicSearchViewModel extends BaseHttpViewModel {
    /**
     * 状态提示信息
     */
    protected MutableLiveData<BaseStringMsg> statusMessage = new MutableLiveData<>(new BaseStringMsg());
    /**
     * 搜索结果
     */
    private MutableLiveData<List<MusicInfo>> searchResults = new MutableLiveData<>(new ArrayList<MusicInfo>());
    /**
     * 搜索历史
     */
    private MutableLiveData<List<SearchHistory>> searchHistory = new MutableLiveData<>(new ArrayList<SearchHistory>());
    private int deviceId;
    /**
     * 设备操作监听
     */
    private MusicListener deviceListener = new MusicListener() {
        @Override
        public void onMusicPlayInfo(SmartDevice device, MusicPlayInfo musicPlayInfo, BaseStringMsg msg) {
            // Every matching event posts its message, but a successful event with null play info
            // leaves loading on.
            if (deviceId == device.getDEVICEID()) {
                messageState.setValue(msg);
                if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    loadingState.setValue(false);
                } else if (musicPlayInfo != null) {
                    loadingState.setValue(false);
                    // The flag makes each searchAndPlay publish one result list; later successful
                    // events leave searchResults untouched until the next searchAndPlay.
                    if (awaitingSearchResult) {
                        awaitingSearchResult = false;
                        searchResults.setValue(musicPlayInfo.getMusiclist());
                    }
                }
            }
        }
    };
    private boolean awaitingSearchResult = false;

    public SmarthomeDeviceMusicSearchViewModel() {
        loadSearchHistory();
        SmartDeviceControlManager.getInstance().addMusicListener(deviceListener);
    }

    /**
     * 加载搜索历史
     */
    private void loadSearchHistory() {
        // When storage returns null, the current history value is kept unchanged.
        List<String> histories = LocalDatas.getSearchHistory();
        if (histories != null) {
            // A fresh list is filled and then set a second time, so observers see the filled
            // contents and not only the empty list.
            searchHistory.setValue(new ArrayList<SearchHistory>());
            for (String key : histories) {
                searchHistory.getValue().add(new SearchHistory(key));
            }
            searchHistory.setValue(searchHistory.getValue());
        }
    }

    /**
     * 清除搜索历史
     */
    public void clearSearchHistory() {
        LocalDatas.clearSearchHistory();
        // After clearing, observers receive null, not an empty list.
        searchHistory.setValue(null);
    }

    /**
     * 获取搜索历史
     */
    public MutableLiveData<List<SearchHistory>> getSearchHistory() {
        return searchHistory;
    }

    public MutableLiveData<BaseStringMsg> getStatusMessage() {
        return statusMessage;
    }

    /**
     * 获取搜索结果
     */
    public MutableLiveData<List<MusicInfo>> getSearchResults() {
        return searchResults;
    }

    /**
     * 搜索
     */
    public void searchMusic(SmartDevice device, String name, int page) {
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        SmartDeviceControlManager.getInstance().searchBgMusicByKeyword(device, name, page, new HttpCallback<BaseVoiceControlModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<BaseVoiceControlModel> response) {
                if (response.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    messageState.setValue(response.getMsg());
                    loadingState.setValue(false);
                }
            }
        });
    }

    public void searchAndPlay(SmartDevice device, String name) {
        awaitingSearchResult = true;
        loadingState.setValue(true);
        deviceId = device.getDEVICEID();
        // The term is stored and the history reloaded before the request goes out, so it appears
        // in the history even if the search fails.
        LocalDatas.addSearchHistory(name);
        loadSearchHistory();
        SmartDeviceControlManager.getInstance().searchBgMusic(device, name);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SmartDeviceControlManager.getInstance().removeMusicListener(deviceListener);
    }
}
