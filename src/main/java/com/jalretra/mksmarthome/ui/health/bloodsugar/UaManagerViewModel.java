/*
 * Holds two observable results for its screen. One is the latest saved health record, which
 * LastHealthDataManager pushes into onResult once loadLastHealthData runs. The other is the set of
 * records returned by the HTTP query in requestAnalysis. Construction registers this view model as
 * the manager's listener, and onCleared sets the listener back to null. A query whose message is
 * not REQUEST_SUCCESS updates the inherited messageState instead of the analysis data.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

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

public class UaManagerViewModel extends BaseHttpViewModel implements LastHealthDataManager.ResultCallback {

    private MutableLiveData<UserHealthModel> userHealthLiveData = new MutableLiveData<>();
    private MutableLiveData<HealthAnalystDataModel> analystLiveData = new MutableLiveData<>();
    private LastHealthDataManager healthDataManager = null;
    /**
     * Request code sent with each query, alongside the inherited tag.
     */
    private static final int REQUEST_TYPE = 1;

    public UaManagerViewModel(){
        healthDataManager = new LastHealthDataManager();
        healthDataManager.setListener(this);
    }


    @Override
    public void onResult(BaseStringMsg receivedMsg, UserHealthModel tipModel) {
        // Receives the record from fetchLatest and ignores receivedMsg; since setValue works only
        // on the main thread, the call has to come on that thread.
        userHealthLiveData.setValue(tipModel);

    }

    /**
     * Sends the stored user id and detect-user IP first, then the queried userId, ip and
     * measuretype unchanged.
     */
    public void requestAnalysis(String userId, String ip, String measuretype) {
        String user_id = LocalDatas.getUserId();
        String detectIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecords(REQUEST_TYPE, tag, user_id,detectIp, userId, ip, measuretype, new HttpCallback<HealthAnalystDataModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    HealthAnalystDataModel data = response.getData();
                    analystLiveData.setValue(data);
                }else {
                    // A failure leaves analystLiveData untouched, so observers keep the last
                    // successful result.
                    messageState.setValue(msg);
                }

            }
        });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystLiveData;
    }


    public void loadLastHealthData(){
        healthDataManager.fetchLatest();
    }

    public MutableLiveData<UserHealthModel> getUserHealthData(){
        return userHealthLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        healthDataManager.setListener(null);
    }
}
