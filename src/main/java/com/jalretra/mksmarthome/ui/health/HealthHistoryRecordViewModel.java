/*
 * Sends one health-record query per call and publishes each reply on a single LiveData that all
 * requests share. The user id and detect-user IP are read from LocalDatas on every call, so a
 * change of user applies from the next request on. On success the reply's data is published as it
 * is; on failure the message goes to messageState and null is published, so an observer still
 * learns that the request ended.
 */
package com.jalretra.mksmarthome.ui.health;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class HealthHistoryRecordViewModel extends BaseHttpViewModel {
    private MutableLiveData<HealthAnalystDataModel> analystData = new MutableLiveData<>();
    /**
     * Fixed request type passed with every query, together with the base class's tag.
     */
    private static final int requestType = 1;

    public void requestAnalystData(String infoType, String dayType, String date) {
        String userId = LocalDatas.getUserId();
        String userIp = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecords(requestType, tag, userId, userIp, infoType, dayType, date, new HttpCallback<HealthAnalystDataModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<HealthAnalystDataModel> httpResponse) {
                BaseStringMsg msg = httpResponse.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    HealthAnalystDataModel mAnalystData = httpResponse.getData();
                    analystData.setValue(mAnalystData);
                } else {
                    messageState.setValue(msg);
                    // Publishing null after the message gives observers of analystData a signal
                    // for failed requests too, such as stopping a refresh.
                    analystData.setValue(null);
                }
            }
        });
    }

    public MutableLiveData<HealthAnalystDataModel> getAnalystData() {
        return analystData;
    }
}
