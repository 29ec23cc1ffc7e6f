/*
 * Feeds the ECG summary screen from two sources. LastHealthDataManager calls back with the latest
 * readings, which go into userHealthLiveData. A separate health-records query fills
 * analystDataLiveData on success and otherwise reports the failure through messageState. The view
 * model registers itself as the manager's listener when built and unregisters in onCleared.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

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

/**
 * ECG summary page: the detector's last readings and the heart-rate analysis of a period.
 */
public class EcgManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {
    /**
     * The request type number passed as the first argument of the analyst query.
     */
    private static final int ANALYST_REQUEST_TYPE = 1;
    private MutableLiveData<UserHealthModel> userHealthLiveData = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystDataLiveData = new MutableLiveData<>();
    private LastHealthDataManager healthDataManager;

    /**
     * Each view model owns its own manager and registers itself at once, so a result can arrive
     * after the first loadLastHealthData call.
     */
    public EcgManagerViewModel() {
        healthDataManager = new LastHealthDataManager();
        healthDataManager.setListener(this);
    }

    /**
     * The message is ignored: the model is posted even when the fetch failed, so observers may
     * receive null.
     */
    @Override
    public void onResult(BaseStringMsg msg, UserHealthModel userHealthModel) {
        userHealthLiveData.setValue(userHealthModel);
    }

    public void loadLastHealthData() {
        healthDataManager.fetchLatest();
    }

    /**
     * tag comes from the base class. The user id and detector id are read from LocalDatas on each
     * call, so switching the detector between calls changes which records are queried.
     */
    public void loadAnalystData(String keyword, String dateType, String date) {
        HttpRequestApis.getInstance().queryHealthRecords(ANALYST_REQUEST_TYPE, tag, LocalDatas.getUserId(), LocalDatas.getDetectUserIp(),
                keyword, dateType, date, new HttpCallback<HealthAnalystDataModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> response) {
                        BaseStringMsg msg = response.getMsg();
                        // Only a success posts data. Any other type is forwarded to messageState
                        // and leaves the last analysis unchanged.
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            analystDataLiveData.setValue(response.getData());
                        } else {
                            messageState.setValue(msg);
                        }
                    }
                });
    }

    public MutableLiveData<UserHealthModel> getUserHealthLiveData() {
        return userHealthLiveData;
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystDataLiveData() {
        return analystDataLiveData;
    }

    /**
     * Clearing the listener stops a late result from writing into LiveData that no view observes
     * any more.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        healthDataManager.setListener(null);
    }
}
