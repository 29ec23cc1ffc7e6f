/*
 * Forwards DetectUserManager results to LiveData. The constructor registers this view model as the
 * manager's callback, fetchDetect starts a load, and onResult publishes the outcome. onCleared
 * marks the manager cancelled and detaches the callback when the view model is discarded.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.DetectModel;

import java.util.List;

/**
 * Loads the detect-user list through DetectUserManager and republishes the selected user and the
 * error message. The full list passed to onResult is not kept.
 */
public class HealthManagerViewModel extends BaseHttpViewModel implements DetectUserManager.DetectCallback {

    private static final int requestType = 1;

    private MutableLiveData<DetectModel> detectData = new MutableLiveData<>();
    private DetectUserManager detectUserManager = null;
    /**
     * Starts with an empty BaseStringMsg, so observers receive a non-null value before the first
     * load finishes.
     */
    private MutableLiveData<BaseStringMsg> msgData = new MutableLiveData<>(new BaseStringMsg());


    public HealthManagerViewModel(){
        detectUserManager = new DetectUserManager();
        detectUserManager.setCallback(this);
    }

    @Override
    public void onResult(DetectModel selectModel, List<DetectModel> detectList, BaseStringMsg errorMsg) {
        // Both LiveData values are set on every result, so a failed load also overwrites the
        // previous selected user with whatever the manager passes.
        detectData.setValue(selectModel);
        msgData.setValue(errorMsg);
    }

    public MutableLiveData<DetectModel> getDetectData() {
        return detectData;
    }

    public void fetchDetect(){
        detectUserManager.loadDetectList(requestType,tag);
    }

    public MutableLiveData<BaseStringMsg> getMsgData() {
        return msgData;
    }

    /**
     * Replaces the LiveData object itself; observers registered on the previous one receive none
     * of the later onResult messages.
     */
    public void setMsgData(MutableLiveData<BaseStringMsg> msgData) {
        this.msgData = msgData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        detectUserManager.setCancelled(true);
        detectUserManager.setCallback(null);
    }

}
