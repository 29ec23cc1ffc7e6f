/*
 * Provides two data sources for the blood oxygen overview. The latest health snapshot comes from
 * LastHealthDataManager through onResult into userHealth. Analysis data for a time range is
 * fetched by loadAnalystData into analystData, and failures of that request go to the inherited
 * messageState. refresh asks the manager for new data. The listener is registered in the
 * constructor and removed in onCleared, so the manager stops calling back into a cleared model.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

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

public class BloodOxygenManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {

    private MutableLiveData<UserHealthModel> userHealth = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystData = new MutableLiveData<>();

    private static final int REQUEST_TYPE_HISTORY = 1;
    private LastHealthDataManager healthDataManager = null;

    public BloodOxygenManagerViewModel() {
        healthDataManager = new LastHealthDataManager();
        healthDataManager.setListener(this);
    }

    @Override
    public void onResult(BaseStringMsg msg, UserHealthModel data) {
         // The message is ignored, and the data is posted even when it is null.
         userHealth.setValue(data);
    }

    public void loadAnalystData(String beginTime ,String endTime,String detectUserId) {

        String uid = LocalDatas.getUserId();
        String ip = LocalDatas.getDetectUserIp();

        // Combines the stored user id and detect-user address with the caller's time range and
        // detect user id.
        HttpRequestApis.getInstance().queryHealthRecords(REQUEST_TYPE_HISTORY,
                tag, uid, ip, beginTime, endTime, detectUserId, new HttpCallback<HealthAnalystDataModel>() {

            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> response) {

                BaseStringMsg absMsg = response.getMsg();

                if (absMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    HealthAnalystDataModel dataModel = response.getData();
                    analystData.setValue(dataModel);
                }else {
                    // Only a failure updates messageState, and analystData keeps its last value.
                    messageState.setValue(absMsg);
                }

            }
        });
    }


    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystData;
    }

    public void refresh() {
        this.healthDataManager.fetchLatest();
    }

    public MutableLiveData<UserHealthModel> getUserHealth() {
        return userHealth;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.healthDataManager.setListener(null);
    }
}
