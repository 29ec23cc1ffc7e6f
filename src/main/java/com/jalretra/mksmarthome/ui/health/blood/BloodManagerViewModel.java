/*
 * Feeds the blood pressure overview with two independent streams. userHealth holds whatever
 * LastHealthDataManager delivers through onResult after refresh calls fetchLatest. analystData
 * holds the records that requestAnalysis fetches for a time type and a start and end time;
 * failures of that request go to the inherited messageState instead.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.LastHealthDataManager;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class BloodManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {
    private MutableLiveData<UserHealthModel> userHealth;
    private MutableLiveData<HealthAnalystDataModel> analystData;

    private static final int REQUEST_TYPE = 1;
    private LastHealthDataManager healthDataManager = null;

    public BloodManagerViewModel() {
        userHealth = new MutableLiveData<>();
        analystData = new MutableLiveData<>();
        healthDataManager = new LastHealthDataManager();
        // The view model registers itself as listener here and removes itself again in onCleared.
        healthDataManager.setListener(this);
    }

    @Override
    public void onResult(BaseStringMsg responeMsg, UserHealthModel userHealthModel) {

        // The message argument is ignored, and the model that arrives, even null, replaces
        // userHealth.
        userHealth.setValue(userHealthModel);
    }

    public void requestAnalysis(String timeType, String startTime, String endTime) {

        String userId = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecords(REQUEST_TYPE, tag, userId, ip, timeType, startTime, endTime,new HttpCallback<HealthAnalystDataModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> data) {
                final BaseStringMsg responeMsg = data.getMsg();
                // Only a successful reply updates analystData. Any other type is published as a
                // message, and analystData keeps its last value.
                if (responeMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    HealthAnalystDataModel dataBean = data.getData();
                    analystData.setValue(dataBean);
                } else {
                    messageState.setValue(responeMsg);
                }
            }
        });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystData;
    }

    public void refresh() {
        healthDataManager.fetchLatest();
    }

    public MutableLiveData<UserHealthModel> getUserHealth() {
        return userHealth;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes this model as listener of the health data manager once the view model is
        // cleared.
        healthDataManager.setListener(null);
    }
}
